/*
 * Visibility shortcuts for views plus two text helpers, a minutes:seconds clock and a random
 * one-decimal rating.
 */
package com.nortario.fuzz.ax

import android.view.View
import java.util.Locale
import kotlin.random.Random

// Shortcuts of the short-drama screens.

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * View.gone() already compiles to a static gone(View), and the JvmName keeps this function's JVM
 * signature from clashing with it.
 */
@JvmName("goneView")
fun gone(view: View) = view.gone()

/** Seconds as minutes:seconds, e.g. 1000 gives "16:40". */
fun formatTime(seconds: Int): String = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

/** A made-up rating from 6.0 to 9.9, shown where a drama has no score of its own. */
fun getRuntime(): String = String.format(Locale.US, "%.1f", Random.nextInt(60, 100) / 10.0)
