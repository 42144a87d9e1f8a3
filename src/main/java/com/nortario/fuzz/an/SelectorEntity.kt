/*
 * A named option with a detail name and a selected flag; @field puts Gson names on the backing
 * fields.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class SelectorEntity(
    @field:SerializedName("name") var name: String,
    @field:SerializedName("detailname") var detailName: String,
    @field:SerializedName("isSelector") var isSelector: Boolean
)
