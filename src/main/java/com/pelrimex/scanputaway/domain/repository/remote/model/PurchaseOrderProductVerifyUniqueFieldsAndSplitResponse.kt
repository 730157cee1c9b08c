/*
 * Wraps an info message and two products, one original and one new.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

data class PurchaseOrderProductVerifyUniqueFieldsAndSplitResponse(
    val info: String, val data: Data
) {
    data class Data(
        val original: PurchaseOrderProduct, val new: PurchaseOrderProduct
    )
}
