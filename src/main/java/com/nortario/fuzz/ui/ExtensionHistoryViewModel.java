/*
 * Drives the extension history screen. loadRecords fetches share records through the model, and
 * the response decides which of three states the layout shows: the item list, the empty view or
 * the error view. Each successful, non-empty load rebuilds the rows through addItems, which wraps
 * every entry in an ExtensionHistoryItemViewModel bound through itemBinding. A progress dialog is
 * shown before the request and dismissed on success or error.
 */
package com.nortario.fuzz.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.toolbar.OquProcessError;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.an.OquDictionaryView;
import com.nortario.fuzz.yh.OQReceiveMeta;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExtensionHistoryViewModel extends OquProcessError<OquCommitClass> {


    public ObservableField<Boolean> showError = new ObservableField<>(false);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    public ObservableArrayList<ExtensionHistoryItemViewModel> items = new ObservableArrayList<>();
    // 5 is the data binding variable id of the item view model
    public ItemBinding<ExtensionHistoryItemViewModel> itemBinding = ItemBinding.of(5, R.layout.iudni_handler);

    public ExtensionHistoryViewModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
        // Sets the screen title, which is held by the base class.
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_extension_histroy));
    }

    /**
     * Lets the layout trigger loadRecords through data binding.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        loadRecords();
    });

    public void loadRecords() {
        showDialog();
        // The request is retried as OQReceiveMeta decides through retryWhen. It then passes
        // through the two OquShareResult transformers before the observer sees a success or an
        // error.
        model.getExtensionShareRecord()
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<OquDictionaryView>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the view model through addSubscribe, so it is
                        // tracked with the view model's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OquDictionaryView> channelResponse) {
                        dismissDialog();
                        // Only an ok response changes the view state; otherwise the flags and the
                        // current rows stay as they were.
                        if (channelResponse.isOk()) {
                            if (channelResponse.getResult() != null) {
                                // A present, non-empty list clears both flags and replaces the
                                // rows, while a null result or an empty list sets showEmpty. On
                                // every path showEmpty and showError are never true together.
                                if (channelResponse.getResult().getInvitedList() != null && channelResponse.getResult().getInvitedList().size() > 0) {
                                    showEmpty.set(false);
                                    showError.set(false);
                                    addItems(channelResponse.getResult().getInvitedList());
                                } else {
                                    showEmpty.set(true);
                                    showError.set(false);
                                }
                            } else {
                                showEmpty.set(true);
                                showError.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the empty view and shows the error view, but the
                        // rows from the last successful load stay in items.
                        dismissDialog();
                        showEmpty.set(false);
                        showError.set(true);
                    }
                });
    }

    /**
     * Creates one item view model per entry and puts them in the bound list in response order, in
     * place of the rows shown before.
     */
    public void addItems(List<OquDictionaryView.InvitedList> responseList) {
        items.clear();
        for (int i = 0; i < responseList.size(); i++) {
            ExtensionHistoryItemViewModel itemViewModel = new ExtensionHistoryItemViewModel(this, responseList.get(i));
            items.add(itemViewModel);
        }
    }
}
