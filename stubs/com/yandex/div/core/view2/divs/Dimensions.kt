// Stand-in for DivKit's dp-to-pixel extension (com.yandex.div:div, not served).
package com.yandex.div.core.view2.divs

import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.roundToInt

fun Number.dpToPx(metrics: DisplayMetrics): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), metrics).roundToInt()
