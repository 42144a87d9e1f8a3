/*
 * Wraps an OQSelectedController list decoded by Gson, null when absent.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQNameBottom {
    @SerializedName("list")
    var list: List<OQSelectedController>? = null
}
