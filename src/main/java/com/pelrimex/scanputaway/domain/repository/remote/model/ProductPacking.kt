/*
 * Holds one product packing record as read from JSON by Gson, with its unit-of-measure levels
 * nested as a list under the ProductPackagingProductUnitOfMeasure key.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and copy cover all nine properties, but the nested list's elements are
 * a plain class, so two lists match only when they hold the same element objects.
 */
data class ProductPacking(
    @SerializedName("id")
    val id: String,
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("product_unit_of_measure_category_id")
    val productUnitOfMeasureCategoryId: String,
    @SerializedName("product_unit_of_measure_id")
    val productUnitOfMeasureId: String,
    @SerializedName("date_created")
    val dateCreated: String,
    @SerializedName("last_modified")
    val lastModified: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("ProductPackagingProductUnitOfMeasure")
    val productPackagingProductUnitOfMeasure: List<ProductPackingUnitOfMeasure>,
)
