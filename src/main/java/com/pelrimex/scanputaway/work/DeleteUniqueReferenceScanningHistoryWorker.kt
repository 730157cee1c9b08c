/*
 * Runs the scan-history clean-up use case for the purchase-order product ids passed as work input,
 * and blocks the worker thread until that Rx stream ends. doWork waits on a latch that doFinally
 * releases. When the work is stopped, onStopped disposes the subscription, which also releases the
 * latch.
 */
package com.pelrimex.scanputaway.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CleanUpScanHistoryByPurchaseOrderProductIdsUseCase
import io.reactivex.disposables.Disposable
import java.util.concurrent.CountDownLatch

class DeleteUniqueReferenceScanningHistoryWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val cleanUpUseCase: CleanUpScanHistoryByPurchaseOrderProductIdsUseCase
) : Worker(context, workerParams) {

    private var subscription: Disposable? = null

    override fun doWork(): Result {
        // Missing input becomes an empty list rather than failing, so the use case still runs.
        val itemIds = inputData.getStringArray(purchaseOrderProductIdsKey) ?: arrayOf()
        val latch = CountDownLatch(1)
        var failed = false
        subscription = cleanUpUseCase(itemIds.toList())
            .doFinally { latch.countDown() }
            .subscribe({}, { failed = true })
        latch.await()
        // A stream error or a stop leads to a retry, using the linear 10-second backoff that the
        // enqueuer sets.
        return if (failed || isStopped) Result.retry() else Result.success()
    }

    override fun onStopped() {
        super.onStopped()
        subscription?.dispose()
    }

    companion object {
        const val purchaseOrderProductIdsKey = "purchaseOrderProductIds"
    }

}
