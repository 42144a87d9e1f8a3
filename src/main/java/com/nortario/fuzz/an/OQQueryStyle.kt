package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQQueryStyle {
    @SerializedName(value = "name")
    var idText: String? = null

    @SerializedName("id")
    var idNumber: kotlin.Int = 0

    @SerializedName("selected")
    var idFlag: Boolean = false

    @SerializedName("value")
    var idList: List<String>? = null

    // The name that the source picker's row binding (cuzla_tool) shows.
    val degreeBacktracking get() = idText

    // The same fields under the names the channel chip's row (FactorPixViewModel) reads.
    val selected get() = idFlag
    val key get() = idNumber
    val value get() = idList
}
