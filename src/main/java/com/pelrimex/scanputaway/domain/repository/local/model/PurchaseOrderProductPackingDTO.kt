/*
 * Describes one packing of a product and its unit of measure; only productUOM has no default.
 */
package com.pelrimex.scanputaway.domain.repository.local.model

data class PurchaseOrderProductPackingDTO(
    val error: Throwable? = null,
    val id: Int = 0,
    val basePerThis: Double = 0.00,
    val isBase: Boolean = false,
    val barcode: String? = "",
    val productUOM: PurchaseOrderProductUOMDTO
)
