/*
 * Shows an order list screen. OrderListViewModel is built from the application instance and
 * OQFoldView.shareCaptionChannel(), and its list is loaded once from initData.
 */
package com.nortario.fuzz.qr.mine;

import android.os.Bundle;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OrderListViewModel;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.databinding.IgcgzFrameBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class OQUrlSetupExpression extends OquPrintController<IgcgzFrameBinding, OrderListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.igcgz_frame;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model. It is given as the literal 5, so it must stay in
        // step with the variable this layout declares.
        return 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);

    }

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData, so content is loaded only once the base setup has
        // finished.
        viewModel.loadOrderList();
    }

    @Override
    public OrderListViewModel initViewModel() {
        // The base controller calls this to obtain its view model, and each call returns a new
        // instance.
        return new OrderListViewModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

}
