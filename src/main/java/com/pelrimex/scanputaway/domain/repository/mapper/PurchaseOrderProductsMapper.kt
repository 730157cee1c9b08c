/*
 * Turns remote purchase order product lines into local PurchaseOrderProducts entities for the
 * current tenant. mapList applies map to each element and keeps order and size, and map builds one
 * entity per line. Besides copying fields, map fills defaults: nullable product texts become empty
 * strings or "0", booleans become 1 or 0 as integers or strings, and scan progress starts at zero.
 */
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
        // An empty list yields an empty list, and each element goes through map, so both paths
        // produce identical entities.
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
        // unitQuantityInitial feeds both total_quantity, as given, and unit_quantity_initial as a
        // Double, so a value of 12 is stored once unchanged and once as 12.0. scanned_quantity
        // starts at 0.0 and has_unconfirmed at 0, while confirmed true gives 1 and false gives 0.
        // pop_derived_expiry_date_required is "1" only when derived exists and its flag is true,
        // so a missing derived gives "0". The three product bitmasks default to "0" and
        // customerCode to an empty string. Without a warehouse location, warehouseLocationUUID
        // becomes an empty string, but its id, pick order, name and barcode stay null.
        // unit_quantity_confirmed also stays null when the source value is absent.
        return PurchaseOrderProducts(
            id = null,
            uuid = from.uuid,
            purchase_order_product_id = from.id.toIntOrZero(),
            product_id = from.productId.toIntOrZero(),
            purchase_order_id = from.purchaseOrderId.toIntOrZero(),
            customer_id = from.customerId.toIntOrZero(),
            customerCode = from.product.customerCode ?: "",
            product_type_id = from.productTypeId.toIntOrZero(),
            tenant_slug = tenantSettingsPreference.tenantSlug,
            expiry_date = from.expiryDate,
            version = from.version,
            last_modified = from.lastModified,
            description = from.product.name,
            warehouseLocationUUID = from.warehouseLocation?.uuid ?: "",
            warehouse_location_id = from.warehouseLocation?.id?.toIntOrZero(),
            product_status_id = from.productStatusId.toIntOrZero(),
            warehouse_location_pick_efficiency_id = from.warehouseLocationPickEfficiencyId.toIntOrZero(),
            warehouse_location_pick_order = from.warehouseLocation?.pickOrder,
            warehouse_location_name = from.warehouseLocation?.name,
            warehouse_location_barcode = from.warehouseLocation?.barcodeName,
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
            total_quantity = from.unitQuantityInitial,
            packed_sum = from.unitQuantityPacked,
            unit_quantity_initial = from.unitQuantityInitial.toDouble(),
            unit_quantity_onhand = from.unitQuantityOnhand.toDouble(),
            scanned_quantity = 0.0,
            unit_quantity_free = from.unitQuantityFree.toDouble(),
            unit_quantity_confirmed = from.unitQuantityConfirmed?.toDouble(),
            scale_msg = from.scaleMsg,
            quantity_per_pallet = from.palletQty,
            has_unconfirmed = 0,
            confirmed = if (from.confirmed) 1 else 0,
            pop_expiry_date_required = from.product.popExpiryDateRequired,
            pop_derived_expiry_date_required = if (from.product.derived?.popExpiryDateRequired == true) "1" else "0",
            productCustomFieldRequireBitmask = from.product.popCustomFieldRequireBitmask ?: "0",
            productCustomFieldOptionalBitmask = from.product.popCustomFieldOptionalBitmask ?: "0",
            productCustomFieldRequireOnOutgoingBitmask = from.product.popCustomFieldRequireOnOutGoingBitmask ?: "0",
            productPackagingId = from.productPackagingId,
            palletId = from.palletId
        )
    }
}
