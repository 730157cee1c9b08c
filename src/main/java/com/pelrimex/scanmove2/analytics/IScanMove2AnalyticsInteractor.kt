/*
 * Contract for logging scan-and-move screen actions: searches, unit-of-measure scans, cart toggles
 * and bulk moves, with optional flags that pick the move's label.
 */
package com.pelrimex.scanmove2.analytics

interface IScanMove2AnalyticsInteractor {

    fun logSearchEvent(searchValue: String)

    fun logMoveCartToggleEvent(isOn: Boolean)

    fun logBulkMoveEventInMoveCart(
        hasUserTapMoveButton: Boolean? = null,
        hasUserDoubleScan: Boolean? = null
    )

    fun logBulkMoveEventInSearch(
        isMoveCartOn: Boolean,
        hasUserTapMoveButton: Boolean? = null,
        hasUserDoubleScan: Boolean? = null
    )

    fun logUOMSearchEvent(searchValue: String)
}
