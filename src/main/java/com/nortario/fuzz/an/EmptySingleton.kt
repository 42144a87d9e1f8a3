/*
 * Declares a stateless singleton object with no members or behavior.
 */
package com.nortario.fuzz.an

object EmptySingleton
