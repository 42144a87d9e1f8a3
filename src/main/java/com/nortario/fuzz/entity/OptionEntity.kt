package com.nortario.fuzz.entity

/**
 * One choice of the video detail page's season list (ab/OrderAddViewModel, layout filzu_profile).
 */
class OptionEntity {
    var isChecked = false
    var value: String? = null
}
