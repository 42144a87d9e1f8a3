/*
 * Gson fills title, content and url from share_title, share_content and share_url. A key missing
 * from the answer leaves its field null.
 */
package com.nortario.fuzz.entity

import com.google.gson.annotations.SerializedName

/**
 * What the detail page shares for a video: a title, a text and the link to it.
 */
class ShareInfo {
    @SerializedName("share_title")
    var title: String? = null
    @SerializedName("share_content")
    var content: String? = null
    @SerializedName("share_url")
    var url: String? = null
}
