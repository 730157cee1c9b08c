/*
 * Holds one purchase order's detail fields, each with a default so an instance can be built with
 * no arguments; quantities are strings defaulting to "0".
 */
package com.pelrimex.scanputaway.presentation.model

data class PurchaseOrderItemDetail(
    val urgent: Boolean = false,
    val purchase_order_id: String = "0",
    val customer: String = "0",
    val customer_reference: String? = "",
    val type: String = "",
    val special_instructions: String? = "",
    val unit_quantity_initial: String = "0",
    val unit_quantity_on_hand: String = "0",
    val unit_quantity_free: String = "0",
    val unit_quantity_skus: String = "0",
    val arrivalDate: String = ""
)
