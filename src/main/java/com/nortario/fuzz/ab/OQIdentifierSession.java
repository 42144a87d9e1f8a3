package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.entity.ChannelEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One row of the sorted list (oknwc_url): the entry, its subtitle, and its check box in edit mode.
 */
public class OQIdentifierSession extends ItemViewModel<ChannelModel> {
    public ChannelEntity entry;
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<String> subtitle = new ObservableField<>();
    public BindingCommand discardBegin;
    public BindingCommand showWeightOnOrder;

    public OQIdentifierSession(@NonNull ChannelModel viewModel, ChannelEntity entry) {
        super(viewModel);
        this.entry = entry;
    }
}
