/*
 * Holds a user's names and id together with a list of OquRateIdentifierFrame entries, all read by
 * Gson from camelCase JSON keys.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQSettingSidebar {
    @SerializedName("firstName")
    var firstName:String? = null

    @SerializedName("secondName")
    var secondName:String? = null

    @SerializedName("userName")
    var userName:String? = null

    @SerializedName("userId")
    var userId:Int = 0

    @SerializedName("menuList")
    var menuList:MutableList<OquRateIdentifierFrame>? = null
}
