/*
 * Sets the analytics user-id and tenant-id properties for the current user. The tenant id comes
 * from the request's input data. The user id comes from the stored login preferences and is
 * fetched through the user-info API only when none is stored. doWork returns success right after
 * subscribing and does not wait for the Single. As a result, errors are only logged and never
 * trigger a WorkManager retry.
 */
package com.pelrimex.transport.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.remote.client.UserInfoAPIClient
import com.pelrimex.transport.core_domain.utils.myAppPreferences
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilderWrapper
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class PushUserIdAndTenantIdToFirebaseWorker(
        private val context: Context,
        workerParams: WorkerParameters,
        private val retrofitClientBuilderWrapper: RetrofitClientBuilderWrapper,
        private val analyticsInteractor: IAppAnalyticsInteractor,
        private val exceptionLoggingHelper: ExceptionLoggingHelper)
    : Worker(context, workerParams) {

    /**
     * Held so that onStopped can cancel a lookup that is still in flight.
     */
    private var subscription: Disposable? = null

    override fun doWork(): Result {
        // A missing input value becomes an empty string rather than failing the work.
        val tenantId = inputData.getString(TENANT_ID) ?: ""
        val prefs = context.myAppPreferences("Login_Info")
        // This is the empty default when no UUID is stored, and an empty value selects the network
        // lookup below.
        val userUUID = prefs.getString("userUUID", "")!!
        val apiClient = retrofitClientBuilderWrapper.buildTrackablesClient(context, UserInfoAPIClient::class.java)

        val userId = if (userUUID.isNotEmpty()) {
            Single.just(userUUID)
        } else {
            // Only the id field of the fetched user info is kept, so both branches emit a single
            // String.
            apiClient.getUserInfo().map { it.id }
        }

        subscription = userId.subscribe({
            analyticsInteractor.setUserIdProperty(it)
            analyticsInteractor.setTenantIdProperty(tenantId)
        }, { exceptionLoggingHelper.log(it) })

        return Result.success()
    }

    override fun onStopped() {
        super.onStopped()

        // Cancels the pending lookup if WorkManager stops the work before it completes.
        subscription?.dispose()
    }

    companion object {
        const val TENANT_ID = "tenant_id"
    }
}
