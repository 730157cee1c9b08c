/*
 * Holds an event kind with an optional payload, such as the Location or ApiException that
 * LocationService sends.
 */
package com.pelrimex.transport.presentation.service.location

class LocationServiceEvent(
    val eventType: Event,
    val message: Any? = null
) {
    enum class Event {
        LOCATION_UPDATING_START,
        LOCATION_UPDATING_STOP,
        LOCATION_SETTING_CHANGE_REQUIRE,
        LOCATION_SERVICE_UNAVAILABLE,
        LOCATION_UPDATE
    }
}
