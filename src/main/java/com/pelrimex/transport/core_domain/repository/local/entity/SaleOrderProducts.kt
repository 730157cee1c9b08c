package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per sale order product line in the Room table "sale_order_products". Pass a null id on
 * insert so SQLite assigns one. Every value except hasUnconfirmed is stored as nullable TEXT,
 * including quantities, weights, pick order and bitmasks, so SQL comparisons and ORDER BY on them
 * are lexical: pick order "10" sorts before "9". Parse values before doing arithmetic on them. The
 * ColumnInfo names form the schema, and the camelCase "hasUnconfirmed" must stay as written.
 * Renaming a column or changing its type needs a database version bump and a migration.
 */
@Entity(tableName = "sale_order_products")
data class SaleOrderProducts(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long?,
    @ColumnInfo(name = "sale_order_product_id") val saleOrderProductId: String?,
    @ColumnInfo(name = "product_id") val productId: String?,
    @ColumnInfo(name = "sale_order_id") val saleOrderId: String?,
    @ColumnInfo(name = "unit_quantity") val unitQuantity: String?,
    @ColumnInfo(name = "tenant_slug") val tenantSlug: String?,
    @ColumnInfo(name = "picked_qty") val pickedQty: String?,
    @ColumnInfo(name = "packed_qty") val packedQty: String?,
    @ColumnInfo(name = "expiry_date") val expiryDate: String?,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "customer_name") val customerName: String?,
    @ColumnInfo(name = "customer_id") val customerId: String?,
    @ColumnInfo(name = "warehouse_location_name") val warehouseLocationName: String?,
    @ColumnInfo(name = "warehouse_location_barcode") val warehouseLocationBarcode: String?,
    @ColumnInfo(name = "warehouse_location_id") val warehouseLocationId: String?,
    @ColumnInfo(name = "warehouse_location_pick_efficiency") val warehouseLocationPickEfficiency: String?,
    @ColumnInfo(name = "warehouse_location_pick_order") val warehouseLocationPickOrder: String?,
    @ColumnInfo(name = "require_weight") val requireWeight: String?,
    @ColumnInfo(name = "packed_weight") val packedWeight: String?,
    @ColumnInfo(name = "packed_unit_weights") val packedUnitWeights: String?,
    @ColumnInfo(name = "pop_custom_field_require_bitmask") val popCustomFieldRequireBitmask: String?,
    @ColumnInfo(name = "pop_custom_field_require_on_outgoing_bitmask") val popCustomFieldRequireOnOutgoingBitmask: String?,
    @ColumnInfo(name = "pop_custom_field_optional_bitmask") val popCustomFieldOptionalBitmask: String?,
    @ColumnInfo(name = "custom_field_1") val customField1: String?,
    @ColumnInfo(name = "custom_field_2") val customField2: String?,
    @ColumnInfo(name = "custom_field_3") val customField3: String?,
    @ColumnInfo(name = "custom_field_4") val customField4: String?,
    @ColumnInfo(name = "custom_field_5") val customField5: String?,
    @ColumnInfo(name = "custom_field_6") val customField6: String?,
    @ColumnInfo(name = "custom_field_7") val customField7: String?,
    @ColumnInfo(name = "custom_field_8") val customField8: String?,
    @ColumnInfo(name = "custom_field_9") val customField9: String?,
    @ColumnInfo(name = "custom_field_10") val customField10: String?,
    @ColumnInfo(name = "product_packaging_id") val productPackagingId: String?,
    @ColumnInfo(name = "picked_qty_local") val pickedQtyLocal: String?,
    @ColumnInfo(name = "wave_pick_id") val wavePickId: String?,
    @ColumnInfo(name = "wave_pick_product_status_id") val wavePickProductStatusId: String?,
    @ColumnInfo(name = "wave_pick_complete") val wavePickComplete: String?,
    @ColumnInfo(name = "wave_pick_quantity_picked") val wavePickQuantityPicked: String?,
    @ColumnInfo(name = "wave_pick_completed_local") val wavePickCompletedLocal: String?,
    @ColumnInfo(name = "hasUnconfirmed") val hasUnconfirmed: Int?,
    @ColumnInfo(name = "variable_weight_unit") val variableWeightUnit: String?,
    @ColumnInfo(name = "product_code") val productCode: String?
)
