/*
 * Lists the three filter modes: Product, WarehouseLocation and All.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.model

enum class FilterMode {
    Product,
    WarehouseLocation,
    All;
}
