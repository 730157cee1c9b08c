package com.pelrimex.wavepick.domain.repository.local.model

/**
 * Product UOM model class that serves as
 * an interface for the data layer to pass
 * data to the domain layer
 */
data class ProductUOMLocalModel(
    val productPackagingId: Int = 0,
    val productId: Int = 0,
    val productUOMId: Int = 0,
    val basePerThis: Double = 0.0,
    val uomCode: String? = "",
    val uomBarcode: String? = "",
    val isBase: Boolean = false,
    val uomName: String = "",
    val uomDescription: String = "",
    val oversizeWarning: String = ""
)
