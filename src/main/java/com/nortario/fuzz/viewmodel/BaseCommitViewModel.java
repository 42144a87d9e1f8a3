package com.nortario.fuzz.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.f.OquCommitClass;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; it only fixes the model type to OquCommitClass.
 */
public class BaseCommitViewModel extends BaseViewModel<OquCommitClass> {

    public BaseCommitViewModel(@NonNull Application application, OquCommitClass appRepository) {
        super(application, appRepository);
    }
}
