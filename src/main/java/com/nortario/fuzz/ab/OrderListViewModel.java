/*
 * Backs the order list screen, built on OquProcessError, which supplies titleText. loadOrderList
 * shows a dialog, fetches the orders and dismisses the dialog on every outcome. On success it sets
 * the empty and error flags and fills orderItems through addOrderItems; on failure it sets
 * networkError. refreshClick simply runs loadOrderList again.
 */
package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.PaymentOrder;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.toolbar.OquProcessError;
import com.nortario.fuzz.yh.OQReceiveMeta;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Order list screen state. networkError and dataEmpty are never both true after a response, and
 * each successful load puts its entries in orderItems in place of the earlier ones.
 */
public class OrderListViewModel extends OquProcessError<OquCommitClass> {
    //网络错误
    public ObservableField<Boolean> networkError = new ObservableField<>(false);
    //数据为空
    public ObservableField<Boolean> dataEmpty =new ObservableField<>(false);
    /**
     * Each row is an OQPrintFrame that wraps one PaymentOrder and holds this view model as its
     * parent.
     */
    public ObservableArrayList<OQPrintFrame> orderItems = new ObservableArrayList<>();
    /**
     * Each row inflates uiusj_key, and the OQPrintFrame is bound to the variable id given as the
     * first argument.
     */
    public ItemBinding<OQPrintFrame> itemBinding = ItemBinding.of(5, R.layout.uiusj_key);

    //刷新
    public BindingCommand refreshClick = new BindingCommand(() -> {
        loadOrderList();
    });
    public OrderListViewModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
        // The title text comes from the OquProcessError toolbar field.
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_list));
    }

    public void loadOrderList(){
        showDialog();
        model.getOrderList().retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<PaymentOrder>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<PaymentOrder>> listBaseResponse) {
                        dismissDialog();
                        // When the response is not OK, neither flag changes and the list stays as
                        // it was; only the dialog is dismissed.
                        if (listBaseResponse.isOk()){
                            if (listBaseResponse.getResult() == null) {
                                dataEmpty.set(true);
                                networkError.set(false);
                            } else {
                                // A null result and an empty list both set dataEmpty; only a list
                                // with at least one order reaches addOrderItems.
                                if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                    dataEmpty.set(false);
                                    networkError.set(false);
                                    addOrderItems(listBaseResponse.getResult());
                                } else {
                                    dataEmpty.set(true);
                                    networkError.set(false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // On failure, dataEmpty is cleared so that only the network error state
                        // shows.
                        dataEmpty.set(false);
                        networkError.set(true);
                    }
                });
    }

    /**
     * Puts one item per entry, in input order, in place of the items shown before.
     */
    public void addOrderItems(List<PaymentOrder> orderModelList) {
        // Clearing first means a repeated load never shows orders twice.
        orderItems.clear();
        for (int i = 0; i < orderModelList.size(); i++) {
            orderItems.add(new OQPrintFrame(this, orderModelList.get(i)));
        }
    }
}
