/*
 * Converts remote purchase order responses into the local DTOs. convertDetailsObject flattens an
 * order detail, its customer and status, and the customer's WMS settings into one
 * PurchaseOrderDTO. convertProductObject flattens one order product, with its product and
 * warehouse location, into a PurchaseOrderProductDTO. Both stamp the caller's tenantSlug on the
 * result and share no state, so they can be called in any order. The order's quantity totals are
 * not derived from products here; the caller passes them in.
 */
package com.pelrimex.scanputaway.presentation.mapper

import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductDTO
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderDetail
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProduct

/**
 * A utility mapper for converting remote [PurchaseOrderDetail] to [PurchaseOrderDTO]
 * and remote [PurchaseOrderProduct] to [PurchaseOrderProductDTO].
 *
 * Note: This object contains standalone functions for mapping without requiring interface implementation.
 */
object UIMapper {

    /**
     * Ids, urgency flags, the status id and the customer id go through toInt(), and nothing here
     * catches a conversion failure. When the customer has no WMS setting, the barcode regex value
     * and all five custom field bitmasks come out null. The ten order-level custom field values
     * are copied verbatim.
     */
    fun convertDetailsObject(
        tenantSlug: String,
        purchaseOrderDetail: PurchaseOrderDetail,
        totalUnitQuantityInitial: Double,
        totalUnitQuantityOnHand: Double,
        totalUnitQuantityFree: Double,
        totalUnitQuantitySKUs: Int,
    ) = PurchaseOrderDTO(
        purchaseOrderId = purchaseOrderDetail.id.toInt(),
        purchaseOrderUUID = purchaseOrderDetail.uuid,
        customerReference = purchaseOrderDetail.customerReference,
        wareHouseId = purchaseOrderDetail.warehouseId.toInt(),
        specialInstructions = purchaseOrderDetail.specialInstruction,
        orderUrgent = purchaseOrderDetail.orderUrgent.toInt(),
        customerUrgent = purchaseOrderDetail.customerUrgent.toInt(),
        customerName = purchaseOrderDetail.customer.name,
        statusId = purchaseOrderDetail.purchaseOrderHistoryStatus.id.toInt(),
        statusName = purchaseOrderDetail.purchaseOrderHistoryStatus.name,
        arrivalDate = purchaseOrderDetail.arrivalDate,
        tenantSlug = tenantSlug,
        lastModified = purchaseOrderDetail.lastModified,
        customerId = purchaseOrderDetail.customer.id.toInt(),
        total_unit_quantity_initial = totalUnitQuantityInitial,
        total_unit_quantity_on_hand = totalUnitQuantityOnHand,
        total_unit_quantity_free = totalUnitQuantityFree,
        total_unit_quantity_skus = totalUnitQuantitySKUs,
        barcode_regex = purchaseOrderDetail.customer.customerWmsSetting?.barcodeRegexArray,
        custom_field_scannable = purchaseOrderDetail.customer.customerWmsSetting?.popCustomFieldIsScannableBitmask,
        custom_field_split_to_lowest_uom = purchaseOrderDetail.customer.customerWmsSetting?.popCustomFieldSplitToLowestUOMBitmask,
        custom_field_required = purchaseOrderDetail.customer.customerWmsSetting?.popCustomFieldIsRequiredBitmask,
        custom_field_optional = purchaseOrderDetail.customer.customerWmsSetting?.popCustomFieldIsOptionaldBitmask,
        custom_field_verifiable = purchaseOrderDetail.customer.customerWmsSetting?.popCustomFieldIsVerifiableBitmask,
        custom_field_1 = purchaseOrderDetail.customField1,
        custom_field_2 = purchaseOrderDetail.customField2,
        custom_field_3 = purchaseOrderDetail.customField3,
        custom_field_4 = purchaseOrderDetail.customField4,
        custom_field_5 = purchaseOrderDetail.customField5,
        custom_field_6 = purchaseOrderDetail.customField6,
        custom_field_7 = purchaseOrderDetail.customField7,
        custom_field_8 = purchaseOrderDetail.customField8,
        custom_field_9 = purchaseOrderDetail.customField9,
        custom_field_10 = purchaseOrderDetail.customField10
    )

