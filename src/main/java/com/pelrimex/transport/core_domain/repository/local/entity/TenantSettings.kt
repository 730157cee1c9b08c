/*
 * Defines the Room row for tenant configuration. It holds a tenant slug, a functionality class
 * name and string switches for sale orders, purchase orders, ad hoc charges, pick sorting, driver
 * edits and distance units. It also holds a date format and four display or scanning options. The
 * switch columns default to '0' in SQL. The last four columns are nullable Booleans, which Room
 * stores as integers and leaves NULL when absent.
 */
package com.pelrimex.transport.core_domain.repository.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelrimex.transport.core_domain.datetime.DateArrangement

/**
 * Room treats a null id as unset and assigns a new key on insert. The defaultValue settings only
 * shape the table schema: the constructor has no Kotlin defaults, so every field must be passed,
 * and '0' applies only to SQL inserts that omit the column.
 */
@Entity(tableName = "tenant_settings")
data class TenantSettings(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "tenant_slug") val tenantSlug: String?,
    @ColumnInfo(name = "functionality_class_name") val functionalityClassName: String?,
    @ColumnInfo(name = "sale_order_allow_quantity_variation", defaultValue = "'0'") val saleOrderAllowQuantityVariation: String?,
    @ColumnInfo(name = "sale_order_enforce_strict_process", defaultValue = "'0'") val saleOrderEnforceStrictProcess: String?,
    @ColumnInfo(name = "enforce_adhoc_charges_before_completing_pick", defaultValue = "'0'") val enforceAdhocChargesBeforeCompletingPick: String?,
    @ColumnInfo(name = "enforce_adhoc_charges_before_completing_receiving", defaultValue = "'0'") val enforceAdhocChargesBeforeCompletingReceiving: String?,
    @ColumnInfo(name = "present_adhoc_charges_before_the_locate_screen", defaultValue = "'0'") val presentAdhocChargesBeforeTheLocateScreen: String?,
    @ColumnInfo(name = "purchase_order_prevent_quantity_variation", defaultValue = "'0'") val purchaseOrderPreventQuantityVariation: String?,
    @ColumnInfo(name = "purchase_order_enforce_strict_process", defaultValue = "'0'") val purchaseOrderEnforceStrictProcess: String?,
    @ColumnInfo(name = "sort_by_pick_order", defaultValue = "'0'") val sortByPickOrder: String?,
    @ColumnInfo(name = "allow_driver_consignment_item_edit", defaultValue = "'0'") val allowDriverConsignmentItemEdit: String?,
    @ColumnInfo(name = "distance_unit_of_measure", defaultValue = "'0'") val distanceUnitOfMeasure: String?,
    @ColumnInfo(name = "date_format") val dateFormat: DateArrangement?,
    @ColumnInfo(name = "print_one_label_per_sale_order_product") val printOneLabelPerSaleOrderProduct: Boolean?,
    @ColumnInfo(name = "display_legacy_mobile_picking") val displayLegacyMobilePicking: Boolean?,
    @ColumnInfo(name = "proof_of_delivery_v2") val proofOfDeliveryV2: Boolean?,
    @ColumnInfo(name = "item_level_scanning_enabled") val itemLevelScanningEnabled: Boolean?,
)
