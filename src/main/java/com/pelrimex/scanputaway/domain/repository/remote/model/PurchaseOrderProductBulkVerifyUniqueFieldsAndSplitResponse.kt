/*
 * Response whose info, data and string-keyed product map may each be null, so callers check every
 * level.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class PurchaseOrderProductBulkVerifyUniqueFieldsAndSplitResponse(
    val info: String?,
    val data: Data?
) {
    data class Data(
        @SerializedName("purchase_order_products")
        val purchaseOrderProducts: Map<String, PurchaseOrderProduct>?
    )
}
