/*
 * Holds a flat record of integer settings stored under the ad_shownum table name. Each property
 * carries a Gson JSON key and a column name, so one instance can be filled from a server response
 * or mapped to a stored row. Every property starts at 0, and because the class has a no-argument
 * constructor, Gson leaves any key missing from the JSON at that 0. The companion object lists the
 * column names as string constants, and toString prints a subset of the fields. Two properties
 * accept outside writes only through separately named methods.
 */
package com.nortario.fuzz.entity

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import me.goldze.mvvmhabit.http.annotation.Column
import me.goldze.mvvmhabit.http.annotation.Table

/**
 * Keep this equal to TABLE_NAME in the companion object. Both spell the same table, so changing
 * one alone leaves them disagreeing.
 */
@Table(name = "ad_shownum")
class AdShowNumEntity : BaseObservable() {
    /**
     * For most properties the Kotlin name, the JSON key and the column name are the same string.
     * The exceptions are playWxCenter and playTdCenter below, so check both annotations before
     * renaming anything.
     */
    @SerializedName("id")
    @Column(name = "id")
    var id = 0

    @SerializedName("splashWxNum")
    @Column(name = "splashWxNum")
    var splashWxNum = 0

    @SerializedName("splashTdNum")
    @Column(name = "splashTdNum")
    var splashTdNum = 0

    @SerializedName("splashMobNum")
    @Column(name = "splashMobNum")
    var splashMobNum = 0

    @SerializedName("splashThirdNum")
    @Column(name = "splashThirdNum")
    var splashThirdNum = 0

    @SerializedName("rotationWxNum")
    @Column(name = "rotationWxNum")
    var rotationWxNum = 0

    @SerializedName("rotationTdNum")
    @Column(name = "rotationTdNum")
    var rotationTdNum = 0

    @SerializedName("rotationMobNum")
    @Column(name = "rotationMobNum")
    var rotationMobNum = 0

    @SerializedName("rotationThirdNum")
    @Column(name = "rotationThirdNum")
    var rotationThirdNum = 0

    @SerializedName("bannerWxNum")
    @Column(name = "bannerWxNum")
    var bannerWxNum = 0

    @SerializedName("bannerTdNum")
    @Column(name = "bannerTdNum")
    var bannerTdNum = 0

    @SerializedName("playWxNum")
    @Column(name = "playWxNum")
    var playWxNum = 0

    @SerializedName("playTdNum")
    @Column(name = "playTdNum")
    var playTdNum = 0

    @SerializedName("playMobNum")
    @Column(name = "playMobNum")
    var playMobNum = 0

    @SerializedName("playThirdNum")
    @Column(name = "playThirdNum")
    var playThirdNum = 0

    @SerializedName("downloadWxNum")
    @Column(name = "downloadWxNum")
    var downloadWxNum = 0

    @SerializedName("downloadMobNum")
    @Column(name = "downloadMobNum")
    var downloadMobNum = 0

    @SerializedName("downloadTdNum")
    @Column(name = "downloadTdNum")
    var downloadTdNum = 0

    @SerializedName("downloadThirdNum")
    @Column(name = "downloadThirdNum")
    var downloadThirdNum = 0

    /**
     * The shortened pla prefix is used in the property, the JSON key, the column and the
     * PLAYWXINFO constant alike. playMobInfo and playThirdInfo below use the full play spelling
     * instead, so lookups must use whichever spelling each field has.
     */
    @SerializedName("plaWxInfo")
    @Column(name = "plaWxInfo")
    var plaWxInfo = 0

    @SerializedName("plaTdInfo")
    @Column(name = "plaTdInfo")
    var plaTdInfo = 0

    @SerializedName("playMobInfo")
    @Column(name = "playMobInfo")
    var playMobInfo = 0

    @SerializedName("playThirdInfo")
    @Column(name = "playThirdInfo")
    var playThirdInfo = 0

    @SerializedName("updateWxNum")
    @Column(name = "updateWxNum")
    var updateWxNum = 0

    @SerializedName("updateTdNum")
    @Column(name = "updateTdNum")
    var updateTdNum = 0

