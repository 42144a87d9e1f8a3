/*
 * Item view model for one selectable source option in OquProviderFrame's list. The checked state
 * is copied from the entry once, at construction. A tap reports the item's position and key to
 * selectSource, and then its value to applySource.
 */
package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.an.OQQueryStyle;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FactorPixViewModel extends ItemViewModel<OquProviderFrame> {
    public OQQueryStyle queryStyle;
    public ObservableField<Boolean> checkedFlag = new ObservableField<>(false);
    public int position = 0;
    public FactorPixViewModel(@NonNull OquProviderFrame viewModel ,OQQueryStyle sourceEntity , int position) {
        super(viewModel);
        this.queryStyle = sourceEntity;
        this.position = position;
        // Later changes to the entry's selected flag are not reflected here; checkedFlag must be
        // set directly.
        checkedFlag.set(sourceEntity.getSelected());
    }

    public BindingCommand showWeightCommand = new BindingCommand(() -> {
        // Selection is updated before the source is applied, with the position passed as given at
        // construction.
        viewModel.selectSource(position,queryStyle.getKey());
        viewModel.applySource(queryStyle.getValue());
    });
}
