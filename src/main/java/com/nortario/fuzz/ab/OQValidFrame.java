/*
 * Screen view model that offers a resume prompt for the first stored history entry and wraps four
 * network calls whose results reach the view through SingleLiveEvent fields. The constructor reads
 * history once, after which lookClick opens the detail screen for that entry and dismissClick
 * hides the prompt. findPlatform stores a public config string and fires confResult, and
 * modifyCodeMax either posts a detail entity to shareResult or sets the copy code to 1.
 * failCoating posts to infoResult, and registerBaselineTier may show a toast before calling
 * OquStatementFrame.loadIsFreeAd. Every call passes through OquShareResult's two transformers
 * before subscribing.
 */
package com.nortario.fuzz.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquCondition;
import com.nortario.fuzz.an.OquDictionaryLinked;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.g.OQEndProduct;
import com.nortario.fuzz.h.OQUseFrame;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.yh.OQSyncClass;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquSpaceClass;
import com.nortario.fuzz.yh.OquStatementFrame;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OQValidFrame extends BaseViewModel<OquCommitClass> {
    public SingleLiveEvent<OquSharePlatform> shareResult = new SingleLiveEvent<>();
    public SingleLiveEvent<OquDictionaryLinked> infoResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> confResult = new SingleLiveEvent<>();
    public ObservableField<String> lastWatchText = new ObservableField<>("");
    public ObservableField<Boolean> lastVisible = new ObservableField<>(false);
    public ObservableField<Boolean> hasRecord = new ObservableField<>(false);
    public ArrayList<OQUseFrame> historyList;
    //上次播放的视频
    private OQUseFrame latestHistory;
    //关闭
    public BindingCommand dismissClick = new BindingCommand(() -> {
        // Hides the prompt without clearing latestHistory, so lookClick would still target the
        // same entry.
        lastVisible.set(false);
    });
    //查看上次观看的影片
    public BindingCommand lookClick = new BindingCommand(() -> {
        //跳转到详情页面
        Bundle bundle = new Bundle();
        // The detail screen receives the entry's video id under the key "id".
        bundle.putInt("id", latestHistory.getVideoId());
        startActivity(OQCombineList.class, bundle);
    });

    public OQValidFrame(@NonNull Application application, OquCommitClass model) {
        super(application, model);
        historyList = OQEndProduct.getInstance().queryHistory();
        // With no history the prompt stays hidden; otherwise the first entry returned becomes
        // latestHistory, and it stays set even if the check below hides the prompt.
        if (historyList.size() > 0) {
            lastVisible.set(true);
            latestHistory = historyList.get(0);
            //剩余时长不超过1000时不显示上次观看记录
            if ((latestHistory.getTotalTime() - latestHistory.getArchivePerformanceSelectorRight()) > 1000L) {
                lastWatchText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_last_look) + " " + latestHistory.getName() + "  " + OQSyncClass.generateTime(latestHistory.getArchivePerformanceSelectorRight()));
            } else {
                lastVisible.set(false);
            }
        } else {
            lastVisible.set(false);
        }
    }

    public void findPlatform() {
        Map<String, String> config = new HashMap<>();
        config.put("conf_key", "p2p_config");
        // Requests the public config for key "p2p_config"; retryWhen hands each failure to
        // OQReceiveMeta, which decides whether to resubscribe.
        OQFoldView.shareCaptionChannel().getPublicSysConf(config)
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .retryWhen(new OQReceiveMeta())
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // confResult fires only for an ok response that carries a result, and only
                        // after the string is stored, so its observers can read the stored config.
                        if (stringBaseResponse.isOk()) {
                            if (stringBaseResponse.getResult() != null) {
                                OquGraphCode.setPublicStringConf(stringBaseResponse.getResult());
                                confResult.call();
                            }
                        }
                    }

                    // Errors are dropped here, so confResult never fires for a failed request.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * The three caller strings are sent under vod_id, cur_time and sign, in parameter order.
     */
    public void modifyCodeMax(String vod_id, String factorMedia, String element) {
        Map<String, String> config = new HashMap<>();
        config.put("vod_id", vod_id);
        config.put("cur_time", factorMedia);
        config.put("sign", element);
        model.getHomeVideoDetailListNew(config)
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<OquSharePlatform>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the disposable lets the request be disposed together with this
                        // view model's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OquSharePlatform> stringBaseResponse) {
                        // Success needs both an ok flag and a result; OquSpaceClass is cleared
                        // before the entity is posted, so shareResult observers already see the
                        // cleared state.
                        if (stringBaseResponse.isOk() && stringBaseResponse.getResult() != null) {
                            OquSpaceClass.clear();
                            shareResult.setValue(stringBaseResponse.getResult());
                        } else {
                            // A not-ok or empty response ends the same way as an error below, with
                            // copy code 1.
                            OquGraphCode.setCopyCode(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OquGraphCode.setCopyCode(1);
                    }
                });
    }

    public void failCoating() {
        model.getLookVideoFree()
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<OquDictionaryLinked>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OquDictionaryLinked> stringBaseResponse) {
                        // infoResult is set only for an ok response with a result; any other
                        // response or an error leaves it untouched.
                        if (stringBaseResponse.isOk()) {
                            if (stringBaseResponse.getResult() != null) {
                                //发通知
                                infoResult.setValue(stringBaseResponse.getResult());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * codeMax only decides whether a toast appears; it is not sent with the request.
     */
    public void registerBaselineTier(int codeMax) {
        model.registerBaselineTier()
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<OquCondition>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OquCondition> userInfoBean) {
                        if (userInfoBean.isOk()) {
                            // Only codeMax 12 together with a non-null result shows the result's
                            // text in a centred toast.
                            if (codeMax == 12 && userInfoBean.getResult() != null) {
                                ToastUtils.showCenter(userInfoBean.getResult().getPointerDescribeDefaultColor());
                            }
                            // Runs for every ok response, whatever codeMax is and even when the
                            // result is null.
                            OquStatementFrame.loadIsFreeAd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
