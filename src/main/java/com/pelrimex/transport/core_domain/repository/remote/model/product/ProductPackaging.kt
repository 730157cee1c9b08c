/*
 * Packaging record for one product, with each property naming its JSON key explicitly, including
 * the capitalized ProductPackagingProductUnitOfMeasure array.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.product

import com.google.gson.annotations.SerializedName

/**
 * Only description is declared nullable; the dates stay raw strings, and Gson fills fields
 * reflectively, so a missing key can still leave a non-null property null.
 */
data class ProductPackaging(
    @SerializedName("id") val id: String,
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("product_id") val productId: String,
    @SerializedName("product_unit_of_measure_category_id") val productUnitOfMeasureCategoryId: String,
    @SerializedName("product_unit_of_measure_id") val productUnitOfMeasureId: String,
    @SerializedName("date_created") val dateCreated: String,
    @SerializedName("description") val description: String?,
    @SerializedName("last_modified") val lastModified: String,
    @SerializedName("ProductPackagingProductUnitOfMeasure") val productPackagingProductUnitOfMeasure: List<ProductPackagingProductUnitOfMeasure>
)
