/*
 * A base click listener; subclasses put their action in onDebouncedClick, which onClick calls only
 * for clicks far enough apart.
 */
package com.pelrimex.transport.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on only when the previous one passed on is at least minimumIntervalMillis old.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private final long minimumIntervalMillis;
    /**
     * Zero means no click has been accepted yet, so the first click always passes.
     */
    private long lastClickTime = 0;

    public DebouncedOnClickListener(long minimumIntervalMillis) {
        this.minimumIntervalMillis = minimumIntervalMillis;
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View v) {
        // uptimeMillis does not jump with wall-clock changes; e.g. with a 500 ms interval, clicks
        // at 1000, 1300 and 1600 pass the first and third, since a dropped click leaves
        // lastClickTime unchanged.
        long now = SystemClock.uptimeMillis();
        if (lastClickTime == 0 || now - lastClickTime >= minimumIntervalMillis) {
            lastClickTime = now;
            onDebouncedClick(v);
        }
    }
}
