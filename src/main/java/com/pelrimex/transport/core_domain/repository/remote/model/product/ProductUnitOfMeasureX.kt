/*
 * Mirrors ProductUnitOfMeasure field for field and key for key, yet is a distinct type, so one
 * cannot be passed where the other is expected without copying.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.product

import com.google.gson.annotations.SerializedName

/**
 * Numbers in transportProductId come back from Gson as Double, so an integer id such as 12 reads
 * as 12.0.
 */
data class ProductUnitOfMeasureX(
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
