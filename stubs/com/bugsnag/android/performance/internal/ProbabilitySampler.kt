/*
 * Stand-in for ProbabilitySampler of com.bugsnag:bugsnag-android-performance (not served here):
 * keeps each span with the given probability (1.0 keeps every span).
 */
package com.bugsnag.android.performance.internal

import kotlin.random.Random

class ProbabilitySampler(private val probability: Double) : Sampler {

    override fun shouldKeepSpan(span: SpanImpl): Boolean = Random.nextDouble() < probability

    override fun sampled(spans: Collection<SpanImpl>): Collection<SpanImpl> = spans.filter(::shouldKeepSpan)
}
