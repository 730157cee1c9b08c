/*
 * Events that the label-printing dialogs post on DialogEventBus. The two data classes carry what
 * to print and how many copies. The objects signal a cancel, an auto-generate request, or which
 * follow-up dialog to open.
 */
package com.pelrimex.core_presentation.ui.dialog.label_printing

sealed class LabelPrintingDialogEvent {

    data class PrintPalletLabelEvent(val palletId: String, val quantity: Int) :
        LabelPrintingDialogEvent()

    data class PurchaseOrderProductLabelPrintingEvent(
        val purchaseOrderProductIdList: List<String>,
        val quantity: Int
    ) : LabelPrintingDialogEvent()

    object CancelPrintingEvent : LabelPrintingDialogEvent()

    object OpenPalletLabelPrintingDialogEvent : LabelPrintingDialogEvent()

    object AutoGeneratePalletBarcodeEvent : LabelPrintingDialogEvent()

    object OpenPurchaseOrderProductLabelPrintingDialogEvent : LabelPrintingDialogEvent()
}
