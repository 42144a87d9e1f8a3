/*
 * Pairs a name with the flag read from the JSON key "isFlag".
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OquAddressAlternate(


    @SerializedName("name")
    var name: String,
    @SerializedName("isFlag")
    var flag: Boolean
)
