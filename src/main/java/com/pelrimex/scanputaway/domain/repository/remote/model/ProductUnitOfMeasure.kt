/*
 * Carries the definition of a single unit of measure, with its name, code and category, as it is
 * nested inside a packing level's JSON.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only the first four properties must be passed to the constructor, and the other four default to
 * null.
 */
class ProductUnitOfMeasure(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("product_unit_of_measure_category_id")
    val productUnitOfMeasureCategoryId: String,
    @SerializedName("oversize_warning")
    val oversizeWarning: String? = null,
    @SerializedName("locked")
    val locked: String? = null,
    @SerializedName("custom_field_id")
    val customFieldId: String? = null,
    @SerializedName("fullname")
    val fullname: String? = null,
)
