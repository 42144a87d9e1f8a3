package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQShowFrame {
    @SerializedName("word")
    var word: String? = null

    /**
     * sort reads as 0 when absent, so such entries tie.
     */
    @SerializedName("sort")
    var sort:Int = 0

    // The word under the name the search suggestions read (they knew it as OquForceFinishTarget).
    val zxsArgumentOrder get() = word
}
