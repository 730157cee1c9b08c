/*
 * Unit-of-measure entry for a product that @Parcelize makes Parcelable, so Android components can
 * pass it through a Bundle or Intent.
 */
package com.pelrimex.scanputaway.domain.repository.local.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductUnitOfMeasuresDTO(
    val productPackagingId: Int = 0,
    val productId: Int = 0,
    val productUOMId: Int = 0,
    val basePerThis: Double = 0.0,
    val uomCode: String? = "",
    val uomBarcode: String? = "",
    val isBase: Boolean,
    val uomName: String,
    val uomDescription: String
) : Parcelable
