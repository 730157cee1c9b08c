/*
 * Holds one packaging unit-of-measure record as Gson reads it from the remote product JSON.
 * @SerializedName maps each snake_case key onto a camelCase property, and the related
 * ProductUnitOfMeasureX object is nested under the ProductUnitOfMeasure key.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.product

import com.google.gson.annotations.SerializedName

/**
 * The base_per_this, this_per_base and barcode values are nullable strings, so any numeric use
 * needs parsing and a null check. The image, weight and dimension fields are typed Any and keep
 * whatever JSON value type arrives.
 */
data class ProductPackagingProductUnitOfMeasure(
	val id: String,
	@SerializedName("customer_id")
	val customerId: String,
	@SerializedName("product_packaging_id")
	val productPackagingId: String,
	@SerializedName("product_unit_of_measure_category_id")
	val productUnitOfMeasureCategoryId: String,
	@SerializedName("product_unit_of_measure_id")
	val productUnitOfMeasureId: String,
	val code: String,
	@SerializedName("base_per_this")
	val basePerThis: String?,
	@SerializedName("is_base")
	val isBase: Boolean,
	val description: String,
	@SerializedName("date_created")
	val dateCreated: String,
	@SerializedName("last_modified")
	val lastModified: String,
	@SerializedName("ProductUnitOfMeasure")
	val productUnitOfMeasure: ProductUnitOfMeasureX,
	@SerializedName("image_filename")
	val imageFilename: Any,
	@SerializedName("this_per_base")
	val thisPerBase: String?,
	@SerializedName("net_weight")
	val netWeight: Any,
	@SerializedName("gross_weight")
	val grossWeight: Any,
	val length: Any,
	val width: Any,
	val height: Any,
	@SerializedName("barcode")
	val barcode: String?
)
