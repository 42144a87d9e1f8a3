/*
 * Two OquSharePlatform lists decoded by Gson, each null when its key is absent.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQLowerView {
    @SerializedName("hotVideos")
    var hotVideos: List<OquSharePlatform>? = null
    @SerializedName("recommandVideos")
    var recommandVideos: List<OquSharePlatform>? = null
}
