/*
 * Sends caught throwables to Bugsnag and NewRelic and leaves Bugsnag breadcrumbs, as one shared
 * injectable implementation of IExceptionLoggingHelper.
 */
package com.pelrimex.transport.core_domain.helper

import com.bugsnag.android.Bugsnag
import com.pelrimex.core_domain.testing.OpenForTesting
import com.newrelic.agent.android.NewRelic

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class ExceptionLoggingHelper @Inject constructor() : IExceptionLoggingHelper {

    override fun leaveBreadCrumb(value: String) {
        Bugsnag.leaveBreadcrumb(value)
    }

    override fun log(t: Throwable) {
        Bugsnag.notify(t)
        // NewRelic receives the throwable wrapped in a new Exception.
        NewRelic.recordHandledException(Exception(t))
    }

}
