/*
 * Loads the product unit-of-measure rows for the packaging of one sale order product in the
 * current tenant. invoke reads the sale order product by tenant slug and id, then
 * resolveUnitOfMeasures queries the units by its productPackagingId. Errors, including a failed
 * product lookup, are logged and turned into an empty list, so an empty result may also mean
 * failure.
 */
package com.pelrimex.transport.usecase.sale_order_product

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao
import com.pelrimex.transport.core_domain.repository.local.entity.ProductUnitOfMeasures
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrderProducts
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

class GetProductUnitOfMeasuresBySaleOrderProductIdUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val saleOrderProductsDao: SaleOrderProductsDao,
    private val productUnitOfMeasuresDao: ProductUnitOfMeasuresDao,

    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
) {

    operator fun invoke(saleOrderProductId: String): Single<List<ProductUnitOfMeasures>> {
        // The tenant slug serves as the organisation id in both DAO queries, which limits every
        // row to the current tenant.
        val organisationRemoteId = tenantSettingsPreference.tenantSlug

        return saleOrderProductsDao.getSaleOrderProductById(organisationRemoteId, saleOrderProductId)
            .flatMap { saleOrderProduct ->
                resolveUnitOfMeasures(
                    organisationRemoteId, saleOrderProduct
                )
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { emptyList() }
            .subscribeOn(schedulerProvider.io())
    }

    private fun resolveUnitOfMeasures(
        organisationRemoteId: String,
        saleOrderProduct: SaleOrderProducts,
    ): SingleSource<List<ProductUnitOfMeasures>> {
        val pacId = saleOrderProduct.productPackagingId

        // A null or empty packaging id skips the query and yields an empty list. Note the argument
        // order below: packaging id first, organisation second.
        return if (!pacId.isNullOrEmpty()) {
            productUnitOfMeasuresDao.getProductUnitOfMeasureByProductPackagingId(pacId, organisationRemoteId)
        } else {
            Single.just(emptyList())
        }
    }
}
