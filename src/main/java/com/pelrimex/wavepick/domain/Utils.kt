/*
 * Divides two numeric strings as a fraction, e.g. "3" over "4" gives 0.75; null, unparseable or
 * zero total gives 0.
 */
package com.pelrimex.wavepick.domain

fun getPercentage(number: String?, total: String?): Float {
    return try {
        val progCurrent: Float = number?.toFloatOrNull() ?: 0f
        val progTotal: Float = total?.toFloatOrNull() ?: 0f
        if (progTotal == 0f) 0f else progCurrent / progTotal
    } catch (ex: Exception) {
        0f
    }
}
