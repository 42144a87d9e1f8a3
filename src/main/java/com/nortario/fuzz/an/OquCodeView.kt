package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

/**
 * Fields missing from the JSON keep their defaults, false and null.
 */
class OquCodeView {
    @SerializedName("isCheck")
    var isCheck = false

    @SerializedName("title")
    var title: String? = null
}
