/*
 * Holds whether a sale order product match was found, with its basePerThis value.
 */
package com.pelrimex.transport.usecase.sale_order

data class SaleOrderProductMatchingResult(
    val isFound: Boolean,
    val basePerThis: Double
)
