/*
 * Gson model of a video detail response: its id, cover URL, click count and score as strings, and
 * its list of items.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class VideoDetail {
    @SerializedName("videoId")
    var videoId: Int = 0

    @SerializedName("videoCoverUrl")
    var videoCoverUrl: String? = null

    @SerializedName("clickNum")
    var clickNum: String? = null

    @SerializedName("score")
    var score: String? = null

    @SerializedName("videoList")
    var videoList: List<VodItem>? = null
}
