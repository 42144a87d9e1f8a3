/*
 * A bare view model for a page whose work happens elsewhere: it adds no fields or commands and
 * only hands the Application and the OquCommitClass model to BaseViewModel.
 */
package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.f.OquCommitClass;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The view model of the web tab (qr/spiel/OQSearchBacktracking): the page does its work in its
 * WebView.
 */
public class OquClusterView extends BaseViewModel<OquCommitClass> {
    public OquClusterView(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }
}
