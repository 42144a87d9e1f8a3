/*
 * Gson fills these fields from the matching JSON keys. Any missing key leaves an int at 0 and a
 * string at null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class CategoryInfo {
    @SerializedName("type_id")
    var typeId: Int = 0

    @SerializedName("id")
    var id: Int = 0

    /**
     * user_num and vod_num are kept as strings and are not parsed as numbers.
     */
    @SerializedName("user_num")
    var userNum: String? = null

    @SerializedName("vod_num")
    var vodNum: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("content")
    var content: String? = null

}
