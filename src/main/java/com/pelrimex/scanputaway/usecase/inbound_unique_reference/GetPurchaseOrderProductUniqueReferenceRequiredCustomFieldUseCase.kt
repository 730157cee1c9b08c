/*
 * Builds, for one purchase order product, the list of ints that the serial-number capture check
 * returns, by combining the customer's WMS setting bitmasks, product-level bitmasks and the
 * customer's custom field definitions. One entry point loads the product by id and reads its
 * bitmasks from it. The other takes the customer id and product bitmask strings straight from the
 * caller. Both pass every bitmask string through toIntOrZero, drop null definitions and hand
 * everything to CheckSerialNumberCaptureOnInboundCustomFieldUseCase. Any error is logged and
 * becomes an empty list, and the work subscribes on the io scheduler.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.CheckSerialNumberCaptureOnInboundCustomFieldUseCase
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds only injected collaborators and no mutable state, so separate invocations do not affect
 * each other.
 */
class GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val getCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase,
    private val checkSerialNumberCaptureOnInboundCustomFieldUseCase: CheckSerialNumberCaptureOnInboundCustomFieldUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper

) {
    /**
     * Looks up the product under the current tenant slug, with the string id converted by
     * toIntOrZero. The product's customer id and bitmasks then drive the customer lookups. A
     * failed lookup ends in the logged-error, empty-list path.
     */
    operator fun invoke(purchaseOrderProductId: String): Single<List<Int>> {
        val tenantSlug = tenantSettingsPreference.tenantSlug
        return purchaseOrderProductsDao.getPurchaseOrderProductByPurchaseOrderProductId(
            purchaseOrderProductId.toIntOrZero(),
            tenantSlug
        )
            .flatMap {
                // Both the WMS setting DAO and the definitions use case take the customer id as a
                // String, so the product's customer_id is converted once here.
                val customerId = it.customer_id.toString()
                val customerWMSSetting = customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(
                    tenantSettingsPreference.tenantSlug, customerId = customerId
                )

                val customFieldDefinitions =
                    getCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase(customerId)

                // The product bitmasks are already in memory, so they are wrapped in Single.just
                // only so they can join the zip with the two asynchronous sources.
                val productWMSSetting = Single.just(
                    ProductWMSSetting(
                        popCustomFieldOptionalBitmask = it.productCustomFieldOptionalBitmask,
                        popCustomFieldRequireBitmask = it.productCustomFieldRequireBitmask,
                        popCustomFieldRequireOnOutGoingBitmask = it.productCustomFieldRequireOnOutgoingBitmask
                    )
                )
                // The zip emits only after all three sources succeed. If either lookup errors, the
                // whole chain errors and is turned into an empty list below.
                Single.zip(
                    customerWMSSetting,
                    customFieldDefinitions,
                    productWMSSetting
                ) { customerWMSSetting, customFieldDefinitions, productWMS ->
                    Triple(customerWMSSetting, customFieldDefinitions, productWMS)
                }
            }.map {
                val customerWMSSetting = it.first
                val productWMS = it.third
                // Null definitions are filtered out before the check, so the check only sees
                // indexes that have a definition. For example, entries {1: defA, 2: null} become
                // {1: defA}.
                checkSerialNumberCaptureOnInboundCustomFieldUseCase(
                    customerLevelIsRequiredBitmask = customerWMSSetting.popCustomFieldIsRequiredBitmask.toIntOrZero(),
                    customerLevelIsUniqueBitmask = customerWMSSetting.popCustomFieldIsUniqueBitmask.toIntOrZero(),
                    splitToLowestUnitOfMeasureOnInboundBitmask = customerWMSSetting.popCustomFieldSplitToLowestUomInboundBitMask.toIntOrZero(),
                    productLevelIsOptionalBitmask = productWMS.popCustomFieldOptionalBitmask.toIntOrZero(),
                    productLevelIsRequiredBitmask = productWMS.popCustomFieldRequireBitmask.toIntOrZero(),
                    productLevelIsRequiredOnGoingBitmask = productWMS.popCustomFieldRequireOnOutGoingBitmask.toIntOrZero(),
                    customFieldMap = it.second.entries.mapNotNull { (index, definition) -> definition?.let { index to it } }.toMap()
                )
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { emptyList() }
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Serves callers that already hold the customer id and the product bitmask strings, so no
     * product lookup is done. Bitmask strings that toIntOrZero converts are passed on in the same
     * way as in the id-based overload.
     */
    operator fun invoke(
        customerId: String,
        productOptionalBitmask: String,
        productRequiredBitmask: String,
        productRequireOnGoingBitmask: String
    ): Single<List<Int>> {

        return customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(
            tenantSettingsPreference.tenantSlug, customerId = customerId
        ).zipWith(getCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase(customerId)) { customerWMSSettings, customFieldDefinitions ->
            Pair(customerWMSSettings, customFieldDefinitions)
        }
            .flatMap {
                val customerSetting = it.first
                // The check runs synchronously, so its result is just wrapped back into a Single.
                // This behaves like a map over the zipped pair.
                return@flatMap Single.just(
                    checkSerialNumberCaptureOnInboundCustomFieldUseCase(
                        customerLevelIsRequiredBitmask = customerSetting.popCustomFieldIsRequiredBitmask.toIntOrZero(),
                        customerLevelIsUniqueBitmask = customerSetting.popCustomFieldIsUniqueBitmask.toIntOrZero(),
                        splitToLowestUnitOfMeasureOnInboundBitmask = customerSetting.popCustomFieldSplitToLowestUomInboundBitMask.toIntOrZero(),
                        productLevelIsOptionalBitmask = productOptionalBitmask.toIntOrZero(),
                        productLevelIsRequiredBitmask = productRequiredBitmask.toIntOrZero(),
                        productLevelIsRequiredOnGoingBitmask = productRequireOnGoingBitmask.toIntOrZero(),
                        customFieldMap = it.second.entries.mapNotNull { (index, definition) -> definition?.let { index to it } }.toMap()
                    )
                )
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { emptyList() }
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Keeps the product bitmasks as nullable strings so they can travel through the zip. They are
     * converted to ints with toIntOrZero only when the check is called.
     */
    private data class ProductWMSSetting(
        val popCustomFieldOptionalBitmask: String?,
        val popCustomFieldRequireBitmask: String?,
        val popCustomFieldRequireOnOutGoingBitmask: String?
    )
}
