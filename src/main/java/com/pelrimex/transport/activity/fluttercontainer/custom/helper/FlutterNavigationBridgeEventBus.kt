/*
 * Broadcasts a navigation destination and its optional argument map to every listener currently
 * registered through BaseObservable, calling each one synchronously on the posting thread; as a
 * Singleton, posters and listeners share one instance.
 */
package com.pelrimex.transport.activity.fluttercontainer.custom.helper

import com.pelrimex.transport.core_domain.common.BaseObservable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Navigation event bus that delivers navigation destinations to its listeners.
 */
@Singleton
class FlutterNavigationBridgeEventBus @Inject constructor() :
    BaseObservable<FlutterNavigationBridgeEventBus.Listener>() {

    fun postEvent(destination: NavigationBridgeDestination, args: Map<String, Any?>?) {
        listeners.forEach { listener ->
            listener.onNavigationDestinationReceived(destination, args)
        }
    }

    interface Listener {
        fun onNavigationDestinationReceived(destination: NavigationBridgeDestination, args: Map<String, Any?>?)
    }
}
