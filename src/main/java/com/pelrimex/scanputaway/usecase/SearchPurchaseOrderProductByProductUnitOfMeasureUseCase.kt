/*
 * Finds purchase order products whose unit-of-measure barcode equals the scanned keyword. The
 * keyword is trimmed, and blank input returns nothing. A product matches if any of its UOM
 * barcodes, trimmed, equals the input, ignoring case; null UOM lists or barcodes never match.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.transport.core_domain.extension.toLowerCaseString
import javax.inject.Inject

class SearchPurchaseOrderProductByProductUnitOfMeasureUseCase @Inject constructor() {

    operator fun invoke(keyword: String, sourceList: List<PurchaseOrderProductListItem>): List<PurchaseOrderProductListItem> {
        val trimmedInput = keyword.trim()
        if (trimmedInput.isEmpty()) return emptyList()

        return sourceList.filter { purchaseOrderProduct ->

            val isUomContainTheBarcode =
                purchaseOrderProduct.productUOMs?.any { uom ->
                    uom.uomBarcode?.trim().orEmpty().equals(trimmedInput.toLowerCaseString().trim(), ignoreCase = true)
                } ?: false

            isUomContainTheBarcode
        }
    }
}
