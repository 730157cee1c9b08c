/*
 * Marks every outgoing request with the App-Request header set to "true". If the header is already
 * present with any value, the request passes through untouched, so it is never added twice.
 */
package com.pelrimex.transport.retrofit.interceptor

import com.newrelic.agent.android.instrumentation.Instrumented

import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class AppRequestInterceptor : Interceptor {

    companion object {
        const val HEADER_APP_REQUEST = "App-Request"
        const val HEADER_APP_REQUEST_VALUE = "true"
    }

    /**
     * A value set by an earlier interceptor or by the caller is kept as it is, even if it is not
     * "true".
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // If already processed by this interceptor, continue without duplicating
        if (originalRequest.header(HEADER_APP_REQUEST) != null) {
            return chain.proceed(originalRequest)
        }

        // Add Request Header
        originalRequest.newBuilder()
            .addHeader(HEADER_APP_REQUEST, HEADER_APP_REQUEST_VALUE)
            .build()
            .also { return chain.proceed(it) }
    }
}
