/*
 * A single shared bus: postEvent hands any object, untyped and synchronously, to each listener in
 * the inherited listeners collection, in iteration order.
 */
package com.pelrimex.transport.activity.fluttercontainer.event_bus

import com.pelrimex.transport.core_domain.common.BaseObservable

object FlutterMethodChannelEventBus : BaseObservable<FlutterMethodChannelEventBus.Listener>() {
    interface Listener {
        fun onMethodChannelEvent(event: Any)
    }

    fun postEvent(event: Any) {
        for (listener in listeners) {
            listener.onMethodChannelEvent(event)
        }
    }
}
