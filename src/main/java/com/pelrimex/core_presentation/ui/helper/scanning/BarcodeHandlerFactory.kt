/*
 * Builds a BarcodeScanHandler around the given activity and forwards that activity's resume, pause
 * and destroy events to it through an anonymous lifecycle observer, so callers never drive the
 * handler's lifecycle methods themselves. The optional listeners pass straight to the handler and
 * can still be replaced later through its setters.
 */
package com.pelrimex.core_presentation.ui.helper.scanning

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

/**
 * Creates a [BarcodeScanHandler] and automatically wires its lifecycle to the provided
 * [ComponentActivity] using a [DefaultLifecycleObserver]. Call [create] and use the returned
 * handler.
 */
class BarcodeHandlerFactory @Inject constructor() {

    fun create(
        activity: ComponentActivity,
        barcodeListener: BarcodeScanHandler.Listener? = null,
        rawBarcodeListener: BarcodeScanHandler.RawBarcodeListener? = null,
        highVolumeBarcodeListener: BarcodeScanHandler.HighVolumeBarcodeListener? = null
    ): BarcodeScanHandler {
        val handler = BarcodeScanHandler(
            context = activity,
            barcodeListener = barcodeListener,
            rawBarcodeListener = rawBarcodeListener,
            highVolumeBarcodeListener = highVolumeBarcodeListener
        )

        // An observer added to an activity that is already resumed is brought up to the current
        // state at once, so onResume runs immediately and registers the broadcast receiver.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                handler.onResume()
            }

            override fun onPause(owner: LifecycleOwner) {
                handler.onPause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                handler.onDestroy()
            }
        })

        return handler
    }
}
