/*
 * Serializable pair of nullable strings, mapped by Gson to the JSON keys k and v.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KeyValuePair : Serializable {
    @SerializedName("k")
    var key: String? = null

    @SerializedName("v")
    var value: String? = null
}
