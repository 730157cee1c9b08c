/*
 * Stand-in for SpanProcessor of com.bugsnag:bugsnag-android-performance (not served here): told of
 * each span that ends.
 */
package com.bugsnag.android.performance.internal

import com.bugsnag.android.performance.Span

fun interface SpanProcessor {
    fun onEnd(span: Span)
}
