/*
 * A screen built on OquPrintController that pairs the FnxkfSelectorBinding layout with an
 * OquRequestModel. It makes the status bar translucent on creation. Once the base class has run
 * its own initData, it asks the view model to load content through putContent.
 */
package com.nortario.fuzz.qr.mine.share;

import android.os.Bundle;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquRequestModel;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.databinding.FnxkfSelectorBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class OQDivideTask extends OquPrintController<FnxkfSelectorBinding, OquRequestModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public OquRequestModel initViewModel() {
        // The view model receives the application instance plus the channel object from
        // OQFoldView.shareCaptionChannel.
        return new OquRequestModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fnxkf_selector;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        super.initData();
        // This runs after super.initData, so any setup the base class does comes first.
        viewModel.putContent();
    }
}
