/*
 * Base activity that turns barcode input into processBarcode calls for its subclasses, from two
 * sources. A Zebra scan broadcast, registered in onResume and unregistered in onPause, either
 * fills whichever registered EditText has focus or goes to processBarcode. Hardware key events for
 * letters, digits and a few symbols are appended to a buffer, which emitBarcode flushes on Enter
 * or on a timer. When hard keyboard accepting is on, keys go to a listener instead. The list of
 * scannable fields is shared by the broadcast path and addScannableEditText, and is dropped on
 * each pause.
 */
package com.pelrimex.transport.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.core_presentation.ui.event.HardKeyboardListener;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.transport.R;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public abstract class ScanningActivity extends DaggerAppCompatActivity {

    @Inject
    public SessionExpiredHandlerFactory sessionExpiredHandlerFactory;

    /**
     * Collects typed characters between flushes; emitBarcode resets it to empty.
     */
    private String barcodeBuffer = "";
    /**
     * Cold interval: each subscription starts its own count, with tick 0 arriving two seconds
     * after subscribing.
     */
    private final Observable<Long> scanTicker = Observable
            .interval(2, TimeUnit.SECONDS);
    /**
     * Non-null only while a flush timer is pending, so one timer serves a whole burst of keys.
     */
    private Disposable scanTimeoutDisposable;
    private List<EditText> scannableEditTexts;
    private boolean hardKeyboardAccepting = false;
    private HardKeyboardListener hardKeyboardListener;

    /**
     * With no listener set, the key is dropped, yet onKeyDown still reports it as handled.
     */
    private void forwardHardKeyboardEvent(int keyCode) {
        if (hardKeyboardListener != null) {
            hardKeyboardListener.sendKeyboardEvent(keyCode);
        }
    }

    private final BroadcastReceiver scanBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(getResources().getString(R.string.zebra_scan_action))) {
                if (scannableEditTexts == null) {
                    scannableEditTexts = new ArrayList<>();
                }
                if (compriseScannableEditText() != null) {
                    // The subclass fields are appended on every scan, and addAll does not skip
                    // fields already in the list.
                    scannableEditTexts.addAll(compriseScannableEditText());
                }
                String scanOutput = intent.getStringExtra(getResources().getString(R.string.zebra_scan_data));
                // Blank data is ignored; trimmed data goes to processBarcode only when no
                // registered field has focus and takes it.
                if (!TextUtils.isEmpty(scanOutput) && !fillFocusedEditText(scanOutput.trim())) {
                    processBarcode(scanOutput.trim());
                }
            }
        }
    };

    private static void moveCursorToEnd(EditText editText) {
        Editable editable = editText.getText();
        if (editable != null) {
            String text = editable.toString();
            if (!TextUtils.isEmpty(text)) {
                // Placing the selection at the text length leaves the cursor after the last
                // character; empty text is left alone.
                editText.setSelection(text.length());
            }
        }
    }

    private boolean fillFocusedEditText(String scanedData) {
        if (scannableEditTexts !=null && !scannableEditTexts.isEmpty() && !TextUtils.isEmpty(scanedData)) {
            for (EditText editText : scannableEditTexts) {
                // The first focused field in list order takes the data.
                if (editText.hasFocus()) {
                    editText.setText(scanedData);
                    // Posted so the cursor move runs from the view's message queue after setText
                    // has returned.
                    editText.post(() -> moveCursorToEnd(editText));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each child returns the EditTexts that may receive data from the Zebra scanner
     *
     * @return List<EditText>
     */
    protected abstract List<EditText> compriseScannableEditText();

    public void addScannableEditText(EditText editText) {
        if (scannableEditTexts == null) {
            scannableEditTexts = new ArrayList<>();
        } else {
            // check duplicate, if a same EditText found, remove it from the list
            for (int i = 0; i < scannableEditTexts.size(); i++) {
                EditText oldEditText = scannableEditTexts.get(i);
                // Views without an id all report View.NO_ID, so registering one id-less field
                // removes the other id-less fields.
                if (oldEditText.getId() == editText.getId()) {
                    scannableEditTexts.remove(oldEditText);
                }
            }
        }
        scannableEditTexts.add(editText);
    }

    /**
     * Clear all registered EditTexts
     */
    public void clearEditTexts() {
        // Setting the list to null makes the next broadcast or addScannableEditText start a new
        // list.
        if (scannableEditTexts != null) {
            scannableEditTexts.clear();
            scannableEditTexts = null;
        }
    }

    protected abstract void processBarcode(String barcode);

    protected void setHardKeyboardAccepting(boolean accepting) {
        hardKeyboardAccepting = accepting;
    }

    protected void setHardKeyboardListener(HardKeyboardListener hardKeyboardListener) {
        this.hardKeyboardListener = hardKeyboardListener;
    }

    protected void emitBarcode(String barcode) {
        Log.d("ScanningActivity", "Final barcode: " + barcode);
        // Disposing first stops a pending timer from flushing again. The buffer is cleared only
        // after processBarcode returns, so it still holds the barcode during that call.
        if (scanTimeoutDisposable != null) {
            scanTimeoutDisposable.dispose();
            scanTimeoutDisposable = null;
        }
        processBarcode(barcode);
        barcodeBuffer = "";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, where DaggerAppCompatActivity performs injection, so the
        // factory field is set by then.
        sessionExpiredHandlerFactory.create(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // This is the character the key produces under the event's meta state, so shift changes
        // letter case.
        char unicodeChar = (char) event.getUnicodeChar();
        // Accepting mode takes precedence: every key is consumed, including Enter.
        if (hardKeyboardAccepting) {
            forwardHardKeyboardEvent(keyCode);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_SPACE
                || keyCode == KeyEvent.KEYCODE_MINUS
                || keyCode == KeyEvent.KEYCODE_SLASH
                || keyCode == KeyEvent.KEYCODE_SEMICOLON
                || keyCode == KeyEvent.KEYCODE_PERIOD
                || keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9
                || keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            barcodeBuffer += unicodeChar;
            // takeUntil completes after tick 1, but the first tick already flushes and disposes
            // the timer. Example: A then B within two seconds and no Enter flushes AB two seconds
            // after A was pressed.
            if (scanTimeoutDisposable == null) {
                scanTimeoutDisposable = scanTicker
                        .takeUntil((Long tick) -> tick == 1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onScanTimeout);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // An Enter with nothing buffered passes an empty string to processBarcode.
            emitBarcode(barcodeBuffer);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (scannableEditTexts != null) {
            scannableEditTexts.clear();
            scannableEditTexts = null;
        }
        // Pairs with the registration in onResume.
        unregisterReceiver(scanBroadcastReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        intentFilter.addAction(getResources().getString(R.string.zebra_scan_action));
        registerReceiver(scanBroadcastReceiver, intentFilter);
    }

    /**
     * observeOn delivers this on the main thread, the same thread as key events, so the buffer is
     * not touched concurrently.
     */
    private void onScanTimeout(Long tick) throws Exception {
        emitBarcode(barcodeBuffer);
    }
}
