package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.qr.toolbar.OquProcessError;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the feedback list screen (qr/mine/feedback/OQPatternFrame, layout nwlfa_vision):
 * the feedback rows, the loading, empty and no-network states and the two buttons.
 */
public class OquMakeGeneric extends OquProcessError<OquCommitClass> {
    public ObservableList<MultiItemViewModel> ticSheetLinear = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> iicBundleTier;
    public ObservableField<Boolean> mvwElementGradeEntryInterval = new ObservableField<>(true);
    public ObservableField<Boolean> truCallFactor = new ObservableField<>(false);
    public ObservableField<Boolean> njbExternalInlineExpressionFrame = new ObservableField<>(false);
    public BindingCommand showRate;
    public BindingCommand markSign;

    public OquMakeGeneric(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }
}
