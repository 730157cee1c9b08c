/*
 * Flat record of one sale order product linked to a consignment, carrying the consignment ID, sale
 * order ID, customer reference and tenant slug.
 */
package com.pelrimex.transport.entity.consignment.linkedSaleOrderProduct

data class ConsignmentRefSaleOrderProduct(
    val consignmentId: Int,
    val saleOrderId: String,
    val customerReference: String,
    val saleOrderProductId: String,
    val description: String,
    val type: String,
    val measure: String,
    val unitQuantity: String,
    val tenantSlug: String
)
