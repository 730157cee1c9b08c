/*
 * Answers whether a given custom field index in a customer's purchase order product fields has
 * type SSCC. It reads the customer's WMS setting for the current tenant slug on the io scheduler
 * and maps it through isSsccCustomField. Any failure along the chain becomes false rather than an
 * error.
 */
package com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.repository.mapper.PurchaseOrderProductCustomFieldOptionMapper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class CheckCustomFieldIsSSCCUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val purchaseOrderProductCustomFieldOptionMapper: PurchaseOrderProductCustomFieldOptionMapper,
    private val schedulerProvider: BaseSchedulerProvider
) {
    operator fun invoke(
        customerId: String,
        customFieldIndex: Int
    ): Single<Boolean> {
        // Any DAO or mapping error is swallowed by onErrorReturn, so callers never see an error
        // signal, only false.
        return customerWMSSettingDao
            .getCustomerWMSSettingByCustomerIdSingle(tenantSettingsPreference.tenantSlug, customerId)
            .map { customerSetting ->
                isSsccCustomField(customFieldIndex, customerSetting)
            }
            .onErrorReturn { false }
            .subscribeOn(schedulerProvider.io())
    }

    private fun isSsccCustomField(
        customFieldIndex: Int,
        customerSetting: CustomerWMSSetting
    ): Boolean {
        // The option list is parsed before the flag check, so parsing runs even when the result
        // will be false. A null options string is passed as an empty string.
        val customFieldOptionList = purchaseOrderProductCustomFieldOptionMapper
            .map(customerSetting.popCustomFieldOptions ?: "")
        // Comparing to a boxed 1 means a null flag or any other value gives false.
        return if (customerSetting.enable_sscc_barcodes == Integer.valueOf(1)) {
            // True only when some option has both the requested index and type SSCC.
            customFieldOptionList
                .any { it.index == customFieldIndex && it.type == PurchaseOrderProductCustomFieldType.SSCC }
        } else { false }
    }
}
