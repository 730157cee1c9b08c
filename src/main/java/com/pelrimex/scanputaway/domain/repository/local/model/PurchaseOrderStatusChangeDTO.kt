package com.pelrimex.scanputaway.domain.repository.local.model

/**
 * Represents a purchase order status change payload.
 */
data class PurchaseOrderStatusChangeDTO(
    val error: Throwable?,
    val id: Int = 0,
    val customer: String? = "",
    val reference: String? = "",
    val statusId: Int = 0,
)
