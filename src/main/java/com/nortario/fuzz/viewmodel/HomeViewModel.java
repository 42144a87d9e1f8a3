/*
 * Holds the home screen's view model, whose only behaviour is publishCommand, which opens
 * VideoSearchActivity when the bound view fires it.
 */
package com.nortario.fuzz.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.ui.homecontent.videosearch.VideoSearchActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeViewModel extends BaseViewModel<OquCommitClass> {
    public HomeViewModel(@NonNull Application application,  OquCommitClass model) {
        super(application, model);
    }

    /**
     * Starts the search screen with no extras.
     */
    public BindingCommand publishCommand = new BindingCommand(() -> {
        startActivity(VideoSearchActivity.class);
    });
}
