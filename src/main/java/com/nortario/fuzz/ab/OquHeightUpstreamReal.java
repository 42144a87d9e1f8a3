/*
 * Backs the login screen: idTask and wmfPortraitCombinationComponentData hold the typed account
 * and password. The commands open OquChildSession, OQPatternFrame with flag 3, or a web page,
 * close the screen, or start showMode. showMode checks both fields, shows a dialog and sends the
 * trimmed values through model.getLoginUserSubmit with OQReceiveMeta retries and the
 * OquShareResult transformers. A successful result stores user data in OquGraphCode, posts
 * OQRewardItemModel on RxBus and finishes; errors dismiss the dialog and show a toast.
 */
package com.nortario.fuzz.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQHeadTask;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.login.OquChildSession;
import com.nortario.fuzz.qr.mine.feedback.OQPatternFrame;
import com.nortario.fuzz.qr.web.OQContainerAchieveId;
import com.nortario.fuzz.qw.OQRewardItemModel;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquStatementFrame;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * 登录注册
 */
public class OquHeightUpstreamReal extends BaseViewModel<OquCommitClass> {

    /**
     * Bound to the account input; showMode reads it and trims it before sending.
     */
    public ObservableField<String> idTask = new ObservableField<>("");

    /**
     * Bound to the password input; handled the same way as idTask.
     */
    public ObservableField<String> wmfPortraitCombinationComponentData = new ObservableField<>("");

    public OquHeightUpstreamReal(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }


    //界面事件
    public SingleLiveEvent<Void> lyiSystemDocument = new SingleLiveEvent<>();

    /**
     * Fires the one-shot lyiSystemDocument event for the view to handle; this view model does
     * nothing else with it.
     */
    public BindingCommand developHeap = new BindingCommand<>(() -> {
        lyiSystemDocument.call();
    });
    //关闭界面
    public BindingCommand updatePreviousSix = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand updateCid = new BindingCommand<>(() -> {
        startActivity(OquChildSession.class);
    });

    //忘记密码
    public BindingCommand forgetPasswordClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 3);
        // The bundle carries only the int "flag" = 3 for OQPatternFrame to read.
        startActivity(OQPatternFrame.class, bundle);
    });

    //登录
    public BindingCommand loginClick = new BindingCommand<>(() -> {
        showMode();
    });
    //隐私条约
    public BindingCommand privacyClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // OQContainerAchieveId receives its title and address under the keys "web_title" and
        // "web_url".
        bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.text_mine_privacy));
        bundle.putString("web_url", OquGraphCode.getprivacyUrl());
        startActivity(OQContainerAchieveId.class, bundle);
    });



    /**
     * Checks the account first, then the password, and stops at the first empty one with its own
     * toast, before any dialog or request is made.
     */
    public void showMode() {
        if (StringUtils.isEmpty(idTask.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_account));
            return;
        }
        if (StringUtils.isEmpty(wmfPortraitCombinationComponentData.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_password));
            return;
        }
        //弹出对话框
        showDialog();
        Map<String, Object> loginData = new HashMap<>();
        // Both values are trimmed here, after the empty checks, and sent under the keys "account"
        // and "password".
        loginData.put("account", idTask.get().trim());
        loginData.put("password", wmfPortraitCombinationComponentData.get().trim());
        //请求登录
        model.getLoginUserSubmit(loginData)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<OQHeadTask>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<OQHeadTask> responseUser) {
                        //关闭对话框
                        dismissDialog();
                        //登录成功发送消息
                        if (responseUser.isOk()) {
                            // If the reply is OK but has no result, the dialog is closed but no
                            // data is stored, no toast appears and the screen stays open.
                            if (responseUser.getResult() != null) {

                                // The user id is stored only when it is above 0, so a zero or
                                // negative id keeps whatever was stored before.
                                if (responseUser.getResult().getMultiView() > 0) {
                                    OquGraphCode.setUserId(responseUser.getResult().getMultiView());
                                }

                                // Each text value is stored only when it is non-empty, so an empty
                                // field in the reply leaves the earlier stored value in place.
                                if (!StringUtils.isEmpty(responseUser.getResult().getJoinPageFrame())) {
                                    OquGraphCode.setUserName(responseUser.getResult().getJoinPageFrame());
                                }
                                if (!StringUtils.isEmpty(responseUser.getResult().getOxyBuildEndTask())) {
                                    OquGraphCode.setUserNickName(responseUser.getResult().getOxyBuildEndTask());
                                }
                                // VIP time and the SVIP flag are stored without any check, so they
                                // always overwrite the previous values.
                                OquGraphCode.setUserVipTime(responseUser.getResult().getWzxAssignBound());
                                OquGraphCode.setUserIsSVip(responseUser.getResult().getSupersetModel());
                                if (!StringUtils.isEmpty(responseUser.getResult().getZrpValueRecursionStreamProcess())) {
                                    OquGraphCode.setUserHeadUrl(responseUser.getResult().getZrpValueRecursionStreamProcess());
                                }

                                if (!StringUtils.isEmpty(responseUser.getResult().getVrpRangeLoop())) {
                                    OquGraphCode.setToken(responseUser.getResult().getVrpRangeLoop());
                                }
                                // After the user data, the login type is set to 1, the create time
                                // is cleared, and throwDivideField receives an empty string.
                                OquGraphCode.setLoginType(1);
                                OquGraphCode.setCreateTime("");
                                OquStatementFrame.throwDivideField("");
                                // Other screens subscribed to OQRewardItemModel on RxBus hear
                                // about the login before this screen closes.
                                RxBus.getDefault().post(new OQRewardItemModel());
                                ToastUtils.showCenter(responseUser.getMessage());
                                finish();
                            }
                        } else {
                            // A reply that is not OK keeps the screen open and shows the server's
                            // own message.
                            ToastUtils.showCenter(responseUser.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //关闭对话框
                        dismissDialog();
                        // Any stream error, after the OQReceiveMeta retries, closes the dialog and
                        // shows the generic login-failure text.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });

    }
}
