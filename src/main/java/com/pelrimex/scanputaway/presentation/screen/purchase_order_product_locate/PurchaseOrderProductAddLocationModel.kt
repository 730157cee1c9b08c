/*
 * Holds the per-product fields the add-location screen needs to locate a purchase order product.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate

data class PurchaseOrderProductAddLocationModel(
    val purchaseOrderProductId: String,
    val productDescription: String,
    val productTypeId: String,
    val version: Int
)
