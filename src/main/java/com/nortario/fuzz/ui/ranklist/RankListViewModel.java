/*
 * Loads a paged rank list for one topic and place, turns each video into a row model, and exposes
 * the rows to a data-bound list along with loading, empty and error flags and one-shot UI events.
 * setParams should run before loadCache or requestRankList, because both build their cache key or
 * request from topicId and placeId. requestRankList passes each page's videos to buildItems, which
 * appends rows and inserts at most one ad row. The first page of each successful load is also
 * saved under the key that loadCache reads.
 */
package com.nortario.fuzz.ui.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQEntryClass;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.g.OQEndProduct;
import com.nortario.fuzz.h.OQUseFrame;
import com.nortario.fuzz.qr.ranklist.OQAssignSession;
import com.nortario.fuzz.qr.ranklist.OquDeliverModel;
import com.nortario.fuzz.yh.OQGuideAssemble;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.yh.OquComplementModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RankListViewModel extends BaseViewModel<OquCommitClass> {
    /**
     * Topic 1 and place 0 are used until setParams runs; topicId also keys the cache.
     */
    private int topicId=1;
    private int placeId=0;
    /**
     * Holds the next page to request; onSuccess increments it, so after a load page-1 is the page
     * just received.
     */
    private int page=1;
    private int pageSize=20;
    /**
     * Counts rows built since the last clear, across pages, so the ad position depends on the
     * running total rather than the index within a page.
     */
    private int itemCounter = 0;
    private OQUseFrame lastHistory;
    public RankListViewModel(@NonNull Application application, OquCommitClass httpService) {
        super(application, httpService);
    }

    public void setParams(int placeId, int topicId) {
        this.placeId=placeId;
        this.topicId=topicId;

    }

    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);
    public ObservableField<Boolean> errorState = new ObservableField<>(false);

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> stopRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreEndEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OquSharePlatform> selectEvent = new SingleLiveEvent<>();
    private List<OquSharePlatform> rankList = new ArrayList<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks each row's layout from its item type string; both layouts bind the row under the same
     * variable id 5.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = String.valueOf(item.getItemType());
             if (type.equals("NETCINEVAR_TYPE_RANK_VIDEO_NEXT")) {
                itemBinding.set(5, R.layout.ctqks_selected);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {
                 itemBinding.set(5, R.layout.jxsyw_style);
             }
        }
    });

    /**
     * A non-empty cache for this topic is shown at once, and a request follows when CacheUtils asks
     * for a network reload and the network is up. Setting page to 2 makes the next load-more fetch
     * the second page. A null or empty cache always goes to the network.
     */
    public void loadCache() {
        rankList = OQGuideAssemble.readData("CACHE_RANK_MODEL_LIST_" + topicId, OquSharePlatform.class);
        if (rankList != null && rankList.size() > 0) {
            page = 2;
            loading.set(false);
            buildItems(rankList, true);
            if (OQGuideAssemble.isLoadRankNet() && NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                requestRankList(true,true);
            }
        } else {
            requestRankList(true,true);
        }
    }

    /**
     * With no network, only a toast is shown and the state is left as it is; rapid repeat taps are
     * dropped by isFastClick. Otherwise the error view is swapped for the loading view and page 1
     * is fetched again.
     */
    public BindingCommand retryCommand = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        if(!OquComplementModel.isFastClick()) {
            errorState.set(false);
            loading.set(true);
            requestRankList(true,true);
        }
    });

    /**
     * clear means a refresh from page 1 that replaces the rows; error decides whether a failed
     * first page may show the error view.
     */
    public void requestRankList(boolean clear, boolean error) {
        if (clear) {
            page = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pn", page);
        params.put("topic_id", topicId);
        params.put("pid", placeId);
        // The response passes through OquShareResult's two transformers and the OQReceiveMeta
        // retry before reaching the observer; the subscription goes to addSubscribe so the view
        // model holds it.
        model.getRankList(params)
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .retryWhen(new OQReceiveMeta())
                .subscribe(new SingleObserver<BaseResponse<OQEntryClass>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OQEntryClass> response) {
                        if (response.isOk() ) {
                            // Old rows are dropped only after a refresh succeeds, so a failed
                            // refresh keeps the current list on screen.
                            if (clear) {
                                items.clear();
                                stopRefreshEvent.call();
                            }
                            // Incremented before the rows are built, so buildItems tags them with
                            // page-1, the page just loaded.
                            page++;
                            if (response.getResult() != null) {
                                if (response.getResult().getVideoList() != null&& response.getResult().getVideoList().size()>0) {
                                    loading.set(false);
                                    errorState.set(false);
                                    emptyState.set(false);
                                    buildItems(response.getResult().getVideoList(), clear);
                                    // page is 2 only right after page 1 loads, so only the first
                                    // page and its save time are cached.
                                    if (page == 2) {
                                        OQGuideAssemble.saveCacheTime();
                                        OQGuideAssemble.saveData("CACHE_RANK_MODEL_LIST_" + topicId, response.getResult().getVideoList());
                                    }
                                } else {
                                    // An empty first page also shows the empty view; any empty
                                    // page signals that no further pages follow.
                                    if (page == 2) {
                                        emptyState.set(true);
                                        loading.set(false);
                                        errorState.set(false);
                                    }
                                    //final page
                                    if (page >= 2) {
                                        loadMoreEndEvent.call();
                                    }
                                }
                                finishLoadEvent.call();
                            } else {
                                // A successful response with no result object shows the error
                                // view, not the empty one.
                                loading.set(false);
                                errorState.set(true);
                                emptyState.set(false);
                            }
                        } else {
                            // A response that is not ok gets the same handling as a failed
                            // request, with page not yet incremented.
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // page still equals 1 only when the first page failed, since page is
                        // incremented only on success.
                        if (page == 1) {
                            stopRefreshEvent.call();
                        }
                        finishLoadEvent.call();
                        if (page == 1) {
                            // rankList is filled only by loadCache, so when cached rows exist the
                            // error view stays hidden and they remain on screen; when error is
                            // false the failure shows nothing.
                            if ((rankList == null || rankList.size() == 0) && error) {
                                loading.set(false);
                                errorState.set(true);
                                emptyState.set(false);
                            }
                        }
                    }
                });
    }

    /**
     * Builds one row per video, carrying its page, its index, the batch size and the video's first
     * history entry, then appends all rows in one addAll. With clear the counter restarts; without
     * it the count carries on, so pages of 5 and 5 rows put the ad after the 3rd row of the second
     * page. Because the test is itemCounter == 8, at most one ad row is added per refresh, and
     * none if fewer than eight rows arrive or the rank ad list is empty.
     */
    public void buildItems(List<OquSharePlatform> datas, boolean clear) {
        List<MultiItemViewModel> rankListTemp = new ArrayList<>();
        if (clear) {
            itemCounter=0;
        }
        for (int i = 0; i < datas.size(); i++) {
            itemCounter++;
            ArrayList<OQUseFrame> historyItems = OQEndProduct.getInstance().queryItemHistory(datas.get(i).getId());
            if (historyItems != null && historyItems.size() > 0) {
                lastHistory =historyItems.get(0);
            } else {
                lastHistory = null;
            }
            rankListTemp.add(new OquDeliverModel(this, datas.get(i), "NETCINEVAR_TYPE_RANK_VIDEO_NEXT",page-1,i,datas.size(),lastHistory));
            //ad after the 8th item
            if (itemCounter == 8&&OQSpawnSession.frameworkBack.getRankAdList()!=null&&OQSpawnSession.frameworkBack.getRankAdList().size()>0) {
                rankListTemp.add(new OQAssignSession(this, datas, "NETCINEVAR_TYPE_HOME_VIDEO_ADS"));
            }
        }
        items.addAll(rankListTemp);
    }
}
