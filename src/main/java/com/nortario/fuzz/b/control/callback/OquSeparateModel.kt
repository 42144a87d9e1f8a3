package com.nortario.fuzz.b.control.callback

/**
 * The callback of OquLoadFrame's device and position calls. Nothing calls a member of it yet.
 */
interface OquSeparateModel
