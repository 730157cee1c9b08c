/*
 * Pairs a purchase order list with the adapter type that labels it.
 */
package com.pelrimex.scanputaway.presentation.model

data class PurchaseOrderListAdapterDataWithType(
    val purchaseOrderList: List<PurchaseOrderListItem>,
    val adapterType: PurchaseOrderListAdapterType
)
