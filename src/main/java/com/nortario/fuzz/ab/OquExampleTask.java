package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.f.OquCommitClass;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The view model of the invite-friends page (qr/mine/share/OquPutFlight).
 */
public class OquExampleTask extends BaseViewModel<OquCommitClass> {
    public OquExampleTask(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }
}
