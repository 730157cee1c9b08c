/*
 * Builds, for one customer of the current tenant, a map from custom field slot 1 to 10 to a
 * definition that pairs the slot's configured text with its input type. invoke loads the
 * customer's WMS setting on the io scheduler and passes it to buildCustomFieldDefinitions. That
 * method parses the options string through the mapper and looks up each slot's type by its index.
 * Any failure along this chain, including one raised while parsing, is logged and turned into an
 * empty map, so a caller gets either all ten keys or none.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.CustomFieldDefinition
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.repository.mapper.PurchaseOrderProductCustomFieldOptionMapper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val purchaseOrderProductCustomFieldOptionMapper: PurchaseOrderProductCustomFieldOptionMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {
    /**
     * Keys 1 to 10 are always present, and a slot whose pop_custom_field value is null maps to
     * null, so callers must tell an unused slot apart from a missing key. Example: field 2 set to
     * "Lot" with no option of index 2 gives 2 -> CustomFieldDefinition("Lot", Alphanumeric), while
     * field 4 set to null gives 4 -> null even if an option with index 4 exists.
     */
    private fun buildCustomFieldDefinitions(settings: CustomerWMSSetting): Map<Int, CustomFieldDefinition?> {
        // A null options string is passed to the mapper as an empty string rather than skipping
        // the mapper, and every slot below searches this one result.
        val options = purchaseOrderProductCustomFieldOptionMapper.map(settings.popCustomFieldOptions ?: "")

        return mapOf(
                1 to settings.pop_custom_field_1?.let {
                    // firstOrNull takes the first option with a matching index, so later options
                    // with the same index are ignored, and with no match the type falls back to
                    // Alphanumeric. Slots 2 to 10 repeat this pattern, each with its own index.
                    options.firstOrNull { option -> option.index == 1 }.let { option ->
                        CustomFieldDefinition(it, option?.type ?: PurchaseOrderProductCustomFieldType.Alphanumeric)
                    }
                },
                2 to settings.pop_custom_field_2?.let {
                    options.firstOrNull { option -> option.index == 2 }.let { option ->
                        CustomFieldDefinition(it, option?.type ?: PurchaseOrderProductCustomFieldType.Alphanumeric)
                    }
                },
                3 to settings.pop_custom_field_3?.let {
                    options.firstOrNull { option -> option.index == 3 }.let { option ->
                        CustomFieldDefinition(it, option?.type ?: PurchaseOrderProductCustomFieldType.Alphanumeric)
                    }
                },
                4 to settings.pop_custom_field_4?.let {
                    options.firstOrNull { option -> option.index == 4 }.let { option ->
                        CustomFieldDefinition(it, option?.type ?: PurchaseOrderProductCustomFieldType.Alphanumeric)
                    }
                },
                5 to settings.pop_custom_field_5?.let {
                    options.firstOrNull { option -> option.index == 5 }.let { option ->
                        CustomFieldDefinition(it, option?.type ?: PurchaseOrderProductCustomFieldType.Alphanumeric)
                    }
                },
                6 to settings.pop_custom_field_6?.let {
                    options.firstOrNull { option -> option.index == 6 }.let { option ->
                        CustomFieldDefinition(it, option?.type ?: PurchaseOrderProductCustomFieldType.Alphanumeric)
                    }
                },
                7 to settings.pop_custom_field_7?.let {
                    options.firstOrNull { option -> option.index == 7 }.let { option ->
                        CustomFieldDefinition(it, option?.type ?: PurchaseOrderProductCustomFieldType.Alphanumeric)
                    }
                },
                8 to settings.pop_custom_field_8?.let {
                    options.firstOrNull { option -> option.index == 8 }.let { option ->
                        CustomFieldDefinition(it, option?.type ?: PurchaseOrderProductCustomFieldType.Alphanumeric)
                    }
                },
                9 to settings.pop_custom_field_9?.let {
                    options.firstOrNull { option -> option.index == 9 }.let { option ->
                        CustomFieldDefinition(it, option?.type ?: PurchaseOrderProductCustomFieldType.Alphanumeric)
                    }
                },
                10 to settings.pop_custom_field_10?.let {
                    options.firstOrNull { option -> option.index == 10 }.let { option ->
                        CustomFieldDefinition(it, option?.type ?: PurchaseOrderProductCustomFieldType.Alphanumeric)
                    }
                }
        )
    }

    /**
     * The returned Single does not emit an error from this chain: doOnError logs it first, then
     * onErrorReturn substitutes an empty map. The tenant slug is read when invoke is called, not
     * when the Single is subscribed.
     */
    operator fun invoke(customerId: String): Single<Map<Int, CustomFieldDefinition?>> {
        // subscribeOn moves both the DAO query and the mapping onto the io scheduler, while the
        // thread that receives the result is left to the caller.
        return customerWMSSettingDao
                .getCustomerWMSSettingByCustomerIdSingle(tenantSettingsPreference.tenantSlug, customerId)
                .map { setting -> buildCustomFieldDefinitions(setting) }
                .doOnError(exceptionLoggingHelper::log)
                .onErrorReturn { emptyMap() }
                .subscribeOn(schedulerProvider.io())
    }
}
