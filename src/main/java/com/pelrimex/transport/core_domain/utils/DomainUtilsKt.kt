@file:JvmName("DomainUtilsKt")

package com.pelrimex.transport.core_domain.utils

import android.app.Activity
import android.content.Context
import java.math.BigDecimal

/**
 * Returns "" once an Activity is finishing; an Int receiver is resolved as a string resource id.
 */
fun Any.getStringMessage(
        context: Context
): String {
    if (context is Activity && context.isFinishing) {
        return ""
    }

    return when (this) {
        is Int -> context.getString(this)
        is String -> this
        else -> ""
    }
}

/**
 * Unparsable text gives zero rather than throwing.
 */
fun String.toBigNum(): BigDecimal {
    return try {
        BigDecimal(this)
    } catch (e: NumberFormatException) {
        BigDecimal.valueOf(0L)
    }
}

/**
 * Same output as formatBigDecimalValue: 3.0 gives "3", 2.50 gives "2.50".
 */
fun BigDecimal.toStringNumber(): String {
    return when {
        this.stripTrailingZeros().scale() <= 0 -> { //remove unnecessary 0s
            this.toInt().toString()
        }
        this.compareTo(BigDecimal.valueOf(0L)) == 0 -> {
            ""
        }
        else -> {
            this.toPlainString()
        }
    }
}

fun Float.toBigNum() : BigDecimal{
    return try {
        // Going through toString() turns 0.1f into 0.1, not its binary expansion.
        BigDecimal(this.toString()).run {
            when {
                this.stripTrailingZeros().scale() <= 0 -> { //remove unnecessary 0s
                    BigDecimal(this@toBigNum.toInt())
                }
                this.compareTo(BigDecimal.ZERO) == 0 -> {
                    BigDecimal.ZERO
                }
                else -> this
            }
        }
    } catch (e : Exception) {
        // NaN and infinity strings do not parse, so they become zero.
        BigDecimal.ZERO
    }
}
