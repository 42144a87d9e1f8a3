/*
 * A thin subclass whose constructor hands the page view model, the video and the int videoType
 * unchanged to StartItemViewModel, where all behaviour lives.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.OquSharePlatform;

/**
 * One video of a home module's list (layout ldaql_finish); the cell itself is StartItemViewModel.
 */
public class OQStartReal extends StartItemViewModel {
    public OQStartReal(@NonNull OquReferenceModel viewModel, OquSharePlatform entity, int videoType) {
        super(viewModel, entity, videoType);
    }
}
