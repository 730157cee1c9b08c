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
        // Keeps input order and size; an empty list maps to an empty list.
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
        // The tenant comes from the current preference rather than from the detail, so each row is
        // stamped with the slug active at mapping time.
        return PurchaseOrders(
            uuid = from.uuid,
            id = from.id.toIntOrZero(),
            reference = from.customerReference,
            warehouseId = from.warehouseId.toIntOrZero(),
            specialInstruction = from.specialInstruction,
            orderUrgent = from.orderUrgent.toIntOrZero(),
            customerUrgent = from.customerUrgent.toIntOrZero(),
            customerName = from.customer.name,
            status = from.purchaseOrderHistoryStatus.id.toIntOrZero(),
            statusName = from.purchaseOrderHistoryStatus.name,
            arrivalDate = from.arrivalDate,
            tenant = tenantSettingsPreference.tenantSlug,
            version = from.lastModified,
            customerId = from.customerId,
            cfFref1Label = null,
            cfFref2Label = null,
            cfFref3Label = null,
            cfFref4Label = null,
            barcodeRegexArray = from.customer.customerWmsSetting?.barcodeRegexArray,
            cfScannableBitmask = from.customer.customerWmsSetting?.popCustomFieldIsScannableBitmask,
            cfSplitToLowestBitmask = from.customer.customerWmsSetting?.popCustomFieldSplitToLowestUOMBitmask,
            cfRequiredBitmask = from.customer.customerWmsSetting?.popCustomFieldIsRequiredBitmask,
            cfOptionalBitmask = from.customer.customerWmsSetting?.popCustomFieldIsOptionaldBitmask,
            cfRequiredOnOutgoingBitmask = from.customer.customerWmsSetting?.popCustomFieldIsRequiredOnOutgoingBitmask,
            cfVerifiableBitmask = from.customer.customerWmsSetting?.popCustomFieldIsVerifiableBitmask,
            customField1 = from.customField1,
            customField2 = from.customField2,
            customField3 = from.customField3,
            customField4 = from.customField4,
            customField5 = from.customField5,
            customField6 = from.customField6,
            customField7 = from.customField7,
            customField8 = from.customField8,
            customField9 = from.customField9,
            customField10 = from.customField10
        )
    }
}
