/*
 * Plain holder pairing one history record with a list of move responses; it declares no Room
 * annotations.
 */
package com.pelrimex.scanmove2.domain.local.entity.model

import com.pelrimex.scanmove2.domain.local.entity.ScanMove2HistoryRecord
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MoveResponse

data class ScanMove2HistoryRecordWithMoveResponse(
    val history: ScanMove2HistoryRecord,
    val moveResponseList: List<ScanMove2MoveResponse>
)
