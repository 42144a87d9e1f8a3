package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQDurationController {
    /**
     * msg holds a list, not text, and stays null when the key is absent.
     */
    @SerializedName("msg")
    var msg: List<NameListEntity>? = null

    @SerializedName("img")
    var img: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    // The same fields under the names the category browser reads.
    val typeId get() = id
    val filters get() = msg
}
