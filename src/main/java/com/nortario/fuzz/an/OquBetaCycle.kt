/*
 * Holds one VIP plan that Gson reads from JSON, with @SerializedName tying each field to its
 * server key. Keys missing from the JSON keep the defaults of false, 0 or null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OquBetaCycle {
    /**
     * characterParentTableData reads and writes this same field, so the plan list's selection and
     * this flag are one value.
     */
    @SerializedName("isCheck")
    var isCheck = false

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("id")
    var id = 0

    /**
     * is_enable, is_once and is_recommend are kept as Int flags, not Boolean.
     */
    @SerializedName("is_enable")
    var isEnable = 0

    @SerializedName("is_once")
    var isOnce = 0

    @SerializedName("is_recommend")
    var isRecommend = 0

    @SerializedName("mark_title")
    var markTitle: String? = null

    @SerializedName("price")
    var price: String? = null

    @SerializedName("price_original")
    var priceOriginal: String? = null

    @SerializedName("sharePublicSaveRange")
    var sharePublicSaveRange: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("user_type")
    var userType = 0

    @SerializedName("vip_days")
    var vipDays = 0

    @SerializedName("weight")
    var weight = 0

    // The same fields under the names the VIP plan list reads.
    var characterParentTableData: Boolean
        get() = isCheck
        set(value) { isCheck = value }
    val unwTurnTask get() = title
    val commonWeightUrl get() = priceOriginal
    val publicRange get() = price
}