    @SerializedName("splashIndex")
    @Column(name = "splashIndex")
    var splashIndex = 0

    @SerializedName("rotationIndex")
    @Column(name = "rotationIndex")
    var rotationIndex = 0

    @SerializedName("playIndex")
    @Column(name = "playIndex")
    var playIndex = 0

    @SerializedName("downloadIndex")
    @Column(name = "downloadIndex")
    var downloadIndex = 0

    @SerializedName("playInfoIndex")
    @Column(name = "playInfoIndex")
    var playInfoIndex = 0

    @SerializedName("updateIndex")
    @Column(name = "updateIndex")
    var updateIndex = 0

    @SerializedName("playCenterIndex")
    @Column(name = "playCenterIndex")
    var playCenterIndex = 0

    /**
     * Here the JSON key and the column differ. Gson reads playWxCenter from a response, while the
     * column is plaWxCenter, which is the string the PLAYWXCENTER constant holds.
     */
    @SerializedName("playWxCenter")
    @Column(name = "plaWxCenter")
    var playWxCenter = 0

    /**
     * Same split as above: the JSON key is playTdCenter, and the column and PLAYTDCENTER are
     * plaTdCenter.
     */
    @SerializedName("playTdCenter")
    @Column(name = "plaTdCenter")
    var playTdCenter = 0

    @SerializedName("playThirdCenter")
    @Column(name = "playThirdCenter")
    var playThirdCenter = 0

    @SerializedName("clingRewardAdIndex")
    @Column(name = "clingRewardAdIndex")
    var clingRewardAdIndex = 0

    @SerializedName("bannerMoreIndex")
    @Column(name = "bannerMoreIndex")
    var bannerMoreIndex = 0

    @SerializedName("floatViewAdIndex")
    @Column(name = "floatViewAdIndex")
    var floatViewAdIndex = 0

    @SerializedName("bannerVideoPauseIndex")
    @Column(name = "bannerVideoPauseIndex")
    var bannerVideoPauseIndex = 0

    @SerializedName("rankBannerAdIndex")
    @Column(name = "rankBannerAdIndex")
    var rankBannerAdIndex = 0

    @SerializedName("searchBannerAdIndex")
    @Column(name = "searchBannerAdIndex")
    var searchBannerAdIndex = 0

    @SerializedName("searchIndex")
    @Column(name = "searchIndex")
    var searchIndex = 0

    @SerializedName("searchWxInfo")
    @Column(name = "searchWxInfo")
    var searchWxInfo = 0

    @SerializedName("searchTdInfo")
    @Column(name = "searchTdInfo")
    var searchTdInfo = 0

    @SerializedName("searchThirdInfo")
    @Column(name = "searchThirdInfo")
    var searchThirdInfo = 0

    @SerializedName("interstitialHomeIndex")
    @Column(name = "interstitialHomeIndex")
    var interstitialHomeIndex = 0

    /**
     * Kotlin generates setInterstitialHomeIndex3 for this property, and private set makes that
     * accessor private. The public method below differs from it only in letter case, which gives
     * it a distinct JVM name and avoids a signature clash with the generated one.
     */
    @SerializedName("interstitialHomeIndex3")
    @Column(name = "interstitialHomeIndex3")
    var interstitialHomeIndex3 = 0
        /**
         * Gson assigns fields by reflection rather than through setters, so deserializing still
         * fills this value despite the private setter.
         */
        private set

    // Written only through this differently cased setter
    fun setInterstitialhomeindex3(interstitialHomeIndex3: Int) {
        this.interstitialHomeIndex3 = interstitialHomeIndex3
    }

    @SerializedName("updateAdSetNum")
    @Column(name = "updateAdSetNum")
    var updateAdSetNum = 0

    @SerializedName("wxClingRewardAd")
    @Column(name = "wxClingRewardAd")
    var wxClingRewardAd = 0

    @SerializedName("wxBannerMore")
    @Column(name = "wxBannerMore")
    var wxBannerMore = 0

    @SerializedName("wxBannerVideoPause")
    @Column(name = "wxBannerVideoPause")
    var wxBannerVideoPause = 0

