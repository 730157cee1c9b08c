/*
 * Holds shared date and time format patterns, a master-data prefix and expiry label, and a
 * top-level TAG string.
 */
package com.pelrimex.scanmove2.util

object ScanMove2Constant {

    // Patterns
    const val DEFAULT_DATE_TIME_PATTERN = "yyyy/MM/dd hh:mm a"
    const val POP_EXPIRY_DATE_PATTERN = "yyyy-MM-dd"
    const val HISTORY_DATE_PATTERN = "yyyy/MM/dd"
    const val HISTORY_TIME_PATTERN = "hh:mm a"

    // Master Data
    const val POP_ID_PREFIX = "CCPOPBCP"
    const val EXPIRY = "Expiry"
}

const val TAG = "ScanMove2TAG"
