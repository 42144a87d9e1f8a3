/*
 * Generic contract exposing one read-only property, device, of type T.
 */
package com.nortario.fuzz.b.entity

interface OquHandlerContext<T> {
    val device: T
}
