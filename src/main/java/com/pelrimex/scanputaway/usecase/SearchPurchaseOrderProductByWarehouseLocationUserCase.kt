/*
 * Finds purchase order products stored at a scanned warehouse location. The barcode is trimmed,
 * and blank input returns nothing. A product matches if its trimmed barcodeLocation, read as empty
 * when null, or its trimmed location equals the input, ignoring case.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import javax.inject.Inject

class SearchPurchaseOrderProductByWarehouseLocationUserCase @Inject constructor() {

    operator fun invoke(warehouseLocationBarcode: String, sourceList: List<PurchaseOrderProductListItem>): List<PurchaseOrderProductListItem> {
        val warehouseLocationSymbol = warehouseLocationBarcode.trim()
        if (warehouseLocationSymbol.isEmpty()) return emptyList()

        return sourceList.filter { purchaseOrderProduct ->
            purchaseOrderProduct.barcodeLocation?.trim().orEmpty().equals(warehouseLocationSymbol, ignoreCase = true) || purchaseOrderProduct.location.trim().equals(warehouseLocationSymbol, ignoreCase = true)
        }
    }
}