    @SerializedName("wxRankBannerAd")
    @Column(name = "wxRankBannerAd")
    var wxRankBannerAd = 0

    @SerializedName("wxSearchBannerAd")
    @Column(name = "wxSearchBannerAd")
    var wxSearchBannerAd = 0

    @SerializedName("wxFloatViewAd")
    @Column(name = "wxFloatViewAd")
    var wxFloatViewAd = 0

    @SerializedName("wxInterstitialHome3")
    @Column(name = "wxInterstitialHome3")
    var wxInterstitialHome3 = 0

    @SerializedName("osetVideoPause")
    @Column(name = "osetVideoPause")
    var osetVideoPause = 0

    @SerializedName("osetClingRewardAd")
    @Column(name = "osetClingRewardAd")
    var osetClingRewardAd = 0

    /**
     * Same arrangement as interstitialHomeIndex3: the generated setter is private, and Gson still
     * fills the field from JSON.
     */
    @SerializedName("openSetInterstitialHome3")
    @Column(name = "openSetInterstitialHome3")
    var openSetInterstitialHome3 = 0
        private set

    // Written only through this differently cased setter
    fun setOpensetinterstitialhome3(openSetInterstitialHome3: Int) {
        this.openSetInterstitialHome3 = openSetInterstitialHome3
    }

    @SerializedName("gdtRewardAd")
    @Column(name = "gdtRewardAd")
    var gdtRewardAd = 0

    @SerializedName("tdRewardAd")
    @Column(name = "tdRewardAd")
    var tdRewardAd = 0

    @SerializedName("csjRewardAd")
    @Column(name = "csjRewardAd")
    var csjRewardAd = 0

    @SerializedName("gdtInterstitialHome")
    @Column(name = "gdtInterstitialHome")
    var gdtInterstitialHome = 0

    @SerializedName("csjInterstitialHome")
    @Column(name = "csjInterstitialHome")
    var csjInterstitialHome = 0

    /**
     * Lists only part of the state. It includes id, the Wx and Td counters of every group,
     * rotationThirdNum, playThirdInfo and the Index fields up to updateIndex. Every Mob field,
     * five of the seven Third fields and all properties from playCenterIndex onward are not
     * printed.
     */
    override fun toString(): String {
        // The output begins with a fixed label rather than the class name, so searching logs for
        // AdShowNumEntity will not match these strings.
        return "OQOptimizationContrast{" +
                "id=" + id +
                ", splashWxNum=" + splashWxNum +
                ", splashTdNum=" + splashTdNum +
                ", rotationWxNum=" + rotationWxNum +
                ", rotationTdNum=" + rotationTdNum +
                ", rotationThirdNum=" + rotationThirdNum +
                ", bannerWxNum=" + bannerWxNum +
                ", bannerTdNum=" + bannerTdNum +
                ", playWxNum=" + playWxNum +
                ", playTdNum=" + playTdNum +
                ", downloadWxNum=" + downloadWxNum +
                ", downloadTdNum=" + downloadTdNum +
                ", plaWxInfo=" + plaWxInfo +
                ", plaTdInfo=" + plaTdInfo +
                ", playThirdInfo=" + playThirdInfo +
                ", updateWxNum=" + updateWxNum +
                ", updateTdNum=" + updateTdNum +
                ", splashIndex=" + splashIndex +
                ", rotationIndex=" + rotationIndex +
                ", playIndex=" + playIndex +
                ", downloadIndex=" + downloadIndex +
                ", playInfoIndex=" + playInfoIndex +
                ", updateIndex=" + updateIndex +
                '}'
    }

