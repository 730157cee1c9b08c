/*
 * Holds the display state of one purchase-order product row: quantity and move quantity, unit
 * labels, category, custom fields, and optional error text and pallet barcode.
 */
package com.pelrimex.scanmove2.presentation.model

import android.text.Spannable
import androidx.databinding.ObservableBoolean
import com.pelrimex.scanmove2.domain.local.entity.ProductCategories

/**
 * All fields are read-only except selected, whose ObservableBoolean can change; copy() passes the
 * same instance, so copies share the selection state.
 */
data class ScanMove2PurchaseOrderProductUIModel(
    val id: Long? = null,
    val uuid: String,
    val name: String,
    val location: String,
    val quantity: Float,
    val moveQuantity: Float = 0f,
    val unit: String,
    val unitWithPluralFormat: String,
    val productCategory: ProductCategories,
    val popId: String,
    val customFields: Map<String, String>,
    val displayMode: DisplayMode = DisplayMode.Search,
    val selected: ObservableBoolean = ObservableBoolean(false),
    val errorMessageInTheLastFailedMove: String? = null,
    val uniqueReferenceCapturingApplicable: Boolean = false,
    val palletBarcode: Spannable? = null,
)
