/*
 * Holds one JSON answer split into a sys_conf block and a user_info block. Gson decodes each into
 * its own class, and each stays null when its key is absent. SysConf is mostly flat values, plus
 * an api_conf list of OQNumberProtocol entries and an app_conf OQAddressPartial object.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQPrefixProperty {
    @SerializedName("sys_conf")
    var sysConf: SysConf? = null
    @SerializedName("user_info")
    var userInfo: UserInfo? = null

    /**
     * Inner, so each SysConf holds a reference to an OQPrefixProperty; code outside Gson must
     * create it as outer.SysConf().
     */
    inner class SysConf {
        /**
         * An absent int key leaves 0, the same as a sent 0.
         */
        @SerializedName("ad_download_num")
        var adDownloadNum: Int = 0
        @SerializedName("show_ad_time")
        var showAdTime: Int = 0
        @SerializedName("browser_site")
        var browserSite: String? = null
        @SerializedName("api_url")
        var apiUrl: String? = null
        @SerializedName("ishare_contentd")
        var ishareContentd: String? = null
        @SerializedName("hide_ad")
        var hideAd: String? = null
        @SerializedName("max_view_num")
        var maxViewNum: Int = 0
        @SerializedName("ex_tab_name")
        var exTabName: String? = null
        @SerializedName("external_h5_url")
        var externalH5Url: String? = null
        @SerializedName("api_conf")
        var apiConf: List<OQNumberProtocol>? = null
        /**
         * This must be a JSON object; a string or array here makes Gson throw.
         */
        @SerializedName("app_conf")
        var appConf: OQAddressPartial? = null
        @SerializedName("customer_service_url")
        var customerServiceUrl: String? = null
        @SerializedName("share_pic_url")
        var sharePicUrl: String? = null
        @SerializedName("user_h5_url")
        var userH5Url: String? = null
        @SerializedName("ios_p_card_list")
        var iosPCardList: String? = null
        @SerializedName("ad_view_time")
        var adViewTime: Int = 0
        @SerializedName("privacy_url")
        var privacyUrl: String? = null
        @SerializedName("today_view_ad")
        var todayViewAd: Int = 0
        @SerializedName("vod_feedback_tags")
        var vodFeedbackTags: String? = null
        @SerializedName("browser_mode")
        var browserMode: String? = null
        @SerializedName("share_qrcode_url")
        var shareQrcodeUrl: String? = null
        @SerializedName("short_env")
        var shortEnv: String? = null
        /**
         * Typed String, so the tags stay one raw string, and a JSON array here fails the decode.
         */
        @SerializedName("feedback_tags")
        var feedbackTags: String? = null
        @SerializedName("website")
        var website: String? = null
        @SerializedName("is_projection")
        @get:JvmName("getIsProjection")
        var isProjection: Int = 0
        @SerializedName("show_open_screen_ad_time")
        var showOpenScreenAdTime: Int = 0
        @SerializedName("browser_site_name")
        var browserSiteName: String? = null
        @SerializedName("api_url2")
        var apiUrl2: String? = null
        @SerializedName("ad_center_view_time")
        var adCenterViewTime: Int = 0
        @SerializedName("ad_top")
        var adTop: String? = null
        @SerializedName("background_ad_time")
        var backgroundAdTime: Int = 0

        // The same fields under the names the Mine screen reads (it knew this answer as InitEntry).
        val baseUrl get() = apiUrl
        /**
         * Like baseUrl, this and webSite have no backing field, so Gson skips them and each always
         * returns the current apiConf or website.
         */
        val domainList get() = apiConf
        val webSite get() = website
    }

    /**
     * Also inner, so it needs an OQPrefixProperty instance to exist.
     */
    inner class OQAddressPartial {
        // Field names double as the JSON keys read by Gson.
        var nsl: Int = 0
        var op18: Int = 0
    }

}