    /**
     * Missing product and location data are handled in two ways. customerCode and
     * warehouseLocationUUID fall back to an empty string, while the location id, pick order, name
     * and barcode stay null when there is no location. Each product counts as exactly one SKU
     * through unit_quantity_skus = 1.
     */
    fun convertProductObject(
        tenantSlug: String,
        purchaseOrderProduct: PurchaseOrderProduct
    ): PurchaseOrderProductDTO {
        return PurchaseOrderProductDTO(
            uuid = purchaseOrderProduct.uuid,
            purchaseOrderProductId = purchaseOrderProduct.id.toInt(),
            productId = purchaseOrderProduct.productId.toInt(),
            customerCode = purchaseOrderProduct.product.customerCode ?: "",
            purchaseOrderId = purchaseOrderProduct.purchaseOrderId.toInt(),
            customerId = purchaseOrderProduct.customerId.toInt(),
            productTypeId = purchaseOrderProduct.productTypeId.toInt(),
            tenantSlug = tenantSlug,
            expiryDate = purchaseOrderProduct.expiryDate,
            version = purchaseOrderProduct.version,
            lastModified = purchaseOrderProduct.lastModified,
            description = purchaseOrderProduct.product.name,
            warehouseLocationUUID = purchaseOrderProduct.warehouseLocation?.uuid ?: "",
            warehouseLocationId = purchaseOrderProduct.warehouseLocation?.id?.toInt(),
            palletId = purchaseOrderProduct.palletId,
            productStatusId = purchaseOrderProduct.productStatusId.toInt(),
            warehouseLocationPickEfficiency = purchaseOrderProduct.warehouseLocationPickEfficiencyId,
            warehouseLocationPickOrder = purchaseOrderProduct.warehouseLocation?.pickOrder,
            warehouseLocationName = purchaseOrderProduct.warehouseLocation?.name,
            warehouseLocationBarcode = purchaseOrderProduct.warehouseLocation?.barcodeName,
            customField1Value = purchaseOrderProduct.customField1,
            customField2Value = purchaseOrderProduct.customField2,
            customField3Value = purchaseOrderProduct.customField3,
            customField4Value = purchaseOrderProduct.customField4,
            customField5Value = purchaseOrderProduct.customField5,
            customField6Value = purchaseOrderProduct.customField6,
            customField7Value = purchaseOrderProduct.customField7,
            customField8Value = purchaseOrderProduct.customField8,
            customField9Value = purchaseOrderProduct.customField9,
            customField10Value = purchaseOrderProduct.customField10,
            totalQuantity = purchaseOrderProduct.unitQuantityInitial,
            packedSum = purchaseOrderProduct.unitQuantityPacked,
            unit_quantity_initial = purchaseOrderProduct.unitQuantityInitial.toDouble(),
            unit_quantity_on_hand = purchaseOrderProduct.unitQuantityOnhand.toDouble(),
            unit_quantity_free = purchaseOrderProduct.unitQuantityFree.toDouble(),
            unit_quantity_skus = 1,
            unit_quantity_confirmed = purchaseOrderProduct.unitQuantityConfirmed?.toDouble(),
            scaled_msg = purchaseOrderProduct.scaleMsg,
            quantityPerPallet = purchaseOrderProduct.palletQty,
            confirmed = purchaseOrderProduct.confirmed,
            popExpiryDateRequired =  purchaseOrderProduct.product.popExpiryDateRequired,
            popDerivedExpiryDateRequired = if (purchaseOrderProduct.product.derived?.popExpiryDateRequired == true) "1" else "0",
            popRequiredBitmask = purchaseOrderProduct.product.popCustomFieldRequireBitmask ?: "0",
            popRequiredOnOutgoingBitmask = purchaseOrderProduct.product.popCustomFieldRequireOnOutGoingBitmask ?: "0",
            popOptionalBitmask = purchaseOrderProduct.product.popCustomFieldOptionalBitmask ?: "0",
            productOptionalBitmask = purchaseOrderProduct.product.popCustomFieldOptionalBitmask ?: "0",
            productPackagingId = purchaseOrderProduct.productPackagingId
        )
    }
}
