package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PushSequence : Serializable {
    @SerializedName("pid")
    var pid = 0

    /**
     * Reading this throws if the JSON had no "name" and nothing assigned it.
     */
    @SerializedName("name")
    lateinit var name: String

    @SerializedName("isSelector")
    var isSelector = false

    // The same fields under the names the rank list's tabs read (as OquPushSequence).
    val uzgMaxAtomic get() = name
    var xnrPageController: Boolean
        get() = isSelector
        set(value) { isSelector = value }
}
