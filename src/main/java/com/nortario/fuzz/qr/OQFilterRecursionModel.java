package com.nortario.fuzz.qr;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.f.OquCommitClass;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The view model of the short-video feed (qr/OquRecursiveContainer).
 */
public class OQFilterRecursionModel extends BaseViewModel<OquCommitClass> {
    public OQFilterRecursionModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }
}
