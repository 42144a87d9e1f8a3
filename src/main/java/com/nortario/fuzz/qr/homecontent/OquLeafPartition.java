/*
 * Paged view model that loads home videos for one videoType into observableList as OQTitlePix
 * rows, plus a separate slide list through getExternal. putContent keeps the next page number in
 * currentPage. It signals the view through SingleLiveEvents for the end of a refresh, for no more
 * data and for the end of any request, and it toggles two flags for the loading and no-network
 * views. Item clicks post the entity to nodeField, and the retry command reloads both the slide
 * list and the first page. Both requests send videoType, which is 0 until setLfhLoopScript changes
 * it.
 */
package com.nortario.fuzz.qr.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.PageResult;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OquLeafPartition extends BaseViewModel<OquCommitClass> {
    private int videoType = 0;
    private int currentPage = 1;
    /**
     * Rows requested per page, sent as pageSize with every putContent call.
     */
    private int pageSize = 20;
    public ObservableField<Boolean> loadingVisible = new ObservableField<>(true);//加载动画view显示
    public ObservableField<Boolean> noNetVisible = new ObservableField<>(false);//联网失败view显示

    public SingleLiveEvent<List<OquSharePlatform>> shareListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OquSharePlatform> nodeField = new SingleLiveEvent<>();

    public ObservableList<OQTitlePix> observableList = new ObservableArrayList<>();
    /**
     * Every row, at any position, uses the rmhly_opacity layout with binding variable id 5.
     */
    public ItemBinding<OQTitlePix> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.rmhly_opacity);
    });

    public BindingCommand<OQTitlePix> onItemClick = new BindingCommand<>(item -> {
        if (item == null) {
            return;
        }
        // postValue delivers the entity on the main thread even if the command fires elsewhere; a
        // null item is ignored.
        nodeField.postValue(item.entity);
    });
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        getExternal();
        // Retry always reloads from page 1, clearing the rows first.
        putContent(true);
    });

    public OquLeafPartition(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    public void getExternal() {
        Map<String, Object> map = new HashMap<>();
        map.put("videoType", videoType);
        addSubscribe(model.getHomeVideoSlideList(map)
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(infItInfo -> {
                    // A null or empty result leaves shareListEvent untouched, so observers keep
                    // their previous slides.
                    if (infItInfo.getResult() != null && infItInfo.getResult().size() > 0) {
                        shareListEvent.setValue(infItInfo.getResult());
                    }
                }, throwable -> {

                }));

    }

    public void putContent(boolean refresh) {
        if (refresh) {
            currentPage = 1;
            // The list is cleared before the request is sent, so on refresh the old rows disappear
            // even if the request later fails.
            observableList.clear();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("videoType", videoType);
        map.put("curPage", currentPage);
        map.put("pageSize", pageSize);
        model.getHomeVideoList(map)
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<PageResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<PageResult> response) {
                        // All updates, including finishEvent, happen only for an ok response.
                        if (response.isOk()) {
                            if (refresh) {
                                refreshEvent.call();
                            }
                            loadingVisible.set(false);
                            noNetVisible.set(false);
                            // Next page is the server's reported page plus one: if the response
                            // says page 3, the next load-more sends curPage 4.
                            currentPage = response.getResult().getXebInitialCell() + 1;
                            if (!response.getResult().getYnsRollbackResourceThrowController()) {
                                // When the server reports no further pages, the view is told to
                                // stop offering load-more.
                                noMoreDataEvent.call();
                            }
                            if (response.getResult().getJnlSearchScript() != null && response.getResult().getJnlSearchScript().size() > 0) {
                                // New rows are appended after the existing ones; on refresh, the
                                // list was already emptied before the request.
                                for (OquSharePlatform entity : response.getResult().getJnlSearchScript()) {
                                    OQTitlePix itemViewModel = new OQTitlePix(OquLeafPartition.this, entity);
                                    observableList.add(itemViewModel);
                                }
                            }
                            finishEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the current rows stay, the loading view hides and the
                        // no-network view shows, whose retry command is loadNoNetRetry.
                        finishEvent.call();
                        loadingVisible.set(false);
                        noNetVisible.set(true);
                    }
                });
    }

    public void setLfhLoopScript(int videoType) {
        this.videoType = videoType;
    }
}
