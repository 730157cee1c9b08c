/*
 * Builds a Gson-serialized filter for transport products: one Condition combines its
 * ConditionItems under its type, and each item compares a field with a value, both given as
 * type-tagged TypeValue pairs.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.transport_product

import com.google.gson.annotations.SerializedName

data class TransportProductGetRequest(
    @SerializedName("condition")
    val condition: Condition
) {
    data class Condition(
        @SerializedName("type")
        val type: String,

        @SerializedName("conditions")
        val conditions: List<ConditionItem>
    ) {
        data class ConditionItem(
            @SerializedName("type")
            val type: String,

            @SerializedName("field")
            val field: TypeValue,

            @SerializedName("value")
            val value: TypeValue,

            @SerializedName("method")
            val method: String?
        ) {
            data class TypeValue(
                @SerializedName("type")
                val type: String,

                @SerializedName("value")
                val value: Any
            )
        }
    }
}
