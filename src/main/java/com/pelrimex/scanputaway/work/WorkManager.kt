/*
 * Wraps the androidx WorkManager to enqueue two one-time jobs: deleting unique-reference scan
 * history for given ids, and a preference reset delayed until the next midnight. Both requests
 * need no network and retry with a linear 10-second backoff. The end-of-day job is unique by name
 * with REPLACE, so calling the method again reschedules it instead of adding a second job.
 * Deletion jobs are not unique, so each call enqueues its own request, even for the same ids.
 */
package com.pelrimex.scanputaway.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkManager @Inject constructor(context: Context) {

    val context = context

    fun deleteUniqueReferenceScanning(purchaseOrderProductIds: List<String>) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build()

        val data = Data.Builder()
            .putStringArray(
                DeleteUniqueReferenceScanningHistoryWorker.purchaseOrderProductIdsKey,
                purchaseOrderProductIds.toTypedArray()
            )
            .build()

        val workRequest = OneTimeWorkRequest.Builder(DeleteUniqueReferenceScanningHistoryWorker::class.java)
            .setConstraints(constraints)
            .setInputData(data)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
            .build()

        androidx.work.WorkManager.getInstance(context).enqueue(workRequest)
    }

    fun scheduleInboundDocumentEndOfDayCleanUp() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build()

        val desiredDate = Calendar.getInstance()

        // A lenient Calendar rolls hour 24 over to 00:00 of the next day; called at 22:30, the
        // target is the coming midnight.
        desiredDate.set(Calendar.HOUR_OF_DAY, 24)
        desiredDate.set(Calendar.MINUTE, 0)
        desiredDate.set(Calendar.SECOND, 0)
        desiredDate.set(Calendar.MILLISECOND, 0)

        // This is positive because the target is the next midnight; for example, from 22:30 it is
        // 5,400,000 ms (1.5 h).
        val timeDif = desiredDate.timeInMillis - System.currentTimeMillis()

        val workRequest = OneTimeWorkRequest.Builder(InboundDocumentEndOfDayCleanUpWorker::class.java)
            .setConstraints(constraints)
            .setInitialDelay(timeDif, TimeUnit.MILLISECONDS)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
            .build()

        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("InboundDocumentEndOfDayCleanUp", ExistingWorkPolicy.REPLACE, workRequest)
    }

}
