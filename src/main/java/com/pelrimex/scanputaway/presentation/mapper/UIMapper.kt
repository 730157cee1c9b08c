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
     * tenantSlug and the four totals are taken as given by the caller rather than derived from
     * purchaseOrderDetail. Every field read through customerWmsSetting is null when the customer
     * has none. customer and purchaseOrderHistoryStatus are read directly, without a null check.
     */
    fun convertDetailsObject(
        tenantSlug: String,
        purchaseOrderDetail: PurchaseOrderDetail,
        totalUnitQuantityInitial: Double,
        totalUnitQuantityOnHand: Double,
        totalUnitQuantityFree: Double,
        totalUnitQuantitySKUs: Int,
    ) = PurchaseOrderDTO(
        joinTableId = purchaseOrderDetail.id.toInt(),
        purchaseOrderUuid = purchaseOrderDetail.uuid,
        customerReference = purchaseOrderDetail.customerReference,
        warehouseId = purchaseOrderDetail.warehouseId.toInt(),
        specialInstructions = purchaseOrderDetail.specialInstruction,
        orderUrgent = purchaseOrderDetail.orderUrgent.toInt(),
        customerUrgent = purchaseOrderDetail.customerUrgent.toInt(),
        customerName = purchaseOrderDetail.customer.name,
        purchaseOrderHistoryStatusId = purchaseOrderDetail.purchaseOrderHistoryStatus.id.toInt(),
        purchaseOrderHistoryStatus = purchaseOrderDetail.purchaseOrderHistoryStatus.name,
        arrivalDate = purchaseOrderDetail.arrivalDate,
        tenantSlug = tenantSlug,
        lastModified = purchaseOrderDetail.lastModified,
        customerId = purchaseOrderDetail.customer.id.toInt(),
        totalUnitQuantityInitial = totalUnitQuantityInitial,
        totalUnitQuantityOnhand = totalUnitQuantityOnHand,
        totalUnitQuantityFree = totalUnitQuantityFree,
        totalUnitQuantitySKUs = totalUnitQuantitySKUs,
        barcodeRegexArray = purchaseOrderDetail.customer.customerWmsSetting?.barcodeRegexArray,
        popCustomFieldIsScannableBitmask = purchaseOrderDetail.customer.customerWmsSetting?.popCustomFieldIsScannableBitmask,
        popCustomFieldSplitToLowestUOMBitmask = purchaseOrderDetail.customer.customerWmsSetting?.popCustomFieldSplitToLowestUOMBitmask,
        popCustomFieldIsRequiredBitmask = purchaseOrderDetail.customer.customerWmsSetting?.popCustomFieldIsRequiredBitmask,
        popCustomFieldIsOptionaldBitmask = purchaseOrderDetail.customer.customerWmsSetting?.popCustomFieldIsOptionaldBitmask,
        popCustomFieldIsVerifiableBitmask = purchaseOrderDetail.customer.customerWmsSetting?.popCustomFieldIsVerifiableBitmask,
        customField1 = purchaseOrderDetail.customField1,
        customField2 = purchaseOrderDetail.customField2,
        customField3 = purchaseOrderDetail.customField3,
        customField4 = purchaseOrderDetail.customField4,
        customField5 = purchaseOrderDetail.customField5,
        customField6 = purchaseOrderDetail.customField6,
        customField7 = purchaseOrderDetail.customField7,
        customField8 = purchaseOrderDetail.customField8,
        customField9 = purchaseOrderDetail.customField9,
        customField10 = purchaseOrderDetail.customField10
    )

    /**
     * A missing customer code or warehouse location uuid becomes an empty string, while the other
     * warehouse location fields stay null. hasNoZeroQuantityMsgDisplayed always starts at 1.
     * derivedExpiryDateRequired is "1" only when the derived flag is exactly true, so a null
     * derived block gives "0". Absent product bitmasks default to "0", which the operation DTO
     * mapper's toIntOrNull also reads as 0.
     */
    fun convertProductObject(
        tenantSlug: String,
        purchaseOrderProduct: PurchaseOrderProduct
    ): PurchaseOrderProductDTO {
        // unitQuantityInitial is kept both as received and, in Double form, as
        // originalUnitQuantityInitial. The on-hand and free quantities appear only in their
        // original Double fields. unitQuantityConfirmed stays null when absent instead of becoming
        // 0. popExpiryDateRequired is copied raw, unlike the derived flag, which is turned into
        // "1" or "0".
        return PurchaseOrderProductDTO(
            purchaseOrderProductUuid = purchaseOrderProduct.uuid,
            id = purchaseOrderProduct.id.toInt(),
            productId = purchaseOrderProduct.productId.toInt(),
            customerCode = purchaseOrderProduct.product.customerCode ?: "",
            purchaseOrderId = purchaseOrderProduct.purchaseOrderId.toInt(),
            customerId = purchaseOrderProduct.customerId.toInt(),
            productTypeId = purchaseOrderProduct.productTypeId.toInt(),
            tenantSlug = tenantSlug,
            expiryDate = purchaseOrderProduct.expiryDate,
            version = purchaseOrderProduct.version,
            lastModified = purchaseOrderProduct.lastModified,
            productName = purchaseOrderProduct.product.name,
            warehouseLocationUuid = purchaseOrderProduct.warehouseLocation?.uuid ?: "",
            warehouseLocationId = purchaseOrderProduct.warehouseLocation?.id?.toInt(),
            palletId = purchaseOrderProduct.palletId,
            productStatusId = purchaseOrderProduct.productStatusId.toInt(),
            warehouseLocationPickEfficiencyId = purchaseOrderProduct.warehouseLocationPickEfficiencyId,
            warehouseLocationPickOrder = purchaseOrderProduct.warehouseLocation?.pickOrder,
            warehouseLocationName = purchaseOrderProduct.warehouseLocation?.name,
            warehouseLocationBarcodeName = purchaseOrderProduct.warehouseLocation?.barcodeName,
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
            unitQuantityInitial = purchaseOrderProduct.unitQuantityInitial,
            unitQuantityPacked = purchaseOrderProduct.unitQuantityPacked,
            originalUnitQuantityInitial = purchaseOrderProduct.unitQuantityInitial.toDouble(),
            originalUnitQuantityOnHand = purchaseOrderProduct.unitQuantityOnhand.toDouble(),
            originalUnitQuantityFree = purchaseOrderProduct.unitQuantityFree.toDouble(),
            hasNoZeroQuantityMsgDisplayed = 1,
            unitQuantityConfirmed = purchaseOrderProduct.unitQuantityConfirmed?.toDouble(),
            scaleMsg = purchaseOrderProduct.scaleMsg,
            palletQty = purchaseOrderProduct.palletQty,
            confirmed = purchaseOrderProduct.confirmed,
            popExpiryDateRequired =  purchaseOrderProduct.product.popExpiryDateRequired,
            derivedExpiryDateRequired = if (purchaseOrderProduct.product.derived?.popExpiryDateRequired == true) "1" else "0",
            popRequiredBitmask = purchaseOrderProduct.product.popCustomFieldRequireBitmask ?: "0",
            popProductCustomFieldRequireOnOutGoingBitmask = purchaseOrderProduct.product.popCustomFieldRequireOnOutGoingBitmask ?: "0",
            popProductCustomFieldOptionalOnOutGoingBitmask = purchaseOrderProduct.product.popCustomFieldOptionalBitmask ?: "0",
            popProductCustomFieldOptionalOnReceivingBitmask = purchaseOrderProduct.product.popCustomFieldOptionalBitmask ?: "0",
            productPackagingId = purchaseOrderProduct.productPackagingId
        )
    }
}
