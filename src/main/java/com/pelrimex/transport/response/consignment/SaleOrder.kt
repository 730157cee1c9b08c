/*
 * Holds a sale order's id, customer reference and optional product list.
 */
package com.pelrimex.transport.response.consignment

import androidx.annotation.Keep

@Keep
data class SaleOrder(
    val id: String,
    val customerReference: String,
    val saleOrderProductList: List<SaleOrderProduct>?
)
