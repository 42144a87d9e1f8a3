/*
 * Backs a paged topic detail screen and its favorite state. joinRoleAssignDeadlock requests one
 * page per call and turns each entry into an OQWidthModel row. The shared counter
 * controllerProviderRank sets which page is sent and whether header fields are filled. Boolean
 * fields switch the loading, failure and empty layouts, and the SingleLiveEvents tell the view
 * when loading ends or no data remains. favoriteClick marks the topic as collected and emits 1;
 * mergeFunctionReference sends the collection request and records the returned id in
 * OQBetaProtocol, which the next load checks. updateDesign either returns the chosen row's id and
 * closes, or opens OQCombineList for it.
 */
package com.nortario.fuzz.ab;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQProductFractal;
import com.nortario.fuzz.an.OQSyntaxProtocol;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.g.OQBetaProtocol;
import com.nortario.fuzz.h.OQInputEntry;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.qw.OQInterval;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.yh.OquComplementModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @功能描述 : 专题详情 ViewModel
 */
public class OQOrganizeDegree extends BaseViewModel<OquCommitClass> {

    //当前页码
    private int controllerProviderRank = 1;
    //为 1 时返回所选话题 id 并关闭页面
    public int cdfThirdStreamMemberContext = 0;
    /**
     * variableRes, changeColor, nanHashInterval and cacheTask are filled only from the response to
     * page 1, so later pages never overwrite the header.
     */
    public ObservableField<String> variableRes = new ObservableField<>();
    public ObservableField<String> changeColor = new ObservableField<>();
    public ObservableField<String> nanHashInterval = new ObservableField<>();
    public ObservableField<String> cacheTask = new ObservableField<>();
    /**
     * Icon drawable kept in step with collected: vijdh_current when collected, vcxmr_rotation when
     * not.
     */
    public ObservableField<Drawable> pbvPointerNull = new ObservableField<>();
    /**
     * Starts null; favoriteClick uses Boolean.TRUE.equals, so null counts as not collected.
     */
    public ObservableField<Boolean> collected = new ObservableField<>();//是否收藏
    // 加载失败显示
    public ObservableField<Boolean> szkTimeController = new ObservableField<>(false);
    //加载中显示
    public ObservableField<Boolean> qmnSessionController = new ObservableField<>(true);
    // 显示空布局提示
    public ObservableField<Boolean> truCallFactor = new ObservableField<>(false);
    //重新加载
    public SingleLiveEvent<Void> qfzOptimizationKeyConcurrent = new SingleLiveEvent<>();
    //收藏点击
    public SingleLiveEvent<Integer> iufPartitionFormatDarkInterval = new SingleLiveEvent<>();
    /**
     * Fired after a refresh clears the list, before new rows are added.
     */
    public SingleLiveEvent<Void> axjSizeColor = new SingleLiveEvent<>();
    // 没有更多数据
    public SingleLiveEvent<Void> xdsMedianView = new SingleLiveEvent<>();
    //加载数据完毕
    public SingleLiveEvent<Void> gyxSkillView = new SingleLiveEvent<>();
    /**
     * Rows are appended page by page and cleared only by a successful refresh response.
     */
    public ObservableList<OQWidthModel> ticSheetLinear = new ObservableArrayList<>();
    public ItemBinding<OQWidthModel> iicBundleTier = ItemBinding.of((itemBinding, position, item) -> {
        // Every position uses the same layout, bound through variable id 5.
        itemBinding.set(5, R.layout.bgsla_access);

    });

