/*
 * Sealed result: either an Error with a message or a ConvertedQuantity with a Float value.
 */
package com.pelrimex.scanmove2.presentation.model

sealed class ScanMove2PurchaseOrderProductUnitOfMeasureUIModel {
    data class Error(val message: String) : ScanMove2PurchaseOrderProductUnitOfMeasureUIModel()
    data class ConvertedQuantity(val value: Float) : ScanMove2PurchaseOrderProductUnitOfMeasureUIModel()
}
