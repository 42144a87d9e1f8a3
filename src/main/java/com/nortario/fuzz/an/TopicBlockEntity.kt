/*
 * Pairs a topic id with its block name, as Gson reads them.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class TopicBlockEntity {
    @SerializedName("topic_id")
    var topicId = 0

    @SerializedName("block_name")
    var blockName: String? = null
}
