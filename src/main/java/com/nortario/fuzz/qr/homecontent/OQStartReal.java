package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.OquSharePlatform;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One video of a home module's list (OQCompletionModel's rows).
 */
public class OQStartReal extends ItemViewModel<OquReferenceModel> {
    public OquSharePlatform entity;

    public OQStartReal(@NonNull OquReferenceModel viewModel, OquSharePlatform entity, int videoType) {
        super(viewModel);
        this.entity = entity;
    }
}
