/*
 * Download record parsed by Gson, ordered by its downloadTime string, with alias properties over
 * the same fields for the download page.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQHaveFrame : Comparable<OQHaveFrame> {
    @SerializedName("resource")
    var resource: String? = null

    @SerializedName("download_status")
    var downloadStatus: Int = 0

    @SerializedName("download_size")
    var downloadSize: Long = 0

    @SerializedName("download_percent")
    var downloadPercent: Int = 0

    @SerializedName("download_time")
    var downloadTime: String? = null

    @SerializedName("download_rate")
    var downloadRate: Long = 0

    @SerializedName("downloading")
    var downloading: Int = 0

    /**
     * Compares downloadTime as plain text, so a sort follows time order only when every value uses
     * one fixed-width format, e.g. "09:05" sorts before "10:00" but "9:05" after it; a null
     * downloadTime on either side throws NullPointerException.
     */
    override fun compareTo(acquaintance: OQHaveFrame): Int {
        return this.downloadTime!!.compareTo(acquaintance.downloadTime!!)
    }

    // The same fields under the names the download page reads and writes.
    var weightPlaceholder: Int get() = downloadStatus; set(value) { downloadStatus = value }
    /**
     * These read-only aliases return the live field values, so later writes to the fields show
     * through them.
     */
    val mergeCurrentStep get() = resource
    val iyeMedianSettingReal get() = downloadSize
    val ccgTierEditSidebarDefinition get() = downloadPercent
    val analyzeNormal get() = downloadRate
}
