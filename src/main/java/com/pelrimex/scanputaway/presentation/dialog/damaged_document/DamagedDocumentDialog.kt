/*
 * Builds a plain dialog from a layout with a checkbox, a Cancel button and an OK button, and
 * reports the choice through the injected DialogEventBus. Cancel only dismisses the dialog and
 * posts nothing. OK posts ConfirmAndDontAskAgain when the checkbox is ticked, otherwise Confirm,
 * and then dismisses.
 */
package com.pelrimex.scanputaway.presentation.dialog.damaged_document

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.scanputaway.R
import javax.inject.Inject

class DamagedDocumentDialog : BaseDialog() {

    companion object {
        fun newInstance(): DamagedDocumentDialog {
            return DamagedDocumentDialog()
        }
    }

    /**
     * Being lateinit, this must be set before OK is tapped, or reading it in onConfirmClicked
     * throws.
     */
    @Inject
    lateinit var dialogEventBus: DialogEventBus

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(requireContext())

        dialog.setContentView(R.layout.damaged_document_dialog)

        val dontAskAgainCheckbox = dialog.findViewById<CheckBox>(R.id.dont_ask_again_checkBox)
        val cancelButton = dialog.findViewById<TextView>(R.id.cancel_button)
        val okButton = dialog.findViewById<TextView>(R.id.ok_button)

        cancelButton.setOnClickListener {
            dismissDialog(dialog, it)
        }

        okButton.setOnClickListener {
            onConfirmClicked(dontAskAgainCheckbox, this, dialog, it)
        }

        // Only outside touches are blocked here; this call does not by itself stop other ways of
        // cancelling.
        dialog.setCanceledOnTouchOutside(false)
        // Stretches the window to full width after setContentView; if window is null the size is
        // left unchanged.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onConfirmClicked(checkBox: CheckBox, dialog: DamagedDocumentDialog, alertDialog: Dialog, view: View) {
        if (checkBox.isChecked) {
            dialog.dialogEventBus.postEvent(
                DamagedDocumentDialogEvent.ConfirmAndDontAskAgain
            )
        } else {
            dialog.dialogEventBus.postEvent(
                DamagedDocumentDialogEvent.Confirm
            )
        }
        // The event is posted before the dialog closes.
        alertDialog.dismiss()
    }
}
