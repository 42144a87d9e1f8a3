package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is a String or Int, so instances serialize without extra handling.
 */
class AdItem : Serializable {
    @SerializedName("btn_content")
    var btnContent: String? = null

    /**
     * This is an Int rather than a Boolean, so a JSON true/false here makes Gson throw.
     */
    @SerializedName("is_allow_close")
    var isAllowClose = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("ad_type")
    var adType = 0

    @SerializedName("ad_id")
    var adId = 0

    @SerializedName("error_codes")
    var errorCodes: String? = null

    @SerializedName("jump_url")
    var jumpUrl: String? = null

    @SerializedName("sdk_ad_id")
    var sdkAdId: String? = null

    @SerializedName("pic_url")
    var picUrl: String? = null

    @SerializedName("ad_source_id")
    var adSourceId = 0

    @SerializedName("ad_placement_id")
    var adPlacementId: String? = null

    @SerializedName("num")
    var num = 0

    @SerializedName("new_user_has_ad")
    var newUserHasAd = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("jump_type")
    var jumpType = 0

    // The same fields under the names the ad placement rules read (they knew it as
    // OquRegisterContext): the source 1 or 2 (the detail page's twin of the rules reads it as
    // getAdSourceId() == 2), the cap on shows, and the ids the SDKs and statistics take.
    val rjaSockLabelProgressKind get() = adSourceId
    val teamPublishInterval get() = num
    val buzAlignAttributeGenericUpstream get() = adId
    val columnSession get() = adType
    val oslFoldVarsTable get() = sdkAdId
}
