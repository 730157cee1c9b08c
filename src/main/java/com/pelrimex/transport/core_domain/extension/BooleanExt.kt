/*
 * Converts a Boolean to 1 when true and 0 when false.
 */
package com.pelrimex.transport.core_domain.extension

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}
