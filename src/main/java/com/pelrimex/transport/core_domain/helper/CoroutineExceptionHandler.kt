package com.pelrimex.transport.core_domain.helper

import com.bugsnag.android.Bugsnag
import com.newrelic.agent.android.NewRelic

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
	Bugsnag.notify(exception)
	// Wrapped in an Exception so any Throwable can be recorded as handled.
	NewRelic.recordHandledException(Exception(exception))
}

/**
 * Logs the unexpected [Exception] to such logging solutions
 * as Bugsnag and NewRelic.
 *
 * This excludes any expected [Exception] that the app catches
 * (e.g. Invalid password error).
 */
fun <T> Flow<T>.logUnexpectedException(): Flow<T> =
	catch { e ->
		Bugsnag.notify(e)
		// The error is swallowed, so the flow completes normally after logging instead of failing
		// downstream.
		NewRelic.recordHandledException(Exception(e))
	}
