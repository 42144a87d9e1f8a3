/*
 * Holds a named entry with an icon, content text, id and weight, read by Gson and Serializable for
 * passing as one Java-serialized object.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OQWeakFrame : Serializable {
    @SerializedName(value = "name")
    var name: String? = null

    @SerializedName(value = "icon")
    var icon: String? = null

    @SerializedName(value = "content")
    var content: String? = null

    @SerializedName(value = "id")
    var id: Int = 0

    @SerializedName(value = "weight")
    var weight: Int = 0
}
