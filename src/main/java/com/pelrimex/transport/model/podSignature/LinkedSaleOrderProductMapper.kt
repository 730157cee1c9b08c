package com.pelrimex.transport.model.podSignature

import com.pelrimex.transport.core_domain.repository.mapper.EntityMapper
import com.pelrimex.transport.entity.consignment.linkedSaleOrderProduct.ConsignmentRefSaleOrderProduct
import javax.inject.Inject

class LinkedSaleOrderProductMapper @Inject constructor():
    EntityMapper<ConsignmentRefSaleOrderProduct, LinkedSaleOrderProduct> {

    /**
     * Keeps input order; an empty list maps to an empty list.
     */
    fun mapFromEntityList(entityList: List<ConsignmentRefSaleOrderProduct>): List<LinkedSaleOrderProduct> {
        return entityList.map { mapFromEntity(it) }
    }

    override fun mapFromEntity(entity: ConsignmentRefSaleOrderProduct): LinkedSaleOrderProduct {
        return LinkedSaleOrderProduct(
            id = entity.saleOrderProductId,
            description = entity.description,
            productType = entity.type,
            quantity = entity.unitQuantity,
            measure = entity.measure,
        )
    }

    /**
     * A round trip loses the consignment id, the sale order id, the customer reference and the
     * tenant. Here they come back as 0 and empty strings, so callers must set them where they
     * matter.
     */
    override fun mapToEntity(model: LinkedSaleOrderProduct): ConsignmentRefSaleOrderProduct {
        return ConsignmentRefSaleOrderProduct(
            consignmentId = 0,
            saleOrderId = "",
            customerReference = "",
            saleOrderProductId = model.id,
            description = model.description,
            type = model.productType,
            measure = model.measure,
            unitQuantity = model.quantity,
            tenantSlug = "",
        )
    }

}
