/*
 * Implements the core presentation handler for unique reference scanning by starting
 * InboundUniqueReferenceScanningActivity for a single purchase order product. The customer id,
 * purchase order id, quantity string, request code and the two when-done flags are forwarded
 * unchanged.
 */
package com.pelrimex.scanputaway.presentation.ui.listener

import android.app.Activity

import com.pelrimex.core_presentation.ui.event.ScanInboundUniqueReferenceHandler
import com.pelrimex.scanputaway.presentation.screen.common.model.PalletGroupingPurchaseOrderProducts
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity

class ScanInboundUniqueReferenceHandlerImp : ScanInboundUniqueReferenceHandler {
    override fun openScanUniqueReferenceScreen(
        activity: Activity,
        requestCode: Int,
        purchaseOrderProductId: String,
        customerId: String,
        purchaseOrderId: String,
        quantity: String,
        cleanHistoryWhenDone: Boolean,
        printPalletLabelWhenDone: Boolean
    ) {
        // The single id is wrapped in a grouping whose first list holds only that id and whose
        // second list is empty; cleanHistoryWhenDone is passed under the parameter name
        // cleanUpHistoryWhenDone.
        InboundUniqueReferenceScanningActivity.startActivity(
            activity,
            requestCode,
            PalletGroupingPurchaseOrderProducts(listOf(purchaseOrderProductId), emptyList()),
            customerId = customerId,
            purchaseOrderId = purchaseOrderId,
            quantity = quantity,
            cleanUpHistoryWhenDone = cleanHistoryWhenDone,
            printPalletLabelWhenDone = printPalletLabelWhenDone
        )
    }
}
