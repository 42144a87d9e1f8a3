/*
 * Groups a project's title, description and cover url with its list of OquSharePlatform videos,
 * all filled by Gson.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class ProjectEntity {
    @SerializedName("projectTitle")
    var projectTitle: String? = null

    @SerializedName("projectDesc")
    var projectDesc: String? = null

    @SerializedName("videoList")
    var videoList: List<OquSharePlatform>? = null

    @SerializedName("projectCoverUrl")
    var projectCoverUrl: String? = null
}
