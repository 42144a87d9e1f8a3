/*
 * Video record filled by Gson from JSON, each property bound to its SerializedName key; keys
 * missing from the JSON leave the defaults, 0 or null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OQDiscardModel : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("cover")
    var cover: String? = null

    /**
     * Gson matches the play_url key, so the capitalised property name does not change parsing.
     */
    @SerializedName("play_url")
    var Play_url: String? = null

    @SerializedName("date")
    var date: String? = null

    @SerializedName("author")
    var author: String? = null
}
