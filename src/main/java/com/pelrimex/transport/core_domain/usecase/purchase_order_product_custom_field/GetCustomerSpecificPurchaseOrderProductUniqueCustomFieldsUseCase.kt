/*
 * Looks up one customer's WMS setting row for the current tenant and returns the numbers of the
 * ten purchase order product custom fields that are flagged in the unique bitmask and also hold a
 * value. The DAO Single is mapped to that filtered list. Any error is logged and replaced with an
 * empty list, and the query is subscribed on the IO scheduler.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field

import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils
import io.reactivex.Single
import javax.inject.Inject

class GetCustomerSpecificPurchaseOrderProductUniqueCustomFieldsUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
) {
    /**
     * Returns a list of unique custom field numbers (1..10) that have a non-empty value.
     */
    fun invoke(customerId: String): Single<List<Int>> {
        // The tenant slug is read when invoke is called, not when the Single is subscribed.
        // Because of the onErrorReturn fallback, callers get an empty list both when no field
        // qualifies and when the lookup fails, and cannot tell these apart.
        return customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(tenantSettingsPreference.tenantSlug, customerId)
            .map { customerWmsSetting: CustomerWMSSetting ->
                val uniqueMask = customerWmsSetting.popCustomFieldIsUniqueBitmask.toIntOrZero()
                (1..10).toList().filter { fieldNumber ->
                    DomainUtils.isBitSet(uniqueMask, fieldNumber) && hasCustomFieldValue(customerWmsSetting, fieldNumber)
                }
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { emptyList() }
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Maps a field number to its pop_custom_field column. Null and "" count as no value, but
     * whitespace such as " " counts as a value, since isNullOrEmpty does not trim. Numbers outside
     * 1..10 give false.
     */
    private fun hasCustomFieldValue(customerWmsSettings: CustomerWMSSetting, fieldNumber: Int): Boolean {
        return when (fieldNumber) {
            1 -> !customerWmsSettings.pop_custom_field_1.isNullOrEmpty()
            2 -> !customerWmsSettings.pop_custom_field_2.isNullOrEmpty()
            3 -> !customerWmsSettings.pop_custom_field_3.isNullOrEmpty()
            4 -> !customerWmsSettings.pop_custom_field_4.isNullOrEmpty()
            5 -> !customerWmsSettings.pop_custom_field_5.isNullOrEmpty()
            6 -> !customerWmsSettings.pop_custom_field_6.isNullOrEmpty()
            7 -> !customerWmsSettings.pop_custom_field_7.isNullOrEmpty()
            8 -> !customerWmsSettings.pop_custom_field_8.isNullOrEmpty()
            9 -> !customerWmsSettings.pop_custom_field_9.isNullOrEmpty()
            10 -> !customerWmsSettings.pop_custom_field_10.isNullOrEmpty()
            else -> false
        }
    }
}
