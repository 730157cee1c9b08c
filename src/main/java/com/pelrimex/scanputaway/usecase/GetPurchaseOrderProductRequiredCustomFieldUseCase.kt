/*
 * Works out which of the ten purchase order product custom fields are required and returns their
 * indices, 1 through 10. invoke loads the product by its string id, then zips the customer's WMS
 * setting with the product's three bitmask strings. It then tests each index against those masks
 * and against the customer's field configuration. A failure at any stage is logged and replaced
 * with an empty list, so callers see no required fields rather than an error.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils
import io.reactivex.Single
import javax.inject.Inject

class GetPurchaseOrderProductRequiredCustomFieldUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
) {
    operator fun invoke(purchaseOrderProductId: String): Single<List<Int>> {
        val tenantSlug = tenantSettingsPreference.tenantSlug
        return purchaseOrderProductsDao
            .getPurchaseOrderProductByPurchaseOrderProductId(
                purchaseOrderProductId.toIntOrZero(),
                tenantSlug
            )
            .flatMap { purchaseOrderProduct ->
                loadCustomerSettingsAndProductBitmasks(purchaseOrderProduct)
            }
            .map { (customerWMSSetting, productWMSSetting) ->
                computeRequiredFieldIndices(customerWMSSetting to productWMSSetting)
            }
            .doOnError { throwable ->
                exceptionLoggingHelper.log(throwable)
            }
            .onErrorReturn { emptyList() }
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * The product masks are already in hand and are wrapped in Single.just, so the zip only waits
     * on the customer-setting lookup. If that lookup fails, the whole chain falls through to the
     * empty-list fallback.
     */
    private fun loadCustomerSettingsAndProductBitmasks(
        purchaseOrderProduct: PurchaseOrderProducts
    ): Single<Pair<CustomerWMSSetting, ProductWMSSetting>> =
        Single.zip(
            customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(
                tenantSettingsPreference.tenantSlug,
                purchaseOrderProduct.customer_id.toString()
            ),
            Single.just(
                ProductWMSSetting(
                    popCustomFieldOptionalBitmask = purchaseOrderProduct.productCustomFieldOptionalBitmask,
                    popCustomFieldRequireBitmask = purchaseOrderProduct.productCustomFieldRequireBitmask,
                    popCustomFieldRequireOnOutGoingBitmask = purchaseOrderProduct.productCustomFieldRequireOnOutgoingBitmask,
                ),
            )
        ) { a, b -> a to b }

    /**
     * Each mask is parsed once, before the loop over indices. Because && binds tighter than ||,
     * the test reads ((customer required && not optional && not required-on-outgoing) || product
     * required) && field configured. For example, if index 3 is required by the customer and
     * marked optional on the product, it is dropped, unless the product's own require bit is set
     * and pop_custom_field_3 is non-empty.
     */
    private fun computeRequiredFieldIndices(
        pair: Pair<CustomerWMSSetting, ProductWMSSetting>
    ) = pair.let { (customerWMSSetting, productWMSSetting) ->
        val bitmaskCustomer = customerWMSSetting.popCustomFieldIsRequiredBitmask.toIntOrZero()
        val bitmaskProductOptional =
            productWMSSetting.popCustomFieldOptionalBitmask.toIntOrZero()
        val bitmaskProductRequire =
            productWMSSetting.popCustomFieldRequireBitmask.toIntOrZero()
        val bitmaskProductRequireOnOutgoing =
            productWMSSetting.popCustomFieldRequireOnOutGoingBitmask.toIntOrZero()

        (1..10).filter { index ->
            val isRequired = DomainUtils.isBitSet(bitmaskCustomer, index)
            val isOptional = DomainUtils.isBitSet(bitmaskProductOptional, index)
            val isRequiredOORequired = DomainUtils.isBitSet(bitmaskProductRequire, index)
            val isRequiredOnOutgoing = DomainUtils.isBitSet(bitmaskProductRequireOnOutgoing, index)
            // Required by the customer unless the product overrides it, or required by the product itself;
            // only fields the customer has configured count.
            (isRequired && !isOptional && !isRequiredOnOutgoing || isRequiredOORequired) &&
                customerWMSSetting.hasCustomField(index)
        }.toList()
    }

    /**
     * Maps an index to the customer's field value. Indices outside 1..10 give null and therefore
     * count as unconfigured. A non-empty value counts as configured even if it is blank.
     */
    private fun CustomerWMSSetting.hasCustomField(index: Int) = when (index) {
        1 -> pop_custom_field_1
        2 -> pop_custom_field_2
        3 -> pop_custom_field_3
        4 -> pop_custom_field_4
        5 -> pop_custom_field_5
        6 -> pop_custom_field_6
        7 -> pop_custom_field_7
        8 -> pop_custom_field_8
        9 -> pop_custom_field_9
        10 -> pop_custom_field_10
        else -> null
    }.isNullOrEmpty().not()

    /**
     * Holds the product's raw bitmask strings so they can travel through the zip alongside the
     * customer setting. They are only parsed to Int inside computeRequiredFieldIndices.
     */
    private data class ProductWMSSetting(
        val popCustomFieldOptionalBitmask: String?,
        val popCustomFieldRequireBitmask: String?,
        val popCustomFieldRequireOnOutGoingBitmask: String?,
    )
}
