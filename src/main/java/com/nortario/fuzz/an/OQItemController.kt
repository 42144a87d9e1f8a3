/*
 * One module that Gson decodes: its id, name, cover URL, type and a list of OquSharePlatform
 * entries.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQItemController {
    @SerializedName("type")
    var type: Int = 0
    @SerializedName("moduleCoverUrl")
    var moduleCoverUrl: String? = null
    @SerializedName("videoList")
    var videoList: List<OquSharePlatform>? = null
    @SerializedName("moduleName")
    var moduleName: String? = null
    @SerializedName("moduleId")
    var moduleId: Int = 0

    // The same fields under the names the module row reads.
    val drrCampController get() = moduleName
    /**
     * Like drrCampController, this getter has no backing field, so Gson neither fills nor writes
     * it.
     */
    val flightMapLightNumber get() = moduleId
}
