/*
 * Wraps a split order's id and message together with an info string.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

data class PurchaseOrdersSplitResponse(
    val data: PurchaseOrderSplitData,
    val info: String,
)
