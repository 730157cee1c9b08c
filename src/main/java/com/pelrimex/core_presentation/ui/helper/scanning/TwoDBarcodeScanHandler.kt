/*
 * Turns barcode scanner input into listener callbacks by two routes. One is a broadcast intent
 * whose action matches a resource string, received only between onResume and onPause. The other is
 * key events passed into onKeyDown, which gathers characters into barcodeBuffer. An Enter key or
 * the timeout calls finishBarcode, which stops the timer, passes the buffer to the listener and
 * resets the state for the next scan. A separate callback fires at most once per scan when typing
 * lasts past the threshold. Results are dropped while no listener is set.
 */
package com.pelrimex.core_presentation.ui.helper.scanning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import com.pelrimex.core_presentation.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class TwoDBarcodeScanHandler (private val context: Context) {
    private var barcodeBuffer = ""
    private var firstKeyTimeMillis: Long = 0
    private var barcodeInProgress: Boolean = false
    private var thresholdReached: Boolean = false
    private var listener: Listener? = null

    // Fallback that emits the buffered barcode when no Enter key arrives within TICK_TIME seconds.
    private var timeoutSubscription: Disposable? = null

    private val scanReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Broadcast scans skip the key buffer and go straight to the listener, trimmed of
            // leading and trailing spaces and control characters.
            if (intent.action == context.resources.getString(R.string.zebra_scan_action)) {
                val processedScanData = intent.getStringExtra(context.resources.getString(R.string.zebra_scan_data))
                if (processedScanData != null && processedScanData.isNotEmpty()) {
                    listener?.processBarcode(processedScanData.trim { it <= ' ' })
                }
            }
        }
    }

    fun onResume() {
        // register for scan events
        val filter = IntentFilter()
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        filter.addAction(context.resources.getString(R.string.zebra_scan_action))

        // Each onResume must be matched by one onPause, because unregistering a receiver that is
        // not registered throws.
        context.registerReceiver(scanReceiver, filter)
    }

    fun onPause() {
        context.unregisterReceiver(scanReceiver)
    }

    // Key codes that a scanner may send as part of a barcode.
    private fun isScanKey(keyCode: Int): Boolean {
        return (KeyEvent.KEYCODE_SPACE == keyCode
                || KeyEvent.KEYCODE_MINUS == keyCode
                || KeyEvent.KEYCODE_PERIOD == keyCode
                || KeyEvent.KEYCODE_SLASH == keyCode
                || KeyEvent.KEYCODE_COMMA == keyCode
                || KeyEvent.KEYCODE_SEMICOLON == keyCode
                || KeyEvent.KEYCODE_APOSTROPHE == keyCode
                || keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9
                || keyCode in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z)
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val ch = event.unicodeChar.toChar()
        if (isScanKey(keyCode)) {
            if (!barcodeInProgress) {
                firstKeyTimeMillis = System.currentTimeMillis()
                barcodeInProgress = true
            }

            // The elapsed time is in milliseconds from the first key of this scan. A key arriving
            // at 2001 ms fires the callback once; thresholdReached blocks it again until
            // finishBarcode resets it.
            if (!thresholdReached && System.currentTimeMillis() - firstKeyTimeMillis > BARCODE_THRESHOLD_TICKS) {
                listener?.processBarcodeThresholdWasReached()
                thresholdReached = true
            }
            barcodeBuffer += ch
            // Only the first key of a scan starts the timer, so TICK_TIME counts from the first
            // character and later keys do not extend it. The first tick (index 0) runs on the main
            // thread and calls finishBarcode, which disposes this subscription.
            if (timeoutSubscription == null) {
                timeoutSubscription = Observable.interval(TICK_TIME, TimeUnit.SECONDS)
                    .takeUntil { tick: Long ->
                        isFirstTick(
                            tick
                        )
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { tick: Long ->
                        emitBufferedBarcode(
                            this,
                            tick
                        )
                    }
            }
            return true
        }

        // Enter with an empty buffer still delivers an empty string to the listener.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            finishBarcode(barcodeBuffer)
            return true
        }
        // Returning false leaves other keys to the caller's own handling.
        return false
    }

    /**
     * The timer is disposed before the listener runs, so the same buffer cannot also be delivered
     * by the timeout.
     */
    private fun finishBarcode(barcode: String) {
        if (timeoutSubscription != null) {
            timeoutSubscription!!.dispose()
            timeoutSubscription = null
        }
        listener?.processBarcode(barcode)
        barcodeBuffer = ""
        firstKeyTimeMillis = 0
        barcodeInProgress = false
        thresholdReached = false
    }


    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun processBarcode(value: String)
        fun processBarcodeThresholdWasReached()
    }

    companion object {
        /**
         * Compared against milliseconds in onKeyDown.
         */
        private const val BARCODE_THRESHOLD_TICKS = 2000
        /**
         * Interval period in seconds.
         */
        private const val TICK_TIME: Long = 60

        private fun isFirstTick(tick: Long): Boolean {
            return tick == 1L
        }

        private fun emitBufferedBarcode(
            barcodeScanner: TwoDBarcodeScanHandler,
            tick: Long
        ) {
            barcodeScanner.finishBarcode(barcodeScanner.barcodeBuffer)
        }
    }
}
