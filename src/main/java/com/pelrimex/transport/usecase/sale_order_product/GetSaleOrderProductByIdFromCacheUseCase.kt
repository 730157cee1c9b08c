/*
 * Builds a SaleOrderDetail for one cached sale order product. The product is read by tenant slug
 * and id, and it must have a customer id. The tenant's date format and the customer's Date-type
 * custom fields are then loaded together and wrapped in a SaleOrderProductsWrapper for the mapper.
 * Any error, including a missing customer, is logged and replaced by a default SaleOrderDetail(),
 * and the work is subscribed on the io scheduler.
 */
package com.pelrimex.transport.usecase.sale_order_product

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
import javax.inject.Inject

class GetSaleOrderProductByIdFromCacheUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val saleOrderProductDao: SaleOrderProductsDao,
    private val saleOrderDetailMapper: SaleOrderDetailMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
    private val customFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
) {

    operator fun invoke(saleOrderProductId: String): Single<SaleOrderDetail> =
        saleOrderProductDao
            .getSaleOrderProductById(
                tenantSettingsPreference.tenantSlug,
                saleOrderProductId
            )
            .flatMap { products ->
                val customerId = products.customerId.orEmpty()
                if (customerId.isEmpty()) {
                    // The error is emitted rather than thrown, so it reaches doOnError and
                    // onErrorReturn. The message with the product id appears only in the log, and
                    // the caller gets a default SaleOrderDetail().
                    return@flatMap Single.error<SaleOrderDetail>(
                        IllegalStateException("Customer ID is empty for sale order product: $saleOrderProductId")
                    )
                }
                val dateFormatSingle = tenantSettingsRepository.getDateFormatSingle()
                val customFieldSingle = customFieldByTypeUseCase(
                    customerId,
                    PurchaseOrderProductCustomFieldType.Date,
                )
                // zipWith waits for both sources and fails if either fails, which also ends in the
                // default detail. The date arrangement comes first and the custom field list
                // second, matching the wrapper's argument order.
                dateFormatSingle.zipWith(customFieldSingle) { dateArrangement, list ->
                    mapToSaleOrderDetail(
                        products, dateArrangement, list
                    )
                }
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { SaleOrderDetail() }
            .subscribeOn(schedulerProvider.io())

    /**
     * The List<Int> from the custom field use case is passed through unchanged as
     * dateCustomFieldList.
     */
    private fun mapToSaleOrderDetail(
        products: SaleOrderProducts, dateArrangement: DateArrangement, dateCustomFieldList: List<Int>
    ): SaleOrderDetail =
        saleOrderDetailMapper.map(
            SaleOrderProductsWrapper(products, dateArrangement, dateCustomFieldList)
        )

}
