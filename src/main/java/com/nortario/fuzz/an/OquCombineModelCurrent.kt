package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OquCombineModelCurrent {
    @SerializedName("app_share_url")
    var appShareUrl: String? = null

    @SerializedName("invited_by")
    var invitedBy: String? = null

    /**
     * Null when the key is absent, which is not the same as an empty list.
     */
    @SerializedName("invited_conf")
    var invitedConf: MutableList<InvitedConf>? = null

    @SerializedName("invited_count")
    var invitedCount = 0

    @SerializedName("invited_qrcode")
    var invitedQrcode: String? = null

    @SerializedName("invited_reward")
    var invitedReward = 0f

    @SerializedName("share_pic_url")
    var sharePicUrl: String? = null

    @SerializedName("wx_app_url")
    var wxAppUrl: String? = null

    /**
     * Because this class is inner, each InvitedConf holds a reference to an enclosing
     * OquCombineModelCurrent.
     */
    inner class InvitedConf {
        @SerializedName("download_count")
        var downloadCount = 0

        @SerializedName("invited_user")
        var invitedUser = 0

        @SerializedName("invited_reward_vip")
        var invitedRewardVip = 0f

        // The same fields under the names the share page reads.
        val tmzMessageDegree get() = invitedRewardVip
        val oeyTierChildComponentInterval get() = invitedUser
    }

    // The same fields under the names the share page reads.
    val goBottomSideUnit get() = appShareUrl
    val bodyContext get() = invitedConf
    val identifierBundle get() = invitedReward

    // The user's own invite code and the friends it brought, as the invite page reads them.
    val code get() = invitedQrcode
    val shareCount get() = invitedCount
}
