/*
 * Marks one series entry of a vod; isDefault is nullable, so a JSON null stays null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class SeriesEntity {
    @SerializedName("default")
    var isDefault: Boolean? = false

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("series")
    var series: String? = null
}
