/*
 * Home-page module parsed by Gson: Int flags, a module name and id, and a BannerEntity block list,
 * plus aliases the rows and bindings read.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OQHeadClass : Serializable {
    @SerializedName("jump_channel_id")
    var jumpChannelId: Int = 0

    @SerializedName("is_title")
    var isTitle: Int = 0

    @SerializedName("is_change")
    var isChange: Int = 0

    @SerializedName("is_more")
    var isMore: Int = 0

    @SerializedName("module_name")
    var moduleName: String? = null

    @SerializedName("module_id")
    var moduleId: Int = 0

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("block_list")
    var blockList: List<BannerEntity>? = null

    // The same fields under the names the home rows and bindings read.
    val abtFactorColor get() = blockList
    /**
     * Returns the same blockList reference as abtFactorColor, null when the key was absent.
     */
    val placeHeadList get() = blockList
    val outputLine get() = moduleId
    val thtCenterWeight get() = jumpChannelId
    val requestInterval get() = moduleName
    val baseTool get() = type
    val captureSemaphore get() = isTitle
    /**
     * A null blockList counts as empty and entries whose vodInfo is null are dropped, so the
     * result is never null; each call builds a new list.
     */
    val galleryList get() = blockList.orEmpty().mapNotNull { it.vodInfo }
}
