/*
 * Loads the user's feedback records over the network and shows them as a data-bound list with
 * empty, error and content flags. loadFeedback posts a sticky ShowHideEvent, shows a dialog,
 * requests the records through the model and, on an ok reply with records, replaces itemList with
 * one FeedbackRecordItemViewModel per record. itemBinding then maps each row's type string to a
 * layout. refreshCommand reruns the load and closeCommand finishes the screen. Success with
 * records, success with none, and failure each set all three flags at once; a reply that is not ok
 * changes none of them.
 */
package com.nortario.fuzz.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.bean.FeedbackRecord;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.toolbar.OquProcessError;
import com.nortario.fuzz.event.ShowHideEvent;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FeedbackViewModel extends OquProcessError<OquCommitClass> {

    /**
     * 一些表达错误或没有网络等的标志
     */
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    /**
     * True only after an ok reply whose record list is null or empty.
     */
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * True only after an ok reply carrying at least one record.
     */
    public ObservableField<Boolean> showContent = new ObservableField<>(false);
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    //添加ObservableList
    public ObservableList<MultiItemViewModel> itemList = new ObservableArrayList<>();
    //给ViewDataBind绑定
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The row's item type as a string; a type matching neither branch gets no layout set.
            // The first argument of set is the data-binding variable id the layout receives the
            // row through.
            String type = String.valueOf(item.getItemType());
            if (type.equals("NETCINEVAR_TYPE_FEEDBACK_FIRST")) {
                itemBinding.set(5, R.layout.bcurl_rules);
            } else if (type.equals("NETCINEVAR_TYPE_FEEDBACK_NEXT")) {
                itemBinding.set(5, R.layout.gylly_point);
            }
        }
    });

    public FeedbackViewModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
        // titleText is inherited from the base class; the screen title comes from a string
        // resource at construction time.
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_histroy));
    }

    /**
     * Rerunning loadFeedback also reposts the sticky event and shows the dialog again.
     */
    public BindingCommand refreshCommand = new BindingCommand<Void>(() -> {
        loadFeedback();

    });

    //请求反馈记录
    public void loadFeedback() {
        //发送黏性事件
        RxBus.getDefault().postSticky(new ShowHideEvent(false));

        // Every reply ends in dismissDialog, in onSuccess or in onError, so the dialog never
        // outlives the request.
        showDialog();
        // The request carries an empty parameter map, so there is no filter or paging.
        Map<String, Object> map = new HashMap<>();
        ((OquCommitClass) model)
                .getFeedBackRecord(map)
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<FeedbackRecord>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseResponse<List<FeedbackRecord>> listBaseResponse) {
                        dismissDialog();
                        // A reply that is not ok only dismisses the dialog and leaves the flags
                        // and the current rows unchanged.
                        if (listBaseResponse.isOk()) {
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                showEmpty.set(false);
                                showError.set(false);
                                showContent.set(true);
                                // The records replace the rows shown before.
                                itemList.clear();
                                addFeedbackItems(listBaseResponse.getResult());
                            } else {
                                showEmpty.set(true);
                                showError.set(false);
                                showContent.set(false);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registers the subscription with the base view model so it is disposed
                        // together with it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the rows are kept; only the flags switch to the error state.
                        dismissDialog();
                        showEmpty.set(false);
                        showError.set(true);
                        showContent.set(false);
                    }
                });
    }

    /**
     * Appends rather than replaces, so callers wanting a fresh list clear itemList first, as
     * loadFeedback does. Each record becomes a NEXT-type row carrying its index, e.g. three
     * records give rows with indices 0, 1 and 2. The rows are collected first and added with one
     * addAll, so the observable list reports a single range insert.
     */
    public void addFeedbackItems(List<FeedbackRecord> list) {
        List<MultiItemViewModel> bannerList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            bannerList.add(new FeedbackRecordItemViewModel(FeedbackViewModel.this, list.get(i), "NETCINEVAR_TYPE_FEEDBACK_NEXT", i));
        }
        itemList.addAll(bannerList);
    }

    /**
     * Closes the screen through the base view model's finish.
     */
    public BindingCommand closeCommand = new BindingCommand<Void>(() -> {
        finish();
    });
}
