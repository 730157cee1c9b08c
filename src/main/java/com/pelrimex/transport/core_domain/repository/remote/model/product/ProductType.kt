/*
 * Describes a product type received as JSON; Gson maps the store_priority and is_default keys onto
 * camelCase properties, with store_priority kept as a string.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.product

import com.google.gson.annotations.SerializedName

data class ProductType(
    val id: String,
    val name: String,
    @SerializedName("store_priority")
    val storePriority: String,
    val code: String,
    val alias: String,
    @SerializedName("is_default")
    val isDefault: Boolean
)
