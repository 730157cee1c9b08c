/*
 * Pairs a purchase order status id with its name, and the JSON keys must match these property
 * names exactly.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

data class PurchaseOrderHistoryStatus(
    val id: String,
    val name: String,
)
