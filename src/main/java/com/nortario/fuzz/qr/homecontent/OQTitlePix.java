/*
 * Wraps one video for a paged list; its command passes this cell back to the list view model's
 * onItemClick, so the view model knows which entry was tapped.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.OquSharePlatform;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of a paged list by type (layout rmhly_opacity).
 */
public class OQTitlePix extends ItemViewModel<OquLeafPartition> {
    public OquSharePlatform entity;
    public BindingCommand showWeightOnOrder;

    public OQTitlePix(@NonNull OquLeafPartition viewModel, OquSharePlatform entity) {
        super(viewModel);
        this.entity = entity;
        showWeightOnOrder = new BindingCommand(() -> viewModel.onItemClick.execute(this));
    }
}
