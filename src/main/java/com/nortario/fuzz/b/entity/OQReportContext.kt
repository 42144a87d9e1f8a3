/*
 * Generic contract with a single mutable property of type T.
 */
package com.nortario.fuzz.b.entity

interface OQReportContext<T> {
    var netCineFunResponse: T
}
