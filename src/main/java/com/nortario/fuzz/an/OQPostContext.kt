package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQPostContext(
    @field:SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("isSelector")
    var isSelector: Boolean
)
