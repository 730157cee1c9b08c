/*
 * Pairs one history record with a list of move responses, each joined to a full purchase order
 * product entity.
 */
package com.pelrimex.scanmove2.domain.local.entity.model

import com.pelrimex.scanmove2.domain.local.entity.ScanMove2HistoryRecord

data class ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProduct(
    val history: ScanMove2HistoryRecord,
    val moveResponseWithProduct: List<ScanMove2MoveResponseWithPurchaseOrderProduct>
)
