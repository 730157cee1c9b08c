/*
 * Runs the use case that fetches the app-store version and caches it as a background job, and
 * reports success once that call returns.
 */
package com.pelrimex.transport.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pelrimex.transport.core_domain.usecase.app_version.GetAppStoreVersionThenSaveIntoCacheUseCase

class CheckAppStoreForNewVersionWorker(context: Context, workerParams: WorkerParameters,
                                       private val getAppStoreVersionUseCase: GetAppStoreVersionThenSaveIntoCacheUseCase)
    : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        getAppStoreVersionUseCase()
        // Success means WorkManager will not retry this run, so the next attempt is the next
        // periodic run.
        return Result.success()
    }
}
