/*
 * Wraps an info message and one operation result, not a map.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

data class PurchaseOrderProductSplitResponse(
    val info: String, val data: PurchaseOrderProductOperationData
)
