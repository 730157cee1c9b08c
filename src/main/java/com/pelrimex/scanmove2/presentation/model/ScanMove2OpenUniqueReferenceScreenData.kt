/*
 * Groups three ids and a quantity, all held as plain strings.
 */
package com.pelrimex.scanmove2.presentation.model

data class ScanMove2OpenUniqueReferenceScreenData(
    val purchaseOrderProductId: String,
    val customerId: String,
    val purchaseOrderId: String,
    val quantity: String
)
