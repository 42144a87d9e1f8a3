package com.nortario.fuzz.qr.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQHeadClass;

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
    public BindingCommand markOnCombination;
    public BindingCommand syncSectionManageTraffic;
    public String rdqColumnUpstreamPatternAttribute = "";

    public OQRebaseModel(@NonNull OquPointsFrame viewModel, OQHeadClass queueCenter, String multiType) {
        super(viewModel);
        this.queueCenter = queueCenter;
        this.multiType = multiType;
    }
}
