/*
 * Describes one packing level of a product, linked to its packing through productPackagingId and
 * carrying a barcode, optional size and weight figures, and the nested unit definition it refers
 * to.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so two instances are equal only when they are the same
 * object. Conversion factors, weights and dimensions are nullable strings and must be parsed
 * before any arithmetic, and isBase falls back to false when the constructor is called without it.
 */
class ProductPackingUnitOfMeasure(
    @SerializedName("id")
    val id: String,
    @SerializedName("product_packaging_id")
    val productPackagingId: String,
    @SerializedName("product_unit_of_measure_category_id")
    val productUnitOfMeasureCategoryId: String,
    @SerializedName("product_unit_of_measure_id")
    val productUnitOfMeasureId: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("image_filename")
    val imageFilename: String? = null,
    @SerializedName("base_per_this")
    val basePerThis: String? = null,
    @SerializedName("this_per_base")
    val thisPerBase: String? = null,
    @SerializedName("net_weight")
    val netWeight: String? = null,
    @SerializedName("gross_weight")
    val grossWeight: String? = null,
    @SerializedName("length")
    val length: String? = null,
    @SerializedName("width")
    val width: String? = null,
    @SerializedName("height")
    val height: String? = null,
    @SerializedName("is_base")
    val isBase: Boolean = false,
    @SerializedName("description")
    val description: String,
    @SerializedName("barcode")
    val barcode: String,
    @SerializedName("date_created")
    val dateCreated: String? = null,
    @SerializedName("last_modified")
    val lastModified: String? = null,
    @SerializedName("ProductUnitOfMeasure")
    val productUnitOfMeasure: ProductUnitOfMeasure,
)
