/*
 * Holds ids that Gson reads from one snake_case JSON object, such as "vod_id" and "topic_id";
 * topColor has no backing field, so Gson neither reads nor writes it.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQProductFractal {
    @SerializedName(value = "vod_id")
    var vodId:Int = 0
    @SerializedName(value = "type_pid")
    var typePid:Int =0
    @SerializedName(value = "app_id")
    var appId:String? = null
    @SerializedName(value = "user_id")
    var userId:Int = 0
    @SerializedName(value = "type_id")
    var typeId:Int = 0
    @SerializedName(value = "topic_id")
    var topicId:Int = 0

    // The topic id under the name the topic page reads.
    val topColor get() = topicId
}
