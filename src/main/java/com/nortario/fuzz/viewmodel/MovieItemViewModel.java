/*
 * VideoItemViewModel does all the work, and the constructor only overwrites the type label
 * afterwards from the app context's resources.
 */
package com.nortario.fuzz.viewmodel;

import androidx.annotation.NonNull;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * A movie among the search results: a video row (layout xwizi_force) whose type reads "Movies".
 */
public class MovieItemViewModel extends VideoItemViewModel {

    public MovieItemViewModel(@NonNull SearchViewModel viewModel, OquSharePlatform result, String type, String keyword) {
        super(viewModel, result, type, keyword);
        typeName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_movie));
    }
}
