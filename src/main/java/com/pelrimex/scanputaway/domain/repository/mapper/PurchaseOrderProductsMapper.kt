package com.pelrimex.scanputaway.domain.repository.mapper

import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProduct
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import javax.inject.Inject

/**
 * Mapper for purchase order products.
 */
class PurchaseOrderProductsMapper @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference
) : ModelMapper<PurchaseOrderProduct, PurchaseOrderProducts> {

    /**
     * Maps the given list of objects to a list of [PurchaseOrderProducts].
     * @param from The list of objects to be mapped.
     * @return The mapped list of [PurchaseOrderProducts].
     */
    override fun mapList(from: List<PurchaseOrderProduct>): List<PurchaseOrderProducts> {
        // Keeps input order and size; an empty list maps to an empty list.
        return from.map {
            map(it)
        }
    }

    /**
     * Maps a [PurchaseOrderProduct] object to a [PurchaseOrderProducts] object.
     * @param from [PurchaseOrderProduct] object to be mapped.
     * @return Mapped [PurchaseOrderProducts] object.
     */
    override fun map(from: PurchaseOrderProduct): PurchaseOrderProducts {
        // The tenant is read from the preference at mapping time, not from the product payload.
        return PurchaseOrderProducts(
            uuid = from.uuid,
            id = from.id.toIntOrZero(),
            productId = from.productId.toIntOrZero(),
            purchaseOrderId = from.purchaseOrderId.toIntOrZero(),
            customerId = from.customerId.toIntOrZero(),
            customerCode = from.product.customerCode ?: "",
            productTypeId = from.productTypeId.toIntOrZero(),
            tenant = tenantSettingsPreference.tenantSlug,
            expiryDate = from.expiryDate,
            version = from.version,
            lastModified = from.lastModified,
            productName = from.product.name,
            locationUuid = from.warehouseLocation?.uuid ?: "",
            locationId = from.warehouseLocation?.id?.toIntOrZero(),
            productStatusId = from.productStatusId.toIntOrZero(),
            pickEfficiencyId = from.warehouseLocationPickEfficiencyId.toIntOrZero(),
            warehouseLocationPickOrder = from.warehouseLocation?.pickOrder,
            warehouseLocationName = from.warehouseLocation?.name,
            warehouseLocationBarcodeName = from.warehouseLocation?.barcodeName,
            customField1 = from.customField1,
            customField2 = from.customField2,
            customField3 = from.customField3,
            customField4 = from.customField4,
            customField5 = from.customField5,
            customField6 = from.customField6,
            customField7 = from.customField7,
            customField8 = from.customField8,
            customField9 = from.customField9,
            customField10 = from.customField10,
            unitQuantityInitial = from.unitQuantityInitial,
            unitQuantityPacked = from.unitQuantityPacked,
            unitQuantityInitialDouble = from.unitQuantityInitial.toDouble(),
            unitQuantityOnhandDouble = from.unitQuantityOnhand.toDouble(),
            unitQuantityPackedDouble = 0.0,
            unitQuantityFreeDouble = from.unitQuantityFree.toDouble(),
            unitQuantityConfirmedDouble = from.unitQuantityConfirmed?.toDouble(),
            scaleMsg = from.scaleMsg,
            palletQty = from.palletQty,
            userId = 0,
            confirmed = if (from.confirmed) 1 else 0,
            popExpiryDateRequired = from.product.popExpiryDateRequired,
            popExpiryDateRequiredFlag = if (from.product.derived?.popExpiryDateRequired == true) "1" else "0",
            popCustomFieldRequireBitmask = from.product.popCustomFieldRequireBitmask ?: "0",
            popCustomFieldOptionalBitmask = from.product.popCustomFieldOptionalBitmask ?: "0",
            popCustomFieldRequireOnOutGoingBitmask = from.product.popCustomFieldRequireOnOutGoingBitmask ?: "0",
            productPackagingId = from.productPackagingId,
            palletId = from.palletId
        )
    }
}
