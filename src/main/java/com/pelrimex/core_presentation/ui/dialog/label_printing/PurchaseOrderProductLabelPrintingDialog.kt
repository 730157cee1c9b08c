/*
 * Shows a dialog where the user picks how many labels to print for a list of purchase order
 * product IDs, then reports the choice on the injected DialogEventBus. newInstance packs the
 * description, the ID list and a warning flag into arguments, and onCreateDialog reads them back.
 * It wires the quantity field so each edit re-runs validation and updates the print button, and
 * sends button clicks to onPrintClicked or onCancelClicked. With the warning flag set, printing
 * takes two clicks, and the button's own label is the only state that tells the second click from
 * the first.
 */
package com.pelrimex.core_presentation.ui.dialog.label_printing

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.ui.custom_views.ValidationEditText
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import javax.inject.Inject

class PurchaseOrderProductLabelPrintingDialog : BaseDialog() {

    @Inject
    lateinit var labelPrintingQuantityInputValidationHelper: LabelPrintingQuantityInputValidationHelper

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext()).apply {
            setContentView(R.layout.print_purchase_order_product_labels_dialog)
        }

        // Missing arguments fall back to an empty description and an empty ID list, so the dialog
        // still builds; with no IDs the warning total comes out as 0.
        val productDescription = arguments?.getString(PRODUCT_DESCRIPTION) ?: ""
        val purchaseOrderProductIds =
            arguments?.getStringArrayList(PURCHASE_ORDER_PRODUCT_IDS) ?: arrayListOf()

        val productNameText =
            dialog.findViewById<TextView>(R.id.product_name_text)
                .apply { text = productDescription }
        val printButton =
            dialog.findViewById<Button>(R.id.print_button)

        val quantityInput = dialog.findViewById<ValidationEditText>(R.id.print_quantity_edit_text)
            .apply {
                // This listener is registered before the default quantity is set below, so that
                // first setText already runs validation and sets the print button's enabled state.
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        labelPrintingQuantityInputValidationHelper.validate(this@apply)
                        // The button is enabled only when the wrapped field has text and the
                        // helper left no error on the ValidationEditText.
                        printButton.isEnabled =
                            editText.text.toString().isNotEmpty() && !this@apply.hasError()
                    }

                })
            }
        quantityInput.editText.apply {
            // Setting "1" here fires afterTextChanged above, so the dialog opens with a validated
            // quantity of 1.
            setText(DEFAULT_QUANTITY)
            requestFocus()
        }
        val contentText =
            dialog.findViewById<TextView>(R.id.content_text)
        val showWarningAsPrintingForAGroupOfProducts =
            arguments?.getBoolean(SHOW_WARNING_AS_PRINTING_FOR_A_GROUP_OF_PRODUCTS) ?: false

        printButton.setOnClickListener {
            onPrintClicked(
                quantityInput.editText,
                printButton,
                dialog,
                purchaseOrderProductIds,
                showWarningAsPrintingForAGroupOfProducts,
                productNameText,
                quantityInput,
                contentText
            )
        }

        dialog.findViewById<Button>(R.id.cancel_button).setOnClickListener {
            onCancelClicked(dialog)
        }

        dialog.apply {
            // Outside touches are ignored, so only the cancel button or a back press ends the
            // dialog without printing.
            setCanceledOnTouchOutside(false)
            window?.run {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Keeps the soft keyboard shown so the focused quantity field can be edited at
                // once.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }

        return dialog
    }

    private fun onPrintClicked(
        quantityEditText: EditText,
        printButton: Button,
        dialog: Dialog,
        purchaseOrderProductIds: ArrayList<String>,
        showWarningAsPrintingForAGroupOfProducts: Boolean,
        productNameText: TextView,
        quantityInput: ValidationEditText,
        contentText: TextView,
    ) {
        // Read at click time; on the second click of the warning flow the field is hidden but
        // still holds the value entered before.
        val quantity = quantityEditText.text.toString().toIntOrZero()
        // The button label marks the step: in the warning flow it reads button_continue only after
        // the first click relabels it below.
        when (printButton.text.toString()) {
            getString(R.string.button_continue) -> {
                // The event carries the full ID list and the per-product quantity, not the
                // multiplied total shown in the warning.
                dialog.dismiss()
                dialogEventBus.postEvent(
                    LabelPrintingDialogEvent.PurchaseOrderProductLabelPrintingEvent(
                        purchaseOrderProductIds,
                        quantity,
                    ),
                )
            }
            else -> {
                if (showWarningAsPrintingForAGroupOfProducts) {
                    // Show the total label count first; the next click on "continue" prints.
                    productNameText.isVisible = false
                    quantityInput.isVisible = false
                    contentText.text = getString(
                        R.string.print_purchase_order_product_label_warning_dialog_message,
                        (quantity * purchaseOrderProductIds.size).toString()
                    )
                    contentText.gravity = Gravity.LEFT
                    printButton.text = getString(R.string.button_continue)
                } else {
                    dialog.dismiss()
                    dialogEventBus.postEvent(
                        LabelPrintingDialogEvent.PurchaseOrderProductLabelPrintingEvent(
                            purchaseOrderProductIds,
                            quantity,
                        ),
                    )
                }
            }
        }
    }

    private fun onCancelClicked(dialog: Dialog) {
        dialog.dismiss()
        dialogEventBus.postEvent(LabelPrintingDialogEvent.CancelPrintingEvent)
    }

    /**
     * Handles a back-press cancel; the button paths call dismiss(), which does not trigger
     * onCancel, so each path posts one CancelPrintingEvent.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogEventBus.postEvent(LabelPrintingDialogEvent.CancelPrintingEvent)
    }

    companion object {
        private const val PRODUCT_DESCRIPTION = "productDescription"
        private const val PURCHASE_ORDER_PRODUCT_IDS = "purchaseOrderProductIds"
        private const val SHOW_WARNING_AS_PRINTING_FOR_A_GROUP_OF_PRODUCTS =
            "showWarningAsPrintingForAGroupOfProducts"
        private const val DEFAULT_QUANTITY = "1"

        /**
         * Copies the IDs into an ArrayList because Bundle stores string lists only as ArrayList.
         */
        fun newInstance(
            productDescription: String,
            purchaseOrderProductIds: List<String>,
            showWarningAsPrintingForAGroupOfProducts: Boolean,
        ): PurchaseOrderProductLabelPrintingDialog {
            return PurchaseOrderProductLabelPrintingDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString(PRODUCT_DESCRIPTION, productDescription)
                        putStringArrayList(
                            PURCHASE_ORDER_PRODUCT_IDS,
                            ArrayList(purchaseOrderProductIds)
                        )
                        putBoolean(
                            SHOW_WARNING_AS_PRINTING_FOR_A_GROUP_OF_PRODUCTS,
                            showWarningAsPrintingForAGroupOfProducts
                        )
                    }
                }
        }
    }

}
