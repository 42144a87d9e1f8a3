package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization also writes vodInfo and vodList, so VideoEntity must be Serializable or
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
    var vodInfo: VideoEntity? = null

    @SerializedName("block_name")
    var blockName: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("vod_list")
    var vodList: List<VideoEntity>? = null
}
