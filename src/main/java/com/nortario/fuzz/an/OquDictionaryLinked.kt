/*
 * Holds an is_activity Int flag and an activity_pic string that Gson parses.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OquDictionaryLinked {

    @SerializedName("is_activity")
    var isActivity: Int = 0

    @SerializedName("activity_pic")
    var activityPic: String? = null

}
