/*
 * Exposes a nullable video URI string to whoever implements it.
 */
package com.nortario.fuzz.ac.callback

interface VideoUriCallback {
    val videoUri: String?
}
