/*
 * Reads the ten raw custom field values from one customer's WMS setting for the current tenant. It
 * uses the same load, log and fall back to an empty map flow as the definitions use case, but
 * parses no options and attaches no types.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {
    /**
     * Unlike the definitions map, null values here become empty strings, so all ten keys always
     * hold a non-null String. As a result, an unset slot looks the same as one set to blank.
     */
    private fun buildCustomFieldValues(settings: CustomerWMSSetting): Map<Int, String> {
        return mapOf(
            1 to settings.pop_custom_field_1.orEmpty(),
            2 to settings.pop_custom_field_2.orEmpty(),
            3 to settings.pop_custom_field_3.orEmpty(),
            4 to settings.pop_custom_field_4.orEmpty(),
            5 to settings.pop_custom_field_5.orEmpty(),
            6 to settings.pop_custom_field_6.orEmpty(),
            7 to settings.pop_custom_field_7.orEmpty(),
            8 to settings.pop_custom_field_8.orEmpty(),
            9 to settings.pop_custom_field_9.orEmpty(),
            10 to settings.pop_custom_field_10.orEmpty()
        )
    }

    /**
     * Errors, including any raised while building the map, are logged and replaced by an empty
     * map, so a caller gets either exactly ten entries or none. The query runs on the io
     * scheduler.
     */
    operator fun invoke(customerId: String): Single<Map<Int, String>> {
        return customerWMSSettingDao
                .getCustomerWMSSettingByCustomerIdSingle(tenantSettingsPreference.tenantSlug, customerId)
                .map { setting -> buildCustomFieldValues(setting) }
                .doOnError(exceptionLoggingHelper::log)
                .onErrorReturn { emptyMap() }
                .subscribeOn(schedulerProvider.io())
    }
}
