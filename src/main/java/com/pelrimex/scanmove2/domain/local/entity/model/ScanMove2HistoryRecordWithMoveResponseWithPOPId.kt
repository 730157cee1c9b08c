/*
 * Pairs one history record with a list of move responses, each already carrying its popId as a
 * Long.
 */
package com.pelrimex.scanmove2.domain.local.entity.model

import com.pelrimex.scanmove2.domain.local.entity.ScanMove2HistoryRecord

data class ScanMove2HistoryRecordWithMoveResponseWithPOPId(
    val history: ScanMove2HistoryRecord,
    val moveResponseWithProduct: List<ScanMove2MoveResponseWithPOPId>
)
