package com.nortario.fuzz.b.control.callback

/**
 * The callback that OquLoadFrame's cast controls report their result of type T to. Nothing calls
 * a member of it yet.
 */
interface OquScoreView<T>
