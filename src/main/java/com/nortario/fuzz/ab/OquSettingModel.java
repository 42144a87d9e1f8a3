package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.h.OQUseFrame;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A row of the watch history (hypvn_pattern): the entry, its check box in edit mode and its
 * progress text.
 */
public class OquSettingModel extends ItemViewModel<OQPercentController> {
    public OQPercentController backModel;
    public OQUseFrame medianContext;
    public ObservableField<Boolean> cvpWillUnion = new ObservableField<>(false);
    public ObservableField<String> captionPointsInterval = new ObservableField<>();
    public BindingCommand discardBegin;
    public BindingCommand showWeightOnOrder;

    public OquSettingModel(@NonNull OQPercentController viewModel, OQUseFrame medianContext) {
        super(viewModel);
        this.backModel = viewModel;
        this.medianContext = medianContext;
    }
}
