/*
 * Gson-parsed list of OquSharePlatform with a startIndex that defaults to 0.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQEntryClass {
    @SerializedName("startIndex")
    var startIndex: Int = 0

    @SerializedName("videoList")
    var videoList: List<OquSharePlatform>? = null
}
