package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization also writes vodInfo and vodList, so OquSharePlatform must be Serializable or
 * writing throws NotSerializableException.
 */
class BannerEntity : Serializable {
    @SerializedName("jump_type")
    var jumpType = 0

    @SerializedName("jump_url")
    var jumpUrl: String? = null

    @SerializedName("banner_pic")
    var bannerPic: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("topic_id")
    var topicId = 0

    @SerializedName("data_id")
    var dataId = 0

    @SerializedName("vod_info")
    var vodInfo: OquSharePlatform? = null

    @SerializedName("block_name")
    var blockName: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("vod_list")
    var vodList: List<OquSharePlatform>? = null

    // The same fields under the names the home rows and bindings read (they knew it as OquPlaceHead).
    val zpcFrameworkId get() = bannerPic
    val boundWeight get() = content
    val weightScaleSelected get() = jumpType
    val gfyCancelProcedurePatternComponent get() = jumpUrl
    val tczModeBin get() = vodInfo
    val templateView get() = vodList
    val topColor get() = topicId

    // The names the home channel's banner row (HomeBindingAdapter) reads.
    val image get() = bannerPic
    val link get() = content
    val jumpParam get() = jumpUrl
    val video get() = vodInfo
}
