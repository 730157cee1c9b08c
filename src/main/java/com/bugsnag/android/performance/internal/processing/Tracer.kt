/*
 * Collects sampled ended spans into the lock-free batch inherited from BatchingSpanProcessor and
 * hands them to a Worker. onEnd drops spans the sampler rejects and wakes the worker once the
 * batch reaches the trigger size. collectNextBatch returns null until the sleep interval has
 * passed or the batch is big enough, then takes the batch and samples it again.
 */
package com.bugsnag.android.performance.internal.processing

import android.os.SystemClock
import com.bugsnag.android.performance.Span
import com.bugsnag.android.performance.internal.InternalDebug
import com.bugsnag.android.performance.internal.ProbabilitySampler
import com.bugsnag.android.performance.internal.Sampler
import com.bugsnag.android.performance.internal.SpanImpl
import com.bugsnag.android.performance.internal.Worker

/**
 * Collects a list of all of the finished spans in an optimized in-place singly-linked list
 * and flushes it at configured intervals.
 */
internal class Tracer : BatchingSpanProcessor() {
    internal var worker: Worker? = null
    private var lastBatchTimeMs = SystemClock.elapsedRealtime()
    internal var sampler: Sampler = ProbabilitySampler(1.0)

    internal fun collectNextBatch(): Collection<SpanImpl>? {
        if (
            SystemClock.elapsedRealtime() - lastBatchTimeMs < InternalDebug.workerSleepMs &&
            getCurrentBatchSize() < InternalDebug.spanBatchSizeSendTriggerPoint
        ) {
            return null
        }

        lastBatchTimeMs = SystemClock.elapsedRealtime()

        return  sampler.sampled(takeBatch())
    }

    fun forceCurrentBatch() {
        val worker = this.worker ?: return
        // Zeroing the timestamp makes the elapsed time look huge, so the woken worker's next
        // collectNextBatch takes the batch whatever its size; without a worker nothing happens.
        lastBatchTimeMs = 0
        worker.wake()
    }

    override fun onEnd(span: Span) {
        if (span !is SpanImpl) {
            return
        }

        if (!sampler.shouldKeepSpan(span)) {
            return
        }

        if (addToBatch(span) >= InternalDebug.spanBatchSizeSendTriggerPoint) {
            worker?.wake()
        }
    }
}
