/*
 * Stand-in for Worker of com.bugsnag:bugsnag-android-performance (not served here): the sender of
 * span batches. Nothing is sent here, so waking it does nothing.
 */
package com.bugsnag.android.performance.internal

class Worker {

    fun wake() {
    }
}
