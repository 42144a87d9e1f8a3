/*
 * Generic contract with a no-argument call and two registration calls, each taking a nullable
 * OquHandlerContext of T and a nullable Context.
 */
package com.nortario.fuzz.b.control

import android.content.Context
import com.nortario.fuzz.b.entity.OquHandlerContext

interface OQInterfaceStatementNext<T> {
    fun queryMountShare()
    fun netCineFnetCineFununRegisterRenderingControl(context: OquHandlerContext<T>?, payLoad: Context?)
    fun netCineFnetCineFununRegisterAVTransport(context: OquHandlerContext<T>?, payLoad: Context?)
}
