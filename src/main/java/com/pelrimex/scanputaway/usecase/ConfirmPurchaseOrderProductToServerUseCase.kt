/*
 * Pushes the confirmation state and quantity of one cached purchase order product to the server.
 * It reads the product through the DAO, scoped by the tenant slug, and builds a two-field update
 * map. It hands that map to the update use case and turns an error result into a failed
 * Completable. Work runs on the io scheduler and completion is delivered on the ui scheduler.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils
import io.reactivex.Completable
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Use case to confirm a product from cache to server
 */
class ConfirmPurchaseOrderProductToServerUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val updatePurchaseOrderProductToServerUseCase: UpdatePurchaseOrderProductToServerUseCase,
    private val baseSchedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {
    /**
     * The quantity goes under the on-hand key only when confirming a product whose cache already
     * has confirmed == 1; otherwise it goes under the confirmed-unit key. For example, (true,
     * cache 1, 5) sends confirmed = "1" with the formatted 5 as unit_quantity_onhand. A false flag
     * sends confirmed = "0" with unit_quantity_confirmed. An empty formatted quantity is sent as
     * "0".
     */
    operator fun invoke(purchaseOrderProductId: Int, quantity: BigDecimal, isConfirmed: Boolean): Completable {
        return purchaseOrderProductsDao
            .getPurchaseOrderProductByPurchaseOrderProductId(purchaseOrderProductId, tenantSettingsPreference.tenantSlug)
            .flatMapCompletable { purchaseOrderProductCache ->
                val options = mutableMapOf(
                    CONFIRMED_FIELD_NAME to (if (isConfirmed) "1" else "0"),
                    (if (isConfirmed && purchaseOrderProductCache.confirmed == 1) ONHAND_FIELD_NAME else CONFIRMED_UNIT_FIELD_NAME)
                            to DomainUtils.formatBigDecimalValue(quantity).ifEmpty { "0" })
                updatePurchaseOrderProductToServerUseCase(purchaseOrderProductId, options).flatMapCompletable {
                    // An error result is turned into a failed Completable so that doOnError logs
                    // it and the subscriber receives it.
                    if (it.error != null) {
                        Completable.error(it.error)
                    } else {
                        Completable.complete()
                    }
                }
            }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(baseSchedulerProvider.io())
            .observeOn(baseSchedulerProvider.ui())
    }

    /**
     * These are the request field names used as keys in the update map.
     */
    companion object {
        private const val CONFIRMED_FIELD_NAME = "confirmed"
        private const val CONFIRMED_UNIT_FIELD_NAME = "unit_quantity_confirmed"
        private const val ONHAND_FIELD_NAME = "unit_quantity_onhand"
    }
}
