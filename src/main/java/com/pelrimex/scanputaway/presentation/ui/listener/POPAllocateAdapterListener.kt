/*
 * Callback for a product clicked in the allocation list; implementations return a Boolean result.
 */
package com.pelrimex.scanputaway.presentation.ui.listener

import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem

interface POPAllocateAdapterListener {
    fun onProductClicked(item: PurchaseOrderProductListItem): Boolean
}
