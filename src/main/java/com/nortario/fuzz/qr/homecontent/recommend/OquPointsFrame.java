/*
 * View model behind the home recommend channel page. loadCache first shows any cached module list,
 * then always requests fresh modules through loadVideos. A successful load clears the rows,
 * rebuilds them with buildItems and saves the result back to the cache. buildItems turns each
 * module into a row view model chosen by getBaseTool and appends a title row. When the data is
 * fresh, it starts loadMore, which pages in "guess like" videos below that title. observableList,
 * pageNumber and cachedList are shared across these calls, and the SingleLiveEvent fields tell the
 * screen when refreshes and page loads end.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQHeadClass;
import com.nortario.fuzz.an.BannerEntity;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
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

public class OquPointsFrame extends BaseViewModel<OquCommitClass> {
    /**
     * Read only when loadVideos builds its request, where it is sent as "channel_id".
     */
    public int channelId = 0;//频道ID
    /**
     * Holds the next page loadMore will request. It is reset to 1 on a refresh and incremented
     * after every ok response.
     */
    private int pageNumber = 1;   //初始化页码
    private int pageSize = 10; //初始化请求条数
    /**
     * Size of observableList right after buildItems appends its rows, so it counts the module rows
     * and the title row but none of the guess-like rows that loadMore adds later.
     */
    public int listSize = 0;
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    private List<OquSharePlatform> recommandVideosEntityList = new ArrayList<>();
    /**
     * Called by loadVideos after a successful refresh and on every loadVideos error.
     */
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    /**
     * Called by loadMore when a page after the first comes back empty.
     */
    public SingleLiveEvent<Void> loadMoreEmptyEvent = new SingleLiveEvent<>();
    /**
     * Called by loadMore on every outcome: ok, not ok, or error.
     */
    public SingleLiveEvent<Void> loadCompleteEvent = new SingleLiveEvent<>();
    /**
     * Posted by OquMakeModel's click command, carrying the tapped item.
     */
    public SingleLiveEvent<OquSharePlatform> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> syncEvent = new SingleLiveEvent<>();
    /**
     * Filled only by loadCache. loadVideos' error path checks it to decide whether the empty state
     * is needed.
     */
    private List<OQHeadClass> cachedList = new ArrayList<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the layout for each row from its item type string, using the same binding variable id
     * for every type. A type not listed here gets no layout set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // These strings must match the type names given to the row view models in buildItems
            // and loadMore.
            String type = String.valueOf(item.getItemType());
            if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE")) {
                itemBinding.set(5, R.layout.mocaj_segment);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_HOT")) {
                itemBinding.set(5, R.layout.trlht_constant);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_NEW")) {
                itemBinding.set(5, R.layout.tkeqm_library);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {
                itemBinding.set(5, R.layout.jxsyw_style);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_HISTORY")) {
                itemBinding.set(5, R.layout.ndyos_host);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_MULTIPLE")) {
                itemBinding.set(5, R.layout.lxjvz_script);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE")) {
                itemBinding.set(5, R.layout.aeixu_client);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_TITLE")) {
                itemBinding.set(5, R.layout.wjfpp_child);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION")) {
                itemBinding.set(5, R.layout.xropt_pool);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST")) {
                itemBinding.set(5, R.layout.ngnoa_insertion);
            }
        }
    });

    public OquPointsFrame(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    //加载更变视频
    public void loadChangeVideos(OQRebaseModel itemViewModel, int topic_id, ObservableList<OQTitleModel> list, String not_vod_ids, int type) {
        // Requests 6 replacement videos for a topic, excluding not_vod_ids. On a non-empty ok
        // result it replaces the contents of list and rebuilds the row's id string. Failures and
        // empty results leave list and the id string untouched.
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", topic_id);
        map.put("psize", 6);
        map.put("not_vod_ids", not_vod_ids);
        model.requestHomeModuleChangeVideoList(map)
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<OquSharePlatform>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OquSharePlatform>> response) {
                        if (response.isOk() && response.getResult() != null && response.getResult().size() > 0) {
                            list.clear();
                            // The id string is reset before the loop, so it always reflects
                            // exactly the new videos.
                            itemViewModel.rdqColumnUpstreamPatternAttribute = "";
                            for (int i = 0; i < response.getResult().size(); i++) {
                                // The last id gets no trailing comma. For example, ids 3, 7 and 9
                                // give "3,7,9".
                                if (i == response.getResult().size() - 1) {
                                    itemViewModel.rdqColumnUpstreamPatternAttribute = itemViewModel.rdqColumnUpstreamPatternAttribute + response.getResult().get(i).getId();
                                } else {
                                    itemViewModel.rdqColumnUpstreamPatternAttribute = itemViewModel.rdqColumnUpstreamPatternAttribute + response.getResult().get(i).getId() + ",";
                                }
                                OQTitleModel itemViewModel1 = new OQTitleModel(OquPointsFrame.this, response.getResult().get(i), type);
                                list.add(itemViewModel1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Appends rows and never clears them. Callers clear observableList first when a full rebuild
     * is wanted.
     */
    public void buildItems(List<OQHeadClass> list, boolean isCache) {
        List<MultiItemViewModel> itemViewModels = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Banner (1) and special list (10) modules produce a row only when their list is
            // non-null and non-empty. getBaseTool values not matched below produce no row at all.
            if (list.get(i).getBaseTool() == 1 && list.get(i).getAbtFactorColor() != null && list.get(i).getAbtFactorColor().size() > 0) {
                    /*如果模块为轮播图，设置数据，构建数据源*/
                List<BannerEntity> banners = list.get(i).getAbtFactorColor();
                itemViewModels.add(new BannerItemModel(this, banners, list.get(i).getOutputLine(), isCache, "NETCINEVAR_TYPE_HOME_VIDEO_SLIDE"));
            } else if (list.get(i).getBaseTool() == 6) {
                itemViewModels.add(new OQRouteModel(this, list.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_HOT"));
            } else if (list.get(i).getBaseTool() == 7) {
                itemViewModels.add(new OQRebaseModel(this, list.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_NEW"));
            } else if (list.get(i).getBaseTool() == 8) {
                itemViewModels.add(new MultipleItemModel(this, list.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_MULTIPLE"));
            } else if (list.get(i).getBaseTool() == 9) {
                itemViewModels.add(new OQContrastProtocol(this, list.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_HISTORY"));
            } else if (list.get(i).getBaseTool() == 11) {
                itemViewModels.add(new HorizationItemModel(this, list.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION"));
            } else if (list.get(i).getBaseTool() == 10 && list.get(i).getAbtFactorColor() != null && list.get(i).getAbtFactorColor().size() > 0) {
                itemViewModels.add(new SpecialListItemModel(this, list.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST"));
            }
            // After the third module (i == 2), an ad row is inserted when
            // OQSpawnSession.frameworkBack has a non-empty getTreeInterval list. It is inserted
            // even if that module itself produced no row. With fewer than three modules, no ad row
            // is added.
            if (i == 2 && OQSpawnSession.frameworkBack.getTreeInterval() != null && OQSpawnSession.frameworkBack.getTreeInterval().size() > 0) {
                itemViewModels.add(new OQRebaseModel(this, list.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_ADS"));
            }
        }
        // The guess-like title row is always appended last, even for an empty module list.
        itemViewModels.add(new OQAssembleModel(this, "NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_TITLE"));
        observableList.addAll(itemViewModels);
        listSize = observableList.size();
        // Cached builds skip paging, so guess-like rows are requested only after fresh module data
        // arrives.
        if (!isCache) loadMore(true);
    }

    public void loadCache() {
        // Same key that loadVideos writes on success.
        cachedList = OQGuideAssemble.readData("CACHE_RECOMMEND_LIST", OQHeadClass.class);
        // The loading indicator is hidden only when cached modules exist. loadVideos runs either
        // way with isRefresh true, so a successful response replaces these cached rows.
        if (cachedList != null && cachedList.size() > 0) {
            showLoading.set(false);
            buildItems(cachedList, true);
        }
        loadVideos(true, true);
    }

    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        // With no network, the user gets a toast and all state stays unchanged.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // Nothing happens when isFastClick returns true. Otherwise the page goes back to its
        // loading state and all rows are cleared before the reload.
        if (!OquComplementModel.isFastClick()) {
            showEmpty.set(false);
            showLoading.set(true);
            observableList.clear();
            loadVideos(true, true);
        }
    });

    /*加载更多数据*/
    public void loadMore(boolean isRefresh) {
        if (isRefresh) {
            pageNumber = 1;
        }
        Map<String, Object> map = new HashMap<>();
        // Only the page number is sent.
        map.put("pn", pageNumber);
        model.requestHomRecommendeMultipleGussLikeList(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<OquSharePlatform>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with the view model through addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OquSharePlatform>> response) {
                        if (response.isOk()) {
                            // The page counter advances on any ok response, including an empty
                            // one.
                            pageNumber++;
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    OQIdentifierModel itemViewModel = new OQIdentifierModel(OquPointsFrame.this, response.getResult().get(i), "NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE");
                                    observableList.add(itemViewModel);
                                }
                            } else {
                                // Because of the increment above, an empty first page leaves
                                // pageNumber at 2 and fires nothing. An empty page at pn=2 raises
                                // it to 3 and fires loadMoreEmptyEvent.
                                if (pageNumber > 2) {
                                    loadMoreEmptyEvent.call();
                                }
                            }
                            loadCompleteEvent.call();
                        } else {
                            loadCompleteEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadCompleteEvent.call();
                    }
                });
    }

    /*加载首页推荐模块*/
    public void loadVideos(boolean isRefresh, boolean isShow) {
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", channelId);
        // All modules are requested as a single page of up to 100.
        map.put("psize", 100);
        map.put("pn", 1);
        // "cgi" is added only when getRandomNum returns 8.
        if (OquComplementModel.getRandomNum() == 8) {
            map.put("cgi", OquComplementModel.combineLibrarySheet());
        }
        model.requestHomRecommendeMultipleVideoList(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<OQHeadClass>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OQHeadClass>> response) {
                        // A successful refresh clears every row, including cached ones, before
                        // finishRefresh is called and the list is rebuilt.
                        if (response.isOk() && response.getResult().size() > 0) {
                            if (isRefresh) {
                                observableList.clear();
                                finishRefresh.call();
                            }

                            showLoading.set(false);
                            showEmpty.set(false);

                            // isCache is false here, so buildItems also starts loadMore(true) for
                            // the guess-like rows.
                            buildItems(response.getResult(), false);

                            // The fresh module list becomes the cache that loadCache reads next
                            // time.
                            OQGuideAssemble.saveData("CACHE_RECOMMEND_LIST", response.getResult());
                        } else {
                            // A not-ok or empty response shows the empty state. Rows already on
                            // screen are not cleared.
                            showLoading.set(false);
                            showEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The toast appears only when the device is offline, but finishRefresh is
                        // always called.
                        if (!NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
                        }
                        finishRefresh.call();
                        // The empty state is shown only when isShow is true and loadCache found no
                        // cached modules.
                        if ((cachedList == null || cachedList.size() == 0) && isShow) {
                            showLoading.set(false);
                            showEmpty.set(true);
                        }
                    }
                });
    }

    //设置频道ID
    public void setChannelId(int channelId) {
        // Must be set before loadCache or loadVideos runs to affect the request.
        this.channelId = channelId;
    }

    public void syncMapPartition() {
        // Only relays a call to syncEvent observers.
        syncEvent.call();
    }
}
