/*
 * Rounds Float values, either to a whole Int or to a set number of decimals using BigDecimal with
 * HALF_UP.
 */
package com.pelrimex.transport.core_domain.extension

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.roundToInt

fun Float.roundToIntOrZero(): Int {
    var value = 0
    try {
        // roundToInt throws on NaN, and the catch then leaves the result at 0.
        value = this.roundToInt()
    } catch (ex: Exception) { }
    return value
}

fun Float.toRoundedFloat(decimalCount: Int): Float {
    val bigDecimal = BigDecimal(this.toDouble())
    return bigDecimal.setScale(decimalCount, RoundingMode.HALF_UP).toFloat()
}
