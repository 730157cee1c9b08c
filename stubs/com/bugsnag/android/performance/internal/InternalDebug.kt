/*
 * Stand-in for InternalDebug of com.bugsnag:bugsnag-android-performance (not served here): the
 * batching limits that the checked-in Tracer reads.
 */
package com.bugsnag.android.performance.internal

object InternalDebug {

    /** The longest a batch is held before it is released, in milliseconds. */
    val workerSleepMs: Long = 30_000L

    /** The batch size that releases a batch at once. */
    val spanBatchSizeSendTriggerPoint: Int = 100
}
