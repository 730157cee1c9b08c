/*
 * Turns a list of purchase order product ids into a bulk pallet assignment body. The string ids
 * are converted with toIntOrZero, the matching products are read for the current tenant, and each
 * product becomes a map with its uuid under "id" and its on-hand unit quantity, as a string, under
 * "measures"/"quantity". The list is wrapped under the key "stockItemList". Errors are logged and
 * still passed downstream, and the work is subscribed on the IO scheduler.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class PrepareDataForBulkAssignPalletUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {
    /**
     * Run in background thread and return the stock item list data.
     * */
    operator fun invoke(purchaseOrderProductIdList: List<String>): Single<Map<String, List<Map<String, Any>>>> {
        // Conversion is one-for-one, so order and duplicates are kept before the query.
        val purchaseOrderProductIdListInteger = purchaseOrderProductIdList.map { stringId ->
            stringId.toIntOrZero()
        }

        // A product with a null uuid is sent with an empty string as its id rather than being
        // dropped.
        return purchaseOrderProductsDao
            .getPurchaseOrderProductByPurchaseOrderProductIds(
                purchaseOrderProductIdListInteger, tenantSettingsPreference.tenantSlug
            ).map { purchaseOrderProductList ->
                purchaseOrderProductList.map { purchaseOrderProducts ->
                    mapOf(
                        "id" to (purchaseOrderProducts.uuid ?: ""),
                        "measures" to mapOf(
                            "quantity" to purchaseOrderProducts.unit_quantity_onhand.toString()
                        )
                    )
                }.let { stockItemList ->
                    mapOf("stockItemList" to stockItemList)
                }
            }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }
}
