/*
 * Stand-in for Sampler of com.bugsnag:bugsnag-android-performance (not served here): decides which
 * spans are kept.
 */
package com.bugsnag.android.performance.internal

interface Sampler {
    fun shouldKeepSpan(span: SpanImpl): Boolean

    fun sampled(spans: Collection<SpanImpl>): Collection<SpanImpl>
}
