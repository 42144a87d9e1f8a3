/*
 * A Serializable video entry that Gson fills from JSON. Missing keys leave ints at 0 and strings
 * at null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VodItem : Serializable {
    /**
     * vod_id and id are kept as separate fields, and nothing here links them.
     */
    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("pic_url")
    var picUrl: String? = null

    @SerializedName("describe")
    var describe: String? = null

    @SerializedName("play_url")
    var playUrl: String? = null

    /**
     * The score and the click count stay strings, so no number parsing happens here.
     */
    @SerializedName("vod_douban_score")
    var vodDoubanScore: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("collection")
    var collection: Int = 0

    @SerializedName("click_count")
    var clickCount: String? = null

}
