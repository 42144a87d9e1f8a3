/*
 * Adds no behaviour of its own: the view model, the block, the int trialFigureData and the
 * position all go straight to ShareTaskItemViewModel.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.BannerEntity;

/**
 * One picture of a home page's zone row (hkpix_sidebar); the row itself is ShareTaskItemViewModel.
 */
public class OQShareTask extends ShareTaskItemViewModel {
    public OQShareTask(@NonNull OquReferenceModel viewModel, BannerEntity medianContext, int trialFigureData, int position) {
        super(viewModel, medianContext, trialFigureData, position);
    }
}
