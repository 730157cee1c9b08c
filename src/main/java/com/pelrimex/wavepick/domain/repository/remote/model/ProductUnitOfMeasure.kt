/*
 * Holds one unit-of-measure record that Gson fills from the JSON keys in its annotations, keeping
 * every value, ids and flags included, as text.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so keys absent from the JSON stay empty strings.
 */
data class ProductUnitOfMeasure(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("custom_field_id")
    val customFieldId: String = "",
    @SerializedName("fullname")
    val fullname: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("locked")
    val locked: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("oversize_warning")
    val oversizeWarning: String = "",
    @SerializedName("product_unit_of_measure_category_id")
    val productUnitOfMeasureCategoryId: String = "",
    @SerializedName("transport_product_id")
    val transportProductId: String = ""
)
