/*
 * Response with an info message and optional data; Gson reads the updated products into a HashMap
 * keyed by string.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class PurchaseOrderProductBulkEditResponse(
    val info: String,
    val data: UpdatedPurchaseOrderProducts?
) {
    data class UpdatedPurchaseOrderProducts(
        @SerializedName("updated_purchase_order_products")
        val updatedPurchaseOrderProducts: HashMap<String, PurchaseOrderProduct>
    )
}
