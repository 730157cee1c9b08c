/*
 * Stand-in for SpanChains of com.bugsnag:bugsnag-android-performance (not served here):
 * unlinkTo walks a chain of spans by their next links from its head, adds each span to the given
 * list and clears its link, and returns that list.
 */
package com.bugsnag.android.performance.internal

object SpanChains {

    fun <C : MutableCollection<in SpanImpl>> unlinkTo(head: SpanImpl, destination: C): C {
        var span: SpanImpl? = head
        while (span != null) {
            val next = span.next
            span.next = null
            destination.add(span)
            span = next
        }
        return destination
    }
}
