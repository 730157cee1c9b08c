/*
 * Turns a purchase order search response into list rows. Each entry in the response data yields
 * one PurchaseOrderListItem that carries only the order id and a "customer name :: customer
 * reference" label, with the other fields left blank or false.
 */
package com.pelrimex.scanputaway.presentation.mapper

import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrdersResponse
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper

import javax.inject.Inject

/**
 * Mapper class for search result of Purchase order
 */
class SearchedPurchaseOrderListUIMapper @Inject constructor() : ModelMapper<PurchaseOrdersResponse, List<PurchaseOrderListItem>> {
    override fun map(from: PurchaseOrdersResponse): List<PurchaseOrderListItem> =
        from.data.map {
            PurchaseOrderListItem(
                urgent = false,
                type = "",
                customer = "${it.customer?.name} :: ${it.customerReference}",
                arrivalDate ="",
                id = "",
                purchase_order_id = it.id,
                reference = ""
            )
        }

    /**
     * Keeps one list per response, so rows from several responses are not merged into one list.
     */
    override fun mapList(from: List<PurchaseOrdersResponse>): List<List<PurchaseOrderListItem>> =
        from.map { map(it) }
}
