package com.nortario.fuzz.qr.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.viewmodel.HomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of the home tab's frame (layout qfqqg_monitor): the search bar and its buttons over
 * the channel tabs, and the loading, no-network and empty states. The search bar is the home
 * search of HomeViewModel.
 */
public class OQKernelShowModel extends HomeViewModel {
    public ObservableField<Boolean> darkContext = new ObservableField<>(false);
    public ObservableField<Boolean> completeReferenceFloatStyle = new ObservableField<>(false);
    public ObservableField<Boolean> szkTimeController = new ObservableField<>(true);
    public BindingCommand keepDesign = publishCommand;
    public BindingCommand combineOptionDuration;
    public BindingCommand getTier;
    public BindingCommand shareTool;
    public BindingCommand syncChild;

    public OQKernelShowModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }
}
