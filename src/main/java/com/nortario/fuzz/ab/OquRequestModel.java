package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.f.OquCommitClass;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The view model of the share page's second screen (qr/mine/share/OQDivideTask).
 */
public class OquRequestModel extends BaseViewModel<OquCommitClass> {
    public OquRequestModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }
}
