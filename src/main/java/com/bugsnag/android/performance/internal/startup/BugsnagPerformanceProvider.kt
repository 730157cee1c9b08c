/*
 * On creation, when the context yields an Application, the provider registers foreground tracking
 * and attaches instrumentation to it. It then always tells the startup tracker that the
 * application was created. The companion's init reports class loading once, when the class is
 * initialised.
 */
package com.bugsnag.android.performance.internal.startup

import android.app.Application
import com.bugsnag.android.performance.BugsnagPerformance
import com.bugsnag.android.performance.internal.AppStartTracker
import com.bugsnag.android.performance.internal.instrumentation.ForegroundState

internal class BugsnagPerformanceProvider : AbstractStartupProvider() {
    private val appStartTracker: AppStartTracker get() =
        BugsnagPerformance.instrumentedAppState.startupTracker

    override fun onCreate(): Boolean {
        (context?.applicationContext as? Application)?.let {
            it.registerActivityLifecycleCallbacks(ForegroundState)

            BugsnagPerformance.instrumentedAppState.attach(it)
        }
        appStartTracker.onApplicationCreate()

        return true
    }

    companion object {
        init {
            BugsnagPerformance.reportApplicationClassLoaded()
        }
    }
}
