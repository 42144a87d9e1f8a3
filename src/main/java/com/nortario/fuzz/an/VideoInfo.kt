/*
 * Gson-mapped pair of a video's name and numeric type.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class VideoInfo {
    @SerializedName("videoName")
    var videoName: String? = null

    @SerializedName("videoType")
    var videoType = 0
}
