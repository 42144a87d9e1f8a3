/*
 * Data-binding view model with no state or behaviour of its own beyond the base class, built over
 * an OquCommitClass repository.
 */
package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.f.OquCommitClass;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SimpleViewModel extends BaseViewModel<OquCommitClass> {

    public SimpleViewModel(@NonNull Application application, OquCommitClass repository) {
        super(application, repository);
    }
}
