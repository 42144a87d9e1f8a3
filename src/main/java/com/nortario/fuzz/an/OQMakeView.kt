/*
 * A record that Gson decodes from JSON: text content, creation time, author id, nickname and head
 * image, plus the vod_id and pid ids.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQMakeView {
    @SerializedName("content")
    var content: String? = null
    @SerializedName("vod_id")
    var vodId: Int = 0
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("nickname")
    var nickname: String? = null
    @SerializedName("pid")
    var pid: Int = 0
    @SerializedName("create_at")
    var createAt: String? = null
    @SerializedName("head_img")
    var headImg: String? = null
    // The same fields under the names the detail page's replies use (ReplyEntry, ReplyEntity).
    var avatar: String?
        get() = headImg
        set(value) { headImg = value }
    /**
     * avatar and parentId read and write headImg and pid, so setting either name changes the
     * decoded value; senderName only reads nickname.
     */
    var parentId: Int
        get() = pid
        set(value) { pid = value }
    val senderName get() = nickname
}
