/*
 * Builds the scan-verification settings for one customer from that customer's cached WMS setting,
 * looked up under the current tenant slug. The Rx chain loads the setting, converts it with
 * buildVerifyingScanning and logs any failure. A failure is then replaced by an empty result with
 * SSCC index -1, and the whole chain runs on the IO scheduler.
 */
package com.pelrimex.transport.usecase

import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.presentation.screen.sale_order_detail.model.VerifyingScanning
import com.pelrimex.transport.utils.StaticUtils

import io.reactivex.Single

import javax.inject.Inject

class GetOutBoundRequireScanningForCustomerUseCase @Inject constructor(
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val schedulerProvider: BaseSchedulerProvider,
    private val loggingHelper: ExceptionLoggingHelper
) {
    operator fun invoke(customerId: String): Single<VerifyingScanning> {
        return customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(
            tenantSettingsPreference.tenantSlug,
            customerId
        )
            .map(::buildVerifyingScanning)
            .doOnError { loggingHelper.log(it) }
            .onErrorReturn {
                // This fallback matches what buildVerifyingScanning returns when no field is
                // flagged: no verifiable fields and -1.
                VerifyingScanning(
                    verifiableCustomFields = listOf(),
                    SSCCCustomFieldIndex = -1,
                )
            }
            .subscribeOn(schedulerProvider.io())
    }

    private fun buildVerifyingScanning(it: CustomerWMSSetting): VerifyingScanning {
        val verifiableCustomFields = mutableListOf<VerifyingScanning.VerifiableCustomField>()
        var sscsCustomFieldId = -1

        // mapOf keeps insertion order, so fields are visited from 1 to 10, and each field number
        // is the index passed to StaticUtils.isBitSet for both bitmasks.
        mapOf(
            1 to it.pop_custom_field_1,
            2 to it.pop_custom_field_2,
            3 to it.pop_custom_field_3,
            4 to it.pop_custom_field_4,
            5 to it.pop_custom_field_5,
            6 to it.pop_custom_field_6,
            7 to it.pop_custom_field_7,
            8 to it.pop_custom_field_8,
            9 to it.pop_custom_field_9,
            10 to it.pop_custom_field_10
        ).forEach { (customField, customFieldValue) ->
            val verifiable = StaticUtils.isBitSet(it.pop_custom_field_is_verifiable_bitmask.toIntOrZero(), customField)
            val scannable = StaticUtils.isBitSet(it.pop_custom_field_verifiable_scannable_bitmask.toIntOrZero(), customField)
            // A field is listed only if it is verifiable, has a non-empty value and is not
            // scannable; the non-empty check is what keeps the !! below from throwing.
            if (verifiable && !customFieldValue.isNullOrEmpty() && !scannable) {
                verifiableCustomFields += VerifyingScanning.VerifiableCustomField(
                    customField,
                    customFieldValue!!,
                )
            }
            // When enable_sscc_barcodes is 1, later fields overwrite earlier ones, so the last
            // scannable field wins; for example, fields 3 and 7 both scannable give 7.
            if (it.enable_sscc_barcodes == 1 && scannable) {
                sscsCustomFieldId = customField
            }
        }
        return VerifyingScanning(
            verifiableCustomFields,
            sscsCustomFieldId
        )
    }
}
