/*
 * Exposes ExampleTaskViewModel under the invite page's names: two events are aliased, and
 * markTopStr runs the parent's loadExtensionInfo.
 */
package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.OquCombineModelCurrent;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.viewmodel.ExampleTaskViewModel;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The view model of the invite-friends page (qr/mine/share/OquPutFlight): ExampleTaskViewModel
 * under the names the page uses.
 */
public class OquExampleTask extends ExampleTaskViewModel {
    /**
     * Assigned once, after the superclass constructor returns, so each alias names the event
     * object the parent held at that moment.
     */
    public SingleLiveEvent<OquCombineModelCurrent> ypcArgumentSession = resultEvent;
    public SingleLiveEvent<Void> iterationSelection = editEvent;

    public OquExampleTask(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    public void markTopStr() {
        loadExtensionInfo();
    }
}
