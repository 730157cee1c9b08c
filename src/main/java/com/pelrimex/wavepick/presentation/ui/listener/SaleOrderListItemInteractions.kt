/*
 * Callbacks for a sale order row: opening it by its id, uuid and customer id, or printing its
 * label.
 */
package com.pelrimex.wavepick.presentation.ui.listener

interface SaleOrderListItemInteractions {
    fun onSaleOrderItemClickListener(
        saleOrderID: String,
        saleOrderUuid: String,
        customerId: String
    )

    fun onSaleOrderItemPrintLabelClickListener(saleOrderID: String)
}
