/*
 * Stand-in for SpanImpl of com.bugsnag:bugsnag-android-performance (not served here): a span, with
 * the next link that the checked-in span processors chain ended spans by. discard() has nothing to
 * drop here, since no span is ever sent.
 */
package com.bugsnag.android.performance.internal

import com.bugsnag.android.performance.Span

class SpanImpl : Span {

    @JvmField
    var next: SpanImpl? = null

    fun discard() {
    }
}
