/*
 * Describes a tenant's settings as JSON decoded by Gson, where each SerializedName key, not the
 * Kotlin property name, decides which field receives a value. The top-level model holds scalar
 * settings as strings, and nests lists of warehouses and comment-field definitions as inner types.
 * Flags are text rather than booleans, so a setting is tested by comparing its string value.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.tenant

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, keeping the "0" or null defaults for keys absent from the JSON. Some properties
 * differ from their keys; for example, sort_by_pick_order fills
 * sortPickOrPackListByWarehouseLocationPickOrder.
 */
data class TenantSettingModelRemote(
    @SerializedName("telephone")
    val telephone: String? = null,
    @SerializedName("functionality_class_name")
    val functionalityClassName: String? = null,
    @SerializedName("sale_order_enforce_strict_process")
    val saleOrderEnforceStrictProcess: String = "0",
    @SerializedName("purchase_order_enforce_strict_process")
    val purchaseOrderEnforceStrictProcess: String = "0",
    @SerializedName("enforce_adhoc_charges_before_completing_pick")
    val saleOrderEnforceAdhocChargesBeforeCompletingPick: String = "0",
    @SerializedName("enforce_adhoc_charges_before_completing_receiving")
    val purchaseOrderEnforceAdhocChargesBeforeCompletingReceive: String = "0",
    @SerializedName("present_adhoc_charges_before_the_locate_screen")
    val purchaseOrderPresentAdhocChargesBeforeTheLocateScreen: String = "0",
    @SerializedName("sale_order_allow_quantity_variation")
    val saleOrderAllowQuantityVariation: String = "0",
    @SerializedName("purchase_order_prevent_quantity_variation")
    val purchaseOrderPreventQuantityVariation: String = "0",
    @SerializedName("sort_by_pick_order")
    val sortPickOrPackListByWarehouseLocationPickOrder: String = "0",
    @SerializedName("allow_driver_consignment_item_edit")
    val allowDriverConsignmentItemEdit: String = "0",
    @SerializedName("distance_unit_of_measure")
    val distanceUnitOfMeasure: String = "0",
    @SerializedName("date_format")
    val dateFormat: String? = null,
    @SerializedName("print_one_label_per_sale_order_product")
    val printOneLabelPerSaleOrderProduct: String? = null,
    @SerializedName("tenant_feature_ids")
    val tenantFeatureIds: String? = null,
    @SerializedName("warehouses")
    val warehouses: List<Warehouses>? = null,
    @SerializedName("comments_fields")
    val commentsFields: List<CommentsFields>? = null,
    @SerializedName("display_legacy_mobile_picking")
    val displayLegacyMobilePicking: String? = null,
    @SerializedName("proof_of_delivery_v2")
    val proofOfDeliveryV2: String? = null,
    @SerializedName("item_level_scanning_enabled")
    val itemLevelScanningEnabled: String? = null,
) {

    // One entry of the comments_fields list, where required and enabled arrive as nullable
    // integers, unlike the string flags above.
    data class CommentsFields(
        @SerializedName("name")
        val name: String?,
        @SerializedName("required")
        val required: Int?,
        @SerializedName("enabled")
        val enabled: Int?,
        @SerializedName("field_key")
        val fieldKey: String?,
        @SerializedName("tenant_slug")
        val tenantSlug: String?
    )

    // One entry of the warehouses list, where the key timezone fills timeZone and every field may
    // be null.
    data class Warehouses(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("timezone")
        val timeZone: String?
    )
}
