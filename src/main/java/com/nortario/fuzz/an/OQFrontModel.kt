/*
 * Serializable id and name pair filled by Gson; id is 0 when absent.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OQFrontModel : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null
}
