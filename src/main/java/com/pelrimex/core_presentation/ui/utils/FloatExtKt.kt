/*
 * Float helpers: test whether a value is whole by rounding it, and format to at most three
 * decimals with no trailing zeros.
 */
@file:JvmName("FloatExtKt")

package com.pelrimex.core_presentation.ui.utils

import java.text.DecimalFormat
import kotlin.math.roundToInt

fun Float.isWholeValue(): Boolean {
    return this == this.roundToInt().toFloat()
}

fun Float.removeDecimalTrailingZeros(): String {
    return DecimalFormat("#.###").format(this)
}
