/*
 * Tells DiffUtil how to match LinkedSaleOrderProduct rows between an old and a new list, so the
 * list can move matched rows and redraw only the changed ones.
 */
package com.pelrimex.transport.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelrimex.transport.model.podSignature.LinkedSaleOrderProduct

/**
 * Rows are the same product when their ids match, and unchanged when all their fields match.
 */
class LinkedSaleOrderProductDiffCallback : DiffUtil.ItemCallback<LinkedSaleOrderProduct>() {
    override fun areItemsTheSame(oldItem: LinkedSaleOrderProduct, newItem: LinkedSaleOrderProduct): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: LinkedSaleOrderProduct, newItem: LinkedSaleOrderProduct): Boolean {
        // Relies on the type's equals; if that is not overridden, only the same instance counts as
        // unchanged.
        return oldItem == newItem
    }
}
