/*
 * Builds a home-page row model from one module: the module's blocks become video cell models in an
 * observable list, and the row's layout shows that list through the item binding.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.BannerEntity;
import com.nortario.fuzz.an.OQHeadClass;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The "hot" row of a home page (itqzn_bottom): its block's title and videos in a row; built on an
 * ad type ("…_ADS", layout jxsyw_style) it is the ad slot, which the list's adapter fills.
 */
public class OQOneExample extends MultiItemViewModel<OquReferenceModel> {
    public OQHeadClass medianContext;
    public ObservableList<OQStartReal> ticSheetLinear = new ObservableArrayList<>();
    public ItemBinding<OQStartReal> iicBundleTier = ItemBinding.of(5, R.layout.ldaql_finish);

    public OQOneExample(@NonNull OquReferenceModel viewModel, OQHeadClass medianContext, String multiType) {
        super(viewModel);
        this.medianContext = medianContext;
        this.multiType = multiType;
        // A module with no block list gives an empty row. Blocks with no video are skipped, so
        // three blocks with one lacking a video give two cells. Each cell gets the module id as
        // its third argument.
        if (medianContext.getAbtFactorColor() != null) {
            for (BannerEntity block : medianContext.getAbtFactorColor()) {
                if (block.getVodInfo() != null) {
                    ticSheetLinear.add(new OQStartReal(viewModel, block.getVodInfo(), medianContext.getModuleId()));
                }
            }
        }
    }
}
