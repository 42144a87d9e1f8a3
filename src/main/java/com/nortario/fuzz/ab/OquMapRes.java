/*
 * A view model with no fields or commands of its own; it only passes the Application and the
 * OquCommitClass model to BaseViewModel.
 */
package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.f.OquCommitClass;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the channel tab (ui/channelcontent/OQDictionaryRespond, layout yafyy_reward).
 */
public class OquMapRes extends BaseViewModel<OquCommitClass> {

    public OquMapRes(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }
}
