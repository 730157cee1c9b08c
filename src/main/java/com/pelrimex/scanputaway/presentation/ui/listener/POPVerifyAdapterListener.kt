/*
 * Callbacks from the verification list: a product clicked, its unconfirmed button pressed, or a
 * BigDecimal quantity of a product added.
 */
package com.pelrimex.scanputaway.presentation.ui.listener

import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem

import java.math.BigDecimal

interface POPVerifyAdapterListener {
    fun onProductClicked(item: PurchaseOrderProductListItem)
    fun onUnconfirmedButtonClicked(item: PurchaseOrderProductListItem)
    fun onProductAdded(item: PurchaseOrderProductListItem, quantity: BigDecimal)
}
