/*
 * Gson-parsed list of VideoComment with a total_discuss_num count, 0 if absent.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQDynamicItem {
    @SerializedName("list")
    var list: List<VideoComment>? = null

    @SerializedName("total_discuss_num")
    var totalDiscussNum: Int = 0
}
