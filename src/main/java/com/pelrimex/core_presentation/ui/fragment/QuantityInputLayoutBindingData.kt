/*
 * Holds the display values for a quantity input layout: location, product, pallet, status, expiry
 * and unit-of-measure text, with most entries paired with isShowing flags, plus the confirmation
 * state and the expected and initial quantities as strings.
 */
package com.pelrimex.core_presentation.ui.fragment

data class QuantityInputLayoutBindingData(
    val locationName: String,
    val locationColor: Int,
    val productName: String,
    val productId: String,
    val isShowingProductId: Boolean,
    val palletBarcode: String,
    val isShowingPalletBarcode: Boolean,
    val productStatus: String,
    val isShowingProductStatus: Boolean,
    val expiryDate: String,
    val isShowingExpiryDate: Boolean,
    val baseUOM: String,
    val isConfirmed: Boolean,
    val isShowingBaseUnitOfMeasureInProductInformationSection: Boolean,
    val isShowingBaseUnitOfMeasureInInputQuantitySection: Boolean,
    val isShowingUnconfirmedTextInInputQuantitySection: Boolean,
    val expectedQuantity: String,
    val initialQuantity: String
)
