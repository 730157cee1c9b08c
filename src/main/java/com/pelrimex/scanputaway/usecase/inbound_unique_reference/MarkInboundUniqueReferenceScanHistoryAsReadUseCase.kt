/*
 * Marks inbound unique reference scan history as read through the scan history DAO, using a query
 * chosen by the record action. Updated matches the given ids as split purchase order product ids.
 * Created matches them as purchase order product ids under the purchase order. Null, or any other
 * value, runs both queries together. Errors are logged and still passed on to the subscriber, and
 * the work subscribes on the io scheduler.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao
import com.pelrimex.scanputaway.domain.repository.local.model.InboundUniqueReferenceRecordAction
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Marks inbound unique reference scan history records as read.
 */
class MarkInboundUniqueReferenceScanHistoryAsReadUseCase @Inject constructor(
    private val tenantSettings: TenantSettingsPreference,
    private val scanHistoryDao: InboundUniqueReferenceScanHistoryDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {
    operator fun invoke(
        purchaseOrderId: String,
        purchaseOrderProductIds: List<String>,
        action: InboundUniqueReferenceRecordAction? = null
    ): Completable {
        // The tenant slug is read when invoke is called, not when the Completable is subscribed.
        val tenantSlug = tenantSettings.tenantSlug

        return when (action) {
            InboundUniqueReferenceRecordAction.Updated -> {
                // purchaseOrderId is not used in this branch, because only the split product ids
                // and the tenant slug scope the update.
                scanHistoryDao.markHistoryAsReadBySplitPurchaseOrderProduct(
                    splitPurchaseOrderProductIds = purchaseOrderProductIds,
                    tenantSlug = tenantSlug
                )
            }

            InboundUniqueReferenceRecordAction.Created -> {
                scanHistoryDao.markHistoryAsReadByPurchaseOrderProduct(
                    purchaseOrderId = purchaseOrderId,
                    purchaseOrderProductId = purchaseOrderProductIds,
                    tenantSlug = tenantSlug
                )
            }

            else -> {
                // No action given: mark both regular and split records as read.
                Completable.mergeArray(
                    scanHistoryDao.markHistoryAsReadByPurchaseOrderProduct(
                        purchaseOrderId = purchaseOrderId,
                        purchaseOrderProductId = purchaseOrderProductIds,
                        tenantSlug = tenantSlug
                    ),
                    scanHistoryDao.markHistoryAsReadBySplitPurchaseOrderProduct(
                        splitPurchaseOrderProductIds = purchaseOrderProductIds,
                        tenantSlug = tenantSlug
                    ),
                )
            }
        }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }
}
