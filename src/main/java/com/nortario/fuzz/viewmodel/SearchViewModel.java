/*
 * Runs a paged video search and feeds the results into a data-bound list, with flags and one-shot
 * events that drive the loading, empty, error and retry states. loadSearchResults builds the query
 * from keyword, type and pageNumber and requests it through the model. A map step turns each
 * result into a row view model chosen by its video type, inserting an ad row before the third
 * result when ads are loaded. The subscriber then appends the rows and sets the flags. pageNumber
 * is the state both steps share: it advances on every ok reply and is read afterwards to tell a
 * first page from a later one.
 */
package com.nortario.fuzz.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquAreaModel;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.an.ReportItem;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.yh.OquComplementModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class SearchViewModel extends BaseViewModel<OquCommitClass> {

    // 列表页码
    private int pageNumber = 1;

    // 界面状态控制
    public ObservableBoolean showEmpty = new ObservableBoolean(false);
    public ObservableBoolean showError = new ObservableBoolean(false);
    /**
     * Starts true so the first load shows as in progress; every success or error sets it false,
     * and retryCommand sets it true again.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    /**
     * Only loadSearchResults sets this true, and only emptyClickdel sets it back to false.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);

    // 空界面点击
    public SingleLiveEvent<Void> emptyRetryEvent = new SingleLiveEvent<>();

    // 列表重置
    public SingleLiveEvent<Void> listResetEvent = new SingleLiveEvent<>();

    // 无数据
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();

    // 请求完成
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();

    // 重新加载
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    // 条目点击
    public SingleLiveEvent<OquSharePlatform> itemClickEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<ReportItem> reportEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<OquSharePlatform> shareEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<OquSharePlatform> playEvent = new SingleLiveEvent<>();

    // 综艺: the last and the second-to-last episode
    public SingleLiveEvent<OquSharePlatform> playLastEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OquSharePlatform> playLastSecondEvent = new SingleLiveEvent<>();

    public BindingCommand retryCommand;
    public BindingCommand emptyClick;
    public BindingCommand emptyClickdel;


    public SearchViewModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);

        // 重连
        retryCommand = new BindingCommand(() -> {
            // Without a network the retry stops at a toast and leaves the error view in place.
            if (!NetworkUtil.isNetworkAvailable(getApplication())) {
                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
                return;
            }
            // A tap is ignored when isFastClick returns true; otherwise the error view gives way
            // to loading and refreshEvent asks the view to reload.
            if (!OquComplementModel.isFastClick()) {
                showError.set(false);
                isLoading.set(true);
                refreshEvent.call();
            }
        });

        // 空界面
        emptyClick = new BindingCommand(() -> {
            // Only forwards the tap; the observing view decides what the retry does.
            emptyRetryEvent.call();
        });

        emptyClickdel = new BindingCommand(() -> {
            hasMore.set(false);
        });
    }

    public ObservableList<MultiItemViewModel> itemList = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The row type string selects one of five layouts; an unmatched type gets no layout
            // set.
            String type = String.valueOf(item.getItemType());
            if (type.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE")) {
                itemBinding.set(5, R.layout.xwizi_force);
            } else if (type.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_TV")) {
                itemBinding.set(5, R.layout.pmrre_bound);
            } else if (type.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY")) {
                itemBinding.set(5, R.layout.peekq_framework);
            } else if (type.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC")) {
                itemBinding.set(5, R.layout.mprfx_table);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {
                itemBinding.set(5, R.layout.jngrb_layer);
            }
        }
    });

    public ObservableList<SearchItemViewModel> unionItemList = new ObservableArrayList<>();
    /**
     * Each SearchItemViewModel row uses the same layout, whatever its position.
     */
    public ItemBinding<SearchItemViewModel> unionItemBinding = ItemBinding.of((itemBinding, position, searchItemViewModel) -> {
        itemBinding.set(5, R.layout.upbgp_output);
    });

    // 加载视频相关搜索数据
    public void loadSearchResults(boolean isLoadMore, int type, String keyword) {
        // Runs before pageNumber is touched: once a first page has come back ok, pageNumber is 2,
        // and hasMore is turned on if still off.
        if (pageNumber == 2 && !hasMore.get()) {
            hasMore.set(true);
        }
        // isLoadMore true restarts at page 1 and, once the reply is ok, the map step clears
        // itemList and fires listResetEvent; false requests the current pageNumber and appends.
        if (isLoadMore) {
            pageNumber = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("kw", keyword);
        // Type 0 means no category filter, so type_pid is left out.
        if (0 != type) {
            map.put("type_pid", type);
        }
        map.put("pn", pageNumber);
        // sr is added only when getRandomNum returns 15.
        if (OquComplementModel.getRandomNum() == 15) {
            map.put("sr", OquComplementModel.combineLibrarySheet());
        }

        ((OquCommitClass) model)
                .getSearchList(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .map(result -> {
                    // A reply that is not ok returns a response with no result, which onSuccess
                    // handles like an empty page.
                    BaseResponse<List<MultiItemViewModel>> response = new BaseResponse<>();
                    if (result.isOk()) {
                        // The clear waits for an ok reply, so a reset whose reply is not ok keeps
                        // the old rows.
                        if (isLoadMore) {
                            itemList.clear();
                            listResetEvent.call();
                        }
                        List<MultiItemViewModel> searchBeanList = new ArrayList<>();
                        if (result.getResult() != null && result.getResult().size() > 0) {
                            for (int i = 0; i < result.getResult().size(); i++) {
                                // The ad row goes in before result index 2, e.g. results A, B, C
                                // become A, B, ad, C; with fewer than three results no ad row
                                // appears. It wraps result 0 and needs a non-empty ad list on
                                // OQSpawnSession.frameworkBack.
                                if (i == 2) {
                                    if (OQSpawnSession.frameworkBack.getAdList() != null && OQSpawnSession.frameworkBack.getAdList().size() > 0) {
                                        if (OQSpawnSession.frameworkBack.getAdList() != null && OQSpawnSession.frameworkBack.getAdList().size() > 0) {
                                            searchBeanList.add(new MovieItemViewModel(SearchViewModel.this, result.getResult().get(0), "NETCINEVAR_TYPE_HOME_VIDEO_ADS", keyword));//广告数据
                                        }
                                    }
                                }
                                // Video types 1 to 4 become movie, TV, variety and comic rows;
                                // other types are dropped, so a page can yield fewer rows than
                                // results.
                                if (result.getResult().get(i).getVideoType() == 1) {
                                    searchBeanList.add(new MovieItemViewModel(SearchViewModel.this, result.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE", keyword));//电影数据
                                } else if (result.getResult().get(i).getVideoType() == 2) {
                                    searchBeanList.add(new VideoItemViewModel(SearchViewModel.this, result.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_TV", keyword));//电视剧数据
                                }else if (result.getResult().get(i).getVideoType() == 3) {
                                    searchBeanList.add(new OquAreaModel(SearchViewModel.this, result.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY", keyword));//综艺数据
                                }else if (result.getResult().get(i).getVideoType() == 4) {
                                    searchBeanList.add(new ComicItemViewModel(SearchViewModel.this, result.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC", keyword));//动漫数据
                                }
                            }
                        }
                        // Advances on every ok reply, even an empty one, so after a first page it
                        // is 2.
                        pageNumber++;
                        response.setResult(searchBeanList);
                    }
                    // Returned whether or not the reply was ok; the branches in onSuccess rely on
                    // a missing result.
                    return response;
                })
                .subscribe(new SingleObserver<BaseResponse<List<MultiItemViewModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<MultiItemViewModel>> value) {
                        // Any reply that reaches here ends loading and clears the error view,
                        // before the result is even checked.
                        showError.set(false);
                        isLoading.set(false);
                        if (value.getResult() != null && value.getResult().size() > 0) {
                            showEmpty.set(false);
                            itemList.addAll(value.getResult());
                            // hasMore turns on when the list holds at most 4 rows and this page
                            // brought fewer than 20, e.g. a first page of 3 rows.
                            if (itemList.size()<=4){
                                if (value.getResult().size() < 20) {
                                    hasMore.set(true);
                                }
                            }
                        } else {
                            emptyEvent.call();
                            // pageNumber 2 means an ok but empty first page, so the empty view
                            // shows. pageNumber still 1 means the first-page reply was not ok, so
                            // the error view shows. Later pages only keep the empty view hidden.
                            if (pageNumber == 2) {
                                showEmpty.set(true);
                            } else if (pageNumber == 1) {
                                showEmpty.set(false);
                                showError.set(true);
                            } else {
                                showEmpty.set(false);
                            }
                        }
                        // Fires after every success, whatever branch ran, but not after an error.
                        finishLoadEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error that reaches the subscriber clears every row, so the list and
                        // error view never show together.
                        itemList.clear();
                        showEmpty.set(false);
                        showError.set(true);
                        isLoading.set(false);
                    }
                });
    }
}
