package com.nortario.fuzz.qr.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.f.OquCommitClass;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of a rank list page (layout ofbdg_radix): its rows, the loading, no-network and empty
 * states, and the video a row hands on when tapped.
 */
public class OquFixedStrategy extends BaseViewModel<OquCommitClass> {
    public ObservableField<Boolean> mvwElementGradeEntryInterval = new ObservableField<>(true);
    public ObservableField<Boolean> completeReferenceFloatStyle = new ObservableField<>(false);
    public ObservableField<Boolean> truCallFactor = new ObservableField<>(false);
    public ObservableList<MultiItemViewModel> ticSheetLinear = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> iicBundleTier;
    public BindingCommand loadNoNetRetry;
    public SingleLiveEvent<OquSharePlatform> nodeField = new SingleLiveEvent<>();

    public OquFixedStrategy(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }
}
