/*
 * Holds one record Gson fills from JSON keys like id, user_num and icon; unlike the ad classes, it
 * is not Serializable.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class ReferenceItem {
    @SerializedName("id")
    var id = 0

    @SerializedName("user_num")
    var userNum = 0

    /**
     * Read as a string, while user_num is an int.
     */
    @SerializedName("vod_num")
    var vodNum: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("content")
    var content: String? = null
}
