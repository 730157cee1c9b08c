/*
 * Request body for moving several stock items to one destination in one call: the destination is
 * found by an optional barcode and barcode type, and each item carries its id and a quantity held
 * as a string.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.work_order

data class BulkMoveItemRequest(
    val destination: Destination,
    val stockItemList: List<StockItem>
) {

    data class Destination(
        val barcodeType: String? = null,
        val references: Reference
    ) {

        data class Reference(
            val barcode: String?
        )
    }

    data class StockItem(
        val id: String,
        val measures: Measure
    ) {

        data class Measure(
            val quantity: String
        )
    }
}
