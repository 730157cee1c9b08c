/*
 * Checks a 1-based index against a bitmask, so index 3 tests bit value 4.
 */
package com.pelrimex.transport.core_domain.extension

fun Int.isThisCustomFieldIndexSetByMask(mask: Int): Boolean{
    return mask and (1 shl (this - 1)) > 0
}
