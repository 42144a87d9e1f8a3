/*
 * Reuses VideoItemViewModel whole and only sets the type label after the base constructor,
 * replacing any label it set; the text comes from the app context's resources.
 */
package com.nortario.fuzz.viewmodel;

import androidx.annotation.NonNull;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * An animation among the search results: a video row (layout mprfx_table) whose type reads "Anime".
 */
public class ComicItemViewModel extends VideoItemViewModel {

    public ComicItemViewModel(@NonNull SearchViewModel viewModel, OquSharePlatform result, String type, String keyword) {
        super(viewModel, result, type, keyword);
        typeName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_dongman));
    }
}
