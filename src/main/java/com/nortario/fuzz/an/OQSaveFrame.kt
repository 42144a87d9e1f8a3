/*
 * Holds a user's id, nickname, photo link and list of OquSharePlatform entries, read by Gson from
 * camelCase JSON keys.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQSaveFrame {
    @SerializedName(value = "userId")
    var userId: Int = 0

    @SerializedName(value = "nickName")
    var nickName: String? = null

    @SerializedName(value = "headPhotoUrl")
    var headPhotoUrl: String? = null

    /**
     * Stays null when the JSON has no "videoList" key.
     */
    @SerializedName(value = "videoList")
    var videoList: MutableList<OquSharePlatform>? = null
}
