/*
 * Shows a yes/no prompt for auto-generating a pallet barcode. OK dismisses the dialog and then
 * posts AutoGeneratePalletBarcodeEvent on the injected DialogEventBus. Cancel only dismisses, and
 * it posts nothing.
 */
package com.pelrimex.core_presentation.ui.dialog.label_printing

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import javax.inject.Inject

class AutoGeneratePalletBarcodeDialog : BaseDialog() {

    /**
     * This field is read only inside the OK click listener, so it must be injected before that
     * tap, because reading an unset lateinit throws.
     */
    @Inject
    lateinit var dialogEventBus: DialogEventBus

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.auto_generate_pallet_dialog)

        val cancelButton = dialog.findViewById<Button>(R.id.cancel_button)
        val okButton = dialog.findViewById<Button>(R.id.ok_button)

        cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        okButton.setOnClickListener {
            dialog.dismiss()
            dialogEventBus.postEvent((LabelPrintingDialogEvent.AutoGeneratePalletBarcodeEvent))
        }

        // Taps outside the window don't dismiss it, so the buttons are the intended way out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return dialog
    }

    companion object {

        fun newInstance(): AutoGeneratePalletBarcodeDialog {
            val autoGeneratePalletBarcodeDialog = AutoGeneratePalletBarcodeDialog()
            // The bundle stays empty because this dialog reads no arguments.
            val args = Bundle()
            autoGeneratePalletBarcodeDialog.arguments = args
            return autoGeneratePalletBarcodeDialog
        }
    }
}
