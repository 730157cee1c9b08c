/*
 * Describes a product packaging record read with Gson, each property bound to the JSON key in its
 * @SerializedName, with ids and dates kept as strings.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson can use,
 * so missing keys stay empty strings or an empty list.
 */
data class ProductPackaging(
    @SerializedName("customer_id")
    val customerId: String = "",
    @SerializedName("date_created")
    val dateCreated: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("last_modified")
    val lastModified: String = "",
    @SerializedName("product_id")
    val productId: String = "",
    @SerializedName("ProductPackagingProductUnitOfMeasure")
    val productPackagingProductUnitOfMeasure: List<ProductPackagingProductUnitOfMeasure> = emptyList(),
    @SerializedName("product_unit_of_measure_category_id")
    val productUnitOfMeasureCategoryId: String = "",
    @SerializedName("product_unit_of_measure_id")
    val productUnitOfMeasureId: String = "",
    
)
