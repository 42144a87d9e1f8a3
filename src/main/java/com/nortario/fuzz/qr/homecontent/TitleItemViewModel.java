/*
 * Wraps one ContentEntry as a list item for TitleListViewModel; a tap hands this item view model
 * to the parent's displayContext command.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.ContentEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TitleItemViewModel extends ItemViewModel<TitleListViewModel> {
    public ContentEntry entity;
    public TitleItemViewModel(@NonNull TitleListViewModel viewModel, ContentEntry entity) {
        super(viewModel);
        this.entity = entity;
    }
    public BindingCommand showWeightOnOrder = new BindingCommand(() -> {
        // Passing the item rather than the entry gives the handler both the entry and this item.
        viewModel.displayContext.execute(this);
    });
}
