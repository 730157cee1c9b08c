/*
 * Shows a dialog for editing one of a unique reference's custom field values, which are typed in
 * or scanned as a barcode and sent to the parent over the dialog event bus. newInstance packs the
 * field array and the split-button flag into the fragment arguments, and onCreateDialog binds the
 * views, reads those arguments and wires every listener. Which field is selected and what the
 * input holds decide whether there are unsaved changes, and that state gates submit, split,
 * closing and switching fields. Submit posts the original and new value and locks the inputs until
 * the parent replies with a result event. The bus listener is registered in onCreateView and
 * removed in onDestroyView.
 */
package com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing

import android.app.Dialog
import android.os.Bundle
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeScanHandler
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.core_presentation.ui.utils.playErrorSoundAndVibrate
import com.pelrimex.core_presentation.ui.utils.setSafeOnClickListener
import com.pelrimex.core_presentation.ui.utils.showDialogWithConfirmButtons
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing.UniqueReferenceEditingDialogEvent.OnSubmittedCustomFieldValueResultEvent
import com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing.UniqueReferenceEditingDialogEvent.SplitButtonPressedEvent
import com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing.UniqueReferenceEditingDialogEvent.SubmitButtonPressedEvent
import com.pelrimex.scanputaway.presentation.model.InboundUniqueReferenceCustomFieldValue

import javax.inject.Inject

/**
 * The dialog that user can update custom field values.
 */
class UniqueReferenceEditingDialog : BaseDialog(), BarcodeScanHandler.Listener, DialogEventBus.Listener {

    companion object {
        /**
         * Bundle keys shared by newInstance, which writes them, and readCustomFieldsArgument and
         * setUpSplitButton, which read them back.
         */
        private const val customFieldsDataKey = "customFieldsData"
        private const val shouldShowSplitButtonKey = "shouldShowSplitButton"

        /**
         * Create a new instance for the dialog.
         */
        fun newInstance(customFields: Array<InboundUniqueReferenceCustomFieldValue>, shouldShowSplitButton: Boolean): UniqueReferenceEditingDialog {
            val args = Bundle()

            val dialog = UniqueReferenceEditingDialog()
            args.putParcelableArray(customFieldsDataKey, customFields)
            args.putBoolean(shouldShowSplitButtonKey, shouldShowSplitButton)
            dialog.arguments = args

            return dialog
        }
    }

    /**
     * Stays null if no context was available in setUpBarcodeScanner, so every use goes through a
     * safe call.
     */
    private var barcodeScanHandler: BarcodeScanHandler? = null

    private lateinit var spinner: Spinner

    private lateinit var statusFailureIcon: ImageView

    private lateinit var splitButton: Button

    private lateinit var submitButton: Button

    private lateinit var closeButton: ImageView

    private lateinit var buttonClear: TextView

    private lateinit var inputView: EditText

    private lateinit var errorMessageTextView: TextView

    private lateinit var loadingProgressBar: ProgressBar

    /**
     * Stays empty if the argument is missing, empty or holds only elements of another type.
     */
    private var customFieldValues: List<InboundUniqueReferenceCustomFieldValue> = listOf()

    /**
     * Index of the field whose stored value the input is compared against in hasUnsavedChanges; it
     * only changes through selectCustomField.
     */
    private var selectedIndex = 0

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    /**
     * The order matters: readCustomFieldsArgument must fill customFieldValues before the spinner
     * and text watcher read it. setUpInputTextWatcher ends with selectCustomField(0), whose
     * setText fires the watcher, so all views it touches must already be bound above.
     */
    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(ResourceIds.layout.unique_reference_editting_dialog)

        spinner = dialog.findViewById(ResourceIds.id.custom_field_spinner)
        inputView = dialog.findViewById(ResourceIds.id.custom_field_edittext)
        statusFailureIcon = dialog.findViewById(ResourceIds.id.status_failure_icon)
        submitButton = dialog.findViewById(ResourceIds.id.submit_button)
        closeButton = dialog.findViewById(ResourceIds.id.close_button)
        buttonClear = dialog.findViewById(ResourceIds.id.button_clear)
        errorMessageTextView = dialog.findViewById(ResourceIds.id.error_message)
        loadingProgressBar = dialog.findViewById(ResourceIds.id.loading_progress_bar)
        splitButton = dialog.findViewById(ResourceIds.id.split_button)

