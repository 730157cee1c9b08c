package com.pelrimex.core_presentation.ui.listener

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores clicks arriving within [defaultInterval] milliseconds of the last accepted one.
 */
class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    /**
     * Starts at 0, so the first click is accepted unless the device booted less than
     * defaultInterval ms ago.
     */
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime < defaultInterval) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
