/*
 * Carries one share link, read by Gson from the JSON key "app_share_url".
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQRightBranch {
    @SerializedName("app_share_url")
    var appShareUrl:String? = null
}