        // Touches outside the dialog don't dismiss it, so leaving only goes through the close
        // button and its unsaved-change check.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        readCustomFieldsArgument()

        setUpSpinner()
        setUpInputTextWatcher()
        setUpCloseButton()
        setUpSplitButton()
        setUpSubmitButton()
        setUpClearListeners()
        setUpBarcodeScanner(dialog)

        setUpTouchListener(dialog)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered here and unregistered in onDestroyView, so result events are only received
        // while the view exists.
        dialogEventBus.registerListener(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Releases the scanner together with the view; onPause and onResume below forward the
        // lifecycle to it in between.
        barcodeScanHandler?.onDestroy()
        dialogEventBus.unregisterListener(this)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        barcodeScanHandler?.onPause()
    }

    override fun onResume() {
        super.onResume()
        barcodeScanHandler?.onResume()
    }

    // Register as a listener to event bus to receive events from parent
    override fun onDialogEvent(event: Any) {
        when (event) {
            is OnSubmittedCustomFieldValueResultEvent -> {
                // hideLoading re-enables submit unconditionally. When an error comes back,
                // showErrorMessage disables it again. When the error is null, the dialog stays
                // open with all inputs enabled.
                hideLoading()
                // there is an error returned, will show it to the user
                event.errorMessage?.let {
                    showErrorMessage(it)
                    context?.let { it.playErrorSoundAndVibrate() }
                }
            }
        }
    }

    /**
     * Get Custom Fields From Argument bundle
     */
    private fun readCustomFieldsArgument() {
        // getParcelableArray elements that aren't InboundUniqueReferenceCustomFieldValue become
        // null in the map and are dropped by filterNotNull. An empty array leaves the list as it
        // was.
        arguments?.let { args ->
            args.getParcelableArray(customFieldsDataKey)?.map {
                it as? InboundUniqueReferenceCustomFieldValue
            }?.let { parcelableData ->

                if (parcelableData.isNotEmpty()) {
                    customFieldValues = parcelableData.filterNotNull()
                }
            }
        }
    }

    /**
     * Setup Listener for Clear Button and Close Button
     */
    private fun setUpClearListeners() {
        // Clearing the text also fires the text watcher, which recomputes the button states and
        // hides the clear button.
        buttonClear.setSafeOnClickListener {
            inputView.setText("")
            errorMessageTextView.visibility = View.GONE
        }

        // Tapping the failure icon resets the error state in the same way the clear button does.
        statusFailureIcon.setSafeOnClickListener {
            it.visibility = View.GONE
            inputView.setText("")
            errorMessageTextView.visibility = View.GONE
        }
    }

    /**
     * Handle when user clicks close button. Display Confirm Dialog If server has not
     * response error message yet and close the dialog
     */
    private fun setUpCloseButton() {
        closeButton.setOnClickListener {
            // The confirm prompt appears only for unsaved edits that have no server error showing.
            // Once an error is visible, close dismisses at once.
            if (hasUnsavedChanges() && errorMessageTextView.visibility == View.GONE) {
                showConfirmDialog(ResourceIds.string.unique_reference_editing_dialog_unsubmitted_changed_when_closed, object : DialogUtils.GeneralDialogButtonPressedListener {
                    override fun onCancelButtonPressed() {
                    }

                    override fun onAcceptButtonPressed() {
                        dismiss()
                    }
                })
            } else {
                dismiss()
            }
        }
    }

    /**
     * Set Text Change Listener for InputText. Basically we enable Split Button if there is no unsaved change.
     * And Enable Submit Button if InputText Not Empty and Selected Custom Field Updated
     */
    private fun setUpInputTextWatcher() {
        inputView.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: android.text.Editable?) {

                // Trimmed, so an input of "  A1 " with a stored value of "A1" counts as unchanged
                // and submit stays off.
                val newInput = inputView.text.toString().trim()

                val hasUnsavedChanges = hasUnsavedChanges()

                // For example, with a stored value of "LOT1", typing "LOT2" enables submit and
                // disables split, and deleting back to "LOT1" reverses both.
                submitButton.isEnabled = hasUnsavedChanges && newInput.isNotEmpty()

                splitButton.isEnabled = !hasUnsavedChanges

                buttonClear.visibility = if (newInput.isNotEmpty()) View.VISIBLE else View.GONE

                // Any edit clears a previously shown error.
                statusFailureIcon.visibility = View.GONE

                errorMessageTextView.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Loads the first field's value into the input. With an empty list nothing is loaded and
        // only focus moves.
        selectCustomField(0)
    }

