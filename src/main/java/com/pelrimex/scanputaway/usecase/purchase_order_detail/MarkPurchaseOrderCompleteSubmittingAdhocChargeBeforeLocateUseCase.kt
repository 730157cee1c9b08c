/*
 * Sets the flag on the current tenant's cached purchase order recording that adhoc charges were
 * submitted before the locate screen. FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase keeps
 * this flag across API refreshes and reports it in its summary.
 */
package com.pelrimex.scanputaway.usecase.purchase_order_detail

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Marks the purchase order so the AdhocChargeBeforeLocate is marked as submitted
 */
class MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrdersDao: PurchaseOrdersDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {

    /**
     * Failures are logged and then re-emitted, and the DAO work is subscribed on the io scheduler.
     */
    operator fun invoke(purchaseOrderId: Int): Completable =
        purchaseOrdersDao.setPurchaseOrderHasSubmittedAdhocChargeBeforeLocateScreen(
            purchaseOrderId,
            tenantSettingsPreference.tenantSlug
        )
            .doOnError { exceptionLoggingHelper.log(it) }
            .subscribeOn(schedulerProvider.io())
}
