/*
 * Holds one message and its reply as Gson parses them: type, tags, content, reply text and time,
 * the writer's id, nickname and avatar, and create_at.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OquEncodingSession {
    @SerializedName("type")
    var type: Int = 0

    @SerializedName("tags")
    var tags: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("reply_content")
    var replyContent: String? = null

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("head_img")
    var headImg: String? = null

    /**
     * is_read is kept as an Int flag, and it stays 0 when the key is missing.
     */
    @SerializedName("is_read")
    var isRead: Int = 0

    @SerializedName("reply_at")
    var replyAt: String? = null

    @SerializedName("create_at")
    var createAt: String? = null
}
