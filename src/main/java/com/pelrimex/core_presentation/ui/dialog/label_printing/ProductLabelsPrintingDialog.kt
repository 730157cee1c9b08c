/*
 * A menu dialog for label printing. Each option dismisses it and posts an event on DialogEventBus:
 * print-pallet posts OpenPalletLabelPrintingDialogEvent, and print-POP posts
 * OpenPurchaseOrderProductLabelPrintingDialogEvent, so a listener can open the next dialog. The
 * close icon posts CancelPrintingEvent.
 */
package com.pelrimex.core_presentation.ui.dialog.label_printing

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import javax.inject.Inject

class ProductLabelsPrintingDialog : BaseDialog() {

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.product_print_label_dialog)

        val printPalletButton = dialog.findViewById<Button>(R.id.print_pallet_labels_button)
        val printPopLabelsButton = dialog.findViewById<Button>(R.id.print_pop_labels_button)
        val closeButton = dialog.findViewById<ImageView>(R.id.close_button)

        // The close icon is an ImageView, not a Button, but it is handled the same way: dismiss
        // first, then post.
        closeButton.setOnClickListener {
            dialog.dismiss()
            dialogEventBus.postEvent(LabelPrintingDialogEvent.CancelPrintingEvent)
        }
        printPalletButton.setOnClickListener {
            dialog.dismiss()
            dialogEventBus.postEvent(LabelPrintingDialogEvent.OpenPalletLabelPrintingDialogEvent)
        }
        printPopLabelsButton.setOnClickListener {
            dialog.dismiss()
            dialogEventBus.postEvent((LabelPrintingDialogEvent.OpenPurchaseOrderProductLabelPrintingDialogEvent))
        }

        // Outside taps are ignored. With no onCancel override here, a Back-press cancel posts no
        // event, unlike the close icon.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return dialog
    }

    companion object {

        fun newInstance(): ProductLabelsPrintingDialog {
            val productLabelsPrintingDialog = ProductLabelsPrintingDialog()
            // The bundle is empty because onCreateDialog reads no arguments.
            val args = Bundle()
            productLabelsPrintingDialog.arguments = args
            return productLabelsPrintingDialog
        }
    }
}
