/*
 * Titled home module item. At construction it turns its module's blocks into video items, skipping
 * blocks without video info, and keeps the shown ids as a comma list. The more button opens
 * OquScaleLower with the module's name and id. The change-batch button hands this item, its list
 * and the shown ids to the parent view model, which fetches the next batch.
 */
package com.nortario.fuzz.qr.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.BannerEntity;
import com.nortario.fuzz.an.OQHeadClass;
import com.nortario.fuzz.qr.homecontent.more.OquScaleLower;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A home module with a title, its videos and the "more" and "change batch" buttons (layout
 * qkmsu_kernel).
 */
public class OQCompletionModel extends MultiItemViewModel<OquReferenceModel> {
    public OQHeadClass medianContext;
    public ObservableList<OQStartReal> ticSheetLinear = new ObservableArrayList<>();
    public ItemBinding<OQStartReal> iicBundleTier = ItemBinding.of(5, R.layout.ldaql_finish);
    /** The ids of the videos shown, "3,8,12", left out of the next batch. */
    public String debugLast = "";
    //查看更多
    public BindingCommand closeOrganize = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", medianContext.getModuleName());
        bundle.putInt("videoModuleId", medianContext.getModuleId());
        viewModel.startActivity(OquScaleLower.class, bundle);
    });
    //换一批
    public BindingCommand syncSectionManageTraffic = new BindingCommand(() ->
            viewModel.achieveOptimizationInterface(this, medianContext.getModuleId(), ticSheetLinear, debugLast, medianContext.getModuleId()));

    public OQCompletionModel(@NonNull OquReferenceModel viewModel, OQHeadClass medianContext, String multiType) {
        super(viewModel);
        this.medianContext = medianContext;
        this.multiType = multiType;
        if (medianContext.getAbtFactorColor() != null) {
            for (BannerEntity block : medianContext.getAbtFactorColor()) {
                if (block.getVodInfo() != null) {
                    // Example: videos 3, 8 and 12 give "3", then "3,8", then "3,8,12"; only the
                    // first id has no comma before it.
                    debugLast += (debugLast.isEmpty() ? "" : ",") + block.getVodInfo().getId();
                    ticSheetLinear.add(new OQStartReal(viewModel, block.getVodInfo(), medianContext.getModuleId()));
                }
            }
        }
    }
}
