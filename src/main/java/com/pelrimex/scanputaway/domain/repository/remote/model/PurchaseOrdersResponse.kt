/*
 * Holds one page of purchase orders with info and the paging counts page, pages and total.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

data class PurchaseOrdersResponse(
    val data: List<PurchaseOrderData>,
    val info: String,
    val page: Int,
    val pages: Int,
    val total: Int,
)
