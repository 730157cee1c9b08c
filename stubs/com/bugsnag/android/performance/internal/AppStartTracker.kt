/*
 * Stand-in for AppStartTracker of com.bugsnag:bugsnag-android-performance (not served here): the
 * app start is not measured here.
 */
package com.bugsnag.android.performance.internal

class AppStartTracker {

    fun onApplicationCreate() {
    }
}
