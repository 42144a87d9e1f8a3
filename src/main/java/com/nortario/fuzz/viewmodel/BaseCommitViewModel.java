package com.nortario.fuzz.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; it only fixes the model type to AppRepository.
 */
public class BaseCommitViewModel extends BaseViewModel<AppRepository> {

    public BaseCommitViewModel(@NonNull Application application, AppRepository appRepository) {
        super(application, appRepository);
    }
}
