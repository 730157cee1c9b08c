/*
 * Starts Bugsnag error reporting with an OkHttp plugin, limited to the production release stage,
 * and starts Bugsnag performance monitoring. It also attaches the user's email and tenant slug to
 * reports.
 */
package com.pelrimex.transport.common

import android.content.Context

import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.bugsnag.android.performance.BugsnagPerformance
import com.pelrimex.transport.core.factory.BugsnagOkHttpPluginFactory
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper

import javax.inject.Inject

class BugsnagClient @Inject constructor(
    private val context: Context,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

    fun init() {
        val plugin = BugsnagOkHttpPluginFactory.getInstance().create()
        val config = Configuration.load(context)
        config.addPlugin(plugin)
        // Only the production release stage sends reports; builds in any other stage send none.
        config.enabledReleaseStages = object : HashSet<String>() {
            init {
                add("production")
            }
        }

        Bugsnag.start(context, config)

        BugsnagPerformance.start(context)
    }

    fun setUserData(userEmail: String?, tenantSlug: String?) {
        // If setUser throws, the error is logged, init runs, and setUser is retried once; a second
        // failure propagates to the caller.
        try {
            Bugsnag.setUser(userEmail, userEmail, tenantSlug)
        } catch (e: Exception) {
            exceptionLoggingHelper.log(e)
            init()
            Bugsnag.setUser(userEmail, userEmail, tenantSlug)
        }
    }
}
