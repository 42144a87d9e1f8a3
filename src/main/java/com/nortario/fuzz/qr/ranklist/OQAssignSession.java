/*
 * Wraps a list of platforms as one item among the rank list's multi-type view models, and stores
 * the given type string as the item's multiType.
 */
package com.nortario.fuzz.qr.ranklist;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.OquSharePlatform;

import java.util.List;

import com.nortario.fuzz.ui.ranklist.RankListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OQAssignSession extends MultiItemViewModel<RankListViewModel> {
    public List<OquSharePlatform> platforms;

    public OQAssignSession(@NonNull RankListViewModel viewModel, List<OquSharePlatform> platformsList, String type) {
        super(viewModel);
        this.platforms=platformsList;
        this.multiType=type;
    }
}
