/*
 * Combines one customer's WMS setting row with the customer's alphanumeric custom field numbers.
 * It returns the field numbers in 1..10 whose required, unique and split-to-lowest-UOM bits are
 * all set, whose value is non-empty, and which appear in the alphanumeric result. Both Singles are
 * zipped, so filtering runs only after both succeed. A failure in either is logged and turned into
 * an empty list, and subscription happens on the IO scheduler.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field

import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils
import io.reactivex.Single
import javax.inject.Inject

class GetCustomerSpecificPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val getCustomFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
)
{
    /**
     * Returns a list of required + unique + split-to-lowest-UOM custom field numbers (1..10) that have a
     * non-empty value and are alphanumeric custom fields.
     */
    fun invoke(customerId: String): Single<List<Int>> {
        // zipWith subscribes to both the DAO query and the type lookup and pairs their single
        // results. If either one errors, the map step never runs and the onErrorReturn fallback
        // yields an empty list, which looks the same as having no qualifying fields.
        return customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(tenantSettingsPreference.tenantSlug, customerId)
            .zipWith(getCustomFieldByTypeUseCase.invoke(customerId, PurchaseOrderProductCustomFieldType.Alphanumeric),
                { customerWmsSettings, alphaNumericCustomFields -> Pair(customerWmsSettings, alphaNumericCustomFields) })
            .map {
                val currentCustomerWmsSetting = it.first
                val currentAlphaNumericCustomFields = it.second
                val specificRequirementCustomFields = ArrayList<Int>()
                val requiredMask =
                    currentCustomerWmsSetting.popCustomFieldIsRequiredBitmask.toIntOrZero()
                val uniqueMask = currentCustomerWmsSetting.popCustomFieldIsUniqueBitmask.toIntOrZero()
                val splitMask =
                    currentCustomerWmsSetting.popCustomFieldSplitToLowestUomInboundBitMask.toIntOrZero()
                for (i in 1..10) {
                    // The checks are joined with &&, so the value and membership tests are skipped
                    // once a bit check fails. For example, field 4 with all three bits set and
                    // value "A1" is still dropped when the alphanumeric result does not contain 4.
                    if (DomainUtils.isBitSet(requiredMask, i) && DomainUtils.isBitSet(uniqueMask, i) && DomainUtils.isBitSet(splitMask, i)
                        && hasCustomFieldValue(currentCustomerWmsSetting, i)
                        && currentAlphaNumericCustomFields.contains(i)
                    ) {
                        specificRequirementCustomFields.add(i)
                    }
                }

                // toList hands back a new read-only copy instead of the mutable working ArrayList.
                return@map specificRequirementCustomFields
                    .toList()
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { emptyList() }
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Null and "" mean no value, while whitespace-only text counts as a value. Numbers outside
     * 1..10 give false, though the loop above only passes 1..10.
     */
    private fun hasCustomFieldValue(customerWmsSettings: CustomerWMSSetting, fieldNumber: Int): Boolean
    {
        return when(fieldNumber) {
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
