package com.pelrimex.scanmove2.presentation.mapper.wrapper

import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse

/**
 * Holds a product response with the barcode that was searched and the quantity already on the move
 * cart, as a Float.
 */
data class ScanMove2PurchaseOrderProductResponseWithMoveCartWrapper(
    val searchBarcode: String,
    val scanMove2PurchaseOrderProductResponse: ScanMove2PurchaseOrderProductResponse,
    val quantityOnMoveCart: Float
)
