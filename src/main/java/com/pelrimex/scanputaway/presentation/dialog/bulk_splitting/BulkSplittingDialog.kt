/*
 * Asks for a per-pallet quantity used to split a bulk total and posts the answer on the injected
 * DialogEventBus. newInstance packs the product name, the total quantity and the unit-of-measure
 * list into the arguments. onCreateDialog inflates the layout, reads those arguments and wires the
 * views in a fixed order. Choosing a unit fills the input with that unit's basePerThis, and
 * editing the input turns the split button on or off. Pressing the button dismisses the dialog and
 * posts a BulkSplittingDialogEvent with the integer from toIntFloorOrZero. Touches outside the
 * dialog and back-key presses do not close it.
 */
package com.pelrimex.scanputaway.presentation.dialog.bulk_splitting

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import com.pelrimex.core_presentation.ui.custom_views.ValidationEditText
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.utils.setSafeOnClickListener
import com.pelrimex.scanputaway.R
import com.pelrimex.transport.core_domain.extension.toIntFloorOrZero

import javax.inject.Inject

class BulkSplittingDialog : BaseDialog() {

    /**
     * This field is a lateinit, so onBulkSplitButtonClicked throws if injection has not happened
     * before the button is pressed.
     */
    @Inject
    lateinit var dialogEventBus: DialogEventBus

    private lateinit var unitOfMeasureSpinner: Spinner
    private lateinit var cancelButton: Button
    private lateinit var bulkSplitButton: TextView
    private lateinit var quantityInputView: ValidationEditText
    private lateinit var productNameTextView: TextView
    private lateinit var totalQuantityToSplitTextView: TextView
    private lateinit var quantityPerPalletTextView: TextView
    /**
     * The list stays empty until readUnitOfMeasureArgument runs, and both the input setup and the
     * spinner setup read it.
     */
    private var unitOfMeasureArray: List<OverSizeWarningUnitOfMeasure> = emptyList()

    companion object {
        private const val SHOW_UN_MEASURE = "unitOfMeasure"
        private const val SHOW_QUANTITY = "quantity"
        private const val SHOW_PRODUCT_NAME = "productName"

        fun newInstance(productName: String, unitOfMeasureArray: List<OverSizeWarningUnitOfMeasure>, productQuantity: String): BulkSplittingDialog {
            val args = Bundle()
            val fragment = BulkSplittingDialog()

            args.putString(SHOW_PRODUCT_NAME, productName)
            // putParcelableArrayList needs an ArrayList, so the list is copied into one, and its
            // elements travel as Parcelables.
            args.putParcelableArrayList(SHOW_UN_MEASURE, ArrayList(unitOfMeasureArray))
            args.putString(SHOW_QUANTITY, productQuantity)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        dialog.setContentView(R.layout.bulk_splitting_dialog)
        unitOfMeasureSpinner = dialog.findViewById(R.id.unit_of_measure_spinner)
        quantityInputView = dialog.findViewById(R.id.quantity_edit_text)
        cancelButton = dialog.findViewById(R.id.cancel_button)
        bulkSplitButton = dialog.findViewById(R.id.bulk_split_button)
        productNameTextView = dialog.findViewById(R.id.product_name)
        totalQuantityToSplitTextView = dialog.findViewById(R.id.total_quantity_to_split_text_view)
        quantityPerPalletTextView = dialog.findViewById(R.id.quantity_per_pallet_text_view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The order matters. The unit list has to be read before the input and spinner setup read
        // it. The input is prefilled before setupClickListeners, so the button's starting enabled
        // state matches the prefilled text.
        readUnitOfMeasureArgument()
        bindProductName()
        bindTotalQuantity()
        setupQuantityInput()
        setupUnitOfMeasureSpinner()
        setupClickListeners()
        focusQuantityInput(dialog)
        setupKeyListener(dialog)

        return dialog
    }

    private fun setupUnitOfMeasureSpinner() {

        // With no units or only one unit, the spinner is hidden. setupQuantityInput has already
        // written the single unit's prefill, or the generic label when there are none.
        if (unitOfMeasureArray.size <= 1) {
            unitOfMeasureSpinner.visibility = View.GONE
        } else {
            context?.let {
                val adapter = ArrayAdapter(
                    it,
                    R.layout.custom_spinner_item,
                    unitOfMeasureArray.map { u -> "${u.name} (${u.basePerThis.formatQuantity()})" }.toTypedArray()
                )

                adapter.setDropDownViewResource(R.layout.spinner_drop_down_item_normal_text)
                unitOfMeasureSpinner.adapter = adapter
            }

            unitOfMeasureSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The position is checked against the list bounds before indexing, so an
                    // out-of-range position does nothing.
                    if (position > -1 && position < unitOfMeasureArray.size) {
                        updateQuantityPerPallet(
                            unitOfMeasureArray[position].name,
                            unitOfMeasureArray[position].basePerThis
                        )
                    }
                }
            }

            // This picks the first unit, which is the same one setupQuantityInput already used for
            // the prefill.
            unitOfMeasureSpinner.setSelection(0)
        }
    }

