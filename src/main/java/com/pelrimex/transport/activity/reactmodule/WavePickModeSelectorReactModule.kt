/*
 * Exposes a React Native method that passes a wave pick mode choice on to the Flutter side. Each
 * call builds a new WavePickModeSelectorListener with a fresh FlutterConnectionHelperImpl and the
 * current activity.
 */
package com.pelrimex.transport.activity.reactmodule

import com.pelrimex.transport.utils.FlutterConnectionHelperImpl
import com.pelrimex.wavepick.presentation.ui.listener.WavePickModeSelectorListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class WavePickModeSelectorReactModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
    override fun getName(): String {
        // JavaScript looks the module up by this string, not by the class name.
        return "WavePickModeSelectReactModule"
    }

    @ReactMethod
    fun wavePickModeSelectorButtonPressed(mode: String, id: String) {
        WavePickModeSelectorListener(FlutterConnectionHelperImpl(), currentActivity).onWavePickModeSelected(mode, id)
    }
}
