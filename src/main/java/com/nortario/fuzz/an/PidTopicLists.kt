/*
 * Holds the pid_list and topic_list arrays of one JSON response, as parsed by Gson.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class PidTopicLists(
    @SerializedName("pid_list") val pidList: List<PushSequence>,
    @SerializedName("topic_list") val topicList: List<ReferenceItem>
)
