package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.BannerEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The banner row of a home channel (layout zacwn_schema); the list's adapter fills its banner.
 */
public class OQPluginClass extends MultiItemViewModel<OquReferenceModel> {
    public List<BannerEntity> placeHeads;

    public OQPluginClass(@NonNull OquReferenceModel viewModel, List<BannerEntity> placeHeads, int outputLine, boolean isCache, String multiType) {
        super(viewModel);
        this.placeHeads = placeHeads;
        this.multiType = multiType;
    }
}
