/*
 * Turns remote TransportProduct models into local TransportProducts entities, one entity per
 * product. mapList only applies map to each item. Nullable nested values become empty strings, and
 * isEnabled becomes the text "true" or "false". The injected Gson stores the whole properties map
 * as JSON next to the width, height and length read out of it.
 */
package com.pelrimex.transport.core_domain.repository.mapper.transport_product

import com.pelrimex.transport.core_domain.repository.local.entity.TransportProducts
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.core_domain.repository.remote.model.transport_product.TransportProduct
import com.google.gson.Gson
import javax.inject.Inject

class TransportProductsMapper @Inject constructor(private val gson: Gson) :
    ModelMapper<TransportProduct, TransportProducts> {

    /**
     * Keeps the input order, and an empty list gives an empty list.
     */
    override fun mapList(from: List<TransportProduct>): List<TransportProducts> {
        return from.map { map(it) }
    }

    override fun map(from: TransportProduct): TransportProducts {
        // Dimensions use toString on the map value, so a properties entry "width" of 2.5 gives
        // "2.5". A missing key or null properties gives "". For null properties, Gson's toJson
        // writes the text "null".
        return TransportProducts(
            transport_product_id = from.id,
            product_scope = from.scope,
            reference_code = from.references?.code ?: "",
            product_name = from.name,
            multiplier_field = from.details?.uiOptions?.consignmentItems?.cubicCalculator?.multiplier
                ?: "",
            width = from.properties?.get("width")?.toString() ?: "",
            height = from.properties?.get("height")?.toString() ?: "",
            length = from.properties?.get("length")?.toString() ?: "",
            enabled = if (from.isEnabled) "true" else "false",
            version = from.version,
            properties = gson.toJson(from.properties),
        )
    }

    companion object
}
