/*
 * Gson fills totalCount from "total" and comments from "list"; when "list" is absent, comments
 * stays null.
 */
package com.nortario.fuzz.entity

import com.google.gson.annotations.SerializedName
import com.nortario.fuzz.an.VideoComment

/**
 * One page of a video's comments (or of a comment's replies), after last_discuss_id.
 */
class CommentPage {
    @SerializedName("total")
    var totalCount: Int = 0
    @SerializedName("list")
    var comments: List<VideoComment>? = null
}
