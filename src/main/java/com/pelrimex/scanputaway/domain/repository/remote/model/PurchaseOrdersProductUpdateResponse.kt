/*
 * Carries an info string and an optional updated product; data defaults to null.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

data class PurchaseOrdersProductUpdateResponse(
    val info: String,
    val data: PurchaseOrderProduct? = null,
)
