package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName
import com.nortario.fuzz.ac.callback.VideoUriCallback

import kotlin.jvm.JvmField

class ReportItem : VideoUriCallback {
    @SerializedName("vod_url")
    var vodUrl: String? = null

    @SerializedName("isCheck")
    var isCheck = false

    @SerializedName("orginal_url")
    var originalUrl: String? = null

    @SerializedName("is_ad")
    var isAd = 0

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("down_url")
    var downUrl: String? = null

    @SerializedName("isnetCineFunCompleteDownload")
    var isnetCineFunCompleteDownload = false

    /**
     * Java callers get a plain public field here, with no getter or setter.
     */
    @SerializedName("position")
    @JvmField
    var position = 0

    @SerializedName("collection")
    var collection = 0

    @SerializedName("isSelect")
    var isSelect = false

    @SerializedName("isDownload")
    var isDownload = false

    @SerializedName("is_p2p")
    var isP2p = 0

    @SerializedName("title")
    var title: String? = null

    /**
     * Only vod_url is exposed as the URI, and a null vodUrl passes through as is.
     */
    override val videoUri: String?
        get() = vodUrl

    // The same fields under the names the episode lists and pickers use (they knew it as
    // OquReportClass).
    val unwTurnTask get() = title
    var characterParentTableData: Boolean
        get() = isCheck
        set(value) { isCheck = value }
    var topFractal: Boolean
        get() = isDownload
        set(value) { isDownload = value }
    val lnqChannelStyle get() = isnetCineFunCompleteDownload
    val bindScope get() = vodUrl
    val ndrAccessSession get() = collection
    // and under the names of view/dialog/VideoItemAdapter (which knew it as bean.VideoItem)
    var isSelected: Boolean
        get() = isCheck
        set(value) { isCheck = value }
    val name get() = title
    // and under the names of the detail page's download of an episode (it knew it as EpisodeEntry)
    val playUrl get() = vodUrl
    val altUrl get() = originalUrl
    val urlMode get() = isP2p
    val sourceInfo get() = downUrl
    // and under the names of the readable episode pickers (ListSelectPopup, GridSelectPopup)
    val url get() = vodUrl
    val id get() = collection
}
