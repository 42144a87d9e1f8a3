package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson and Java serialization work on fields, so each redirected position still stores its own
 * parsed list. Only reads through the Kotlin getter are redirected, e.g. adPosition3 returns
 * ad_position_23's list.
 */
class AdConfig : Serializable {
    @SerializedName("ad_position_8")
    var adPosition8: List<AdItem>? = null

    // Some positions are read from another position's list
    @SerializedName("ad_position_3")
    var adPosition3: List<AdItem>? = null
        get() = adPosition23

    @SerializedName("ad_position_26")
    var adPosition26: List<AdItem>? = null

    @SerializedName("ad_position_25")
    var adPosition25: List<AdItem>? = null

    @SerializedName("ad_position_5")
    var adPosition5: List<AdItem>? = null

    @SerializedName("ad_position_10")
    var adPosition10: List<AdItem>? = null

    @SerializedName("ad_position_9")
    var adPosition9: List<AdItem>? = null

    @SerializedName("ad_position_12")
    var adPosition12: List<AdItem>? = null

    /**
     * Returns ad_position_24's list. The list parsed from "ad_position_19" is stored but never
     * returned.
     */
    @SerializedName("ad_position_19")
    var adPosition19: List<AdItem>? = null
        get() = adPosition24

    @SerializedName("ad_position_22")
    var adPosition22: List<AdItem>? = null

    @SerializedName("ad_position_16")
    var adPosition16: List<AdItem>? = null

    @SerializedName("ad_position_11")
    var adPosition11: List<AdItem>? = null

    /**
     * Returns ad_position_25's list, so both positions always yield the same list.
     */
    @SerializedName("ad_position_17")
    var adPosition17: List<AdItem>? = null
        get() = adPosition25

    @SerializedName("ad_position_6")
    var adPosition6: List<AdItem>? = null

    @SerializedName("ad_position_4")
    var adPosition4: List<AdItem>? = null

    /**
     * Returns ad_position_22's list, so both positions always yield the same list.
     */
    @SerializedName("ad_position_20")
    var adPosition20: List<AdItem>? = null
        get() = adPosition22

    @SerializedName("ad_position_23")
    var adPosition23: List<AdItem>? = null

    @SerializedName("ad_position_2")
    var adPosition2: List<AdItem>? = null

    @SerializedName("ad_position_21")
    var adPosition21: List<AdItem>? = null

    @SerializedName("ad_position_24")
    var adPosition24: List<AdItem>? = null

    @SerializedName("ad_position_18")
    var adPosition18: List<AdItem>? = null

    @SerializedName("ad_position_15")
    var adPosition15: List<AdItem>? = null

    @SerializedName("ad_position_1")
    var adPosition1: List<AdItem>? = null

    // The splash ads, under the name the splash and the main screen read
    val ttsListLengthSidebarStyle: List<AdItem>? get() = adPosition1

    @SerializedName("ad_position_7")
    var adPosition7: List<AdItem>? = null

    @SerializedName("ad_position_13")
    var adPosition13: List<AdItem>? = null

    // The lists under the names the placements read; the position is the one their loaders report
    // (banner 2, home 15, video pause 16, "more" page 25, short-video row 26)
    val organizePriorityField get() = adPosition2
    val bannerAds get() = adPosition2
    val treeInterval get() = adPosition15
    val homeAds get() = adPosition15
    val haveElement get() = adPosition16
    val adList get() = adPosition25
    val bodyOneShareVariable get() = adPosition26
    // The rank list's ad row (its loader reports position 24)
    val rankAdList get() = adPosition24
}
