package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

/**
 * Fields missing from the JSON keep their defaults: null for strings, 0 for numbers.
 */
class UserInfo {
    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("sex")
    var sex: String? = null

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("token")
    var token: String? = null

    @SerializedName("create_time")
    var createTime: String? = null

    @SerializedName("login_type")
    var loginType: Int = 0

    @SerializedName("head_img")
    var headImg: String? = null

    /**
     * The is_vip and is_svip flags arrive as integers rather than booleans, so they are Int
     * fields.
     */
    @SerializedName("is_vip")
    var vipStatus: Int = 0

    @SerializedName("vip_level")
    var vipLevel: Int = 0

    @SerializedName("is_svip")
    var svipStatus: Int = 0

    @SerializedName("svip_validity")
    var svipValidity: Long = 0

    // The same fields under the names the Mine screen reads from the init answer.
    @get:JvmName("getIsVip")
    val isVip get() = vipStatus
    val vipTime get() = svipValidity
    // The comment author's picture under the name the detail page's comments use (CommentUser).
    var avatar: String?
        get() = headImg
        set(value) { headImg = value }
}
