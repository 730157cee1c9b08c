package com.bugsnag.android.performance.internal.processing

import com.bugsnag.android.performance.Span
import com.bugsnag.android.performance.internal.SpanImpl
import com.bugsnag.android.performance.internal.SpanProcessor

/**
 * In cases where the BugsnagPerformance system is not yet initialised we need to keep track of
 * spans so we can (a) send them later and (b) decide when to process them.
 *
 * After we make the decision on whether we can process or not, this class converts into a
 * pass-through.
 */
internal class ForwardingSpanProcessor : SpanProcessor {
    @Volatile
    private var delegate: SpanProcessor = BatchingSpanProcessor()

    private fun discardSpan(span: Span) { (span as? SpanImpl)?.discard() }

    fun discard() {
        // Passing discardSpan as the processor discards both the buffered spans and every later
        // one.
        forwardTo(SpanProcessor(::discardSpan))
    }

    fun forwardTo(processor: SpanProcessor) {
        val oldDelegate = this.delegate
        // Swap first so spans ending from now on reach the new processor, then replay what the old
        // batch had collected.
        this.delegate = processor

        if (oldDelegate is BatchingSpanProcessor) {
            oldDelegate.takeBatch().forEach(processor::onEnd)
        }
    }

    override fun onEnd(span: Span) {
        delegate.onEnd(span)
    }
}
