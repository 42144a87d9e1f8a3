/*
 * Holds one record and its OquSharePlatform list as Gson reads them. The read-only properties
 * below have no backing field, so Gson ignores them, and each access returns the current value of
 * the field it mirrors.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQSyntaxProtocol {
    @SerializedName(value = "id")
    var id:Int= 0
    @SerializedName(value = "name")
    var name:String? = null
    @SerializedName(value = "icon")
    var icon:String? = null
    /**
     * "user_num" is read as text, not as a number.
     */
    @SerializedName(value = "user_num")
    var userNum:String? = null
    @SerializedName(value = "content")
    var content:String? = null
    @SerializedName(value = "vod_list")
    var vodList: MutableList<OquSharePlatform>? = null

    // The same fields under the names the topic page reads.
    val qggPluginStringServerRow get() = id
    val uzgMaxAtomic get() = name
    val xmgSplitSource get() = icon
    val boundWeight get() = content
    val xzjDepthExceptionBody get() = userNum
    val templateView get() = vodList
}
