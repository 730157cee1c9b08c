/*
 * Deletes the stored inbound unique reference scan history of one purchase order for the current
 * tenant, returning a Completable that runs on the IO scheduler. A failed delete is logged and
 * then swallowed, so callers always see completion and cannot rely on the history being gone.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject

class CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val inboundUniqueReferenceScanHistoryDao: InboundUniqueReferenceScanHistoryDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper) {

    /**
     * The tenant slug is read when invoke is called, not later when the returned Completable is
     * subscribed.
     */
    operator fun invoke(purchaseOrderId: String): Completable =
        inboundUniqueReferenceScanHistoryDao
            .deleteByPurchaseOrderId(purchaseOrderId, tenantSettingsPreference.tenantSlug)
            .doOnError { exceptionLoggingHelper.log(it) }
            .onErrorComplete()
            .subscribeOn(schedulerProvider.io())
}
