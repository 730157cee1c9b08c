/*
 * Signals listeners to reset the scanner: postEvent carries no data and synchronously calls
 * onResetScanner on every registered listener of the one shared Singleton instance.
 */
package com.pelrimex.transport.activity.fluttercontainer.custom.helper

import com.pelrimex.transport.core_domain.common.BaseObservable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FlutterResetScannerEventBus @Inject constructor() :
    BaseObservable<FlutterResetScannerEventBus.Listener>() {

    fun postEvent() {
        listeners.forEach { listener ->
            listener.onResetScanner()
        }
    }

    interface Listener {
        fun onResetScanner()
    }

}
