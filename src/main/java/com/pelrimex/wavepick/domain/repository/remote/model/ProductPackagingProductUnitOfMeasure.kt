/*
 * Holds one packaging unit-of-measure record from a remote JSON payload, mapped by Gson through
 * the serialized names. The nested ProductUnitOfMeasure object is read from the
 * "ProductUnitOfMeasure" key. The other fields hold plain values and identifiers. Because every
 * constructor parameter has a default, Kotlin generates a no-argument constructor, so keys missing
 * from the JSON keep those defaults.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The conversion ratios basePerThis and thisPerBase arrive as strings, so callers must parse them
 * before doing arithmetic. The weights, dimensions and imageFilename are typed Any?, so Gson
 * stores whatever JSON type it finds: a number becomes a Double and text becomes a String.
 */
data class ProductPackagingProductUnitOfMeasure(
    @SerializedName("barcode")
    val barcode: String? = "",
    @SerializedName("base_per_this")
    val basePerThis: String? = "",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("customer_id")
    val customerId: String = "",
    @SerializedName("date_created")
    val dateCreated: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("gross_weight")
    val grossWeight: Any? = null,
    @SerializedName("height")
    val height: Any? = null,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("image_filename")
    val imageFilename: Any? = null,
    @SerializedName("is_base")
    val isBase: Boolean = false,
    @SerializedName("last_modified")
    val lastModified: String = "",
    @SerializedName("length")
    val length: Any? = null,
    @SerializedName("net_weight")
    val netWeight: Any? = null,
    @SerializedName("product_packaging_id")
    val productPackagingId: String = "",
    @SerializedName("ProductUnitOfMeasure")
    val productUnitOfMeasure: ProductUnitOfMeasure = ProductUnitOfMeasure(),
    @SerializedName("product_unit_of_measure_category_id")
    val productUnitOfMeasureCategoryId: String = "",
    @SerializedName("product_unit_of_measure_id")
    val productUnitOfMeasureId: String = "",
    @SerializedName("this_per_base")
    val thisPerBase: String = "",
    @SerializedName("width")
    val width: Any? = null
)
