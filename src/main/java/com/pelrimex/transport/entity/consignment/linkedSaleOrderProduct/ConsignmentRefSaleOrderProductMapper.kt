/*
 * Flattens a consignment's sale order products into one ConsignmentRefSaleOrderProduct each. The
 * consignment ID, sale order ID, customer reference and the given tenant slug are copied into
 * every row. The rows keep the product list's order.
 */
package com.pelrimex.transport.entity.consignment.linkedSaleOrderProduct

import com.pelrimex.transport.entity.Consignment

class ConsignmentRefSaleOrderProductMapper {
    fun mapToEntityList(
        tenantSlug: String,
        consignment: Consignment
    ): List<ConsignmentRefSaleOrderProduct> {
        val consignmentSaleOrderProducts = mutableListOf<ConsignmentRefSaleOrderProduct>()
        // A null sale order or null product list is skipped, so the method returns an empty list
        // instead of failing.
        consignment.saleOrder?.saleOrderProductList?.let {
            it.forEach { saleOrderProduct ->
                ConsignmentRefSaleOrderProduct(
                    consignment.id,
                    consignment.saleOrder.id,
                    consignment.saleOrder.customerReference,
                    saleOrderProduct.id,
                    saleOrderProduct.description,
                    saleOrderProduct.type,
                    saleOrderProduct.measure,
                    saleOrderProduct.unitQuantity,
                    tenantSlug
                ).run(consignmentSaleOrderProducts::add)
            }
        }

        return consignmentSaleOrderProducts
    }
}
