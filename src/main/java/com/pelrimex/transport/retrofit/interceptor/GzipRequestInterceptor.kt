package com.pelrimex.transport.retrofit.interceptor

import com.newrelic.agent.android.instrumentation.Instrumented

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Added last in OkHttpClientBuilder, so it sees the headers set by every other interceptor. It is
 * skipped in the Appium environment.
 */
@Instrumented
class GzipRequestInterceptor : Interceptor {

    companion object {
        const val HEADER_CONTENT_ENCODING = "Content-Encoding"
        const val ENCODING_GZIP = "gzip"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // GET and other requests without a body never get a Content-Encoding header.
        return if ((originalRequest.body == null) || (originalRequest.header(
                HEADER_CONTENT_ENCODING
            ) != null)
        ) {
            // No body or already encoded, continue with request chain.
            chain.proceed(originalRequest)
        } else {
            originalRequest.newBuilder()
                .header(HEADER_CONTENT_ENCODING, ENCODING_GZIP)
                .build()
                .let { chain.proceed(it) }
        }
    }
}
