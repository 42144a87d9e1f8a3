/*
 * Holds one option's id, name and isSelector flag. xnrPageController reads and writes isSelector,
 * so a change through either name alters the same field.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OQPostContext(
    @field:SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("isSelector")
    var isSelector: Boolean
) {
    // The same fields under the names the option lists read.
    val uzgMaxAtomic get() = name
    var xnrPageController: Boolean
        get() = isSelector
        set(value) { isSelector = value }
}