    /**
     * Will set barcode listener. where we will place back any scanned barcode for input
     */
    private fun setUpBarcodeScanner(dialog: Dialog) {
        context?.let {
            barcodeScanHandler = BarcodeScanHandler(it, this)
        }

        // Every key event is consumed by returning true, including BACK, so keys never reach the
        // views directly. Only key-down events are handed to the scanner.
        dialog.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) return@setOnKeyListener true
            if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                barcodeScanHandler?.onKeyDown(keyCode, keyEvent)
            }
            true
        }
    }

    /**
     * Will Set up Spinner for multi custom field or hide it in case of one custom field
     */
    private fun setUpSpinner() {

        // With a single field the spinner is hidden and gets neither an adapter nor a listener. An
        // empty list falls into the else branch and gets an empty adapter.
        if (customFieldValues.size == 1) {
            spinner.visibility = View.GONE
            return
        } else {
            context?.let {
                val adapter = ArrayAdapter(it, ResourceIds.layout.custom_spinner_item, customFieldValues.map { customField -> customField.name }.toTypedArray())
                adapter.setDropDownViewResource(ResourceIds.layout.spinner_drop_down_item_normal_text)
                spinner.adapter = adapter
            }
        }

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Selecting the current position is ignored. This also covers the setSelection
                // call in onCancelButtonPressed, so reverting doesn't reopen the prompt.
                if (selectedIndex == position) return

                // Same condition as the close button: switching fields with unsaved edits and no
                // error showing needs confirmation.
                if (hasUnsavedChanges() && errorMessageTextView.visibility == View.GONE) {
                    showConfirmDialog(
                        ResourceIds.string.unique_reference_editing_dialog_unsubmitted_changed_when_changing_custom_field,
                        object : DialogUtils.GeneralDialogButtonPressedListener {
                            override fun onAcceptButtonPressed() {
                                selectCustomField(position)
                            }

                            override fun onCancelButtonPressed() {
                                // Declining moves the spinner back to the field that is still
                                // being edited.
                                spinner.setSelection(selectedIndex)
                            }
                        })

                } else {
                    selectCustomField(position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun selectCustomField(position: Int) {
        // Out-of-range positions leave both the selection and the text unchanged but still move
        // focus.
        if (position > -1 && position < customFieldValues.size) {
            // Set before setText so that the watcher fired by setText compares against the newly
            // selected field and finds no unsaved change.
            selectedIndex = position
            inputView.setText(customFieldValues[position].value)
        }

        focusInputView()
    }

    /**
     * Will show the Split Button if requested and notify the parent once it is clicked
     */
    private fun setUpSplitButton() {
        // Missing arguments evaluate to false, which hides the split button.
        val shouldShowSplitButton: Boolean = arguments?.getBoolean(shouldShowSplitButtonKey) == true

        splitButton.visibility = if (shouldShowSplitButton) View.VISIBLE else View.GONE

        splitButton.setSafeOnClickListener {
            context?.let {
                it.hideKeyboard(inputView)
            }

            dialogEventBus.postEvent(SplitButtonPressedEvent)
        }
    }

    /**
     * Will set up listener for submit Button. Once user click on the button that is when
     * the [SubmitButtonPressedEvent] will be posted for input field update
     */
    private fun setUpSubmitButton() {
        submitButton.setSafeOnClickListener {

            // Without fields there is nothing to submit.
            if (customFieldValues.isEmpty()) return@setSafeOnClickListener
            // A single field has no spinner adapter, so index 0 is used. Otherwise the spinner
            // position is used, which matches selectedIndex once a selection is accepted.
            val customField = if (isSingleCustomField()) customFieldValues[0] else customFieldValues[spinner.selectedItemPosition]

            // The value is posted untrimmed, while the emptiness check below uses the trimmed
            // text.
            val newValue = inputView.text.toString()
            val customFieldIndex = customField.index
            val customFieldOriginalValue = customField.value

            if (newValue.trim().isNotEmpty()) {
                showLoading()
                // The event carries two pairs with the same field index: one with the stored value
                // and one with the entered value. The parent answers through
                // OnSubmittedCustomFieldValueResultEvent.
                dialogEventBus.postEvent(
                    SubmitButtonPressedEvent(
                        Pair(
                            customFieldIndex, customFieldOriginalValue
                        ), Pair(customFieldIndex, newValue)
                    )
                )
            }
        }
    }

    /**
     * Handle View States Once Submit Button Pressed. Loading Will show and Inputs all disabled
     */
    private fun showLoading() {
        // Locks editing, closing and field switching while the parent processes the submission.
        inputView.isEnabled = false
        closeButton.isEnabled = false
        submitButton.isEnabled = false
        spinner.isEnabled = false
        buttonClear.isEnabled = false
        loadingProgressBar.visibility = View.VISIBLE
    }

    /**
     * Hide Loading And Enable All Inputs
     */
    private fun hideLoading() {
        // Called from onDialogEvent whenever a result arrives, whether or not it holds an error.
        inputView.isEnabled = true
        closeButton.isEnabled = true
        submitButton.isEnabled = true
        spinner.isEnabled = true
        buttonClear.isEnabled = true
        loadingProgressBar.visibility = View.GONE
    }

    /**
     * Show Error Message To The User With Error State
     */
    private fun showErrorMessage(errorMessage: String) {
        // Shows the error in place of the clear button and keeps submit off, so the same value
        // can't be sent again until the input changes.
        errorMessageTextView.visibility = View.VISIBLE
        errorMessageTextView.text = errorMessage
        buttonClear.visibility = View.GONE
        statusFailureIcon.visibility = View.VISIBLE

        submitButton.isEnabled = false
    }

    /**
     * Show A Confirm Dialog to User If Changes Not Saved Yet
     */
    private fun showConfirmDialog(contentMessage: Int, generalDialogButtonPressedListener: DialogUtils.GeneralDialogButtonPressedListener) {
        // Without a context no prompt is shown and neither listener callback runs, so the click
        // has no effect.
        context?.let { ctx ->
            val title = ctx.getString(ResourceIds.string.warning_title)
            val message = ctx.getString(contentMessage)
            val positiveButtonText = ctx.getString(ResourceIds.string.button_OK)
            val negativeButtonText = ctx.getString(ResourceIds.string.button_cancel)
            ctx.showDialogWithConfirmButtons(title, message, positiveButtonText, negativeButtonText, generalDialogButtonPressedListener)
        }
    }

    /**
     * Check if there is any unsaved change to inputField
     */
    private fun hasUnsavedChanges(): Boolean {
        // An out-of-range index, such as with an empty list, reports no changes. In that case
        // close dismisses directly and submit stays disabled.
        if (selectedIndex > -1 && selectedIndex < customFieldValues.size) {
            val originalValue = customFieldValues[selectedIndex].value

            // The stored value is compared untrimmed against the trimmed input, so a stored value
            // with surrounding spaces reports a change even when the input matches it.
            return originalValue != inputView.text.toString().trim()
        }

        return false
    }

    /**
     * Set up touch listener above the root view to catch touch action down and hide keyboard if needed
     */
    private fun setUpTouchListener(dialog: Dialog) {
        // Any touch-down on the window hides the keyboard and moves focus to the input's parent.
        // Returning false lets the touch continue to the views underneath.
        dialog.window?.apply {
            decorView?.apply {
                setOnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        this@UniqueReferenceEditingDialog.context?.let {
                            it.hideKeyboard(inputView)
                        }

                        focusInputView()
                    }
                    false
                }
            }
        }
    }

    /**
     * Check if there is only one Custom Field.
     */
    private fun isSingleCustomField() = customFieldValues.size == 1

    /**
     * Moves focus to the parent view of the input field
     */
    private fun focusInputView() {
        (inputView.parent as View).requestFocus()
    }

    /**
     * A scanned barcode replaces the whole input, and the text watcher then recomputes the buttons
     * against the selected field's stored value.
     */
    override fun processBarcode(barcode: String) {
        inputView.setText(barcode)
        focusInputView()
    }

}
