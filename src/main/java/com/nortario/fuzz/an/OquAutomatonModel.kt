/*
 * Holds a user account as Gson reads it from snake_case JSON, including the token, login type and
 * VIP level. The getters at the end re-expose five of its fields under other names; having no
 * backing field, they stay out of the JSON.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OquAutomatonModel {

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("head_img")
    var headImg:String? = null

    @SerializedName("intro")
    var intro:String? = null

    /**
     * Numeric fields such as this one and vip_level stay 0 when their key is absent.
     */
    @SerializedName("login_type")
    var loginType:Int = 0

    @SerializedName("nickname")
    var nickname:String? = null

    @SerializedName("sex")
    var sex:String? = null

    @SerializedName("token")
    var token:String? = null

    @SerializedName("user_id")
    var userId:Int = 0

    @SerializedName("vip_level")
    var vipLevel:Int = 0

    // The same fields under the names the registration reads.
    val multiView get() = userId
    val joinPageFrame get() = account
    val oxyBuildEndTask get() = nickname
    val zrpValueRecursionStreamProcess get() = headImg
    val vrpRangeLoop get() = token
}
