package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class NameListEntity {
    @SerializedName("name")
    var name: String? = null

    /**
     * The JSON key is "data". A missing key leaves items null, not an empty list.
     */
    @SerializedName("data")
    var items: List<String>? = null

    // The same fields under the names the category browser's filters read.
    val key get() = name
    val values get() = items
}
