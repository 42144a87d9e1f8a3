/*
 * Fills one order row from a PaymentOrder once, in the constructor; later changes to the order are
 * not reflected.
 */
package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.PaymentOrder;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * @功能描述 : 订单 Items ViewModel
 */
public class OQPrintFrame extends ItemViewModel<OrderListViewModel> {
    public ObservableField<String> dgkProxyContext = new ObservableField<>();
    //编号
    public ObservableField<String> irmEventSession = new ObservableField<>();
    //订单状态
    public ObservableField<String> markQueueTrafficReal = new ObservableField<>();
    public ObservableField<String> serverOption = new ObservableField<>();
    public ObservableField<String> dnsHeadClique = new ObservableField<>();
    private PaymentOrder liuIdDisplay;

    public OQPrintFrame(@NonNull OrderListViewModel viewModel, PaymentOrder entry) {
        super(viewModel);
        liuIdDisplay = entry;
        // getCgnKindName() must be non-null because equals is called on it. "1" selects
        // str_order_status1, and any other value selects str_order_status.
        if (liuIdDisplay.getCgnKindName().equals("1")) {
            markQueueTrafficReal.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_status1));
        } else {
            markQueueTrafficReal.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_status));
        }
        dnsHeadClique.set(entry.getUnwTurnTask());
        dgkProxyContext.set(entry.getCreateTime());
        serverOption.set(entry.getPublicRange());
        // The id line is the str_order_id text, a colon, and the order's id value as a string.
        irmEventSession.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_id) + ":" + String.valueOf(entry.getQggPluginStringServerRow()));
    }

}
