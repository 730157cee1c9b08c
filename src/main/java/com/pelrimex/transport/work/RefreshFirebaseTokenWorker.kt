/*
 * Runs the use case that fetches the Firebase token and registers it with the server, serving both
 * the one-time and the periodic refresh requests, and reports success once that call returns.
 */
package com.pelrimex.transport.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pelrimex.transport.usecase.FetchFirebaseTokenThenRegisterToServerUseCase

class RefreshFirebaseTokenWorker(context: Context,
                                 workerParams: WorkerParameters,
                                 private val fetchFirebaseTokenThenRegisterToServerUseCase: FetchFirebaseTokenThenRegisterToServerUseCase)
    : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        fetchFirebaseTokenThenRegisterToServerUseCase()
        return Result.success()
    }
}
