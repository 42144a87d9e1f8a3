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

    // The same fields under the names the feedback popup and its tag list use.
    var characterParentTableData: Boolean
        get() = isCheck
        set(value) { isCheck = value }
    var unwTurnTask: String?
        get() = title
        set(value) { title = value }
}
