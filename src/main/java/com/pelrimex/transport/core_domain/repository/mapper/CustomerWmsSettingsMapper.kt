package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.repository.remote.model.CustomerWmsSettingModelRemote
import javax.inject.Inject

/**
 * The tenant slug is read from the stored preference at map time, not from the response. Every row
 * therefore gets the tenant that is active when mapping runs.
 */
class CustomerWmsSettingsMapper @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference
) : ModelMapper<CustomerWmsSettingModelRemote, CustomerWMSSetting> {
    override fun map(from: CustomerWmsSettingModelRemote): CustomerWMSSetting {
        // customerWMSId starts null. Remote fields 1 to 10 land in the zero-padded columns 01 to
        // 10. Bitmasks, regex definitions and options are copied unchanged, and only the SSCC flag
        // is converted, to 1 or 0.
        val toModel = CustomerWMSSetting(
            customerWMSId = null,
            customerId = from.customerId ?: null,
            tenantSlug = tenantSettingsPreference.tenantSlug,
            popCustomField01 = from.popCustomField1,
            popCustomField02 = from.popCustomField2,
            popCustomField03 = from.popCustomField3,
            popCustomField04 = from.popCustomField4,
            popCustomField05 = from.popCustomField5,
            popCustomField06 = from.popCustomField6,
            popCustomField07 = from.popCustomField7,
            popCustomField08 = from.popCustomField8,
            popCustomField09 = from.popCustomField9,
            popCustomField10 = from.popCustomField10,
            popExpiryDateRequired = from.popExpiryDateRequired,
            popCustomFieldIsScannableBitmask = from.popCustomFieldIsScannableBitmask,
            popCustomFieldIsRequiredBitmask = from.popCustomFieldIsRequiredBitmask,
            popCustomFieldIsRequiredOnOutgoingBitmask = from.popCustomFieldIsRequiredOnOutgoingBitmask,
            popCustomFieldIsUniqueBitmask = from.popCustomFieldIsUniqueBitmask,
            popCustomFieldSplitToLowestUOMBitmask = from.popCustomFieldSplitToLowestUOMBitmask,
            popCustomFieldSplitToLowestUOMInboundBitmask = from.popCustomFieldSplitToLowestUOMInboundBitmask,
            popCustomFieldVerifiableScannableBitmask = from.popCustomFieldVerifiableScannableBitmask,
            popCustomFieldRegexDefinitions = from.popCustomFieldRegexDefinitions,
            ssccBarcodeEnabled = if (from.isSSCCBarcodeEnabled) 1 else 0,
            popCustomFieldIsVerifiableBitmask = from.popCustomFieldIsVerifiableBitmask,
            barcodeRegexArray = from.barcodeRegexArray,
            autoGenerateConsignment = from.autoGenerateConsignment,
            popCustomFieldOptions = from.popCustomFieldOptions,
            allow_split_receiving = from.allow_split_receiving,
            barcodeSplitCharacters = from.barcodeSplitCharacters,
            allowForceCompleteOnWavePick = from.allowForceCompleteOnWavePick
        )

        return toModel
    }

    /**
     * One row per input, in the same order.
     */
    override fun mapList(from: List<CustomerWmsSettingModelRemote>): List<CustomerWMSSetting> {
        return from.map { map(it) }
    }
}
