/*
 * Loads the cached products of one sale order for the current tenant, sorts them for picking, and
 * maps them into SaleOrderDetail items. invoke zips the DAO query with the sort-by-pick-order
 * setting and passes the sorted list to fetchWithDateFormat. That method zips the tenant date
 * format with the customer's date-type custom field indexes, and mapToWrappers then wraps and maps
 * each product. Errors anywhere in the chain are logged and turned into an empty list, and the
 * work is subscribed on the io scheduler.
 */
package com.pelrimex.transport.usecase.sale_order

import com.pelrimex.core_presentation.ui.utils.toFloatOrZero
import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrderProducts
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.entity.SaleOrderDetail
import com.pelrimex.transport.presentation.mapper.SaleOrderDetailMapper
import com.pelrimex.transport.presentation.mapper.wrapper.SaleOrderProductsWrapper
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetSaleOrderProductsFromCacheUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val saleOrderProductDao: SaleOrderProductsDao,
    private val saleOrderDetailsMapper: SaleOrderDetailMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
    private val getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
) {
    /**
     * Failures of the query, the setting lookup or the mapping are logged and end as an empty
     * list, so callers cannot tell a failure from an order without products.
     */
    operator fun invoke(saleOrderId: String): Single<List<SaleOrderDetail>> {
        val sourceProductList = saleOrderProductDao.getSaleOrderProductsBySaleOrderId(
            tenantSlug = tenantSettingsPreference.tenantSlug,
            saleOrderId = saleOrderId
        )

        // Add sort by pick order
        val saleOrderProductList = sourceProductList.zipWith(
            tenantSettingsRepository.getSortByPickOrderSettingSingle(),
            BiFunction { saleOrderProductList: List<SaleOrderProducts>, isSortingByPickOrder: Boolean ->
                sortProducts(saleOrderProductList, isSortingByPickOrder)
            }
        )

        // flatMap runs only after both zipped sources have emitted, so the date format lookup
        // always sees the already sorted list.
        return saleOrderProductList.flatMap { productList ->
            fetchWithDateFormat(productList)
        }.doOnError { error ->
            exceptionLoggingHelper.log(error)
        }.onErrorReturn {
            emptyList()
        }.subscribeOn(schedulerProvider.io())
    }

    /**
     * Orders products in this sequence: unfinished picks first, then pick order when the setting
     * is on, then location name, then description. Example: an item with unitQuantity 5 and
     * packedQty 3 sorts before one with 5 and 5, because false compares below true.
     */
    private fun sortProducts(
        productList: List<SaleOrderProducts>,
        isSortingByPickOrder: Boolean
    ): List<SaleOrderProducts> {
        return productList.sortedWith { product1, product2 ->

            // First compare by picking complete status
            val isCompleted1 = product1.unitQuantity.toFloatOrZero() == product1.packedQty.toFloatOrZero()
            val isCompleted2 = product2.unitQuantity.toFloatOrZero() == product2.packedQty.toFloatOrZero()

            // Completion needs the two quantities to be exactly equal as floats, so packing more
            // than the unit quantity still counts as not completed.
            if (isCompleted1 != isCompleted2) {
                return@sortedWith isCompleted1.compareTo(isCompleted2)
            }

            // if it's configured to enable for sort by pick order setting
            if (isSortingByPickOrder) {
                // If both have pick orders, compare them numerically
                if (product1.warehouseLocationPickOrder != null && product2.warehouseLocationPickOrder != null) {
                    // Reached only when both pick orders are non-null; equal numbers fall through
                    // to the location name comparison.
                    val pick1 = product1.warehouseLocationPickOrder.toIntOrZero()
                    val pick2 = product2.warehouseLocationPickOrder.toIntOrZero()

                    if (pick1 != pick2) {
                        return@sortedWith pick1.compareTo(pick2)
                    }
                }

                // If one has pick order and other doesn't, the one with pick order comes first
                if (product1.warehouseLocationPickOrder == null && product2.warehouseLocationPickOrder != null) {
                    // Returning 1 puts product1, which has no pick order, after product2; the -1
                    // below handles the mirror case. When the setting is off, pick order is
                    // ignored entirely.
                    return@sortedWith 1
                }
                if (product1.warehouseLocationPickOrder != null && product2.warehouseLocationPickOrder == null) {
                    return@sortedWith -1
                }
            }

            // Otherwise sort by warehouseLocationName, treating a null name as an empty String
            val warehouseLocationName1 = product1.warehouseLocationName.orEmpty()
            val warehouseLocationName2 = product2.warehouseLocationName.orEmpty()
            if (warehouseLocationName1 != warehouseLocationName2) {
                // String compareTo is case-sensitive, so a name starting with an uppercase letter
                // sorts before any name starting with a lowercase letter.
                return@sortedWith warehouseLocationName1.compareTo(warehouseLocationName2)
            }

            // If warehouse locations are same, sort by product description, treating a null description as an empty String
            val description1 = product1.description.orEmpty()
            val description2 = product2.description.orEmpty()
            description1.compareTo(description2)
        }
    }


    /**
     * Returns an empty list when there are no products or when the first product has no customer
     * id. Otherwise, the first product's customer id alone decides which date custom fields apply
     * to the whole list.
     */
    private fun fetchWithDateFormat(saleOrderProducts: List<SaleOrderProducts>): Single<List<SaleOrderDetail>> {
        return if (saleOrderProducts.isNotEmpty()) {
            val customerId = saleOrderProducts.getOrNull(0)?.customerId.orEmpty()
            if (customerId.isNotEmpty()) {
                tenantSettingsRepository.getDateFormatSingle().zipWith(
                    getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase.invoke(
                        customerId = customerId,
                        type = PurchaseOrderProductCustomFieldType.Date
                    ),
                    BiFunction { dateArrangement, dateCustomFieldList ->
                        return@BiFunction mapToWrappers(
                            saleOrderProducts, dateArrangement, dateCustomFieldList
                        )
                    }
                )
            } else {
                Single.just(emptyList())
            }
        } else {
            Single.just(emptyList())
        }
    }

    /**
     * Every product shares the same date arrangement and date field indexes, and the output keeps
     * the sorted input order.
     */
    private fun mapToWrappers(
        list: List<SaleOrderProducts>,
        dateArrangement: DateArrangement,
        dateCustomFieldList: List<Int>
    ): List<SaleOrderDetail> {
        return list.map { model ->
            SaleOrderProductsWrapper(
                saleOrderProduct = model,
                dateArrangement = dateArrangement,
                dateCustomFieldIndexes = dateCustomFieldList
            )
        }.map {
            saleOrderDetailsMapper.map(it)
        }
    }
}
