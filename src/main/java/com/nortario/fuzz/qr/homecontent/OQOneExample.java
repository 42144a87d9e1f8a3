package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.an.OQHeadClass;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The "hot" row of a home page (itqzn_bottom): its block's title and videos.
 */
public class OQOneExample extends MultiItemViewModel<OquReferenceModel> {
    public OQHeadClass medianContext;
    public ObservableList<MultiItemViewModel> ticSheetLinear = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> iicBundleTier;

    public OQOneExample(@NonNull OquReferenceModel viewModel, OQHeadClass medianContext, String multiType) {
        super(viewModel);
        this.medianContext = medianContext;
        this.multiType = multiType;
    }
}
