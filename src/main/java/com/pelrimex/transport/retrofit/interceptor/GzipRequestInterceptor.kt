/*
 * Compresses request bodies with gzip while they are written and labels them with
 * Content-Encoding: gzip. Requests without a body, or ones that already declare a
 * Content-Encoding, are sent unchanged so they are never compressed twice.
 */
package com.pelrimex.transport.retrofit.interceptor

import com.newrelic.agent.android.instrumentation.Instrumented

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

@Instrumented
class GzipRequestInterceptor : Interceptor {

    companion object {
        const val HEADER_CONTENT_ENCODING = "Content-Encoding"
        const val ENCODING_GZIP = "gzip"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        return if ((originalRequest.body == null) || (originalRequest.header(
                HEADER_CONTENT_ENCODING
            ) != null)
        ) {
            // No body or already encoded, continue with request chain.
            chain.proceed(originalRequest)
        } else {
            // Non-null here, because the branch above handles a null body.
            val body = originalRequest.body!!
            originalRequest.newBuilder()
                .header(HEADER_CONTENT_ENCODING, ENCODING_GZIP)
                // The body is compressed as it is written, so its length is not known beforehand.
                .method(originalRequest.method, object : RequestBody() {
                    override fun contentType() = body.contentType()
                    // A length of -1 marks the size as unknown, so OkHttp streams the body with
                    // chunked transfer encoding instead of sending a Content-Length.
                    override fun contentLength() = -1L
                    // use closes the gzip sink after the original body is written, which emits the
                    // gzip trailer that ends the compressed stream.
                    override fun writeTo(sink: BufferedSink) = GzipSink(sink).buffer().use(body::writeTo)
                })
                .build()
                .let { chain.proceed(it) }
        }
    }
}
