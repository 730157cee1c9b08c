/*
 * Asks how many labels to print for one pallet and posts PrintPalletLabelEvent with that pallet id
 * and quantity on DialogEventBus. newInstance stores the id in the fragment arguments and
 * onCreateDialog reads it back. onCreateDialog also wires a TextWatcher that validates through the
 * injected helper and enables Print only for non-empty input without an error, then prefills 1.
 * The Cancel button and a dialog cancel both post CancelPrintingEvent.
 */
package com.pelrimex.core_presentation.ui.dialog.label_printing

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.ui.custom_views.ValidationEditText
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.utils.toSpannableWithBold
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.extension.toUpperCaseString
import javax.inject.Inject

class PalletLabelPrintingDialog: BaseDialog() {

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    @Inject
    lateinit var labelPrintingQuantityInputValidationHelper: LabelPrintingQuantityInputValidationHelper

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.print_pallet_labels_dialog)

        val args = arguments

        // If the argument is missing, an empty id is used, and that empty id is still what Print
        // posts.
        val palletId = args?.getString(PALLET_ID_ARG) ?: ""

        val cancelButton = dialog.findViewById<Button>(R.id.cancel_button)
        val printQuantityButton = dialog.findViewById<Button>(R.id.print_button)
        val printQuantityEditText = dialog.findViewById<ValidationEditText>(R.id.print_quantity_edit_text)

        val etl = printQuantityEditText.editText
        // The watcher is attached before setText("1") below, so the prefilled value is validated
        // and Print is enabled immediately.
        etl.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                labelPrintingQuantityInputValidationHelper.validate(printQuantityEditText)
                // Both checks are needed here, because clearing a 0 leaves the field empty. For
                // input like 1001, hasError is true, so Print is disabled.
                printQuantityButton.isEnabled = etl.text.toString().isNotEmpty() && !printQuantityEditText.hasError()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // leave this empty
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // leave this empty
            }

        })

        etl.apply {
            setText("1")
            requestFocus()
        }

        printQuantityButton.setOnClickListener {
            dialog.dismiss()
            // The quantity is re-read from the field at click time, so the value posted is
            // whatever validation last accepted.
            dialogEventBus.postEvent((LabelPrintingDialogEvent.PrintPalletLabelEvent(palletId, etl.text.toString().toIntOrZero())))
        }

        cancelButton.setOnClickListener {
            dialog.dismiss()
            dialogEventBus.postEvent(LabelPrintingDialogEvent.CancelPrintingEvent)
        }

        val palletIdTextView = dialog.findViewById<TextView>(R.id.pallet_id_text)
        // The text shown combines a fixed prefix with the id, but only the bare palletId is passed
        // for bolding below.
        val palletText = getString(R.string.pallet_with_placeholder_label, "CCPLTBCP$palletId")

        // The whole label is uppercased first, and then toSpannableWithBold receives palletId as
        // the part to bold.
        val text = SpannableString.valueOf(palletText.toUpperCaseString()).toSpannableWithBold(palletId)
        palletIdTextView.text = text

        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            // Keeps the soft keyboard showing so the focused quantity field can be typed into
            // right away.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

        return dialog
    }

    /**
     * Runs when the dialog is cancelled rather than dismissed, for example by Back, so listeners
     * get the same CancelPrintingEvent as from the Cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogEventBus.postEvent(LabelPrintingDialogEvent.CancelPrintingEvent)
    }

    companion object {

        /**
         * This key is shared by newInstance, which writes the id, and onCreateDialog, which reads
         * it.
         */
        private const val PALLET_ID_ARG = "palletId"

        fun newInstance(palletId: String): PalletLabelPrintingDialog {
            val palletLabelPrintingDialog = PalletLabelPrintingDialog()
            val args = Bundle().apply {
                putString(PALLET_ID_ARG, palletId)
            }
            palletLabelPrintingDialog.arguments = args
            return palletLabelPrintingDialog
        }

    }
}
