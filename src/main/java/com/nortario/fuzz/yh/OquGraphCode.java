/*
 * Keeps the account, the server's config and the device's counters as typed keys of one private
 * preferences file, each behind a static getter and setter. Setters go through put, which picks
 * the editor method from the value's runtime type and applies at once. Getters read with fixed
 * defaults. OquStatementFrame fills the account and config from the server's answers. OQWillWeight
 * reads the token for every request, so the stored token shapes all later calls.
 */
package com.nortario.fuzz.yh;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The user's preferences: the account the server answered (id, token, VIP), the settings of the
 * start's config and the counters the screens keep. Static accessors over the "user_config" file;
 * a value never stored reads as 0, false or "".
 */
public class OquGraphCode {

    /**
     * The framework hands back the same cached preferences object for a given name, so values
     * written by apply are visible to the next read at once.
     */
    private static SharedPreferences getSharedPreferences() {
        return BaseApplication.getInstance().getSharedPreferences("user_config", Context.MODE_PRIVATE);
    }

    /**
     * Each key must be read with the type it was written with; for example, a key put as an
     * Integer and read with getString throws ClassCastException.
     */
    private static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Strings and every other type are stored as text. A null becomes "", so a null from
            // the server reads back as empty rather than as missing.
            editor.putString(key, value == null ? "" : value.toString());
        }
        // apply updates memory at once and writes the file in the background. Each setter is its
        // own edit, so a run of setters means many writes.
        editor.apply();
    }

    private static int getInt(String key) {
        // A number never stored reads as 0, so a stored 0 cannot be told apart from an unset key.
        return getSharedPreferences().getInt(key, 0);
    }

    private static String getString(String key) {
        // Never returns null, so callers can compare with equals directly, as throwDivideField
        // does with the base address.
        return getSharedPreferences().getString(key, "");
    }

    // ---- the account ----

    public static int getUserId() {
        return getInt("user_id");
    }

    public static void setUserId(int userId) {
        put("user_id", userId);
    }

    /** The session's token, sent with every server call. */
    public static String getToken() {
        // On a device that has never received an answer, this is "" and requests carry an empty
        // token header.
        return getString("token");
    }

    public static void setToken(String token) {
        put("token", token);
    }

    /** 0 for a guest; above 0 once signed in. */
    public static int getLoginType() {
        return getInt("login_type");
    }

    public static void setLoginType(int loginType) {
        put("login_type", loginType);
    }

    public static String getCreateTime() {
        // throwDivideField writes this only while it is empty, so it keeps the time from the first
        // answer.
        return getString("create_time");
    }

    public static void setCreateTime(String createTime) {
        put("create_time", createTime);
    }

    public static void setUserName(String userName) {
        put("user_name", userName);
    }

    public static String getUserNickName() {
        return getString("user_nick_name");
    }

    public static void setUserNickName(String nickName) {
        put("user_nick_name", nickName);
    }

    public static String getUserHeadUrl() {
        return getString("user_head_url");
    }

    public static void setUserHeadUrl(String headUrl) {
        put("user_head_url", headUrl);
    }

    /** The end of the VIP time, in seconds. */
    public static long getUserVipTime() {
        // Read with getLong because the setter's long is boxed as a Long, which put stores with
        // putLong.
        return getSharedPreferences().getLong("user_vip_time", 0);
    }

    public static void setUserVipTime(long vipTime) {
        put("user_vip_time", vipTime);
    }

    public static int getUserIsSvip() {
        return getInt("user_is_svip");
    }

    public static void setUserIsSVip(int isSvip) {
        put("user_is_svip", isSvip);
    }

    /** True while the user's VIP frees them from ads. */
    public static boolean getFreeAd() {
        // loadIsFreeAd writes this as true exactly when the server's isVip is 1.
        return getSharedPreferences().getBoolean("free_ad", false);
    }

    public static void setFreeAd(boolean freeAd) {
        put("free_ad", freeAd);
    }

    public static void setUpdateUser(int updateUser) {
        put("update_user", updateUser);
    }

    public static void setSex(String sex) {
        put("sex", sex);
    }

    public static void setAge(List<?> age) {
        // The list is stored as JSON text, so readers must parse it back with Gson.
        put("age", new Gson().toJson(age));
    }

    public static void setShareState(int shareState) {
        put("share_state", shareState);
    }

    public static void setCopyCode(int copyCode) {
        put("copy_code", copyCode);
    }

    // ---- the start's config ----

    public static String getBaseUrl() {
        // throwDivideField compares this with the config's address to decide whether to move the
        // calls.
        return getString("base_url");
    }

    public static void setBaseUrl(String baseUrl) {
        put("base_url", baseUrl);
    }

    public static String getPublicStringConf() {
        return getString("public_string_conf");
    }

    public static void setPublicStringConf(String conf) {
        put("public_string_conf", conf);
    }

    /**
     * Written on every init answer, so a config without the address clears it to "".
     */
    public static String getprivacyUrl() {
        return getString("privacy_url");
    }

    public static void setprivacyUrl(String privacyUrl) {
        put("privacy_url", privacyUrl);
    }

    public static void setWebSite(String webSite) {
        put("web_site", webSite);
    }

    public static String getPayListUrl() {
        return getString("pay_list_url");
    }

    public static String getMyGameUrl() {
        return getString("my_game_url");
    }

    public static String getSpielUrl() {
        return getString("spiel_url");
    }

    public static String getTracker_name() {
        return getString("tracker_name");
    }

    public static void setFeedbackTags(String tags) {
        put("feedback_tags", tags);
    }

    /** The reasons offered when reporting a video, comma separated. */
    public static String getVodFeedbackTags() {
        // Replaced only by a non-empty answer, so an empty config keeps the last list.
        return getString("vod_feedback_tags");
    }

    public static void setVodFeedbackTags(String tags) {
        put("vod_feedback_tags", tags);
    }

    public static void setIsProjection(int isProjection) {
        put("is_projection", isProjection);
    }

    /** 1 when the server allows casting to a TV. */
    public static int getIsProjection() {
        // Reads the default 0 before the first init answer stores a value.
        return getInt("is_projection");
    }

    public static void setMaxViewNum(int maxViewNum) {
        put("max_view_num", maxViewNum);
    }

    public static void setAdViewTime(int ms) {
        put("ad_view_time", ms);
    }

    public static void setAdCenterViewTime(int ms) {
        put("ad_center_view_time", ms);
    }

    public static void setTodayViewAd(int count) {
        put("today_view_ad", count);
    }

    public static void setAdDownloadNum(int count) {
        put("ad_download_num", count);
    }

    public static void setAdTop(int adTop) {
        put("ad_top", adTop);
    }

    /** The time away, in seconds, after which the back-from-background ad shows. */
    public static int getbackgroundAdTime() {
        return getInt("background_ad_time");
    }

    public static void setbackgroundAdTime(int time) {
        put("background_ad_time", time);
    }

    /** How long the splash ad shows, in seconds. */
    public static int getShowOpenScreenAdTime() {
        return getInt("show_open_screen_ad_time");
    }

    public static void setShowOpenScreenAdTime(int time) {
        put("show_open_screen_ad_time", time);
    }

    // ---- the device's counters and flags ----

    /** 0 until the splash has been passed once. */
    public static int getFirstSplashEnter() {
        // Read with the 0 default, so a fresh install counts as not yet passed.
        return getInt("first_splash_enter");
    }

    public static void setFirstSplashEnter(int enter) {
        put("first_splash_enter", enter);
    }

    /** The language chosen on the Mine tab (a tag of R.array.language_tags); "" until one is chosen. */
    public static String getLanguage() {
        return getString("language");
    }

    public static void setLanguage(String language) {
        put("language", language);
    }

    /** The time spent watching short dramas, in ms. */
    public static long getVideoLookTime() {
        // Kept as a long so that long watch times in ms fit; an int would overflow after about
        // 24.8 days.
        return getSharedPreferences().getLong("video_look_time", 0);
    }

    public static void setVideoLookTime(long ms) {
        put("video_look_time", ms);
    }

    public static int getAdReward() {
        return getInt("ad_reward");
    }

    public static void setAdReward(int adReward) {
        put("ad_reward", adReward);
    }

    public static int getMyAdDownloadNum() {
        return getInt("my_ad_download_num");
    }

    public static void setMyAdDownloadNum(int count) {
        put("my_ad_download_num", count);
    }

    public static int getAdDownloadSecondView() {
        return getInt("ad_download_second_view");
    }

    public static void setAdDownloadSecondView(int view) {
        put("ad_download_second_view", view);
    }

    public static String getWebSite() {
        return getString("web_site");
    }

    public static void setMyGameUrl(String url) {
        put("my_game_url", url);
    }

    public static void setSpielUrl(String url) {
        put("spiel_url", url);
    }

    public static void setPayListUrl(String url) {
        put("pay_list_url", url);
    }

    public static String getCustomerServiceUrl() {
        // Written from the init call's config on every good answer.
        return getString("customer_service_url");
    }

    public static void setCustomerServiceUrl(String url) {
        put("customer_service_url", url);
    }
}
