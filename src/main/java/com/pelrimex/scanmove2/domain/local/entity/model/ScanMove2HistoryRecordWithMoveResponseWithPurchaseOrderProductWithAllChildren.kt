/*
 * Same shape as the purchase-order-product pairing, but its list holds
 * ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren elements instead.
 */
package com.pelrimex.scanmove2.domain.local.entity.model

import com.pelrimex.scanmove2.domain.local.entity.ScanMove2HistoryRecord

data class ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren(
    val history: ScanMove2HistoryRecord,
    val moveResponseWithProduct: List<ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildren>
)
