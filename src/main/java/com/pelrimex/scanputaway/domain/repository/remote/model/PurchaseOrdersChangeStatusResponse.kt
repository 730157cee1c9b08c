/*
 * Wraps one purchase order whose status changed, together with an info string.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

data class PurchaseOrdersChangeStatusResponse(
    val data: PurchaseOrderData,
    val info: String,
)
