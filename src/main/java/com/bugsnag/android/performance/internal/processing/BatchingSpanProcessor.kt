package com.bugsnag.android.performance.internal.processing

import com.bugsnag.android.performance.Span
import com.bugsnag.android.performance.internal.SpanChains
import com.bugsnag.android.performance.internal.SpanImpl
import com.bugsnag.android.performance.internal.SpanProcessor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * A span processor that accumulates ended spans into a batch.
 *
 * Spans that end are pushed onto a linked chain.
 *
 * This chain is detached when the batch is taken.
 */
internal open class BatchingSpanProcessor : SpanProcessor {
    private val pendingHead = AtomicReference<SpanImpl?>(null)
    private val pendingCount = AtomicInteger(0)

    /**
     * Sets next before the swap so the span joins the chain already linked; a failed swap means
     * another span was pushed, so retry.
     */
    fun addToBatch(span: SpanImpl): Int {
        while (true) {
            val old = pendingHead.get()
            span.next = old
            if (pendingHead.compareAndSet(old, span)) {
                return pendingCount.incrementAndGet()
            }
        }
    }

    fun getCurrentBatchSize(): Int {
        return pendingCount.get()
    }

    override fun onEnd(span: Span) {
        if (span !is SpanImpl) {
            return
        }

        addToBatch(span)
    }

    fun takeBatch(): Collection<SpanImpl> {
        // getAndSet(null) detaches the whole chain at once; spans ending afterwards start a new
        // chain. The count drops only by the number taken.
        return SpanChains.unlinkTo(pendingHead.getAndSet(null) ?: return emptyList(), ArrayList(getCurrentBatchSize()))
            .apply {
                pendingCount.addAndGet(-size)

                // Pushes prepend, so the chain runs newest to oldest; reverse() flips the
                // collected order.
                reverse()
            }
    }
}
