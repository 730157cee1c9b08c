/*
 * Turns a remote customer WMS setting into a local CustomerWMSSetting row stamped with the current
 * tenant slug. The slug is read from the injected TenantSettingsPreference on each map call, not
 * taken from the remote data. Every row from one mapList call therefore carries whatever slug the
 * preference holds at that moment. The ten pop custom fields, their bitmask columns and the other
 * options pass straight through. Several of them are renamed between the remote and local naming
 * styles, such as allow_split_receiving becoming allowSplitReceiving.
 */
package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.repository.remote.model.CustomerWmsSettingModelRemote
import javax.inject.Inject

/**
 * The preference is the mapper's only dependency and is supplied through injection.
 */
class CustomerWmsSettingsMapper @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference
) : ModelMapper<CustomerWmsSettingModelRemote, CustomerWMSSetting> {
    /**
     * A null customerId stays null, since nothing here provides a fallback value.
     */
    override fun map(from: CustomerWmsSettingModelRemote): CustomerWMSSetting {
        // id starts null. Bitmasks, regex definitions and options are copied unchanged, and only
        // the SSCC flag is converted, to 1 or 0.
        val toModel = CustomerWMSSetting(
            id = null,
            customer_id = from.customerId ?: null,
            tenant_slug = tenantSettingsPreference.tenantSlug,
            pop_custom_field_1 = from.popCustomField1,
            pop_custom_field_2 = from.popCustomField2,
            pop_custom_field_3 = from.popCustomField3,
            pop_custom_field_4 = from.popCustomField4,
            pop_custom_field_5 = from.popCustomField5,
            pop_custom_field_6 = from.popCustomField6,
            pop_custom_field_7 = from.popCustomField7,
            pop_custom_field_8 = from.popCustomField8,
            pop_custom_field_9 = from.popCustomField9,
            pop_custom_field_10 = from.popCustomField10,
            popExpiryDateRequired = from.popExpiryDateRequired,
            pop_custom_field_is_scannable_bitmask = from.popCustomFieldIsScannableBitmask,
            popCustomFieldIsRequiredBitmask = from.popCustomFieldIsRequiredBitmask,
            pop_custom_field_is_required_on_outgoing_bitmask = from.popCustomFieldIsRequiredOnOutgoingBitmask,
            popCustomFieldIsUniqueBitmask = from.popCustomFieldIsUniqueBitmask,
            pop_custom_field_split_to_lowest_uom_bitmask = from.popCustomFieldSplitToLowestUOMBitmask,
            popCustomFieldSplitToLowestUomInboundBitMask = from.popCustomFieldSplitToLowestUOMInboundBitmask,
            pop_custom_field_verifiable_scannable_bitmask = from.popCustomFieldVerifiableScannableBitmask,
            pop_custom_field_regex_definitions = from.popCustomFieldRegexDefinitions,
            enable_sscc_barcodes = if (from.isSSCCBarcodeEnabled) 1 else 0,
            pop_custom_field_is_verifiable_bitmask = from.popCustomFieldIsVerifiableBitmask,
            barcode_regex_array = from.barcodeRegexArray,
            auto_generate_consignment = from.autoGenerateConsignment,
            popCustomFieldOptions = from.popCustomFieldOptions,
            allowSplitReceiving = from.allow_split_receiving,
            barcodeSplitCharacters = from.barcodeSplitCharacters,
            allowForceCompleteOnWavePick = from.allowForceCompleteOnWavePick
        )

        return toModel
    }

    /**
     * Maps in input order, and an empty list gives an empty list without reading the preference at
     * all.
     */
    override fun mapList(from: List<CustomerWmsSettingModelRemote>): List<CustomerWMSSetting> {
        return from.map { map(it) }
    }
}
