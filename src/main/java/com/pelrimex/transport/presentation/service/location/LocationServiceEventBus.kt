/*
 * App-wide singleton that hands each posted event, untyped, to every listener in the inherited
 * listener collection, synchronously on the caller's thread.
 */
package com.pelrimex.transport.presentation.service.location

import com.pelrimex.transport.core_domain.common.BaseObservable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationServiceEventBus @Inject constructor() : BaseObservable<LocationServiceEventBus.Listener>() {
    interface Listener {
        fun onReceive(event: Any)
    }

    fun postEvent(event: Any) {
        listeners.forEach { listener -> listener.onReceive(event) }
    }
}
