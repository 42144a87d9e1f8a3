package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.an.OQHeadClass;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A home module shown without a title, only its videos (layout raxyp_prefix).
 */
public class OQDivideModel extends MultiItemViewModel<OquReferenceModel> {
    public OQHeadClass medianContext;
    public ObservableList<OQStartReal> ticSheetLinear = new ObservableArrayList<>();
    public ItemBinding<OQStartReal> iicBundleTier;

    public OQDivideModel(@NonNull OquReferenceModel viewModel, OQHeadClass medianContext, String multiType) {
        super(viewModel);
        this.medianContext = medianContext;
        this.multiType = multiType;
    }
}
