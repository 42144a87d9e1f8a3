/*
 * Holds three strings that Gson reads from sdk_2, sdk_2_key and sdk_4; missing keys stay null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OquColumnProvider {
    @SerializedName("sdk_2")
    var sdk2: String? = null

    @SerializedName("sdk_2_key")
    var sdk2Key: String? = null

    @SerializedName("sdk_4")
    var sdk4: String? = null
}
