/*
 * Names the operation in progress; unlike MenuItem, it also covers printing.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity

enum class UserAction {
  Copying,
  Splitting,
  BulkSplitting,
  Deleting,
  Printing,
}
