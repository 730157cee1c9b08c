/*
 * Writes the outcome of a bulk move back into the local purchase order product table. invoke skips
 * all work when the response has no details. Otherwise the detail ids load the matching rows for
 * the current tenant slug, and each row is copied with the detail's version, pallet and location
 * fields. The changed rows are then saved in one DAO update. Errors are logged and still emitted,
 * and the work is subscribed on the io scheduler.
 */
package com.pelrimex.scanputaway.usecase.allocate

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.model.work_order.BulkMoveItemResponse
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject

class SaveBulkMoveResultIntoCacheUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
) {

    /**
     * Rows are matched by uuid, and a row with no matching detail is dropped from the result, so
     * it is not updated. If details repeat an id, the first one wins. Missing pallet or location
     * data overwrites the stored fields with null. A location numeric id that is not an integer
     * string, such as "A7", becomes null, while "42" becomes 42.
     */
    private fun applyMoveResults(
        items: List<BulkMoveItemResponse.Detail>,
        existingProducts: List<PurchaseOrderProducts>,
    ): List<PurchaseOrderProducts> = existingProducts.mapNotNull { product ->
        items.firstOrNull { it.id == product.uuid }?.let { detail ->
            product.copy(
                version = detail.version,
                palletId = detail.pallet?.references?.numericId,
                warehouseLocationUUID = detail.warehouseLocation?.id,
                warehouse_location_id = detail.warehouseLocation?.references?.numericId?.toIntOrNull(),
                warehouse_location_name = detail.warehouseLocation?.name,
                warehouse_location_barcode = detail.warehouseLocation?.references?.barcode
            )
        }
    }

    private fun updateProducts(
        updatedList: List<PurchaseOrderProducts>
    ) = purchaseOrderProductsDao.updatePurchaseOrderProducts(updatedList)

    operator fun invoke(items: BulkMoveItemResponse): Completable =
        (items.details?.let { details -> searchItemsStream(details) } ?: Completable.complete())
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())


    /**
     * Details with a null id are left out of the lookup, but all details are still passed on for
     * matching.
     */
    private fun searchItemsStream(
        items: List<BulkMoveItemResponse.Detail>,
    ): Completable = items.mapNotNull { it.id }
        .let { purchaseOrderProductIds ->
            purchaseOrderProductsDao.getPurchaseOrderProductByUuids(
                uuids = purchaseOrderProductIds,
                tenantSlug = tenantSettingsPreference.tenantSlug
            )
        }.map { products -> applyMoveResults(items, products) }
        .flatMapCompletable { updatedList -> updateProducts(updatedList) }
}
