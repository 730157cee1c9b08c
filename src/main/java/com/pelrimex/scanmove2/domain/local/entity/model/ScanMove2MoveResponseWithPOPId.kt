/*
 * Pairs one move response with only a Long popId, not a full entity.
 */
package com.pelrimex.scanmove2.domain.local.entity.model

import com.pelrimex.scanmove2.domain.local.entity.ScanMove2MoveResponse

data class ScanMove2MoveResponseWithPOPId(
    val moveResponse: ScanMove2MoveResponse,
    val popId: Long
)
