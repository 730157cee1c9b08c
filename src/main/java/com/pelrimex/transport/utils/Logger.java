/*
 * Logging helpers: printInfo writes to logcat under one fixed tag, and the other methods report a
 * handled exception to Bugsnag with extra values in a "data" metadata section.
 */
package com.pelrimex.transport.utils;

import android.content.Context;
import android.util.Log;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.entity.POD;

import java.util.ArrayList;

public class Logger {
    private static final String TAG = "PelriMex";

    /**
     * Writes one info line to the log. The context may be null.
     */
    public static void printInfo(Context context, String message) {
        // String.valueOf writes a null message as the text "null".
        Log.i(TAG, String.valueOf(message));
    }

    public static void logConsignmentFetchException(Exception e, String message) {
        // Returning true keeps the event, so it is sent with the added metadata; false would drop
        // it.
        Bugsnag.notify(e, event -> {
            event.addMetadata("data", "message", message);
            return true;
        });
    }

    public static void logBugsnagPODInvoiceException(Exception e, int index, String invoice, ArrayList<String> barcodeList, POD pod) {
        Bugsnag.notify(e, event -> {
            event.addMetadata("data", "index", index);
            event.addMetadata("data", "invoice", invoice);
            // The list goes in as its toString text, e.g. "[A1, B2]", or "null" for a null list.
            event.addMetadata("data", "barcodes", String.valueOf(barcodeList));
            // pod must not be null, since getId is read from it when the event is built.
            event.addMetadata("data", "pod id", pod.getId());
            return true;
        });
    }

    public static void logBugsnagPODConsignmentException(Exception e, POD pod) {
        Bugsnag.notify(e, event -> {
            event.addMetadata("data", "pod id", pod.getId());
            event.addMetadata("data", "barcode", pod.getBarcode());
            return true;
        });
    }
}
