/*
 * Holds a user profile read by Gson: account, names, contact details and birthday, flags stored as
 * Int, vip and svip validity as Long, invite count and reward, and an age list. The aliases at the
 * end only return these same fields, so they change whenever the fields do.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class UserInfoEntity {
    @SerializedName("user_id")
    var userId = 0

    @SerializedName("account")
    var account: String? = null

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("birthday")
    var birthday: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("sex")
    var sex = 0

    /**
     * Without this, Kotlin names the getter isVip(); with it, Java and binding callers call
     * getIsVip, and isSvip below does the same.
     */
    @SerializedName("is_vip")
    @get:JvmName("getIsVip")
    var isVip = 0

    @SerializedName("vip_validity")
    var vipValidity: Long = 0

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("invited_count")
    var invitedCount = 0

    @SerializedName("has_feedback")
    var hasFeedback = 0

    @SerializedName("invited_reward")
    var invitedReward = 0f

    @SerializedName("age_list")
    var ageList: List<AgeEntity>? = null

    @SerializedName("is_svip")
    @get:JvmName("getIsSvip")
    var isSvip = 0

    @SerializedName("svip_validity")
    var svipValidity: Long = 0

    @SerializedName("is_netCineFunupdate")
    var isNetCineFunUpdate = 0

    // The same fields under the names the Mine screen reads (it knew it as UserInfoEntry).
    val shareNum get() = invitedCount
    /**
     * noAdTime reads vipValidity, and vipTime reads svipValidity.
     */
    val noAdTime get() = vipValidity
    val vipTime get() = svipValidity
    val updateUser get() = isNetCineFunUpdate
    val age get() = ageList
}
