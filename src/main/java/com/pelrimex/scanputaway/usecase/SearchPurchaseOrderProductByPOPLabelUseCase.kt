/*
 * Finds purchase order products from a POP label scan. The keyword must begin with the fixed
 * prefix, ignoring case. The rest of the keyword, lowercased and trimmed, must appear in an item's
 * purchaseOrderProductIdList; otherwise the result is an empty list.
 */
package com.pelrimex.scanputaway.usecase

import android.text.TextUtils
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.transport.core_domain.extension.toLowerCaseString
import javax.inject.Inject

class SearchPurchaseOrderProductByPOPLabelUseCase @Inject constructor() {

    operator fun invoke(keyword: String, sourceList: List<PurchaseOrderProductListItem>): List<PurchaseOrderProductListItem> {
        val securityCode = getSecuredCodeFromBarcode(keyword) ?: return emptyList()
        return sourceList.filter {
            it.purchaseOrderProductIdList.contains(securityCode)
        }
    }


    private fun getSecuredCodeFromBarcode(barcode: String): String? {
        // The prefix must sit at index 0, so a keyword with any leading character, even a space,
        // is rejected.
        if (barcode.toLowerCaseString().indexOf("CCPOPBCP".toLowerCaseString()) != 0)
            return null

        // The code is lowercased, so list entries match only if stored in lowercase; "CCPOPBCP 42
        // " yields "42".
        val securedCode = barcode.toLowerCaseString().substringAfter("CCPOPBCP".toLowerCaseString()).trim()
        return if (TextUtils.isEmpty(securedCode)) null else securedCode
    }
}
