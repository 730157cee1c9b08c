/*
 * Stand-in for the app state holder of com.bugsnag:bugsnag-android-performance (not served here):
 * the startup tracker that BugsnagPerformanceProvider reaches through
 * BugsnagPerformance.instrumentedAppState, and attach(), which has nothing to instrument here.
 */
package com.bugsnag.android.performance.internal

import android.app.Application

class InstrumentedAppState {

    val startupTracker = AppStartTracker()

    fun attach(application: Application) {
    }
}
