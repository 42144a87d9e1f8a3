package com.nortario.fuzz.an

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.DecimalFormat

import kotlin.jvm.JvmField

//流类
class StreamSource : Serializable {
    /**
     * This is the local server port inserted into each built URL. It is 0 when unset.
     */
    @SerializedName("port")
    @JvmField
    var port: Int = 0

    @SerializedName("type")
    @JvmField
    var type: Int = 0

    @SerializedName("vod_url")
    var vodUrl: String? = null

    @SerializedName("vod_name")
    @JvmField
    var vodName: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("tb")
    var tb: Int = 0

    /**
     * A null te is written as the literal text null in built URLs.
     */
    @SerializedName("te")
    var te: String? = null

    /**
     * Only the exact value mp4 selects the resource.mp4 paths. Any other value, including null,
     * takes the m3u8 or .ts branch.
     */
    @SerializedName("vod_format")
    @JvmField
    var vodFormat: String? = null

    //播放路径
    val `64Vod_url`: String
        get() = if ("mp4" == vodFormat && !TextUtils.isEmpty(vodFormat)) ("http://127.0.0.1:" + port + "/resource.mp4?src="
                + vodUrl + "&type=" + 12 + "&tb=" + tb + "&te=" + te)
        else ("http://127.0.0.1:" + port + "/resource.m3u8?src=" + vodUrl + "&type=" + 12 + "&tb=" + tb + "&te=" + te)

    ////下载路径
    val downVod_url: String
        get() = if ("mp4" == vodFormat && !TextUtils.isEmpty(vodFormat)) ("http://127.0.0.1:" + port + "/resource.mp4?src="
                + vodUrl + "&type=" + 12 + "&tb=" + tb + "&te=" + te)
        else ("http://127.0.0.1:" + port + "/" + repairZero(tb) + ".ts?src="
                + vodUrl + "&type=" + 12 + "&tb=" + tb + "&te=" + te)

    /**
     * Zero-pads tb to at least four digits for the .ts name. For example, 7 gives 0007 and 12345
     * stays 12345.
     */
    fun repairZero(number: Int): String {
        val decimalFormat = DecimalFormat("0000")
        return decimalFormat.format(number.toLong())
    }

}
