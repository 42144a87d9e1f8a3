/*
 * Turns one recommend module into grid cells and keeps a comma-separated string of the shown video
 * ids. "More" opens the module's "more" screen with its name and id. "Change batch" hands the
 * module id, the cell list and that id string to the page view model's loadChangeVideos.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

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
 * A module of the recommend page shown as a grid of videos (layout tkeqm_library), with its "more"
 * and "change batch" buttons.
 */
public class OQRebaseModel extends MultiItemViewModel<OquPointsFrame> {
    public OQHeadClass queueCenter;
    public ObservableList<OQTitleModel> mwjChildGuidePoint = new ObservableArrayList<>();
    public ItemBinding<OQTitleModel> tasSetMarginProduct = ItemBinding.of(5, R.layout.orqpk_encoding);
    /**
     * Starts empty so the first id gets no leading comma.
     */
    public String rdqColumnUpstreamPatternAttribute = "";
    //查看更多
    public BindingCommand markOnCombination = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", queueCenter.getModuleName());
        // These are the extras OquScaleLower reads for its title and for the presenter's topic_id.
        bundle.putInt("videoModuleId", queueCenter.getModuleId());
        viewModel.startActivity(OquScaleLower.class, bundle);
    });
    //换一批
    public BindingCommand syncSectionManageTraffic = new BindingCommand(() ->
            viewModel.loadChangeVideos(this, queueCenter.getModuleId(), mwjChildGuidePoint, rdqColumnUpstreamPatternAttribute, queueCenter.getModuleId()));

    public OQRebaseModel(@NonNull OquPointsFrame viewModel, OQHeadClass queueCenter, String multiType) {
        super(viewModel);
        this.queueCenter = queueCenter;
        this.multiType = multiType;
        if (queueCenter.getAbtFactorColor() != null) {
            for (BannerEntity block : queueCenter.getAbtFactorColor()) {
                if (block.getVodInfo() != null) {
                    // Example: blocks with videos 7, 12 and 30 give "7,12,30". A block without a
                    // video adds neither an id nor a cell.
                    rdqColumnUpstreamPatternAttribute += (rdqColumnUpstreamPatternAttribute.isEmpty() ? "" : ",") + block.getVodInfo().getId();
                    // The module id goes in as the cell's type, which the cell writes into the
                    // video when it is tapped.
                    mwjChildGuidePoint.add(new OQTitleModel(viewModel, block.getVodInfo(), queueCenter.getModuleId()));
                }
            }
        }
    }
}
