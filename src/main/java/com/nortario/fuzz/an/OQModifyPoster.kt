/*
 * Id, channel name and vod type id decoded by Gson; Serializable, so Java object serialization can
 * carry it.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OQModifyPoster : Serializable {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("channel_name")
    var channelName: String? = null
    @SerializedName("vod_type_id")
    var vodTypeId: Int = 0
}