    companion object {
        const val TABLE_NAME = "ad_shownum"
        const val ID = "id"
        const val SPLASHWXNUM = "splashWxNum"
        const val SPLASHTDNUM = "splashTdNum"
        const val SPLASHMOBNUM = "splashMobNum"
        const val SPLASHTHIRDNUM = "splashThirdNum"
        const val ROTATIONWXNUM = "rotationWxNum"
        const val ROTATIONTDNUM = "rotationTdNum"
        const val BANNERWXNUM = "bannerWxNum"
        const val BANNERTDNUM = "bannerTdNum"
        const val PLAYTDNUM = "playTdNum"
        const val PLAYWXNUM = "playWxNum"
        const val ROTATIONMOBNUM = "rotationMobNum"
        const val PLAYMOBNUM = "playMobNum"
        const val PLAYTHIRDNUM = "playThirdNum"
        const val DOWNLOADWXNUM = "downloadWxNum"
        const val DOWNLOADTDNUM = "downloadTdNum"
        const val DOWNLOADMOBNUM = "downloadMobNum"
        const val DOWNLOADTHIRDNUM = "downloadThirdNum"
        const val PLAYWXINFO = "plaWxInfo"
        const val PLAYTDINFO = "plaTdInfo"
        const val ROTATIONTHIRDNUM = "rotationThirdNum"
        const val PLAYMOBINFO = "playMobInfo"
        const val PLAYTHIRDINFO = "playThirdInfo"
        const val UPDATEWXNUM = "updateWxNum"
        const val UPDATETDNUM = "updateTdNum"
        const val SPLASHINDEX = "splashIndex"
        const val ROTATIONINDEX = "rotationIndex"
        const val PLAYINDEX = "playIndex"
        const val DOWNLOADINDEX = "downloadIndex"
        const val PLAYINFOINDEX = "playInfoIndex"
        const val UPDATEINDEX = "updateIndex"
        const val PLAYCENTERINDEX = "playCenterIndex"
        /**
         * This matches the column spelling. A lookup using the JSON key playWxCenter would not
         * find the column.
         */
        const val PLAYWXCENTER = "plaWxCenter"
        const val PLAYTDCENTER = "plaTdCenter"
        const val PLAYTHIRDCENTER = "playThirdCenter"
        const val CLINGREWARDADINDEX = "clingRewardAdIndex"
        const val BANNERMOREINDEX = "bannerMoreIndex"
        const val FLOATVIEWADINDEX = "floatViewAdIndex"
        const val BANNERVIDEOPAUSEINDEX = "bannerVideoPauseIndex"
        const val RANKBANNERADINDEX = "rankBannerAdIndex"
        const val SEARCHBANNERADINDEX = "searchBannerAdIndex"
        const val SEARCHINDEX = "searchIndex"
        const val SEARCHWXINFO = "searchWxInfo"
        const val SEARCHTDINFO = "searchTdInfo"
        const val SEARCHTHIRDINFO = "searchThirdInfo"
        const val INTERSTITIALHOMEINDEX = "interstitialHomeIndex"
        /**
         * Constants exist for interstitialHomeIndex3 and openSetInterstitialHome3 even though
         * their generated setters are private, so those columns can still be named in queries.
         */
        const val INTERSTITIALHOMEINDEX3 = "interstitialHomeIndex3"
        const val UPDATEADSETNUM = "updateAdSetNum"
        const val WXCLINGREWARDAD = "wxClingRewardAd"
        const val WXBANNERMORE = "wxBannerMore"
        const val WXBANNERVIDEOPAUSE = "wxBannerVideoPause"
        const val WXRANKBANNERAD = "wxRankBannerAd"
        const val WXSEARCHBANNERAD = "wxSearchBannerAd"
        const val WXFLOATVIEWAD = "wxFloatViewAd"
        const val WXINTERSTITIALHOME3 = "wxInterstitialHome3"
        const val OSETVIDEOPAUSE = "osetVideoPause"
        const val OSETCLINGREWARDAD = "osetClingRewardAd"
        const val OPENSETINTERSTITIALHOME3 = "openSetInterstitialHome3"
        /**
         * The reward-ad constants run csj, gdt, td, while the properties run gdt, td, csj. Only
         * the string values matter for lookups.
         */
        const val CSJREWARDAD = "csjRewardAd"
        const val GDTREWARDAD = "gdtRewardAd"
        const val TDREWARDAD = "tdRewardAd"
        const val GDTINTERSTITIALHOME = "gdtInterstitialHome"
        const val CSJINTERSTITIALHOME = "csjInterstitialHome"
    }
}
