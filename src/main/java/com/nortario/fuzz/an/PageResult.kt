package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class PageResult {
    @SerializedName("total")
    var total: Int = 0

    @SerializedName("list")
    var list: List<OquSharePlatform>? = null

    @SerializedName("pageNum")
    var pageNum: Int = 0

    /**
     * JSON key isHasNextPage maps here. It stays false when the key is absent.
     */
    @SerializedName("isHasNextPage")
    var hasNextPage: Boolean = false

    // The same fields under the names the paged list by type reads (it knew it as OQCodeTask).
    val xebInitialCell get() = pageNum
    val ynsRollbackResourceThrowController get() = hasNextPage
    val jnlSearchScript get() = list
}
