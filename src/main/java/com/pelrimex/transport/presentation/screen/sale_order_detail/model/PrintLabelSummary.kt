/*
 * Pairs a SKU count with a total quantity; the quantity is a Double, so it can be fractional.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail.model

data class PrintLabelSummary(
    val totalSKUs: Int,
    val totalQuantity: Double
)
