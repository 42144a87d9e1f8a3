/*
 * Gson maps the keys default, vod_id and series onto isChecked, value and name. Absent keys leave
 * false, 0 and null.
 */
package com.nortario.fuzz.entity

import com.google.gson.annotations.SerializedName

/**
 * One season of the video detail page's season list (ab/OrderAddViewModel, layout filzu_profile):
 * its name, the id of the video that holds it, and whether it is the one shown (the wire names of
 * an.SeriesEntity).
 */
class OptionEntity {
    /**
     * isCurrent reads this same field, so the two always agree.
     */
    @SerializedName("default")
    var isChecked = false
    @SerializedName("vod_id")
    var value: Int = 0
    @SerializedName("series")
    var name: String? = null
    // The detail page asks whether it is the season shown.
    val isCurrent get() = isChecked
}
