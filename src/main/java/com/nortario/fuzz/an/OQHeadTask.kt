/*
 * Holds one account record that Gson decodes from JSON. Each field is filled from the key in its
 * SerializedName annotation and stays 0 or null when that key is absent. The getters at the end
 * store nothing: each returns one field, so Gson finds no backing field and skips them.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQHeadTask {
    @SerializedName("login_type")
    var loginType: Int = 0
    @SerializedName("intro")
    var intro: String? = null
    @SerializedName("account")
    var account: String? = null
    @SerializedName("app_id")
    var appId: String? = null
    @SerializedName("sex")
    var sex: String? = null
    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("nickname")
    var nickname: String? = null
    @SerializedName("is_svip")
    var isSvip: Int = 0
    @SerializedName("vip_level")
    var vipLevel: Int = 0
    @SerializedName("token")
    var token: String? = null
    /**
     * Long, so values beyond Int range still decode.
     */
    @SerializedName("svip_validity")
    var svipValidity: Long = 0
    @SerializedName("head_img")
    var headImg: String? = null

    // The same fields under the names the login reads.
    val multiView get() = userId
    val joinPageFrame get() = account
    val oxyBuildEndTask get() = nickname
    val wzxAssignBound get() = svipValidity
    val supersetModel get() = isSvip
    val zrpValueRecursionStreamProcess get() = headImg
    val vrpRangeLoop get() = token
}
