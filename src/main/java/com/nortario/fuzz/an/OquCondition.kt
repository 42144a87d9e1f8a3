package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

/**
 * Holds only msg, which stays null when the key is absent.
 */
class OquCondition {
    @SerializedName("msg")
    var msg: String? = null

    // The message under the name the reward call reads.
    val pointerDescribeDefaultColor get() = msg
}
