/*
 * Wraps a purchase order detail reply, pairing an info string with the data payload. Without
 * SerializedName annotations, the JSON keys must be exactly info and data.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

data class PurchaseOrderDetailsResponse(
    val info: String,
    val data: PurchaseOrderDetail
)
