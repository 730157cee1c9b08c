/*
 * Deletes the inbound unique-reference scan history rows for the given purchase-order product ids
 * within the current tenant, running on the io scheduler.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject

class CleanUpScanHistoryByPurchaseOrderProductIdsUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val inboundUniqueReferenceScanHistoryDao: InboundUniqueReferenceScanHistoryDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {
    operator fun invoke(purchaseOrderProductIds: List<String>): Completable {
        val tenantSlug = tenantSettingsPreference.tenantSlug
        // The tenant slug is read when invoke is called, not at subscription. A failed delete is
        // logged and completes normally, so callers cannot tell it from success.
        return inboundUniqueReferenceScanHistoryDao.deleteByPurchaseOrderProductIds(purchaseOrderProductIds, tenantSlug)
            .doOnError(exceptionLoggingHelper::log)
            .onErrorComplete()
            .subscribeOn(schedulerProvider.io())
    }
}
