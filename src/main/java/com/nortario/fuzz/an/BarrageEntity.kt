/*
 * Carries one barrage message read by Gson: its text, sender, vod and collection ids, plus the
 * text size and color used to show it.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class BarrageEntity {
    @SerializedName("user_id")
    var userId = 0

    @SerializedName("issueContent")
    var issueContent: String? = null

    @SerializedName("collectionId")
    var collectionId = 0

    @SerializedName("textSize")
    var textSize = 0

    @SerializedName("textColor")
    var textColor: String? = null

    @SerializedName("vod_id")
    var vodId = 0

    /**
     * issueTime is a Long, but sendTime is an Int, so Gson rejects a send_time above 2147483647.
     */
    @SerializedName("issueTime")
    var issueTime: Long = 0

    @SerializedName("send_time")
    var sendTime = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("id")
    var id: String? = null
}
