package com.pelrimex.transport.core_domain.repository.mapper.transport_product

import com.pelrimex.transport.core_domain.repository.local.entity.TransportProducts
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.core_domain.repository.remote.model.transport_product.TransportProduct
import com.google.gson.Gson
import javax.inject.Inject

class TransportProductsMapper @Inject constructor(private val gson: Gson) :
    ModelMapper<TransportProduct, TransportProducts> {

    override fun mapList(from: List<TransportProduct>): List<TransportProducts> {
        return from.map { map(it) }
    }

    /**
     * Missing references, options or dimensions become empty strings, never null. isEnabled is
     * stored as the text "true" or "false". The full properties map is also kept as JSON; if it is
     * null, Gson writes the text "null".
     */
    override fun map(from: TransportProduct): TransportProducts {
        return TransportProducts(
            id = from.id,
            scope = from.scope,
            code = from.references?.code ?: "",
            name = from.name,
            cubicCalculatorMultiplier = from.details?.uiOptions?.consignmentItems?.cubicCalculator?.multiplier
                ?: "",
            width = from.properties?.get("width")?.toString() ?: "",
            height = from.properties?.get("height")?.toString() ?: "",
            length = from.properties?.get("length")?.toString() ?: "",
            isEnabled = if (from.isEnabled) "true" else "false",
            version = from.version,
            propertiesJson = gson.toJson(from.properties),
        )
    }

    companion object
}
