/*
 * Gson fills isAudit, channel and version from the matching JSON keys. Keys that are absent leave
 * the defaults false, null and 0.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class AuditConfig {
    //是否在审核中
    @SerializedName("isAudit")
    var isAudit: Boolean = false

    @SerializedName("channel")
    var channel: List<String>? = null

    @SerializedName("version")
    var version: Int = 0

}
