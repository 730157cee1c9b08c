/*
 * Converts TransportProducts entities into TransportProductsDTO objects behind an untyped
 * ModelMapper<Any, Any>. Both untyped entry points cast their input to TransportProducts and hand
 * it to the typed map, which fills a fresh DTO field by field.
 */
package com.pelrimex.transport.domain.mapper

import com.pelrimex.transport.core_domain.repository.local.entity.TransportProducts
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.entity.transportProduct.TransportProductsDTO

import javax.inject.Inject

class TransportProductMapper @Inject constructor() : ModelMapper<Any, Any> {
    override fun mapList(from: List<Any>): List<Any> {
        // Any element of another type throws ClassCastException at that element.
        return from.map { map(it as TransportProducts) }
    }

    override fun map(o: Any): Any {
        return map(o as TransportProducts)
    }

    fun map(from: TransportProducts): TransportProductsDTO {
        val to = TransportProductsDTO()
        // A null id throws NullPointerException, so only entities that already have an id can be
        // mapped.
        to.id = from.id!!
        to.productId = from.transport_product_id
        to.scope = from.product_scope
        to.referenceCode = from.reference_code
        to.name = from.product_name
        to.multiplier = from.multiplier_field
        to.width = from.width
        to.height = from.height
        to.length = from.length
        // Only the exact string "true" enables the product; "TRUE", null or anything else gives
        // false.
        to.isEnabled = from.enabled == "true"
        to.version = from.version
        to.setProperties(from.properties)
        return to
    }
}
