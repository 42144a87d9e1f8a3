/*
 * Pairs a vod id with its name, as Gson reads them.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class VodNameEntity {
    @SerializedName("id")
    var id = 0

    @SerializedName("vod_name")
    var vodName: String? = null
}
