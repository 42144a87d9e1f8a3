package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.BannerEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One picture of a home page's zone row (hkpix_sidebar).
 */
public class OQShareTask extends ItemViewModel<OquReferenceModel> {
    public BannerEntity medianContext;
    public BindingCommand showWeightOnOrder;

    public OQShareTask(@NonNull OquReferenceModel viewModel, BannerEntity medianContext, int trialFigureData, int position) {
        super(viewModel);
        this.medianContext = medianContext;
    }
}
