/*
 * Holds one named group with an id, an icon string and its list of OquSharePlatform entries, as
 * Gson reads them.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQSelectedController {

    @SerializedName(value = "id")
    var id:Int = 0
    @SerializedName(value = "name")
    var name:String? = null
    @SerializedName(value = "icon")
    var icon:String? = null
    @SerializedName(value = "vod_list")
    var vodList: MutableList<OquSharePlatform>? = null
}
