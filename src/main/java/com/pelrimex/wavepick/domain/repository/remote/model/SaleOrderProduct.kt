/*
 * Holds one sale-order product line as decoded by Gson from a remote JSON response, with each
 * property bound to its JSON key through SerializedName. It nests the related Product and
 * PurchaseOrderProduct objects and carries wave-pick progress alongside pick and pack counts.
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, so
 * keys missing from the JSON keep their defaults. An explicit JSON null is still written into the
 * field by reflection, even into the non-null String fields.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Counts and weights arrive as strings, so callers must parse them. For example, packedQty "3"
 * gives 3 through toInt(), while the empty-string default throws NumberFormatException. The Any?
 * fields receive whatever Gson builds for untyped values: a JSON number becomes a Double, such as
 * 2.0 for 2, and a JSON object becomes a map.
 */
data class SaleOrderProduct(
    @SerializedName("conditions")
    val conditions: Any? = null,
    @SerializedName("date_created")
    val dateCreated: String = "",
    @SerializedName("finish_pack_time")
    val finishPackTime: Any? = null,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("labels_printed")
    val labelsPrinted: Any? = null,
    @SerializedName("last_modified")
    val lastModified: String = "",
    @SerializedName("packed_qty")
    val packedQty: String = "",
    @SerializedName("packed_weight")
    val packedWeight: String? = "",
    @SerializedName("picked_qty")
    val pickedQty: String = "",
    @SerializedName("Product")
    val product: Product? = null,
    @SerializedName("product_id")
    val productId: String = "",
    @SerializedName("PurchaseOrderProduct")
    val purchaseOrderProduct: PurchaseOrderProduct? = null,
    @SerializedName("purchase_order_product_id")
    val purchaseOrderProductId: String = "",
    @SerializedName("sale_order_approval_status_id")
    val saleOrderApprovalStatusId: String = "",
    @SerializedName("sale_order_history_status_id")
    val saleOrderHistoryStatusId: String = "",
    @SerializedName("sale_order_id")
    val saleOrderId: String = "",
    @SerializedName("sale_order_product_type_id")
    val saleOrderProductTypeId: String = "",
    @SerializedName("sop_custom_field_1")
    val sopCustomField1: Any? = null,
    @SerializedName("sop_custom_field_2")
    val sopCustomField2: Any? = null,
    @SerializedName("sop_custom_field_3")
    val sopCustomField3: Any? = null,
    @SerializedName("sop_custom_field_4")
    val sopCustomField4: Any? = null,
    @SerializedName("sop_custom_field_5")
    val sopCustomField5: Any? = null,
    @SerializedName("unit_quantity")
    val unitQuantity: String = "",
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("version")
    val version: String = "",
    @SerializedName("wave_pick_complete")
    val wavePickComplete: String? = null,
    @SerializedName("wave_pick_id")
    val wavePickId: String? = null,
    @SerializedName("wave_pick_product_status_id")
    val wavePickProductStatusId: String = "",
    @SerializedName("wave_pick_quantity_picked")
    val wavePickQuantityPicked: String? = null,
    @SerializedName("weight")
    val weight: String? = null
)
