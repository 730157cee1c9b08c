/*
 * Lists the time layouts a caller can ask the date time manager for.
 */
package com.pelrimex.transport.core_domain.datetime

enum class TimeArrangement {
    HH_MM_SS, HH_MM, HH_MM_A
}
