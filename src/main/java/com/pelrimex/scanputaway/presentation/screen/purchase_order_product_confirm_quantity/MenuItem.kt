/*
 * Enumerates the menu choices, one constant per operation; declaration order fixes each constant's
 * ordinal.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity

enum class MenuItem {
  COPY,
  SPLIT,
  BULK_SPLIT,
  DELETE,
}
