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
    var isSelector: Boolean)
