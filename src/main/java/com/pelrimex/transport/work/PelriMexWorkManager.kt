/*
 * Builds WorkManager requests for the workers in this package and enqueues them, and every request
 * requires a connected network before it runs. The two one-time requests are enqueued without a
 * unique name, so each call adds another run. The two periodic requests are enqueued under fixed
 * unique names with UPDATE, so calling them again changes the existing schedule instead of
 * stacking a second one. The tenant id is read from the injected preference when the request is
 * built and travels to the worker as input data.
 */
package com.pelrimex.transport.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PelriMexWorkManager @Inject constructor(
        val context: Context,
        val tenantSettingsPreference: TenantSettingsPreference) {

    fun initiateSingleFirebaseTokenRefresh() {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val refreshFirebaseTokenRequest = OneTimeWorkRequest.Builder(RefreshFirebaseTokenWorker::class.java)
                .setConstraints(constraints)
                .build()

        // A plain enqueue does no de-duplication, so two quick calls run the refresh twice.
        WorkManager.getInstance(context).enqueue(refreshFirebaseTokenRequest)
    }

    fun initiateUserIdAndTenantIdSyncWithFirebase() {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        // The tenant id is copied into the request now, so a later change to the preference does
        // not reach work that is already queued. If the id is null, the worker reads its
        // empty-string fallback instead.
        val inputData = Data.Builder()
                .putString(PushUserIdAndTenantIdToFirebaseWorker.TENANT_ID, tenantSettingsPreference.tenantId)
                .build()

        val pushUserIdAndTenantIdWorkRequest = OneTimeWorkRequest.Builder(PushUserIdAndTenantIdToFirebaseWorker::class.java)
                .setConstraints(constraints)
                .setInputData(inputData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
                .build()

        WorkManager.getInstance(context).enqueue(pushUserIdAndTenantIdWorkRequest)
    }

    fun scheduleDailyAppVersionCheck() {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        // A 24-hour period, so WorkManager runs the check at most about once a day, whenever the
        // network constraint is met.
        val repeatingRequest = PeriodicWorkRequest.Builder(CheckAppStoreForNewVersionWorker::class.java, 24, TimeUnit.HOURS)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
                .build()

        // UPDATE changes any pending work with this unique name to the new spec, so calling this
        // at every start keeps one schedule.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(CHECK_APP_STORE_FOR_NEW_VERSION,
                ExistingPeriodicWorkPolicy.UPDATE,
                repeatingRequest)
    }

    fun schedulePeriodicFirebaseTokenRefresh() {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        // 730 minutes is 12 h 10 min, so the token is refreshed roughly twice a day.
        val repeatingRequest = PeriodicWorkRequest.Builder(RefreshFirebaseTokenWorker::class.java, 730, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build()

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(REFRESH_FIREBASE_TOKEN,
                ExistingPeriodicWorkPolicy.UPDATE,
                repeatingRequest)
    }

    companion object {
        /**
         * These unique names identify the schedules already persisted by WorkManager. If a name is
         * changed, the old schedule keeps running alongside the new one.
         */
        const val CHECK_APP_STORE_FOR_NEW_VERSION = "checkAppStoreForNewVersionWork"
        const val REFRESH_FIREBASE_TOKEN = "refreshFirebaseTokenWork"
    }
}
