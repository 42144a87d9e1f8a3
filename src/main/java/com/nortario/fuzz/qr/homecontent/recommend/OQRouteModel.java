/*
 * Turns one recommend module into list cells, in block order. Each cell is an OQLinkedSession
 * carrying the module id, and the row shows the cells through iicBundleTier.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.BannerEntity;
import com.nortario.fuzz.an.OQHeadClass;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A module of the recommend page shown as a list of videos (layout trlht_constant).
 */
public class OQRouteModel extends MultiItemViewModel<OquPointsFrame> {
    public OQHeadClass medianContext;
    public ObservableList<OQLinkedSession> ticSheetLinear = new ObservableArrayList<>();
    public ItemBinding<OQLinkedSession> iicBundleTier = ItemBinding.of(5, R.layout.gphqj_appearance);

    public OQRouteModel(@NonNull OquPointsFrame viewModel, OQHeadClass medianContext, String multiType) {
        super(viewModel);
        this.medianContext = medianContext;
        this.multiType = multiType;
        // A null block list leaves the row empty, and blocks whose video is null are skipped, so
        // there can be fewer cells than blocks.
        if (medianContext.getAbtFactorColor() != null) {
            for (BannerEntity block : medianContext.getAbtFactorColor()) {
                if (block.getVodInfo() != null) {
                    ticSheetLinear.add(new OQLinkedSession(viewModel, block.getVodInfo(), medianContext.getModuleId()));
                }
            }
        }
    }
}
