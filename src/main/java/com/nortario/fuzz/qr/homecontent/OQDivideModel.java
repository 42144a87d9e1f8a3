/*
 * Untitled home module item. At construction it turns each of its module's blocks that has video
 * info into a video item, in block order. Blocks without video info are skipped, and a null block
 * list leaves the grid empty. Unlike the titled module, it keeps no shown-id list and has no
 * buttons.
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
 * A home module shown without a title, only its videos (layout raxyp_prefix).
 */
public class OQDivideModel extends MultiItemViewModel<OquReferenceModel> {
    public OQHeadClass medianContext;
    public ObservableList<OQStartReal> ticSheetLinear = new ObservableArrayList<>();
    public ItemBinding<OQStartReal> iicBundleTier = ItemBinding.of(5, R.layout.ldaql_finish);

    public OQDivideModel(@NonNull OquReferenceModel viewModel, OQHeadClass medianContext, String multiType) {
        super(viewModel);
        this.medianContext = medianContext;
        this.multiType = multiType;
        if (medianContext.getAbtFactorColor() != null) {
            for (BannerEntity block : medianContext.getAbtFactorColor()) {
                if (block.getVodInfo() != null) {
                    ticSheetLinear.add(new OQStartReal(viewModel, block.getVodInfo(), medianContext.getModuleId()));
                }
            }
        }
    }
}
