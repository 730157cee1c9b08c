/*
 * Pairs a stock item's uuid with the quantity to move.
 */
package com.pelrimex.scanmove2.domain.model

data class ScanMove2PurchaseOrderProductMoveItem(
    val uuid: String,
    val quantity: Float
)
