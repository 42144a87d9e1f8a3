/*
 * Backs the profile screen: the constructor fills the bound fields from values already stored in
 * OquGraphCode and fires initViewEvent, and the click commands either open another screen or fire
 * a SingleLiveEvent for the view to handle. initUser sends the invite code and install flag to the
 * server. On success it writes user data and system settings into OquGraphCode, may switch the
 * global Retrofit base URL, and then calls loadUserInfo. loadUserInfo fetches the profile, updates
 * the share and VIP fields, and writes the VIP, ad and profile flags back into OquGraphCode.
 * OquGraphCode is the shared state that links the constructor, both requests and the other
 * screens.
 */
package com.nortario.fuzz.ab;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQPrefixProperty;
import com.nortario.fuzz.an.UserInfoEntity;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.g.StartupManager;
import com.nortario.fuzz.qr.login.LoginActivity;
import com.nortario.fuzz.qr.mine.OQCustomGuest;
import com.nortario.fuzz.qr.mine.DownloadActivity;
import com.nortario.fuzz.qr.mine.OQUrlSetupExpression;
import com.nortario.fuzz.qr.mine.SettingActivity;
import com.nortario.fuzz.qr.mine.OquDisplayHost;
import com.nortario.fuzz.qr.mine.collection.CollectionActivity;
import com.nortario.fuzz.qr.mine.feedback.OQPatternFrame;
import com.nortario.fuzz.qr.mine.share.OquPutFlight;
import com.nortario.fuzz.qr.web.OQContainerAchieveId;
import com.nortario.fuzz.qr.web.OQDescriptionFactor;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.yh.OquComplementModel;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquStatementFrame;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Profile screen state. Fields are first filled from stored OquGraphCode values in the constructor,
 * then refreshed from the server by loadUserInfo.
 */
