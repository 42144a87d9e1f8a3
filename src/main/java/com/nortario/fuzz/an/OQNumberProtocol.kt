/*
 * One api string and its is_open flag, decoded by Gson; Serializable.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OQNumberProtocol : Serializable {
    @SerializedName("api")
    var api: String? = null
    @SerializedName("is_open")
    var isOpen: Int = 0
}
