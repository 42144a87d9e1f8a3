/*
 * Fires the app's background server calls and writes their answers into OquGraphCode or
 * OQSpawnSession. Each call goes through OQFoldView's service and retries up to three times, a
 * second apart, with a fresh OQReceiveMeta. It then passes through OquShareResult's transformers,
 * and errors that remain are only printed. The init call comes first in a session: it stores the
 * token that OQWillWeight's interceptor puts on later requests, then chains loadIsFreeAd. The
 * report calls ignore their answers.
 */
package com.nortario.fuzz.yh;

import com.nortario.fuzz.an.OQPrefixProperty;
import com.nortario.fuzz.an.UserInfo;
import com.nortario.fuzz.an.UserInfoEntity;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.g.OQBetaProtocol;
import com.nortario.fuzz.h.OQInputEntry;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The server calls that belong to no screen.
 */
public class OquStatementFrame {

    /**
     * Starts the session on the server: the init call carries the invite code, if there is one, and
     * the stored token. The user and the settings it answers are kept in OquGraphCode, then the
     * free-ad state is loaded.
     */
    public static void throwDivideField(String invitedCode) {
        Map<String, Object> map = new HashMap<>();
        // An empty or null code leaves the key out rather than sending an empty value.
        if (!StringUtils.isEmpty(invitedCode)) {
            map.put("invited_by", invitedCode);
        }
        // The returned subscription is not kept, so the answer is handled even after the calling
        // screen has gone.
        OQFoldView.shareCaptionChannel().initUser(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(response -> {
                    // A refused or empty answer stores nothing and also skips the free-ad load.
                    if (!response.isOk() || response.getResult() == null) {
                        return;
                    }
                    UserInfo user = response.getResult().getUserInfo();
                    if (user != null) {
                        OquGraphCode.setUserId(user.getUserId());
                        // The token is stored before loadIsFreeAd runs below, so that call already
                        // carries the new token.
                        OquGraphCode.setToken(user.getToken());
                        OquGraphCode.setUserNickName(user.getNickname());
                        OquGraphCode.setLoginType(user.getLoginType());
                        OquGraphCode.setUserVipTime(user.getVipTime());
                        OquGraphCode.setUserIsSVip(user.getIsVip());
                        // An empty value means nothing was stored yet, so the creation time is
                        // recorded once and then left alone.
                        if (StringUtils.isEmpty(OquGraphCode.getCreateTime())) {
                            OquGraphCode.setCreateTime(user.getCreateTime());
                        }
                    }
                    OQPrefixProperty.SysConf conf = response.getResult().getSysConf();
                    if (conf != null) {
                        // A new server address moves every later call there
                        if (!StringUtils.isEmpty(conf.getBaseUrl()) && !OquGraphCode.getBaseUrl().equals(conf.getBaseUrl())) {
                            OquGraphCode.setBaseUrl(conf.getBaseUrl());
                            RetrofitUrlManager.getInstance().setGlobalDomain(conf.getBaseUrl());
                        }
                        // An empty tag list keeps the stored one. The fields below are written
                        // unconditionally, and put stores a null one as "".
                        if (!StringUtils.isEmpty(conf.getVodFeedbackTags())) {
                            OquGraphCode.setVodFeedbackTags(conf.getVodFeedbackTags());
                        }
                        OquGraphCode.setIsProjection(conf.getIsProjection());
                        OquGraphCode.setprivacyUrl(conf.getPrivacyUrl());
                        OquGraphCode.setShowOpenScreenAdTime(conf.getShowOpenScreenAdTime());
                        // The web pages: the user's game page, the web tab, the VIP plans' pay page, customer service and help
                        OquGraphCode.setMyGameUrl(conf.getUserH5Url());
                        OquGraphCode.setSpielUrl(conf.getExternalH5Url());
                        OquGraphCode.setPayListUrl(conf.getIosPCardList());
                        OquGraphCode.setCustomerServiceUrl(conf.getCustomerServiceUrl());
                        OquGraphCode.setWebSite(conf.getWebSite());
                    }
                    // Runs after every good answer, whether or not it held a config.
                    loadIsFreeAd();
                }, Throwable::printStackTrace);
    }

    /**
     * Reports an ad's event to the server: 7 requested, 4 loaded, 2 shown, 3 clicked, 1 failed (then
     * slotId carries the error code and status is 0). The last two are 0 at every caller.
     */
    public static void getAdStatisInfo(int type, int adId, int adSourceId, int adPosition, int slotId, int status, int ext1, int ext2) {
        // Every field is sent as a number, ext1 and ext2 included, so the server always gets eight
        // keys.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("ad_id", adId);
        map.put("ad_source_id", adSourceId);
        map.put("ad_position", adPosition);
        map.put("ad_slot_id", slotId);
        map.put("status", status);
        map.put("ext1", ext1);
        map.put("ext2", ext2);
        sendAdStatis(map);
    }

    /** Reports an ad's error text to the server. */
    public static void getAdStatisError(String error) {
        // Only the error text is sent, with none of the event fields.
        Map<String, Object> map = new HashMap<>();
        map.put("error", error);
        sendAdStatis(map);
    }

    private static void sendAdStatis(Map<String, Object> map) {
        // The answer is dropped and exceptionTransformers is not applied; a failure that remains
        // after the retries is only printed.
        OQFoldView.shareCaptionChannel().getAdStatisInfo(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .subscribe(response -> {
                }, Throwable::printStackTrace);
    }

    /**
     * Asks the server for the user's state and keeps it: a VIP is free of ads.
     */
    public static void loadIsFreeAd() {
        // The body is empty, so the user is identified only by the token header.
        OQFoldView.shareCaptionChannel().getMineUserInfo(new HashMap<>())
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        UserInfoEntity user = response.getResult();
                        // Any value but 1 stores false, so an earlier true is cleared.
                        OquGraphCode.setFreeAd(user.getIsVip() == 1);
                        OquGraphCode.setUserVipTime(user.getVipTime());
                        OquGraphCode.setUserIsSVip(user.getIsSvip());
                    }
                }, Throwable::printStackTrace);
    }

    // ---- home ----
    /**
     * Reports a video opened from a home module: the event type ("50000"), its kind, the module,
     * the channel, the video and the user.
     */
    public static void getStatisInfo(String type, int kind, int module, int channel, int vodId, int userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("kind", kind);
        map.put("module_id", module);
        map.put("channel_id", channel);
        map.put("vod_id", vodId);
        map.put("user_id", userId);
        // The answer is ignored; the report is fire and forget, retried like the others.
        OQFoldView.shareCaptionChannel().getStatisInfo(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .subscribe(response -> {
                }, Throwable::printStackTrace);
    }

    /**
     * Asks the server for the ad placements again and holds them for the session; with keep they
     * are also stored for the next start.
     */
    public static void getAdInfo(boolean keep) {
        OQFoldView.shareCaptionChannel().getAdInfo()
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        // The held placements are replaced only on a good answer, so a failed
                        // reload keeps the ones already held.
                        OQSpawnSession.frameworkBack = response.getResult();
                        if (keep) {
                            SpUtils.newInstance(VCUtils.getAPPContext()).putObject(response.getResult());
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /** The user's favourite videos (type 1) on the server, as ids kept for the session. */
    public static void getCollectionVideo(int type) {
        // The new list replaces the held ids as a whole, so ids missing from the answer are gone
        // afterwards.
        getCollectionIds(type, ids -> OQSpawnSession.collectionVideoIds = ids);
    }

    /** The user's favourite topics (type 2) on the server, kept on this device. */
    public static void getCollectionSpecial(int type) {
        getCollectionIds(type, ids -> {
            // Each id becomes one local entry through OQBetaProtocol; nothing here removes entries
            // that are no longer in the answer.
            for (int id : ids) {
                OQInputEntry entry = new OQInputEntry();
                entry.setQggPluginStringServerRow(id);
                OQBetaProtocol.getInstance().insert(entry);
            }
        });
    }

    private static void getCollectionIds(int type, Consumer<List<Integer>> keep) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        OQFoldView.shareCaptionChannel().getCollectionIds(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(response -> {
                    // keep runs only for a good, non-null answer. An empty list still reaches it,
                    // which empties the video ids or inserts nothing.
                    if (response.isOk() && response.getResult() != null) {
                        keep.accept(response.getResult());
                    }
                }, Throwable::printStackTrace);
    }
}
