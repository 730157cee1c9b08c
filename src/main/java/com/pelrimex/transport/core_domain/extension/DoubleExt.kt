/*
 * Double helpers for null-or-zero checks, whole-number narrowing, decimal rounding and meter-based
 * distance conversion.
 */
package com.pelrimex.transport.core_domain.extension

import java.math.BigDecimal
import java.math.RoundingMode

fun Double?.isNullOrZero(): Boolean {
    return this == null || this == 0.0
}

/**
 * Returns an Int when there is no fractional part, so 3.0 gives 3 and 3.5 stays the Double 3.5.
 */
fun Double.toIntIfWhole(): Number {
    if(this % 1.0 == 0.0) return this.toInt()
    return this
}

fun Double.toRoundedDouble(decimalCount: Int): Double {
    // BigDecimal(double) keeps the exact binary value, so 2.675 rounds to 2.67 rather than 2.68.
    val bigDecimal = BigDecimal(this)
    return bigDecimal.setScale(decimalCount, RoundingMode.HALF_UP).toDouble()
}

fun Double.metersToKilometers(): Double {
    return this / 1000
}

fun Double.metersToMiles(): Double {
    return this / 1609
}
