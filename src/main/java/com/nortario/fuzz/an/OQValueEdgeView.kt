/*
 * Holds one flag from "isShowHotDot", stored as an Int rather than a Boolean.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQValueEdgeView {
    @SerializedName(value = "isShowHotDot")
    var showHotDot:Int = 0
}
