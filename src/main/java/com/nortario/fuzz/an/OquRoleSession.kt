/*
 * A Gson model of one config entry; missing keys leave the id at 0 and the value list null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

/**
 * One entry of the short-video config: its id and the values listed under its key.
 */
class OquRoleSession {
    @SerializedName("id")
    var wsnRootCell: Int = 0

    @SerializedName("conf_value")
    var rollbackHaveSixAutomaton: List<String>? = null
}
