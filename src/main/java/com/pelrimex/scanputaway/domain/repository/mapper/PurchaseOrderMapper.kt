/*
 * Turns remote purchase order details into local PurchaseOrders entities tied to the current
 * tenant. The single-item map does all the field copying, and mapList only applies it to each
 * element, so any change to a column belongs in map. The tenant slug comes from the injected
 * TenantSettingsPreference, not from the remote payload, so every mapped row carries whichever
 * tenant is set when the mapping runs.
 */
package com.pelrimex.scanputaway.domain.repository.mapper

import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrders
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderDetail
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import javax.inject.Inject

/**
 * A mapper that maps [PurchaseOrderDetail] to domain [PurchaseOrders].
 */
class PurchaseOrderMapper @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference
) : ModelMapper<PurchaseOrderDetail, PurchaseOrders> {

    /**
     * Maps a list of [PurchaseOrderDetail] to a list of [PurchaseOrders].
     * @param from The list of [PurchaseOrderDetail] to map.
     * @return A list of [PurchaseOrders] mapped from the given details.
     */
    override fun mapList(from: List<PurchaseOrderDetail>): List<PurchaseOrders> {
        // The output keeps the input's order and size, one entity per detail, and an empty list
        // maps to an empty list.
        return from.map {
            map(it)
        }
    }

    /**
     * Maps a [PurchaseOrderDetail] to a [PurchaseOrders].
     * @param from The [PurchaseOrderDetail].
     * @return The [PurchaseOrders].
     */
    override fun map(from: PurchaseOrderDetail): PurchaseOrders {
        // The local id is left null here. The four unit quantity columns and
        // hasAdhocChargesBeenSubmittedBeforeLocate also start null, because the detail supplies no
        // value for them. Id-like fields pass through toIntOrZero. customer is read directly,
        // while customerWmsSetting is read with safe calls: when a customer has no WMS setting,
        // barcode_regex_array and all six pop custom field bitmask columns become null together.
        // The status id and name both come from purchaseOrderHistoryStatus, and the ten custom
        // fields are copied unchanged.
        return PurchaseOrders(
            id = null,
            uuid = from.uuid,
            purchase_order_id = from.id.toIntOrZero(),
            customer_reference = from.customerReference,
            warehouse_id = from.warehouseId.toIntOrZero(),
            special_instruction = from.specialInstruction,
            order_urgent = from.orderUrgent.toIntOrZero(),
            customer_urgent = from.customerUrgent.toIntOrZero(),
            customer_name = from.customer.name,
            status_id = from.purchaseOrderHistoryStatus.id.toIntOrZero(),
            status_name = from.purchaseOrderHistoryStatus.name,
            arrival_date = from.arrivalDate,
            tenant_slug = tenantSettingsPreference.tenantSlug,
            last_modified = from.lastModified,
            customer_id = from.customerId,
            unit_quantity_initial = null,
            unit_quantity_on_hand = null,
            unit_quantity_free = null,
            unit_quantity_skus = null,
            barcode_regex_array = from.customer.customerWmsSetting?.barcodeRegexArray,
            pop_custom_field_is_scannable_bitmask = from.customer.customerWmsSetting?.popCustomFieldIsScannableBitmask,
            pop_custom_field_split_to_lowest_uom_bitmask = from.customer.customerWmsSetting?.popCustomFieldSplitToLowestUOMBitmask,
            pop_custom_field_is_required_bitmask = from.customer.customerWmsSetting?.popCustomFieldIsRequiredBitmask,
            pop_custom_field_optional_bitmask = from.customer.customerWmsSetting?.popCustomFieldIsOptionaldBitmask,
            pop_custom_field_is_required_on_outgoing_bitmask = from.customer.customerWmsSetting?.popCustomFieldIsRequiredOnOutgoingBitmask,
            pop_custom_field_is_verifiable_bitmask = from.customer.customerWmsSetting?.popCustomFieldIsVerifiableBitmask,
            custom_field_1 = from.customField1,
            custom_field_2 = from.customField2,
            custom_field_3 = from.customField3,
            custom_field_4 = from.customField4,
            custom_field_5 = from.customField5,
            custom_field_6 = from.customField6,
            custom_field_7 = from.customField7,
            custom_field_8 = from.customField8,
            custom_field_9 = from.customField9,
            custom_field_10 = from.customField10,
            hasAdhocChargesBeenSubmittedBeforeLocate = null
        )
    }
}
