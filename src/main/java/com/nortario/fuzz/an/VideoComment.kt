package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this by JSON key. Numeric fields stay 0 and others null when a key is absent.
 */
class VideoComment {
    @SerializedName("content")
    var content: String? = null

    @SerializedName("discuss_count")
    var discussCount = 0

    @SerializedName("vod_id")
    var vodId = 0

    /**
     * Sent as a number rather than a boolean, so it is kept as Int.
     */
    @SerializedName("is_up")
    var isUp = 0

    @SerializedName("user_id")
    var userId = 0

    /**
     * Null when the payload has no "discuss_list" key.
     */
    @SerializedName("discuss_list")
    var discussList: List<OQMakeView>? = null

    @SerializedName("pid")
    var pid = 0

    @SerializedName("id")
    var id = 0

    @SerializedName("user_info")
    var userInfo: UserInfo? = null

    @SerializedName("create_at")
    var createAt: String? = null
    // The same fields under the names the detail page's comment list reads (it knew a comment as
    // CommentEntry, and the answer to an added one as CommentResult).
    var commentId: Int
        get() = id
        set(value) { id = value }
    var parentId: Int
        get() = pid
        set(value) { pid = value }
    var replyCount: Int
        get() = discussCount
        set(value) { discussCount = value }
    var createTime: String?
        get() = createAt
        set(value) { createAt = value }
    var user: UserInfo?
        get() = userInfo
        set(value) { userInfo = value }
}
