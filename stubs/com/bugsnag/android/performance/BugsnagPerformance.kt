/*
 * Stand-in for BugsnagPerformance (com.bugsnag:bugsnag-android-performance, not served here).
 * Performance monitoring records nothing here: start and the class-loaded report do nothing, and
 * instrumentedAppState only gives the startup provider (a checked-in file of this library's
 * package) the app-start tracker and attach() it calls.
 */
package com.bugsnag.android.performance

import android.content.Context
import com.bugsnag.android.performance.internal.InstrumentedAppState

object BugsnagPerformance {

    internal val instrumentedAppState = InstrumentedAppState()

    @JvmStatic
    fun start(context: Context) {
    }

    @JvmStatic
    fun reportApplicationClassLoaded() {
    }
}
