package com.pelrimex.transport.core_domain.extension

/**
 * Returns the first match in iteration order; a null value always gives null.
 */
fun <K, V> Map<K, V>.getKeyForValue(value: V): K? {
    // Entries holding a null value never match
    return this.entries.find { it.value != null && it.value == value }?.key
}
