package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.an.OQHeadClass;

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
    public ItemBinding<OQStartReal> iicBundleTier;
    public BindingCommand closeOrganize;
    public BindingCommand syncSectionManageTraffic;
    public String debugLast = "";

    public OQCompletionModel(@NonNull OquReferenceModel viewModel, OQHeadClass medianContext, String multiType) {
        super(viewModel);
        this.medianContext = medianContext;
        this.multiType = multiType;
    }
}
