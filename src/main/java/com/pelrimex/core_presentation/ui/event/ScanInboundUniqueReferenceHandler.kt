/*
 * Contract for opening a unique reference scan screen for a single purchase order product. Flags
 * set whether history is cleared and a pallet label is printed when the scan finishes.
 */
package com.pelrimex.core_presentation.ui.event

import android.app.Activity

interface ScanInboundUniqueReferenceHandler {

    fun openScanUniqueReferenceScreen(activity: Activity,
                                      requestCode: Int,
                                      purchaseOrderProductId: String,
                                      customerId: String,
                                      purchaseOrderId: String,
                                      quantity: String,
                                      cleanHistoryWhenDone: Boolean,
                                      printPalletLabelWhenDone: Boolean)
}
