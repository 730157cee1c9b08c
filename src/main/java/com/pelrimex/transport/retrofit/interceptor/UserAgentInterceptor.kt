/*
 * Replaces whatever User-Agent a request carries with the value from StaticUtils.getUserAgent for
 * this context. This includes the value passed explicitly by API methods such as those in
 * ConsignmentApiClient.
 */
package com.pelrimex.transport.retrofit.interceptor

import android.content.Context

import com.pelrimex.transport.utils.StaticUtils
import com.newrelic.agent.android.instrumentation.Instrumented

import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class UserAgentInterceptor(val context: Context) : Interceptor {

    companion object {
        const val HEADER_USER_AGENT = "User-Agent"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request().newBuilder()
            .removeHeader(HEADER_USER_AGENT)
            .addHeader(HEADER_USER_AGENT, StaticUtils.getUserAgent(context))
            .build()
            .let { chain.proceed(it) }
    }
}
