/*
 * Throttles location events: invoke returns true (defer) when an event comes within 30 seconds of
 * the last accepted one, and only accepted events reset the timer.
 */
package com.pelrimex.transport.presentation.screen.consignment

import java.util.Date

import javax.inject.Inject

class LocationEventDeferHelper @Inject constructor() {

    companion object {
        const val RECEIVING_LOCATION_UPDATE_LIMIT = 30 * 1000
    }

    /**
     * Set at construction, so events in the first 30 seconds are deferred.
     */
    @Volatile
    var lastOccurredTime = Date()

    operator fun invoke(): Boolean {
        val locationUpdateDate = Date()
        val shouldDeferEvent =
            locationUpdateDate.time - lastOccurredTime.time < RECEIVING_LOCATION_UPDATE_LIMIT

        if (!shouldDeferEvent) {
            lastOccurredTime = locationUpdateDate
        }
        return shouldDeferEvent
    }
}
