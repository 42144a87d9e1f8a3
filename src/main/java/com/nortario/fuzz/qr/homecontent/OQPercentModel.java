/*
 * Holds one module for a home-page row, with a list of video cell models, the item binding that
 * lays them out and a click command. The constructor only stores the module and the row type.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.an.OQHeadClass;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The watch-history row of a home page (dfpjm_one): its block, the videos and the "more" click.
 */
public class OQPercentModel extends MultiItemViewModel<OquReferenceModel> {
    public OQHeadClass medianContext;
    public ObservableList<OQHandleModel> ticSheetLinear = new ObservableArrayList<>();
    public ItemBinding<OQHandleModel> iicBundleTier;
    public BindingCommand replaceFormat;

    public OQPercentModel(@NonNull OquReferenceModel viewModel, OQHeadClass medianContext, String multiType) {
        super(viewModel);
        this.medianContext = medianContext;
        // multiType is inherited from MultiItemViewModel, and the multi-type list tells its rows
        // apart by it.
        this.multiType = multiType;
    }
}
