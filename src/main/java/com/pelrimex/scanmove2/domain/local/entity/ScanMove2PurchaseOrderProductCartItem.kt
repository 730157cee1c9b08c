package com.pelrimex.scanmove2.domain.local.entity

// Move cart state of a purchase order product
data class ScanMove2PurchaseOrderProductCartItem(
    val purchase_order_product_id: Long,
    val on_move_cart_quantity: Float,
    val is_on_move_cart: Boolean = true
)
