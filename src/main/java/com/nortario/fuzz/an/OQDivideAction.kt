/*
 * Gson-parsed record; every Int field stays 0 when its key is absent, and rankName stays null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQDivideAction {
    @SerializedName("rankName")
    var rankName: String? = null

    @SerializedName("videoType")
    var videoType: Int = 0

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("isShow")
    var isShow: Int = 0

    @SerializedName("rankSort")
    var rankSort: Int = 0
}
