/*
 * Relays a menu-button press to listeners: postEvent carries no data and synchronously calls
 * onMenuButtonCLicked on every registered listener of the shared Singleton instance.
 */
package com.pelrimex.transport.activity.fluttercontainer.custom.helper

import com.pelrimex.transport.core_domain.common.BaseObservable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FlutterSideDrawerEventBus @Inject constructor() :
    BaseObservable<FlutterSideDrawerEventBus.Listener>() {

    fun postEvent() {
        listeners.forEach { listener ->
            listener.onMenuButtonCLicked()
        }
    }

    interface Listener {
        fun onMenuButtonCLicked()
    }

}
