/*
 * Holds a response's code, msg, status, resource and order as Gson parses them; missing numbers
 * stay 0.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OquCommentId {
    @SerializedName("code")
    var code = 0

    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("status")
    var status = 0

    @SerializedName("resource")
    var resource: String? = null

    @SerializedName("order")
    var order = 0
}
