/*
 * Product group record read through Gson, whose customer_id and product_type_id JSON keys map onto
 * camelCase properties.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.product

import com.google.gson.annotations.SerializedName

data class ProductGroup(
    val id: String,
    val name: String,
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("product_type_id") val productTypeId: String,
    val description: String
)
