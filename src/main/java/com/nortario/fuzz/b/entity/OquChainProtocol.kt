/*
 * Generic contract returning a T, accepting a T, plus one no-argument call.
 */
package com.nortario.fuzz.b.entity

interface OquChainProtocol<T> {
    fun receiveHashUrl(): T
    fun queryMountShare()
    fun markAreaAction(service: T)
}
