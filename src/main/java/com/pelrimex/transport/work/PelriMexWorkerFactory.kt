/*
 * Creates worker instances for WorkManager, passing in dependencies that a worker cannot receive
 * through reflection. WorkManager passes in the fully qualified class name stored with each
 * request. That name is compared against five worker classes, and the matching worker is built
 * with the use cases and helpers injected into this factory. Any other name yields null, which
 * lets WorkManager fall back to its default reflective creation.
 */
package com.pelrimex.transport.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CleanUpScanHistoryByPurchaseOrderProductIdsUseCase
import com.pelrimex.scanputaway.work.DeleteUniqueReferenceScanningHistoryWorker
import com.pelrimex.scanputaway.work.InboundDocumentEndOfDayCleanUpWorker
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.usecase.app_version.GetAppStoreVersionThenSaveIntoCacheUseCase
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilderWrapper
import com.pelrimex.transport.usecase.FetchFirebaseTokenThenRegisterToServerUseCase
import javax.inject.Inject

/**
 * These dependencies are injected once and shared by every worker this factory creates.
 */
class PelriMexWorkerFactory @Inject constructor(private val analyticsInteractor: IAppAnalyticsInteractor,
                                                   private val cleanUpScanHistoryByPurchaseOrderProductIdsUseCase: CleanUpScanHistoryByPurchaseOrderProductIdsUseCase,
                                                   private val fetchFirebaseTokenThenRegisterToServerUseCase: FetchFirebaseTokenThenRegisterToServerUseCase,
                                                   private val retrofitClientBuilderWrapper: RetrofitClientBuilderWrapper,
                                                   private val getAppStoreVersionUseCase: GetAppStoreVersionThenSaveIntoCacheUseCase,
                                                   private val exceptionLoggingHelper: ExceptionLoggingHelper)
    : WorkerFactory() {

    /**
     * Matching uses Class.name, which WorkManager stores with each persisted request. If a worker
     * class is renamed or moved, work already saved under the old name no longer matches any
     * branch here.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            if (workerClassName == PushUserIdAndTenantIdToFirebaseWorker::class.java.name)
                /**
                 * The worker receives the client builder rather than a client, and builds its own
                 * API client on each run.
                 */
                PushUserIdAndTenantIdToFirebaseWorker(appContext, workerParameters, retrofitClientBuilderWrapper, analyticsInteractor, exceptionLoggingHelper)
            else if (workerClassName == DeleteUniqueReferenceScanningHistoryWorker::class.java.name)
                DeleteUniqueReferenceScanningHistoryWorker(appContext, workerParameters, cleanUpScanHistoryByPurchaseOrderProductIdsUseCase)
            else if (workerClassName == RefreshFirebaseTokenWorker::class.java.name)
                RefreshFirebaseTokenWorker(appContext, workerParameters, fetchFirebaseTokenThenRegisterToServerUseCase)
            else if (workerClassName == CheckAppStoreForNewVersionWorker::class.java.name)
                CheckAppStoreForNewVersionWorker(appContext, workerParameters, getAppStoreVersionUseCase)
            else if (workerClassName == InboundDocumentEndOfDayCleanUpWorker::class.java.name)
                /**
                 * This worker needs only the context and parameters, yet it is still listed here
                 * explicitly.
                 */
                InboundDocumentEndOfDayCleanUpWorker(appContext, workerParameters)
            else null

}
