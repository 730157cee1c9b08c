/*
 * Request body pairing a list of per-product field maps with one map of field changes, both
 * allowing null values.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class PurchaseOrderProductBulkEditRequest(
    @SerializedName("purchase_order_products")
    val purchaseOrderProductIds: List<Map<String, Any?>>,
    
    @SerializedName("purchase_order_product_changes")
    val purchaseOrderProductChanges: Map<String, Any?>
)
