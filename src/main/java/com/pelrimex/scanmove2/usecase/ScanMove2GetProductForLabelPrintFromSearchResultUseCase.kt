/*
 * Turns the purchase-order products from a search result into label-print UI models, working on
 * the default dispatcher. Both branches map the whole list through the injected mapper and then
 * sort it with the shared comparator. The only difference is that, when the search barcode
 * contains the marker text, each mapped row gets its popId overwritten before sorting.
 */
package com.pelrimex.scanmove2.usecase

import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PrintLabelPOPUIFromSearchResultMapper
import com.pelrimex.scanmove2.presentation.mapper.comparator.printLabelPurchaseOrderProductUIModelComparator
import com.pelrimex.transport.core_domain.extension.toLowerCaseString
import com.pelrimex.transport.core_domain.extension.toUpperCaseString
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ScanMove2GetProductForLabelPrintFromSearchResultUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val productPrintUIListMapper: ScanMove2PrintLabelPOPUIFromSearchResultMapper
) {

    suspend operator fun invoke(
        searchBarcode: String,
        productList: List<ScanMove2PurchaseOrderProductResponse>
    ): List<PrintLabelPurchaseOrderProductUIModel> {
        return withContext(dispatcherProvider.default()) {
            // Both the barcode and the marker are lower-cased before the contains check, so the
            // match ignores case: a barcode holding the marker in any mix of upper and lower case
            // takes this branch.
            if (searchBarcode.toLowerCaseString().contains("CCPOPBCP".toLowerCaseString())) {
                // Every row's popId is replaced by the upper-cased search barcode, overriding the
                // mapped value.
                return@withContext productPrintUIListMapper.mapList(productList)
                    .map { model -> model.copy(popId = searchBarcode.toUpperCaseString()) }
                    .sortedWith(printLabelPurchaseOrderProductUIModelComparator)
            }

            // Mapped popId values are kept as they are here; an empty productList yields an empty
            // list.
            return@withContext productPrintUIListMapper.mapList(productList)
                .sortedWith(printLabelPurchaseOrderProductUIModelComparator)
        }
    }
}
