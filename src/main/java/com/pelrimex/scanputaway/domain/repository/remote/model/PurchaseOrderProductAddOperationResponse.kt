/*
 * Holds a response's info text and its product operation data payload.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

data class PurchaseOrderProductAddOperationResponse(
    val info: String,
    val data: PurchaseOrderProductOperationData
)
