/*
 * Represents one purchase order row in an expandable list; rows start collapsed, have no
 * grandchildren, and compare equal by purchase_order_id alone.
 */
package com.pelrimex.scanputaway.presentation.model

import com.pelrimex.core_presentation.ui.list.model.ChildListItem

data class PurchaseOrderListItem(
    val urgent: Boolean,
    val type: String,
    val customer: String,
    val arrivalDate: String,
    val id: String,
    val purchase_order_id: String,
    val reference: String?,
) : ChildListItem {

    override fun isInitiallyExpanded(): Boolean = false

    /**
     * Builds a fresh empty list on each call, so a row never has nested items.
     */
    override fun getGrandChildItemList(): List<PurchaseOrderListItem> = mutableListOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PurchaseOrderListItem

        return purchase_order_id == other.purchase_order_id
    }

    override fun hashCode(): Int {
        // Mixes customer first, then purchase_order_id, using the usual multiplier of 31.
        var result = customer.hashCode()
        result = 31 * result + purchase_order_id.hashCode()
        return result
    }
}
