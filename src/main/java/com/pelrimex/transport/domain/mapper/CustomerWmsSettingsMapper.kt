package com.pelrimex.transport.domain.mapper

import com.pelrimex.transport.core_domain.common.PelriMexThrowable
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.entity.saleOrderProduct.CustomerWmsSetting

import javax.inject.Inject

/**
 * Maps a customer's WMS settings from the network model to the local entity. Each row is tagged
 * with the current tenant slug.
 */
class CustomerWmsSettingsMapper @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) : ModelMapper<CustomerWmsSetting, CustomerWMSSetting> {
    /**
     * Each element goes through map, so a null bitmask is logged once per setting in the list.
     */
    override fun mapList(from: List<CustomerWmsSetting>) = from.map { map(it) }

    override fun map(from: CustomerWmsSetting): CustomerWMSSetting {
        // A null verifiable-scannable bitmask is only logged, not rejected. Mapping carries on and
        // the null is copied into the entity.
        if (from.popCustomFieldVerifiableScannableBitmask == null) {
            exceptionLoggingHelper.log(PelriMexThrowable.NetworkError("Return object for Customer WMS Settings has property `pop_custom_field_verifiable_scannable_bitmask` set to null"))
        }

        // id is always null here. tenantSlug is read from preferences on every call, not taken
        // from the response.
        return CustomerWMSSetting(
            id = null,
            customerId = from.customerId,
            tenantSlug = tenantSettingsPreference.getTenantSlug(),
            popCustomField1 = from.popCustomField1,
            popCustomField2 = from.popCustomField2,
            popCustomField3 = from.popCustomField3,
            popCustomField4 = from.popCustomField4,
            popCustomField5 = from.popCustomField5,
            popCustomField6 = from.popCustomField6,
            popCustomField7 = from.popCustomField7,
            popCustomField8 = from.popCustomField8,
            popCustomField9 = from.popCustomField9,
            popCustomField10 = from.popCustomField10,
            popCustomFieldIsScannableBitmask = from.popCustomFieldIsScannableBitmask,
            popCustomFieldIsUniqueBitmask = from.popCustomFieldIsUniqueBitmask,
            popCustomFieldIsRequiredBitmask = from.popCustomFieldIsRequiredBitmask,
            popCustomFieldIsRequiredOnOutgoingBitmask = from.popCustomFieldIsRequiredOnOutgoingBitmask,
            popCustomFieldSplitToLowestUOMBitmask = from.popCustomFieldSplitToLowestUOMBitmask,
            popCustomFieldSplitToLowestUOMInboundBitmask = from.popCustomFieldSplitToLowestUOMInboundBitmask,
            popCustomFieldVerifiableScannableBitmask = from.popCustomFieldVerifiableScannableBitmask,
            popCustomFieldRegexDefinitions = from.popCustomFieldRegexDefinitions,
            // The local entity stores this flag as 1 / 0
            isSSCCBarcodeEnabled = if (from.isSSCCBarcodeEnabled) 1 else 0,
            popCustomFieldIsVerifiableBitmask = from.popCustomFieldIsVerifiableBitmask,
            barcodeRegexArray = from.barcodeRegexArray,
            isAutoGenerateConsignment = from.autoGenerateConsignment,
            popCustomFieldOptions = from.popCustomFieldOptions,
            allowSplitReceiving = from.allowSplitReceiving,
            popExpiryDateRequired = from.popExpiryDateRequired,
            isAllowForceCompleteOnWavePick = from.isAllowForceCompleteOnWavePick,
        )
    }
}
