/*
 * Gson model of one entry: id, type_pid, name and picture URL; fields missing from the JSON stay 0
 * or null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class VodEntry {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("type_pid")
    var typePid: Int = 0

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null
}
