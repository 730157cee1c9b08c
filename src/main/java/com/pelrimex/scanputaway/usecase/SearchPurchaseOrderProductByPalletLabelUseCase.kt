/*
 * Finds purchase order products from a pallet scan, trying three matches in turn. If the keyword
 * contains the prefix, the text after it must equal an item's palletId, ignoring case. Without the
 * prefix, the whole keyword is compared to palletId, then to palletBarcode.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.transport.core_domain.extension.toLowerCaseString
import javax.inject.Inject

class SearchPurchaseOrderProductByPalletLabelUseCase @Inject constructor() {

    operator fun invoke(keyword: String, sourceList: List<PurchaseOrderProductListItem>): List<PurchaseOrderProductListItem> {
        // a pallet label carries the pallet id after its prefix
        val palletId = keyword.toLowerCaseString().substringAfter("CCPLTBCP".toLowerCaseString(), "").trim()
        // substringAfter finds the prefix anywhere, not only at the start; a keyword that is only
        // the prefix leaves this empty and falls through to the raw comparisons.
        if (palletId.isNotEmpty()) {
            return sourceList.filter { it.palletId.toLowerCaseString() == palletId }
        }

        // this could also of been a raw pallet numbers
        val filteredListByPalletId = sourceList.filter { it.palletId.toLowerCaseString() == keyword.toLowerCaseString() }
        // Barcodes are compared only when no palletId matched; the raw keyword here is not
        // trimmed.
        return if (filteredListByPalletId.isNotEmpty()) filteredListByPalletId
        else sourceList.filter { it.palletBarcode.toLowerCaseString() == keyword.toLowerCaseString() }

    }
}