    private fun Float.formatQuantity(): String {
        // Whole numbers drop the decimal part, for example 3.0 becomes "3" while 3.25 stays
        // "3.25".
        return if (this % 1 == 0f) this.toInt().toString() else this.toString()
    }

    private fun readUnitOfMeasureArgument() {
        unitOfMeasureArray = arguments?.getParcelableArrayList(SHOW_UN_MEASURE) ?: emptyList()
    }

    private fun setupKeyListener(dialog: Dialog) {
        // Returning true consumes a back-key press before the dialog handles it. Every other key
        // returns false and is handled normally.
        dialog.setOnKeyListener { _, i, keyEvent ->
            isBackKeyEvent(i, keyEvent)
        }
    }

    private fun isBackKeyEvent(i: Int, keyEvent: KeyEvent): Boolean {
        return i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN
    }

    /**
     * This overwrites whatever the user typed with the unit's base quantity and moves the cursor
     * to the end. For 12.0 the text becomes "12" and the cursor goes to position 2. Once the
     * TextWatcher is installed, this also runs the button check.
     */
    private fun updateQuantityPerPallet(name: String, basePerThis: Float) {
        val formattedQuantity = basePerThis.formatQuantity()
        quantityPerPalletTextView.text = getString(R.string.label_bulk_split_quantity_per_pallet, name)
        quantityInputView.editText.hint = getString(R.string.label_bulk_split_quantity_per_pallet_hint, name)
        quantityInputView.editText.setText(formattedQuantity)
        quantityInputView.editText.setSelection(formattedQuantity.length)
    }

    private fun setupClickListeners() {
        cancelButton.setOnClickListener(::onCancelButtonClicked)
        bulkSplitButton.setSafeOnClickListener(::onBulkSplitButtonClicked)
        // This is only the starting state. After this, the TextWatcher keeps the button in step
        // with the input.
        bulkSplitButton.isEnabled = quantityInputView.getText().trim().isNotEmpty()
    }

    private fun onCancelButtonClicked(view: View) {
        dismiss()
    }

    private fun onBulkSplitButtonClicked(view: View) {
        // The dialog is dismissed first, and the input view is still read afterwards to build the
        // event.
        dismiss()
        dialogEventBus.postEvent(BulkSplittingDialogEvent(quantityInputView.getText().toIntFloorOrZero()))
    }

    private fun focusQuantityInput(dialog: Dialog) {
        quantityInputView.editText.requestFocus()
        // Keeps the soft keyboard open whenever the dialog window has focus.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    private fun bindProductName() {
        productNameTextView.text = arguments?.getString(SHOW_PRODUCT_NAME) ?: ""
    }

    private fun setupQuantityInput() {
        // With no units, the label uses the generic pallet name and the input stays empty, so the
        // split button starts disabled.
        if (unitOfMeasureArray.isNotEmpty())
            updateQuantityPerPallet(unitOfMeasureArray[0].name, unitOfMeasureArray[0].basePerThis)
        else {
            val genericName = getString(R.string.label_pallet)
            quantityPerPalletTextView.text = getString(R.string.label_bulk_split_quantity_per_pallet, genericName)
            quantityInputView.editText.hint = getString(R.string.label_bulk_split_quantity_per_pallet_hint, genericName)
        }

        // The watcher is added after the prefill above, so that first setText does not reach it.
        quantityInputView.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val newText = s.toString().trim()
                // Empty text shows the greater-than-zero error. It then falls through to the else
                // branch, which disables the button.
                if (newText.isEmpty())
                    quantityInputView.setError(getString(R.string.label_validation_greater_zero))

                // A lone "0" is cleared. The clear runs afterTextChanged again with empty text,
                // which shows the error and disables the button.
                if (newText == "0") {
                    quantityInputView.editText.text.clear()
                } else {
                    bulkSplitButton.isEnabled = newText.isNotEmpty()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing to do
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing to do
            }
        })
    }

    private fun bindTotalQuantity() {
        // If the argument is missing, "0" is shown as the total.
        val totalQuantity = arguments?.getString(SHOW_QUANTITY) ?: "0"
        totalQuantityToSplitTextView.text = getString(R.string.label_bulk_split_total_quantity_to_split, totalQuantity)
    }
}
