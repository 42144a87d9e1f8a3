package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQQueryStyle {
    @SerializedName(value = "id")
    var idText: String? = null

    @SerializedName("id")
    var idNumber: kotlin.Int = 0

    @SerializedName("id")
    var idFlag: Boolean = false

    @SerializedName("id")
    var idList: List<String>? = null
}
