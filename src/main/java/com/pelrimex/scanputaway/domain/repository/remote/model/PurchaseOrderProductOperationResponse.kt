/*
 * Wraps an info message and operation results keyed by string.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

data class PurchaseOrderProductOperationResponse(
    val info: String, val data: Map<String, PurchaseOrderProductOperationData>
)
