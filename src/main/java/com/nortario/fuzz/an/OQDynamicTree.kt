package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so any field type added here must be serializable too.
 */
class OQDynamicTree : Serializable {
    @SerializedName("hot_type")
    var hotType: Int = 0

    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("vod_tag")
    var vodTag: String? = null

    @SerializedName("vod_year")
    var vodYear: String? = null

    @SerializedName("vod_area")
    var vodArea: String? = null

    /**
     * Kept as text, so a numeric JSON value arrives in its string form.
     */
    @SerializedName("vod_douban_score")
    var vodDoubanScore: String? = null

    @SerializedName("vod_actor")
    var vodActor: String? = null

    @SerializedName("vod_director")
    var vodDirector: String? = null

    @SerializedName("content")
    var content: String? = null

    /**
     * Numeric ids default to 0 when the key is absent.
     */
    @SerializedName("source_id")
    var sourceId: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("type_pid")
    var typePid: Int = 0

    @SerializedName("pic")
    var pic: String? = null

    // The same fields under the names the search page's hot list reads.
    val euoAsyncBridge get() = vodId
    // and the video id under the name the favourites table writes and reads (it knew it as
    // model.VideoInfo)
    var id: Int get() = vodId; set(value) { vodId = value }
    val chainLevelAccessDetail get() = vodName
    val contextCommonLayerComponent get() = hotType
}
