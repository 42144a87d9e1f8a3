package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave type at 0 and typeName null after parsing.
 */
class TypeEntity {
    @SerializedName("type")
    var type = 0

    @SerializedName("type_name")
    var typeName: String? = null
    // An audio track of the detail page reads its name here.
    val name get() = typeName
}
