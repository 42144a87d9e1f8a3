/*
 * Gson fills invitedBy and channelCode from invited_by and channel_code, and both stay null when
 * absent.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class InviteInfo {

    @SerializedName("invited_by")
    var invitedBy: String? = null

    @SerializedName("channel_code")
    var channelCode: String? = null

}
