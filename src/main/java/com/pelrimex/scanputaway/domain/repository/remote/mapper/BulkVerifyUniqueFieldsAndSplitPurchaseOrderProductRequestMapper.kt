/*
 * Builds a Gson JSON request body from a pair of a list of purchase order product ids and a map
 * from custom field number to value lists; the result has two keys, "purchase_order_product_ids"
 * and "custom_fields". mapList applies map to each pair in turn.
 */
package com.pelrimex.scanputaway.domain.repository.remote.mapper

import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import javax.inject.Inject

class BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper @Inject constructor() :
    ModelMapper<Pair<List<String>, Map<Int, List<String>>>, JsonObject> {

    override fun map(from: Pair<List<String>, Map<Int, List<String>>>): JsonObject {

        val purchaseOrderProductIds = JsonArray()
        from.first.forEach { id ->
            purchaseOrderProductIds.add(id)
        }

        val customFields = JsonObject()
        from.second.forEach { (field, values) ->
            val customFieldsArray = JsonArray()
            values.forEach { value ->
                customFieldsArray.add(value)
            }
            // Each map key n becomes the key "custom_field_n", so 3 to ["A","B"] gives
            // "custom_field_3": ["A","B"]; an empty map leaves custom_fields as an empty object.
            customFields.add("custom_field_$field", customFieldsArray)
        }

        return JsonObject().apply {
            add("purchase_order_product_ids", purchaseOrderProductIds)
            add("custom_fields", customFields)
        }
    }

    override fun mapList(from: List<Pair<List<String>, Map<Int, List<String>>>>): List<JsonObject> {
        return from.map { map(it) }
    }
}
