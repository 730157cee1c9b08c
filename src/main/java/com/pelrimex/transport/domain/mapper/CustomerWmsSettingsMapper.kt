/*
 * Converts each CustomerWmsSetting it receives into a CustomerWMSSetting entity for local storage,
 * one entity per source record. Every conversion takes the tenant slug from the injected
 * preference rather than from the source, and leaves id null so the entity carries no id yet. When
 * the verifiable-scannable bitmask is missing, a NetworkError is logged, but mapping still goes
 * ahead and copies the null across. Both collaborators arrive by injection, and nothing is kept
 * between calls beyond them.
 */
package com.pelrimex.transport.domain.mapper

import com.pelrimex.transport.core_domain.common.PelriMexThrowable
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.entity.saleOrderProduct.CustomerWmsSetting

import javax.inject.Inject

/**
 * The tenant preference is read inside each map call, so the slug stored is the one current at
 * mapping time, not at construction.
 */
class CustomerWmsSettingsMapper @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) : ModelMapper<CustomerWmsSetting, CustomerWMSSetting> {
    /**
     * Keeps input order and yields an empty list for empty input; each element with a null bitmask
     * logs its own error, so a list of five such records logs five times.
     */
    override fun mapList(from: List<CustomerWmsSetting>) = from.map { map(it) }

    override fun map(from: CustomerWmsSetting): CustomerWMSSetting {
        // No other field is checked here; this log is a report only and neither throws nor skips
        // the record.
        if (from.popCustomFieldVerifiableScannableBitmask == null) {
            exceptionLoggingHelper.log(PelriMexThrowable.NetworkError("Return object for Customer WMS Settings has property `pop_custom_field_verifiable_scannable_bitmask` set to null"))
        }

        // Apart from id, tenant_slug and the SSCC flag noted below, every field is copied one to
        // one under its entity name.
        return CustomerWMSSetting(
            id = null,
            customer_id = from.customerId,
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
            pop_custom_field_is_scannable_bitmask = from.popCustomFieldIsScannableBitmask,
            popCustomFieldIsUniqueBitmask = from.popCustomFieldIsUniqueBitmask,
            popCustomFieldIsRequiredBitmask = from.popCustomFieldIsRequiredBitmask,
            pop_custom_field_is_required_on_outgoing_bitmask = from.popCustomFieldIsRequiredOnOutgoingBitmask,
            pop_custom_field_split_to_lowest_uom_bitmask = from.popCustomFieldSplitToLowestUOMBitmask,
            popCustomFieldSplitToLowestUomInboundBitMask = from.popCustomFieldSplitToLowestUOMInboundBitmask,
            pop_custom_field_verifiable_scannable_bitmask = from.popCustomFieldVerifiableScannableBitmask,
            pop_custom_field_regex_definitions = from.popCustomFieldRegexDefinitions,
            // The local entity stores this flag as 1 / 0
            enable_sscc_barcodes = if (from.isSSCCBarcodeEnabled) 1 else 0,
            pop_custom_field_is_verifiable_bitmask = from.popCustomFieldIsVerifiableBitmask,
            barcode_regex_array = from.barcodeRegexArray,
            auto_generate_consignment = from.autoGenerateConsignment,
            popCustomFieldOptions = from.popCustomFieldOptions,
            allowSplitReceiving = from.allowSplitReceiving,
            popExpiryDateRequired = from.popExpiryDateRequired,
            allowForceCompleteOnWavePick = from.isAllowForceCompleteOnWavePick,
        )
    }
}
