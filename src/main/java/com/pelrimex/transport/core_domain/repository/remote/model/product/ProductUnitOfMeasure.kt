/*
 * Describes a product unit of measure parsed by Gson from JSON, with snake_case keys mapped onto
 * camelCase properties through SerializedName.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.product

import com.google.gson.annotations.SerializedName

/**
 * transportProductId is typed Any, so Gson's object adapter fills it with a String, Double, list
 * or map depending on the JSON value.
 */
data class ProductUnitOfMeasure(
    val id: String,
    val name: String,
    val code: String,
    @SerializedName("product_unit_of_measure_category_id")
    val productUnitOfMeasureCategoryId: String,
    @SerializedName("oversize_warning")
    val oversizeWarning: String,
    val locked: String,
    @SerializedName("custom_field_id")
    val customFieldId: String,
    @SerializedName("transport_product_id")
    val transportProductId: Any,
    val fullname: String
)
