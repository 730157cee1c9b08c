/*
 * Models the bulk-move body: a destination found by barcode and the stock items to move, each with
 * its id and quantity nested under measures.
 */
package com.pelrimex.scanmove2.domain.remote.model

data class ScanMove2BulkMoveRequest(
    val destination: Destination,
    val stockItemList: List<StockItem>
) {
    data class Destination(
        val references: Reference
    ) {
        data class Reference(
            val barcode: String
        )
    }

    data class StockItem(
        val id: String,
        val measures: Measure
    ) {
        data class Measure(
            val quantity: Float
        )
    }
}