    public OQOrganizeDegree(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    /**
     * 初始化返回按钮
     */
    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });

    //刷新
    public BindingCommand onRetryClick = new BindingCommand(() -> {
        // Without a network connection the retry only shows a toast; loading flags and the reload
        // event stay untouched.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // The retry proceeds only when isFastClick() returns false. It hides the failure layout,
        // shows loading and fires qfzOptimizationKeyConcurrent so the view can request data again.
        if (!OquComplementModel.isFastClick()) {
            szkTimeController.set(false);
            qmnSessionController.set(true);
            qfzOptimizationKeyConcurrent.call();
        }

    });

    /**
     * Sends topic_id and the current page as "pn". The counter advances only on an OK response, so
     * after a failure the next call asks for the same page again. Example: refresh sets it to 1
     * and sends pn=1; success makes it 2, and the next load-more sends pn=2.
     */
    public void joinRoleAssignDeadlock(int id, boolean isRefresh) {
        if (isRefresh) {
            controllerProviderRank = 1;
        }
        Map<String, Object> params_sub = new HashMap<>();
        params_sub.put("topic_id", id);
        params_sub.put("pn", controllerProviderRank);
        // The request is retried through OQReceiveMeta before the OquShareResult transformers
        // apply; only then does the observer see success or error.
        model
                .getSpecialDetailNewList(params_sub)
                .retryWhen(new OQReceiveMeta()) ///如果发生异常,进行retryWhen，主要进行重试
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<OQSyntaxProtocol>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model so it is disposed
                        // with it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OQSyntaxProtocol> data) {
                        // A response that is not OK changes no flag and fires no event, so the
                        // loading layout stays as it was.
                        if (data.isOk()) {
                            qmnSessionController.set(false);
                            szkTimeController.set(false);
                            // The list is cleared inside the response, not before the request, so
                            // old rows stay visible until the new page 1 arrives.
                            if (isRefresh){ //意味着是刷新
                                ticSheetLinear.clear();
                                axjSizeColor.call();
                            }
                            // After this increment, a value of 2 means the response just handled
                            // was page 1; the checks below rely on that.
                            controllerProviderRank++;
                            if (data.getResult() != null) {
                                //本地是否已收藏
                                if (OQBetaProtocol.getInstance().isExist(data.getResult().getQggPluginStringServerRow())) {
                                    collected.set(true);
                                    pbvPointerNull.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.vijdh_current));
                                } else {
                                    collected.set(false);
                                    pbvPointerNull.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.vcxmr_rotation));
                                }
                                // Header fields and the "人已经收藏" count text are set only for page
                                // 1.
                                if (controllerProviderRank == 2) {
                                    variableRes.set(data.getResult().getUzgMaxAtomic());
                                    changeColor.set(data.getResult().getXmgSplitSource());
                                    nanHashInterval.set(data.getResult().getBoundWeight());
                                    cacheTask.set(data.getResult().getXzjDepthExceptionBody() + "人已经收藏");
                                }
                                // A null or empty template list counts as no data. The empty
                                // layout appears only when page 1 is empty. Because the counter is
                                // at least 2 here, xdsMedianView fires for every empty page.
                                if (data.getResult().getTemplateView() == null ||
                                        data.getResult().getTemplateView().size() <= 0) {
                                    if (controllerProviderRank == 2) {
                                        truCallFactor.set(true);
                                    }
                                    if (controllerProviderRank >= 2) {
                                        xdsMedianView.call();
                                    }
                                }else {
                                    //添加数据
                                    for (OquSharePlatform templateEntry : data.getResult().getTemplateView()) {
                                        // Each row keeps a reference to this view model.
                                        OQWidthModel xdsMedianViewModel = new OQWidthModel(OQOrganizeDegree.this, templateEntry);
                                        ticSheetLinear.add(xdsMedianViewModel);
                                    }
                                }
                                // Fires after every OK response with a non-null result, whether
                                // rows were added or not.
                                gyxSkillView.call();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any error the finish event still fires, the empty and loading layouts
                        // hide, and the failure layout shows.
                        gyxSkillView.call();
                        truCallFactor.set(false);
                        qmnSessionController.set(false);
                        szkTimeController.set(true);
                    }
                });
    }

    /**
     * 收藏
     */
    public BindingCommand favoriteClick = new BindingCommand(() -> {
        // Only the local state and icon change here. The value 1 emitted on
        // iufPartitionFormatDarkInterval is what observers react to. A topic that is already
        // collected is not uncollected here; a toast points to the user's page instead.
        if (!Boolean.TRUE.equals(collected.get())) {
            collected.set(true);
            iufPartitionFormatDarkInterval.setValue(1);
            pbvPointerNull.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.vijdh_current));
        } else {
            ToastUtils.showCenter("请至我的页面取消收藏");
        }
    });

    //添加收藏
    public void mergeFunctionReference(int id) {
        Map<String, Object> params_add = new HashMap<>();
        params_add.put("topic_id", id);
        // Only topic_id is sent. On an OK response with a result, the result's getTopColor() value
        // is stored as the id that joinRoleAssignDeadlock later checks with isExist.
        model.requestHomeVideoDetailCollection(params_add)
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<OQProductFractal>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OQProductFractal> data) {
                        if (data.isOk()) {
                            if (data.getResult() != null) {
                                OQInputEntry business = new OQInputEntry();
                                business.setQggPluginStringServerRow(data.getResult().getTopColor());
                                OQBetaProtocol.getInstance().insert(business);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void updateDesign(OquSharePlatform template) {
        // Taps are ignored while isFastClick() returns true.
        if (!OquComplementModel.isFastClick()) {
            // With the value 1, the id is posted as an OQInterval on RxBus and the page closes.
            // Any other value opens OQCombineList with the id under the key "id".
            if (cdfThirdStreamMemberContext == 1) {
                //返回该话题id
                RxBus.getDefault().post(new OQInterval(template.getId()));
                finish();
            } else {//跳转详情
                Bundle bundle = new Bundle();
                bundle.putInt("id", template.getId());
                startActivity(OQCombineList.class, bundle);
            }
        }
    }
}
