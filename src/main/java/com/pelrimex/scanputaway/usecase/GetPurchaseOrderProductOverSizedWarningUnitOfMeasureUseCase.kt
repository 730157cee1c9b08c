/*
 * Looks up one purchase order product for the current tenant, loads the units of measure of its
 * packaging, and keeps the units flagged for an oversize warning as name-to-factor pairs sorted by
 * ascending factor. The invoke chain runs in a fixed order: it reads the product, passes it to
 * loadUnitOfMeasures, then shapes the result in filterAndSortUnits. The work is subscribed on the
 * io scheduler. Errors are logged and still reach the subscriber.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.core_presentation.ui.utils.toFloatOrZero
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.transport.core_domain.extension.toLowerCaseString
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao
import com.pelrimex.transport.core_domain.repository.local.entity.ProductUnitOfMeasures
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val productUnitOfMeasureDao: ProductUnitOfMeasuresDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {
    operator fun invoke(purchaseOrderProductId: Int): Single<List<Pair<String, Float>>> {
        // The slug is read once here and used for both DAO queries, so the product and its units
        // come from the same tenant.
        val tenantSlug = tenantSettingsPreference.tenantSlug
        return purchaseOrderProductsDao
            .getPurchaseOrderProductByPurchaseOrderProductId(purchaseOrderProductId, tenantSlug)
            .flatMap { purchaseOrderProduct ->
                loadUnitOfMeasures(tenantSlug, purchaseOrderProduct)
            }
            .map { productUnitOfMeasures ->
                filterAndSortUnits(productUnitOfMeasures)
            }
            .subscribeOn(schedulerProvider.io())
            .doOnError {
                exceptionLoggingHelper.log(it)
            }
    }

    /**
     * A product without a packaging id emits an empty list instead of querying, so invoke then
     * yields an empty list rather than an error.
     */
    private fun loadUnitOfMeasures(
        tenantSlug: String,
        purchaseOrderProduct: PurchaseOrderProducts
    ): Single<List<ProductUnitOfMeasures>> =
        purchaseOrderProduct.productPackagingId?.let { productPackagingId ->
            productUnitOfMeasureDao.getProductUnitOfMeasureByProductPackagingId(
                productPackagingId,
                tenantSlug
            )
        } ?: Single.just(emptyList())

    /**
     * A unit is kept only if its lowercased oversizeWarning equals "1" and both its name and
     * basePerThis are present. For example, "Pallet" with basePerThis 480 and "Case" with
     * basePerThis 12 come out as [("Case", 12.0), ("Pallet", 480.0)].
     */
    private fun filterAndSortUnits(productUnitOfMeasures: List<ProductUnitOfMeasures>) =
        productUnitOfMeasures
            .filter { it.oversizeWarning?.toLowerCaseString() == "1" }
            .filter { it.name != null && it.basePerThis != null }
            .map { it.name!! to it.basePerThis.toFloatOrZero() }
            .sortedBy { it.second }
}