public class MineViewModel extends BaseViewModel<OquCommitClass> {
    //已登录
    public ObservableField<Boolean> loggedIn = new ObservableField<>(false);
    //是否VIP
    public ObservableField<Boolean> isVip = new ObservableField<>(false);
    //展示过期日期
    public ObservableField<Boolean> showExpireDate = new ObservableField<>(false);
    //登录名
    public ObservableField<String> nickName = new ObservableField<>();
    //用户id
    public ObservableField<String> userIdText = new ObservableField<>();
    //vip到期时间
    public ObservableField<String> vipExpireText = new ObservableField<>();
    public ObservableField<Boolean> recommendVisible = new ObservableField<>(false);
    /**
     * Fired once, as the last step of the constructor, after all the bound fields have their
     * starting values.
     */
    public SingleLiveEvent<Void> initViewEvent = new SingleLiveEvent<>();
    /**
     * Carries no data; callServiceClick fires it, and the view decides how to reach support.
     */
    public SingleLiveEvent<Void> callServiceEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent =new SingleLiveEvent<>();
    public SingleLiveEvent<Void> updateEvent=new SingleLiveEvent<>();
    public ObservableField<Boolean> shareVisible = new ObservableField<>(false);
    /**
     * Starts with the count "0" formatted into str_sharenum until loadUserInfo sets the real
     * count.
     */
    public ObservableField<String> shareNumText = new ObservableField<>(VCUtils.getAPPContext().getResources().
            getString(R.string.str_sharenum, "0"));
    /**
     * Starts with tip1, which is also the text loadUserInfo sets again when the server reports
     * isVip 0.
     */
    public ObservableField<String> shareTipsText = new ObservableField<>(VCUtils.getAPPContext().getResources().
            getString(R.string.str_mine_share_tips1));
    public SingleLiveEvent<Void> languageSwitchEvent = new SingleLiveEvent<>();
    //资源下载
    public BindingCommand downloadClick = new BindingCommand(() -> {
          startActivity(DownloadActivity.class);
    });
    //邀请好友
    public BindingCommand extensionShareClick = new BindingCommand(() -> {
            startActivity(OquPutFlight.class);
    });
    //VIP专享
    public BindingCommand vipClick = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            // The query is appended with a leading "?", so the result is a valid URL only if the
            // stored pay list URL carries no query of its own.
            bundle.putString("web_url", OquGraphCode.getPayListUrl() + "?vod_id=0&collection=0");
            bundle.putString("web_title",VCUtils.getAPPContext().getResources().getString(R.string.str_vipweb_title));
            startActivity(OQContainerAchieveId.class, bundle);
    });
    //意见反馈
    public BindingCommand feedbackClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("flag",2);
        startActivity(OQPatternFrame.class,bundle);
    });
    //播放记录

    public BindingCommand historyClick = new BindingCommand(() -> {
                       startActivity(OQCustomGuest.class);
    });  //订单列表
    public BindingCommand orderListClick = new BindingCommand(() -> {
            startActivity(OQUrlSetupExpression.class);
    });  //我的收藏
    public BindingCommand collectionClick = new BindingCommand(() -> {
             startActivity(CollectionActivity.class);
    });
    //设置
    public BindingCommand settingClick = new BindingCommand(() -> {
                      startActivity(SettingActivity.class);

    });
    //游戏
    public BindingCommand gameClick = new BindingCommand(() -> {
            // The game entry does nothing when the stored game URL is null, empty or the literal
            // text "none"; any other value opens the screen.
            if (StringUtils.isNullOrEmpty(OquGraphCode.getMyGameUrl()) || OquGraphCode.getMyGameUrl().equals("none")) {
                return;
            }
            startActivity(OQDescriptionFactor.class);
    });
    //客服
    public BindingCommand callServiceClick = new BindingCommand(() -> {
            callServiceEvent.call();
    });
    //切换语言
    public BindingCommand languageswitchingClick = new BindingCommand(() -> {
            languageSwitchEvent.call();
    });
    //点击登录
    public BindingCommand loginClick = new BindingCommand(() -> {
                      startActivity(LoginActivity.class);
    });
    //点击ID位置
    public BindingCommand clipClick = new BindingCommand(() -> {
                    // Concatenating with "" turns the stored user id into text before it is copied
                    // to the clipboard.
                    OquComplementModel.copyClipboard(OquGraphCode.getUserId() + "");
    });

    public BindingCommand EditMineClick = new BindingCommand(() -> {
        startActivity(OquDisplayHost.class);
    });
    public MineViewModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
        // Any login type above 0 counts as logged in, and 0 or a negative value counts as logged
        // out.
        if (OquGraphCode.getLoginType() > 0) {
            //已登录
            loggedIn.set(true);
        } else {
            loggedIn.set(false);
        }
        nickName.set(OquGraphCode.getUserNickName());
        // The result is the str_oferta text followed by the id in parentheses, for example
        // "<str_oferta> (ID:123)".
        userIdText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_oferta) + " (ID:" + OquGraphCode.getUserId() +")");
        // An expiry date is shown only when the stored VIP time is nonzero and the svip flag is
        // exactly 1. The stored time is in seconds, and multiplying by 1000L turns it into
        // milliseconds in long arithmetic, so 1000 seconds becomes 1000000 ms without int
        // overflow.
        if (OquGraphCode.getUserVipTime() == 0 || OquGraphCode.getUserIsSvip() != 1) {
            vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_not_opened));
            showExpireDate.set(false);
        } else {
            vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_expires_on) +
                    DateUtil.formatTime(OquGraphCode.getUserVipTime() * 1000L));
            showExpireDate.set(true);
        }
        // Here isVip follows only the svip flag, whereas loadUserInfo also sets it to true when
        // the server's isVip is 1.
        isVip.set(OquGraphCode.getUserIsSvip() == 1);
        initViewEvent.call();
    }

    /**
     * invitedCode must be non-null, because equals is called on it. The value "logout" is treated
     * specially: it sends no invited_by, and later it triggers getAdInfo(true).
     */
    public void initUser(String invitedCode) {
        Map map = new HashMap<>();
        if (!invitedCode.equals("logout")) {
            map.put("invited_by", invitedCode);
        }
        // is_install is "1" when OquComplementModel.isExistFile() returns true, otherwise "0".
        map.put("is_install",OquComplementModel.isExistFile()?"1":"0");
        // The request passes through the OQReceiveMeta retry handler and then both OquShareResult
        // transformers. Its disposable is not passed to addSubscribe.
        OQFoldView.shareCaptionChannel()
                .initUser(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<OQPrefixProperty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<OQPrefixProperty> dataHandleBaseResponse) {
                        // Only an OK response with a non-null result is handled; any other
                        // response is silently dropped.
                        if (dataHandleBaseResponse.isOk() && dataHandleBaseResponse.getResult() != null) {
                            // This check runs before setToken further down, so it reflects whether
                            // a token existed before this response arrived.
                            if (StringUtils.isEmpty(OquGraphCode.getToken())) {
                                StartupManager.getInstance().loadStartupData();
                            }
                            if(dataHandleBaseResponse.getResult().getUserInfo() != null) {
                                OquGraphCode.setUserVipTime(dataHandleBaseResponse.getResult().getUserInfo().getVipTime());
                                OquGraphCode.setUserIsSVip(dataHandleBaseResponse.getResult().getUserInfo().getIsVip());
                                OquGraphCode.setUserId(dataHandleBaseResponse.getResult().getUserInfo().getUserId());
                                OquGraphCode.setToken(dataHandleBaseResponse.getResult().getUserInfo().getToken());
                                OquGraphCode.setLoginType(dataHandleBaseResponse.getResult().getUserInfo().getLoginType());
                                // The creation time is saved only the first time the server
                                // provides one, and the share state is computed only at that
                                // moment. If parsing fails, the creation time stays saved but the
                                // share state is left unchanged.
                                if (StringUtils.isEmpty(OquGraphCode.getCreateTime()) && !StringUtils.isEmpty(dataHandleBaseResponse.getResult().getUserInfo().getCreateTime())) {
                                    OquGraphCode.setCreateTime(dataHandleBaseResponse.getResult().getUserInfo().getCreateTime());
                                    try {
                                        // dateToStamp parses the creation time into epoch
                                        // milliseconds, and 24 * 60 * 60 * 1000 equals 86400000
                                        // ms. For example, an account created 30 hours ago gives
                                        // 108000000, which is greater, so the share state becomes
                                        // 1.
                                        if (System.currentTimeMillis() - DateUtil.dateToStamp(dataHandleBaseResponse.getResult().getUserInfo().getCreateTime()) > 24 * 60 * 60 * 1000) {
                                            //注册时间大于24小时
                                            OquGraphCode.setShareState(1);
                                        } else {
                                            OquGraphCode.setShareState(0);
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                                try {
                                    // This check runs on every successful response, not only the
                                    // first. It can set the ad reward to 1, but it never resets it
                                    // to 0.
                                    if ((System.currentTimeMillis() - DateUtil.dateToStamp(dataHandleBaseResponse.getResult().getUserInfo().getCreateTime())) > 24 * 60 * 60 * 1000) {
                                        OquGraphCode.setAdReward(1);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            // This call runs after the user fields and token are stored, and it
                            // runs even when getUserInfo is null.
                            loadUserInfo();
                            if (dataHandleBaseResponse.getResult().getSysConf() != null){
                                if (dataHandleBaseResponse.getResult().getSysConf() != null) {
                                    if (dataHandleBaseResponse.getResult().getSysConf().getDomainList() != null){
                                        // The domain list is kept in the static OQSpawnSession
                                        // field and is also saved with SpUtils, so it is available
                                        // after a restart.
                                        OQSpawnSession.domainList = dataHandleBaseResponse.getResult().getSysConf().getDomainList();
                                        SpUtils.newInstance(VCUtils.getAPPContext()).setDataList("NETCINEVAR_CACHE_DOMAIN_LIST", dataHandleBaseResponse.getResult().getSysConf().getDomainList());
                                    }
                                    // The switch happens only when the server sends a non-empty
                                    // URL that differs from the stored one. The new URL is stored
                                    // first, and setGlobalDomain then points later Retrofit
                                    // requests at it.
                                    if (!StringUtils.isEmpty(dataHandleBaseResponse.getResult().getSysConf().getBaseUrl()) && !OquGraphCode.getBaseUrl().equals(dataHandleBaseResponse.getResult().getSysConf().getBaseUrl())) {
                                        OquGraphCode.setBaseUrl(dataHandleBaseResponse.getResult().getSysConf().getBaseUrl());
                                        // 修改整个项目的BaseUrl
                                        RetrofitUrlManager.getInstance().setGlobalDomain(dataHandleBaseResponse.getResult().getSysConf().getBaseUrl());
                                    }
                                    OquGraphCode.setIsProjection(dataHandleBaseResponse.getResult().getSysConf().getIsProjection());
                                    OquGraphCode.setWebSite(dataHandleBaseResponse.getResult().getSysConf().getWebSite());
                                    OquGraphCode.setMaxViewNum(dataHandleBaseResponse.getResult().getSysConf().getMaxViewNum());
                                    // Both ad view times arrive in seconds and are stored in
                                    // milliseconds, so a value of 15 is stored as 15000.
                                    OquGraphCode.setAdViewTime(dataHandleBaseResponse.getResult().getSysConf()
                                            .getAdViewTime() * 1000);
                                    OquGraphCode.setAdCenterViewTime(dataHandleBaseResponse.getResult().getSysConf()
                                            .getAdCenterViewTime() * 1000);
                                    OquGraphCode.setTodayViewAd(dataHandleBaseResponse.getResult().getSysConf().getTodayViewAd());
                                    OquGraphCode.setAdDownloadNum(dataHandleBaseResponse.getResult().getSysConf().getAdDownloadNum());
                                    // adTop arrives as text and is parsed only when it is
                                    // non-empty; otherwise the stored value stays as it was.
                                    if (!StringUtils.isEmpty(dataHandleBaseResponse.getResult().getSysConf().getAdTop())) {
                                        OquGraphCode.setAdTop(Integer.parseInt(dataHandleBaseResponse.getResult().getSysConf().getAdTop()));
                                    }
                                    OquGraphCode.setFeedbackTags(dataHandleBaseResponse.getResult().getSysConf().getFeedbackTags());
                                    // The VOD feedback tags and the background ad time replace
                                    // their stored values only when they are present or positive,
                                    // so otherwise the earlier values remain.
                                    if(!StringUtils.isEmpty(dataHandleBaseResponse.getResult().getSysConf().getVodFeedbackTags())){
                                        OquGraphCode.setVodFeedbackTags(dataHandleBaseResponse.getResult().getSysConf().getVodFeedbackTags());
                                    }
                                    if(dataHandleBaseResponse.getResult().getSysConf().getBackgroundAdTime() > 0){
                                        OquGraphCode.setbackgroundAdTime(dataHandleBaseResponse.getResult().getSysConf().getBackgroundAdTime());
                                    }
                                    OquGraphCode.setprivacyUrl(dataHandleBaseResponse.getResult().getSysConf().getPrivacyUrl());
                                    OquStatementFrame.getCollectionVideo(1);
                                    OquStatementFrame.getCollectionSpecial(2);
                                    // The ad info reload runs only for the "logout" call, and only
                                    // when sysConf is present.
                                    if (!TextUtils.isEmpty(invitedCode) && invitedCode.equals("logout")) {
                                        OquStatementFrame.getAdInfo(true);
                                    }

                                }
                            }
                        }
                    }

                    // A failure of initUser is ignored, so OquGraphCode and the bound fields keep
                    // their previous values.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
    /**
     * Sends an empty parameter map. The constructor only shows the stored values, and this call
     * replaces them with the server's values.
     */
    public void loadUserInfo() {
        Map map = new HashMap<>();
        model.getMineUserInfo(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable with the base view model lets it dispose of
                        // the request together with the view model.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<UserInfoEntity> userInfoResponse) {
                        if (userInfoResponse.isOk() && userInfoResponse.getResult() != null) {
                            //邀请成功人数
                            shareNumText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_sharenum, userInfoResponse.getResult().getShareNum() + ""));
                            // Non-VIP users see the generic tip. VIP users see the no-ad end time,
                            // which the server sends in seconds and which is multiplied by 1000L
                            // before formatting.
                            if (userInfoResponse.getResult().getIsVip() == 0) {
                                shareTipsText.set(VCUtils.getAPPContext().getResources().getString
                                        (R.string.str_mine_share_tips1));
                            } else {
                                shareTipsText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_mine_no_ad_time)
                                        + DateUtil.formatTime(userInfoResponse.getResult().getNoAdTime() * 1000L));
                            }
                            // The VIP time is stored before the display branches and is stored
                            // whatever the VIP flags are.
                            OquGraphCode.setUserVipTime(userInfoResponse.getResult().getVipTime());
                            // Svip takes precedence and shows vipTime. Otherwise isVip 1 shows
                            // noAdTime; for example, isSvip 0, isVip 1 and noAdTime 500 show
                            // "expires on" followed by the formatted 500000 ms. Any other
                            // combination shows "not opened" and hides the date.
                            if (userInfoResponse.getResult().getIsSvip() == 1) {
                                //vip
                                //显示VIP有效期
                                vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_expires_on) +
                                        DateUtil.formatTime(userInfoResponse.getResult().getVipTime()* 1000L));
                                showExpireDate.set(true);
                                isVip.set(true);
                            } else if (userInfoResponse.getResult().getIsVip() ==1) {

                                vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_expires_on)
                                        + DateUtil.formatTime(userInfoResponse.getResult().getNoAdTime() * 1000L));
                                showExpireDate.set(true);
                                isVip.set(true);
                            } else {
                                // 过期逻辑
                                vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_not_opened));
                                showExpireDate.set(false);
                                isVip.set(false);
                            }
                            // The free-ad flag follows isVip alone, so a user who is svip but has
                            // isVip 0 gets false.
                            if(userInfoResponse.getResult().getIsVip() ==1){
                                OquGraphCode.setFreeAd(true);
                            }else{
                                OquGraphCode.setFreeAd(false);
                            }
                            OquGraphCode.setUserIsSVip(userInfoResponse.getResult().getIsSvip());
                            OquGraphCode.setUpdateUser(userInfoResponse.getResult().getUpdateUser());
                            // The sex code is stored as text in reverse order: 0 becomes "2", 1
                            // becomes "1", and any other value becomes "". Sex and age are written
                            // only when updateUser is 1.
                            if(userInfoResponse.getResult().getUpdateUser() ==1){
                                String sex ="";
                                if(userInfoResponse.getResult().getSex() ==0){
                                    sex = "2";
                                }else if(userInfoResponse.getResult().getSex()==1){
                                    sex ="1";
                                }
                                OquGraphCode.setSex(sex);
                                OquGraphCode.setAge(userInfoResponse.getResult().getAge());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only dismisses the dialog, which loadUserInfo itself never shows; the
                        // bound fields keep their previous values.
                        dismissDialog();
                    }
                });
    }
}
