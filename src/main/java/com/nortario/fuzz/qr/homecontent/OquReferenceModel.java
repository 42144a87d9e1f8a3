/*
 * Drives one channel of the home category page. It loads pages of home modules for remoteBlock,
 * turns each module into a typed item view model and appends them to ticSheetLinear, which
 * iicBundleTier maps to layouts. extentResult starts the flow by showing the cached first page
 * before a refresh. putContent fetches pages, saves the first page to the cache and sets the
 * refresh and failure flags, and closeDiameterProcedure does the mapping. controllerProviderRank
 * is the page counter shared by these calls. setLfhLoopScript must set the channel first, because
 * requests and the cache key both use it.
 */
package com.nortario.fuzz.qr.homecontent;

import android.app.Application;
import android.os.Handler;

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

/**
 * 功能：首页分类内容
 */
public class OquReferenceModel extends BaseViewModel<OquCommitClass> {
    /**
     * remoteBlock is both the request's channel_id and part of the cache key
     * "CACHE_HOME_MODEL_LIST_" + remoteBlock.
     */
    public int remoteBlock = 0;// 频道id
    /**
     * Next page to request. A value of 1 means the first page has not loaded yet, and each ok
     * response moves it on by one.
     */
    private int controllerProviderRank = 1;    // 页数
    //下拉刷新
    public ObservableField<Boolean> completeReferenceFloatStyle = new ObservableField<>(true);
    //显示加载失败的布局
    public ObservableField<Boolean> truCallFactor = new ObservableField<>(false);
    /**
     * iterationRankData fires when a refresh succeeds and when a first-page request fails.
     * xdsMedianView fires when a page comes back empty. gyxSkillView fires after every ok response
     * and after every error.
     */
    public SingleLiveEvent<Void> iterationRankData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> xdsMedianView = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> gyxSkillView = new SingleLiveEvent<>();
    // 点击视频
    public SingleLiveEvent<OquSharePlatform> nodeField = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> setAdapterEvent = new SingleLiveEvent<>();
    private List<OQHeadClass> jmnChainRecursive = new ArrayList<>();
    public ObservableList<MultiItemViewModel> ticSheetLinear = new ObservableArrayList<>();
    //通过ItemBinding.of一个参数绑定万能的id
    public ItemBinding<MultiItemViewModel> iicBundleTier = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, MultiItemViewModel multiItemViewModel) {
            // The item's type string picks the layout, and a type not listed here binds no layout.
            String itemType = String.valueOf(multiItemViewModel.getItemType());
            if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE")) {//type 1
                itemBinding.set(5, R.layout.zacwn_schema);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_HOT")) {//type 6
                itemBinding.set(5, R.layout.itqzn_bottom);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_NEW")) {//type 7
                itemBinding.set(5, R.layout.qkmsu_kernel);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {//广告
                itemBinding.set(5, R.layout.jxsyw_style);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_HISTORY")) {//type 9
                itemBinding.set(5, R.layout.dfpjm_one);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_CATEGORY_LIST")) {
                itemBinding.set(5, R.layout.ihzbg_organize);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_GALLERY")) {
                itemBinding.set(5, R.layout.zalof_width);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_NO_TITLE")) {//type 7
                itemBinding.set(5, R.layout.raxyp_prefix);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST")) {//type 10
                itemBinding.set(5, R.layout.vvquk_flag);
            }
        }
    });
    //无网络重试的点击事件
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        // With no network, the retry only shows a toast and leaves the failure layout in place.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // Quick repeated taps are ignored, so only one reload starts.
        if (OquComplementModel.isFastClick())
            return;
        // Clears the list, hides the failure layout and shows the refresh indicator, then
        // refreshes with isWill false because no cache is on screen.
        ticSheetLinear.clear();
        truCallFactor.set(false);
        completeReferenceFloatStyle.set(true);
        putContent(true, false);
    });

    public OquReferenceModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    //模块换一批视频
    public void achieveOptimizationInterface(OQCompletionModel opModel, int outputBase, ObservableList<OQStartReal> nearMinorVectorSoft, String video_id, int video_type) {
        // Asks topic outputBase for 6 videos, and passes video_id unchanged as not_vod_ids.
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", outputBase);
        map.put("psize", 6);
        map.put("not_vod_ids", video_id);
        model.requestHomeModuleChangeVideoList(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<OquSharePlatform>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OquSharePlatform>> response) {
                        // Only a non-empty ok result replaces the module's list. An empty result
                        // or an error leaves the shown videos as they were.
                        if (response.isOk() && response.getResult() != null && response.getResult().size() > 0) {
                            nearMinorVectorSoft.clear();
                            opModel.debugLast = "";
                            // Rebuilds debugLast as the new ids joined by commas, with no comma
                            // after the last one: ids 4, 8 and 15 give "4,8,15".
                            for (int i = 0; i < response.getResult().size(); i++) {
                                if (i == response.getResult().size() - 1) {
                                    opModel.debugLast += response.getResult().get(i).getId();
                                } else {
                                    opModel.debugLast += response.getResult().get(i).getId() + ",";
                                }
                                nearMinorVectorSoft.add(new OQStartReal(OquReferenceModel.this, response.getResult().get(i), video_type));
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    //处理数据 根据type类型区分Model
    public void closeDiameterProcedure(List<OQHeadClass> arc, boolean isWill) {
        // Branch order matters. Type 7 splits on getCaptureSemaphore (0 without title, 1 newest).
        // Types 1 and 10 are dropped when their list is null or empty, and unlisted types are
        // dropped. The results are appended, so callers clear ticSheetLinear first when replacing.
        // Type 2, the channel's tag row of its blocks' names, is dropped the same way as 1 and 10.
        List<MultiItemViewModel> list = new ArrayList<>();
        for (int i = 0; i < arc.size(); i++) {
            if (arc.get(i).getBaseTool() == 1 && arc.get(i).getAbtFactorColor() != null && arc.get(i).getAbtFactorColor().size() > 0) { //专区banner
                List<BannerEntity> tab = arc.get(i).getAbtFactorColor();
                OQPluginClass opModel = new OQPluginClass(OquReferenceModel.this, tab, arc.get(i).getOutputLine(), isWill, "NETCINEVAR_TYPE_HOME_VIDEO_SLIDE");
                list.add(opModel);
            } else if (arc.get(i).getBaseTool() == 10 && arc.get(i).getAbtFactorColor() != null && arc.get(i).getAbtFactorColor().size() > 0) { //推荐专区
                list.add(new OquScoreModel(OquReferenceModel.this, arc.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST", remoteBlock));
            } else if (arc.get(i).getBaseTool() == 2 && arc.get(i).getAbtFactorColor() != null && arc.get(i).getAbtFactorColor().size() > 0) { //分类标签
                List<String> names = new ArrayList<>();
                for (BannerEntity block : arc.get(i).getAbtFactorColor()) {
                    names.add(block.getBlockName());
                }
                list.add(new OquLightFloat(OquReferenceModel.this, names, "NETCINEVAR_TYPE_HOME_VIDEO_CATEGORY_LIST", remoteBlock));
            } else if (arc.get(i).getBaseTool() == 7 && arc.get(i).getCaptureSemaphore() == 0) {//没有标题
                list.add(new OQDivideModel(OquReferenceModel.this, arc.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_NO_TITLE"));
            } else if (arc.get(i).getBaseTool() == 6) {//最热
                list.add(new OQOneExample(OquReferenceModel.this, arc.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_HOT"));
            } else if (arc.get(i).getBaseTool() == 7 && arc.get(i).getCaptureSemaphore() == 1) {//最新
                list.add(new OQCompletionModel(OquReferenceModel.this, arc.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_NEW"));
            } else if (arc.get(i).getBaseTool() == 9) {//历史
                list.add(new OQPercentModel(OquReferenceModel.this, arc.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_HISTORY"));
            }
            // After the third module of each call (i == 2), one ad item is added when the ad list
            // is non-empty. It uses that module's entry even if the module itself was dropped
            // above. A call with fewer than three modules gets no ad.
            if (i == 2 && OQSpawnSession.frameworkBack.getTreeInterval() != null && OQSpawnSession.frameworkBack.getTreeInterval().size() > 0) {
                //第三项之后插入广告
                OQOneExample opModel = new OQOneExample(OquReferenceModel.this, arc.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_ADS");
                list.add(opModel);
            }
        }
        // A single addAll means the list changes once per page.
        ticSheetLinear.addAll(list);
    }

    //先展示缓存，再请求
    public void extentResult(Handler handler) {
        // Reads the first page that putContent saved for this channel.
        jmnChainRecursive = OQGuideAssemble.readData("CACHE_HOME_MODEL_LIST_" + remoteBlock, OQHeadClass.class);
        if (jmnChainRecursive != null && jmnChainRecursive.size() > 0) {
            controllerProviderRank = 2;
            // With a cache present, after 500 ms this hides the refresh indicator, shows the
            // cached modules with isWill true, and then asks for a fresh first page. Because that
            // request is a refresh, its result replaces the cached items once it arrives.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    completeReferenceFloatStyle.set(false);
                    closeDiameterProcedure(jmnChainRecursive, true);
                    putContent(true, true);
                    // removeCallbacksAndMessages(null) drops every pending post on this handler,
                    // not only this one.
                    handler.removeCallbacksAndMessages(null);
                }
            }, 500);
        } else {
            putContent(true, false);
        }
    }

    //刷新、加载
    public void putContent(boolean isRefresh, boolean isWill) {
        // A refresh restarts from page 1, and a load-more uses the current counter.
        if (isRefresh) {
            controllerProviderRank = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", remoteBlock);
        map.put("pn", controllerProviderRank);
        // When getRandomNum returns 8, a cgi value from combineLibrarySheet is added to the
        // request.
        if (OquComplementModel.getRandomNum() == 8) {
            String token = OquComplementModel.combineLibrarySheet();
            map.put("cgi", token);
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
                        // A response that is not ok changes nothing, and does not even fire the
                        // end-of-load event.
                        if (response.isOk()) {
                            //刷新
                            if (isRefresh) {
                                // The list is cleared only here, after success, so a failed
                                // refresh keeps the old or cached items.
                                ticSheetLinear.clear();
                                iterationRankData.call();
                            }
                            completeReferenceFloatStyle.set(false);
                            truCallFactor.set(false);
                            //页码+1
                            controllerProviderRank++;
                            // A refresh requests pn 1 and the counter becomes 2. That value marks
                            // the first page, so its result is saved as the channel cache. Later
                            // pages, with the counter at 3 and up, are only appended.
                            if (response.getResult() != null && response.getResult().size() > 0) {//有数据
                                //数据处理
                                closeDiameterProcedure(response.getResult(), false);
                                if (controllerProviderRank == 2) {//缓存第一页数据
                                    OQGuideAssemble.saveData("CACHE_HOME_MODEL_LIST_" + remoteBlock, response.getResult());
                                }
                            } else {//没有数据
                                //第一页没数据显示加载失败布局
                                if (controllerProviderRank == 2) {
                                    // An empty first page shows the failure layout.
                                    truCallFactor.set(true);
                                    completeReferenceFloatStyle.set(false);
                                }
                                if (controllerProviderRank >= 2) {
                                    // Any empty page, first or later, fires xdsMedianView.
                                    xdsMedianView.call();
                                }
                            }
                            gyxSkillView.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A counter still at 1 means the first page failed.
                        if (controllerProviderRank == 1) {
                            iterationRankData.call();
                        }
                        //已展示缓存数据，下次从第二页加载
                        if (controllerProviderRank == 1 && jmnChainRecursive != null && jmnChainRecursive.size() > 0 && isWill) {
                            // If the cache was shown in this flow (isWill true and the cache
                            // non-empty), the next load-more asks for page 2, as if page 1 had
                            // loaded.
                            controllerProviderRank = 2;
                        }
                        gyxSkillView.call();
                        //如果第一页请求失败，并且缓存没有数据，直接显示加载失败界面
                        if (controllerProviderRank == 1 && (jmnChainRecursive == null || jmnChainRecursive.size() == 0) && ticSheetLinear.size() == 0) {
                            // The failure layout appears only when the first page failed, no cache
                            // exists and the list is empty.
                            completeReferenceFloatStyle.set(false);
                            truCallFactor.set(true);
                        }
                    }
                });
    }

    /**
     * Sets the channel used by requests and by the cache key. It must be called before any load.
     */
    public void setLfhLoopScript(int type) {
        this.remoteBlock = type;
    }
}
