/*
 * Groups banner entries, category models, one video entry, a title and a type as Gson reads them.
 * Being Serializable, it can pass through Java serialization only if its nested OQDiscardModel and
 * OQFrontModel values can too.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OQTreeSequence:Serializable {

    @SerializedName(value = "bannerList")
    var bannerList:MutableList<OQDiscardModel>? = null

    @SerializedName(value = "categoryModels")
    var categoryModels:MutableList<OQFrontModel>? = null

    @SerializedName(value = "videoInfo")
    var videoInfo:OQDiscardModel? = null

    @SerializedName(value = "title")
    var title:String? = null

    @SerializedName(value = "type")
    var type:String? = null

    /**
     * Numeric id kept apart from the string "type" above.
     */
    @SerializedName(value = "type_id")
    var typeId:Int = 0

}
