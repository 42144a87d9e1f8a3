/*
 * Operations that take callbacks: two take only an OquSeparateModel, and the rest take an
 * OquScoreView of any type, some also taking an Int, a Boolean or two strings. Every reference
 * parameter is nullable, so implementations must handle null callbacks and identifiers.
 */
package com.nortario.fuzz.b.control

import com.nortario.fuzz.b.control.callback.OquScoreView
import com.nortario.fuzz.b.control.callback.OquSeparateModel

interface OquLoadFrame {
    fun keepBasicLinked( remoteDevice: OquSeparateModel?)
    fun setAutomaton(state: Int, callback: OquScoreView<*>?)
    fun turnDynamicLayout(UDN: String?, serviceId: String?, callback: OquScoreView<*>?)
    fun receiveInfoContext(callback: OquScoreView<*>?)
    fun extentSemaphore(volume: Int, callback: OquScoreView<*>?)
    fun increaseFlightStatement(callback: OquScoreView<*>?)
    fun destroyCoderPosition(callback: OquScoreView<*>?)
    fun extentDiameterIteration(callback: OquSeparateModel?)
    fun spawnWindow(mute: Boolean, callback: OquScoreView<*>?)
}
