/*
 * Serializable so that a list of entries can be put into an Intent extra; open for subclasses.
 */
package com.nortario.fuzz.entity

import java.io.Serializable

/**
 * One entry of the sorted list (the "entityList" extra of ui/mine/SortedListActivity).
 */
open class ChannelEntity : Serializable {
    var title: String? = null
    var imageUrl: String? = null
    var sortIndex = 0
}
