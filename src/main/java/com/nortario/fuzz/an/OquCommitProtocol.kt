/*
 * Holds content, a discuss count and four integer ids (id, pid, user_id, vod_id) that Gson parses;
 * missing ids stay 0.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OquCommitProtocol {
    @SerializedName("content")
    var content: String? = null

    @SerializedName("discuss_count")
    var discussCount = 0

    @SerializedName("id")
    var id = 0

    @SerializedName("pid")
    var pid = 0

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("vod_id")
    var vodId = 0
}
