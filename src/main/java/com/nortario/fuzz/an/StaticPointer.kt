package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys to these fields; detailName reads "detailname".
 */
class StaticPointer constructor(
    @field:SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("detailname")
    var detailName: String,
    @SerializedName("isSelector")
    var isSelector: Boolean) {
    // The same fields under the names the language and option lists read (as OquStaticPointer and
    // OquLowerView).
    val knxActiveQueueHost get() = detailName
    var xnrPageController: Boolean
        get() = isSelector
        set(value) { isSelector = value }
}
