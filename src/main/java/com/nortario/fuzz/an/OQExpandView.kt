/*
 * Holds the single file_name value Gson reads, null when the key is absent.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQExpandView {
    @SerializedName("file_name")
    var fileName: String? = null
}
