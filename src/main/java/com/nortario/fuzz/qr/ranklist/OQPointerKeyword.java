/*
 * Only holds the frame's bindable state: the first flag starts true and the second false, so the
 * layout first shows the state bound to the first. markSign stays null until something assigns it.
 */
package com.nortario.fuzz.qr.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.f.OquCommitClass;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of the rank tab's frame (layout wgzlc_max): the loading and no-network states and the
 * retry button over the rank lists.
 */
public class OQPointerKeyword extends BaseViewModel<OquCommitClass> {
    public ObservableField<Boolean> mvwElementGradeEntryInterval = new ObservableField<>(true);
    public ObservableField<Boolean> completeReferenceFloatStyle = new ObservableField<>(false);
    public BindingCommand markSign;

    public OQPointerKeyword(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }
}
