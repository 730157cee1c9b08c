/*
 * Describes one sale order product, with its measure and quantity kept as text.
 */
package com.pelrimex.transport.response.consignment

import androidx.annotation.Keep

@Keep
data class SaleOrderProduct(
    val id: String,
    val description: String,
    val type: String,
    val measure: String,
    val unitQuantity: String
)
