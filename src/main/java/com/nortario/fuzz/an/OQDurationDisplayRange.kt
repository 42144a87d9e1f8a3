/*
 * Gson-parsed set of three URL strings; any missing key leaves its property null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQDurationDisplayRange {
    @SerializedName("saveAlbumUrl")
    var saveAlbumUrl: String? = null

    @SerializedName("copyUrl")
    var copyUrl: String? = null

    @SerializedName("qrCodeUrl")
    var qrCodeUrl: String? = null
}
