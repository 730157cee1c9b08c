package com.pelrimex.scanmove2.presentation.mapper.wrapper

import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren
import com.pelrimex.transport.core_domain.datetime.DateArrangement

/**
 * Bundles a history record, with its move response and product, with the date arrangement and the
 * warehouse time zone. It is a plain class, so equality is by reference.
 */
class ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenWrapper(
    val historyRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren: ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren,
    val dateArrangement: DateArrangement,
    val warehouseTimeZone: String
)
