/*
 * Collects barcode scans from two sources and hands each finished value either to the optional
 * listeners or to a focused target EditText. Zebra broadcast intents arrive through a receiver
 * that is registered in onResume and unregistered in onPause, and their trimmed data goes to the
 * first focused target EditText or else to the listeners. Key events forwarded to onKeyDown build
 * a string in a shared buffer, and that string ends either on Enter or when an RxJava debounce
 * sees a one-second pause. Both key paths share the buffer, the timing fields and the pendingInput
 * flag, which resetBuffer clears after each delivery.
 */
package com.pelrimex.core_presentation.ui.helper.scanning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.EditText
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.pelrimex.core_presentation.AppResources
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BarcodeScanHandler(
    private val context: Context,
    private var barcodeListener: Listener? = null,
    private var rawBarcodeListener: RawBarcodeListener? = null,
    private var highVolumeBarcodeListener: HighVolumeBarcodeListener? = null
) {
    // -- Key-stream state ---------------------------------------------------------------------

    private val keyBuffer: StringBuilder = StringBuilder()
    /**
     * Wall-clock time of the first scan key in the current sequence, set by checkHighVolume while
     * the buffer is still empty, and zero between sequences.
     */
    private var firstKeyTime: Long = 0
    /**
     * Milliseconds from firstKeyTime to delivery, set just before each key-path notification and
     * zero after resetBuffer.
     */
    private var scanDuration: Long = 0

    /** Guards against reporting the same high-volume episode more than once. */
    private var highVolumeReported: Boolean = false

    // -- Key routing --------------------------------------------------------------------------

    private var targetEditTexts: MutableList<EditText>? = null

    // -- Key event classification -------------------------------------------------------------

    /**
     * The subject that feeds the debounce pipeline.  Each extended key event emits the current
     * buffer content so the debounce timer resets on activity and only the final string is
     * processed once input pauses.
     */
    private val keySubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Only Enter terminates a key sequence, and onKeyDown ignores any other code that is not a
     * scan key without touching the buffer.
     */
    private val enterKeyCodes: List<Int> = listOf(
        KeyEvent.KEYCODE_ENTER /* 66 */
    )

    /**
     * Key codes accepted as building-stream input.  All other codes are ignored.
     *
     * Letters (A-Z): 29-54.  Digits (0-9): 7-16.  Space / comma / period: 62, 55, 56.
     * Other punctuation: 68-72, 74-76.
     */
    private fun isScanKeyCode(keyCode: Int): Boolean {
        // Shift and other modifier keys are not in this set, so they add nothing to the buffer
        // themselves and show up only through the unicode character of the next accepted key.
        return keyCode == KeyEvent.KEYCODE_SPACE /* 62 */
                || keyCode == KeyEvent.KEYCODE_GRAVE /* 68 */
                || keyCode == KeyEvent.KEYCODE_MINUS /* 69 */
                || keyCode == KeyEvent.KEYCODE_EQUALS /* 70 */
                || keyCode == KeyEvent.KEYCODE_LEFT_BRACKET /* 71 */
                || keyCode == KeyEvent.KEYCODE_RIGHT_BRACKET /* 72 */
                || keyCode == KeyEvent.KEYCODE_PERIOD /* 56 */
                || keyCode == KeyEvent.KEYCODE_SEMICOLON /* 74 */
                || keyCode == KeyEvent.KEYCODE_APOSTROPHE /* 75 */
                || keyCode == KeyEvent.KEYCODE_COMMA /* 55 */
                || keyCode == KeyEvent.KEYCODE_SLASH /* 76 */
                || keyCode >= KeyEvent.KEYCODE_0 /* 7  */ && keyCode <= KeyEvent.KEYCODE_9 /* 16 */
                || keyCode >= KeyEvent.KEYCODE_A /* 29 */ && keyCode <= KeyEvent.KEYCODE_Z /* 54 */
    }

    // -- Broadcast Receiver -------------------------------------------------------------------

    @VisibleForTesting
    val zebraScanBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Intents with any other action, or with a missing or empty data extra, produce no
            // delivery at all.
            if (intent.action == context.resources.getString(AppResources.string.zebra_scan_action)) {
                intent.getStringExtra(context.resources.getString(AppResources.string.zebra_scan_data))
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { rawData ->
                        val barcode = rawData.trim { it <= ' ' }
                        if (deliverToTargetEditText(barcode)) {
                            // Value was routed to an EditText; suppress the listener notification
                            // so the listeners are not also called.
                            return
                        }
                        // A value that trims to empty skips EditText routing and still reaches the
                        // listeners as an empty string. This path never touches the key buffer and
                        // does not recompute scanDuration.
                        notifyListeners(barcode, rawData)
                    }
            }
        }
    }

    // -- Listener notification ----------------------------------------------------------------

    private var debounceSubscription: Disposable? = keySubject
        .debounce(1L, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { barcode -> onDebouncedInput(barcode) }

    /** Flag to track if there is input to be processed once debounce fires. */
    private var pendingInput: Boolean = true

    /**
     * Debounce emits only the last buffer string after one second with no new key, so keys at 0,
     * 50 and 100 ms deliver the full three-character string at about 1100 ms, and the recorded
     * scanDuration includes that quiet second.
     */
    private fun onDebouncedInput(barcode: String) {
        // pendingInput is false once Enter has already delivered and reset the buffer, so a
        // debounce emission left over from those same keys is dropped instead of notifying a
        // second time.
        if (!pendingInput) return
        // The debounce pipeline calls this on the main thread (via observeOn), so it is safe to mutate state.
        recordScanDuration()
        notifyListeners(barcode, barcode)
        resetBuffer()
    }

    /** Returns true when [a] and [b] share the same view id so duplicates can be avoided. */
    private fun isSameEditText(a: EditText, b: EditText): Boolean = b.id == a.id

    /**
     * Every registered listener gets the same parsed value, and the raw listener also gets raw
     * plus the duration in seconds, so 1500 ms becomes 1.5.
     */
    private fun notifyListeners(parsed: String, raw: String) {
        barcodeListener?.processBarcode(parsed)
        highVolumeBarcodeListener?.processHighVolumeBarcode(parsed)
        rawBarcodeListener?.processRawBarcode(parsed, raw, scanDuration / 1000.0)
    }

    // -- Buffer helpers -----------------------------------------------------------------------

    private fun resetBuffer() {
        // Clears all per-sequence state together, so the next accepted key starts a new timing
        // window and re-arms the high-volume report.
        keyBuffer.setLength(0)
        firstKeyTime = 0
        scanDuration = 0
        highVolumeReported = false
        pendingInput = false
    }

    // =========================================================================================
    // Target EditText routing
    // =========================================================================================

    /**
     * Attempts to deliver [barcode] to the first [EditText] in [targetEditTexts] that currently
     * has focus.
     *
     * @return `true` if the barcode was successfully delivered to a focused [EditText] and the
     *         listener notification should be suppressed; `false` if no focused [EditText] was
     *         found and the caller should fall back to the registered listener.
     */
    private fun deliverToTargetEditText(barcode: String): Boolean {
        // Reads the field once into a local so the null check, the empty check and the focus
        // search all use the same list.
        val targets = targetEditTexts
        if (targets.isNullOrEmpty() || TextUtils.isEmpty(barcode)) return false

        // The search follows registration order, so when several targets could qualify the
        // earliest one wins. When none has focus this returns false and the caller notifies the
        // listeners instead.
        val focused = targets.firstOrNull { it.hasFocus() } ?: return false
        focused.setText(barcode)
        // Posting queues the cursor move on the view's message queue, so it runs after the current
        // setText call has returned.
        focused.post { moveCursorToEnd(focused) }
        return true
    }

    private fun moveCursorToEnd(editText: EditText) {
        // A null text leaves the cursor alone, and an empty text skips setSelection.
        val length = editText.text?.length ?: return
        if (length > 0) {
            editText.setSelection(length)
        }
    }

    /**
     * Runs before the key is appended, so an empty buffer marks the first key of a sequence. With
     * a first key at 0 ms and another at 2100 ms, 2100 > 2000 reports once. A one-second pause
     * lets the debounce reset the buffer, so only keys arriving with gaps under a second keep a
     * single sequence going past two seconds.
     */
    private fun checkHighVolume() {
        // Record the first key time when the first scan key code is registered
        if (keyBuffer.isEmpty()) firstKeyTime = System.currentTimeMillis()

        val duration = System.currentTimeMillis() - firstKeyTime

        if (!highVolumeReported && duration > 2_000L) {
            highVolumeReported = true
            highVolumeBarcodeListener?.onHighVolumeBarcodeDetected()
        }
    }

    private fun recordScanDuration() {
        // Measured at delivery rather than at the last key, so the result covers every gap up to
        // the moment of notification.
        scanDuration = System.currentTimeMillis() - firstKeyTime
    }

    // =========================================================================================
    // Public API
    // =========================================================================================

    /**
     * Register an [EditText] control as a recipient for barcode data.
     *
     * When a barcode is captured from a Zebra broadcast, the value is delivered to the first
     * [EditText] in this list that currently has focus. If no [EditText] in the list has focus
     * the barcode is forwarded to the registered listeners as usual.
     *
     * Previously registered controls are preserved; the new control is appended, replacing any
     * registered control with the same view id.
     */
    fun addTargetEditText(et: EditText) {
        // The list is created on first use, and after onDestroy sets it to null a later call
        // creates a fresh list.
        if (targetEditTexts == null) {
            targetEditTexts = mutableListOf()
        }
        targetEditTexts?.apply {
            // Matching by view id means re-adding the same view, or another view with its id,
            // moves it to the end of the search order instead of duplicating it. Views without an
            // id all share View.NO_ID and so replace each other.
            removeAll { isSameEditText(et, it) }
            add(et)
        }
    }

    /**
     * Clears all registered target [EditText] references so no edit control receives scanned data
     * directly.
     */
    fun clearTargetEditTexts() {
        // Keeps the list object, so later addTargetEditText calls append to it, whereas
        // setTargetEditTexts swaps in a new list.
        targetEditTexts?.clear()
    }

    /**
     * Lifecycle method; call from the component's `DefaultLifecycleObserver.onDestroy`.
     */
    fun onDestroy() {
        // Once disposed, the debounce pipeline no longer delivers, so keys arriving afterwards
        // reach the listeners only through Enter.
        debounceSubscription?.dispose()
        debounceSubscription = null
        barcodeListener = null
        rawBarcodeListener = null
        targetEditTexts = null
    }

    /**
     * Lifecycle method; call from the component's `DefaultLifecycleObserver.onPause`.
     */
    fun onPause() {
        // Must follow a matching onResume, because unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        context.unregisterReceiver(zebraScanBroadcastReceiver)
    }

    /**
     * Lifecycle method; call from the component's `DefaultLifecycleObserver.onResume`.
     */
    fun onResume() {
        val intentFilter = IntentFilter().apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addAction(context.resources.getString(AppResources.string.zebra_scan_action))
        }
        // RECEIVER_EXPORTED lets broadcasts sent from other apps reach this receiver, and
        // ContextCompat applies the flag where the platform supports it.
        ContextCompat.registerReceiver(
            /* context = */ context,
            /* receiver = */ zebraScanBroadcastReceiver,
            /* filter = */ intentFilter,
            /* flags = */ ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Register or update the receiver of barcode data once the build-stream ends.
     *
     * @param barcodeListener The new listener.
     */
    fun setBarcodeListener(barcodeListener: Listener) {
        this.barcodeListener = barcodeListener
    }

    fun setHighVolumeBarcodeListener(highVolumeBarcodeListener: HighVolumeBarcodeListener) {
        this.highVolumeBarcodeListener = highVolumeBarcodeListener
    }

    /**
     * Register or update the receiver of **raw** (unparsed) barcode data.
     *
     * @param rawBarcodeListener The new listener.
     */
    fun setRawBarcodeListener(rawBarcodeListener: RawBarcodeListener) {
        this.rawBarcodeListener = rawBarcodeListener
    }

    /**
     * Replaces the registered target [EditText] controls with [editTexts].
     */
    fun setTargetEditTexts(editTexts: List<EditText>) {
        // Copies into a new mutable list, so later changes to the caller's list do not affect
        // routing. Entries that share an id are not merged here.
        targetEditTexts = editTexts.toMutableList()
    }

    /**
     * Delegate key events to this handler.
     *
     * Call this method from your `Activity#onKeyDown(int, KeyEvent)` implementation.
     *
     * @param keyCode The key code as specified in [android.view.KeyEvent.getKeyCode].
     * @param event A description of the event, as specified in [android.view.KeyEvent].
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent) {
        // Read from the event together with its meta state, so Shift plus a letter key yields the
        // uppercase character.
        val unicodeChar: Char = event.unicodeChar.toChar()

        if (enterKeyCodes.contains(keyCode)) {
            // Enter ends the scan: deliver the buffered data immediately
            val data: String = keyBuffer.toString()
            // An Enter with nothing buffered returns early and leaves all state untouched.
            if (data.isEmpty()) return
            recordScanDuration()
            // The raw string is the buffer followed by the Enter event's own character.
            notifyListeners(data, "$data$unicodeChar")
            resetBuffer()
        } else if (isScanKeyCode(keyCode)) {
            checkHighVolume()
            // Mark input as pending; the debounce pipeline delivers it once input pauses
            pendingInput = true
            keyBuffer.append(unicodeChar)
            // Each emission carries the whole buffer so far, which restarts the one-second
            // debounce timer.
            keySubject.onNext(keyBuffer.toString())
        }
    }

    companion object

    // --------------------------------------------------------------------------------------
    // Inner Listener Classes
    // --------------------------------------------------------------------------------------

    /**
     * Interface for single barcode scanned.
     */
    fun interface Listener {
        /**
         * Receives the parsed value on every delivery from either source.
         */
        fun processBarcode(barcode: String)
    }

    /**
     * Interface for receiving barcodes and a signal that a high volume barcode scanner is being
     * used.
     */
    interface HighVolumeBarcodeListener {
        /**
         * Called with the same parsed value as the other listeners for each delivered scan.
         */
        fun processHighVolumeBarcode(barcode: String)

        /**
         * Called when scan key input has been arriving for more than two seconds since the first
         * key of the current sequence. Fires at most once per scan sequence; [resetBuffer]
         * re-arms the flag for the next scan.
         */
        fun onHighVolumeBarcodeDetected()
    }

    /**
     * Interface for receiving the barcode together with the string as it was received from the
     * scanner.
     *
     * [rawString] is the untrimmed broadcast data for Zebra scans, the buffer contents followed
     * by the terminating key's character when the Enter key ends the scan, or the buffer
     * contents when the scan ends by pausing input.
     *
     * [scanDuration] is the time in seconds from the first character received to the delivery
     * of the scan.
     */
    interface RawBarcodeListener {
        /**
         * The default applies only to direct callers, since notifyListeners always passes the
         * computed duration.
         */
        fun processRawBarcode(barcode: String, rawString: String, scanDuration: Double = 0.0)
    }
}
