/*
 * Builds and shows modal alert dialogs and reports the user's choice back through the listener
 * interfaces imported from core_presentation. Each public function assembles its own AlertDialog,
 * either through a Builder or by creating the dialog first and attaching buttons with setButton,
 * then shows it at once and keeps no state between calls. The two text-entry dialogs wrap their
 * input view in two nested FrameLayouts so that side and top margins take effect. The quantity
 * dialog relies on buildInputText and confirmInputQuantity, which apply the same not-below-one
 * rule while typing and again on confirm. Only the filter dialog returns its dialog to the caller.
 */
package com.pelrimex.scanputaway.presentation.ui.util

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.databinding.AlertDialogInputBinding
import com.pelrimex.core_presentation.ui.utils.DialogUtils.GeneralDialogButtonPressedListener
import com.pelrimex.core_presentation.ui.utils.DialogUtils.GeneralDialogInputListener
import com.pelrimex.core_presentation.ui.utils.getColorFromTheme
import com.pelrimex.scanputaway.R as ScanPutawayR
import com.pelrimex.transport.core_domain.utils.DomainUtils

import java.math.BigDecimal

object DialogUtils {

    /**
     * Inflates the shared numeric input layout with no parent, so the caller must add binding.root
     * to a container. A text watcher then restyles the field after every edit.
     */
    private fun buildInputText(
        context: Context,
        message: String,
        hint: String
    ): AlertDialogInputBinding {
        val binding = DataBindingUtil.inflate<AlertDialogInputBinding>(
            LayoutInflater.from(context),
            R.layout.alert_dialog_input,
            null,
            false
        ).apply binding@{
            title = message
            // The validation label stays in the binding, but it only shows when the watcher or
            // confirmInputQuantity makes alertErrorInput visible.
            validationText = context.getString(R.string.label_validation_greater_zero)
            dialogInput.apply {
                this.hint = hint
                // No decimal or sign flags are set, so the keyboard offers whole numbers only.
                inputType = InputType.TYPE_CLASS_NUMBER
                requestFocus()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable) {
                        when {
                            // A lone leading zero is removed straight away
                            s.toString().length == 1 && s.toString().startsWith("0")  -> s.clear()
                            // Example: typing "3" parses to 3, which compares at or above 1, so
                            // the error is hidden and the border turns grey. A value below 1 falls
                            // through to the red branch.
                            DomainUtils.getBigDecimalValue(text.toString()).compareTo(BigDecimal.valueOf(1)) >= 0 -> {
                                this@binding.alertErrorInput.visibility = View.GONE
                                this@binding.dialogInput.background =
                                    ContextCompat.getDrawable(context, R.drawable.square_border_grey)
                            }
                            else -> {
                                this@binding.alertErrorInput.visibility = View.VISIBLE
                                this@binding.dialogInput.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.square_border_red_transparent
                                )
                            }
                        }
                    }
                })
            }
        }
        return binding
    }

    /**
     * Converts dp to whole pixels using the system display density and truncates the result. For
     * example, 8dp at density 2.75 gives 22.0, which becomes 22 px.
     */
    private fun toPx(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Shows a non-cancelable confirmation dialog for deleting a product. Only the delete button
     * calls positiveListener, and cancel just closes the dialog.
     */
    fun showDeleteProductDialog(
        context: Context,
        productDescription: String,
        positiveListener: GeneralDialogButtonPressedListener
    ) {
        val message = context.getString(ScanPutawayR.string.label_delete_product_message, productDescription)
        val builder = AlertDialog.Builder(context)
        // Set the dialog heading
        val titleTextView = TextView(context)
        titleTextView.text = context.getString(R.string.label_delete)
        titleTextView.run {
            // These padding values are raw pixels, so the title spacing changes with screen
            // density.
            setPadding(10, 50, 10, 10)
            gravity = Gravity.CENTER
            setTextColor(context.getColorFromTheme(R.attr.colorPrimary))
            setTypeface(typeface, Typeface.BOLD)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                titleTextView.resources.getDimension(ScanPutawayR.dimen.alert_dialog_title_text_size)
            )
        }
        builder.setCustomTitle(titleTextView)

        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(Html.fromHtml(context.getString(R.string.label_html_dialog_delete_button))) { dialog: DialogInterface, _: Int ->
                positiveListener.onAcceptButtonPressed()
                // The listener runs before the dialog is dismissed, so any UI work it starts
                // happens while the dialog is still on screen.
                dialog.dismiss()
            }
            .setNegativeButton(Html.fromHtml(context.getString(R.string.label_html_dialog_cancel_button))) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }

        val alert = builder.create()
        alert.show()

        // The message view only exists once show() has built the dialog content, so this lookup
        // must come after show(). The nullable cast keeps a missing view from throwing.
        val messageText = alert.findViewById<View>(android.R.id.message) as TextView?
        messageText?.gravity = Gravity.CENTER
    }

    /**
     * Shows a non-cancelable quantity dialog prefilled with initialQuantity. On confirm, the value
     * is checked and passed on only if it is at least 1.
     */
    fun showInputOperationDialog(
        context: Context,
        title: String,
        message: String,
        actionButtonText: String,
        hint: String,
        initialQuantity: String,
        positiveListener: GeneralDialogInputListener
    ) {
        val binding = buildInputText(context, message, hint)

        // Setting the text here runs the watcher, so an initial "0" is cleared and an invalid
        // prefill shows the error at once.
        binding.dialogInput.setText(initialQuantity)

        val builder = AlertDialog.Builder(context)
        val titleTextView = TextView(context)
        // The title is parsed as HTML, so callers may pass markup.
        titleTextView.text = Html.fromHtml(title)
        titleTextView.run {
            setPadding(10, 50, 10, 10)
            gravity = Gravity.CENTER
            setTextColor(context.getColorFromTheme(R.attr.colorPrimary))
            setTypeface(typeface, Typeface.BOLD)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                titleTextView.resources.getDimension(ScanPutawayR.dimen.alert_dialog_title_text_size)
            )
        }
        builder.setCustomTitle(titleTextView)

        builder.setCancelable(false)

        // Margins only take effect if a FrameLayout parent reads these params. That is why this
        // layout is wrapped in the outer container below, and addView keeps the params already set
        // on it.
        val frameLayout = FrameLayout(context).apply {
            addView(binding.root)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // 16f / 2 gives 8dp of top margin, converted to pixels.
                topMargin = toPx(16f / 2)
                // Unlike the top margin, the 60 side margins do not go through toPx, so they are
                // raw pixels.
                60.let { margin ->
                    leftMargin = margin
                    rightMargin = margin
                }
            }
        }

        val container = FrameLayout(context).apply {
            addView(frameLayout)
        }

        builder.setView(container)

        // Add action buttons
        builder.setPositiveButton(Html.fromHtml(actionButtonText)) { dialog, _ ->
            confirmInputQuantity(binding, context, positiveListener)
            // The dialog is dismissed whether or not confirmInputQuantity accepted the value.
            dialog.dismiss()
        }
        .setNegativeButton(Html.fromHtml(context.getString(R.string.label_html_dialog_cancel_button))) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().apply {
            // The input mode is set before show() so that the keyboard opens together with the
            // dialog.
            window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
            show()
        }
    }

    /**
     * Parses the field again with the same rule the watcher uses, instead of trusting the current
     * error state. The listener receives the value formatted by DomainUtils, not the raw text.
     */
    private fun confirmInputQuantity(
        binding: AlertDialogInputBinding,
        context: Context,
        listener: GeneralDialogInputListener
    ) {
        val inputQuantity = DomainUtils.getBigDecimalValue(binding.dialogInput.text.toString())

        when {
            inputQuantity.compareTo(BigDecimal.valueOf(1)) >= 0 -> {
                binding.alertErrorInput.visibility = View.GONE
                binding.dialogInput.background =
                    ContextCompat.getDrawable(context, R.drawable.square_border_grey)
                // This is the only path that calls the listener. Below 1, only the error styling
                // is applied.
                listener.onAcceptButtonPressed(DomainUtils.formatBigDecimalValue(inputQuantity))
            }
            else -> {
                binding.alertErrorInput.visibility = View.VISIBLE
                binding.dialogInput.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.square_border_red_transparent
                )
            }
        }
    }

    /**
     * Shows a one-button notice. Its OK button closes the dialog and reports through
     * onCancelButtonPressed, and no accept callback is ever called.
     */
    fun showMissingPOPInputDialog(
        context: Context,
        title: String,
        mainMessage: String,
        listener: GeneralDialogButtonPressedListener
    ) {
        val dialog = AlertDialog.Builder(context).create()
        dialog.apply {
            setTitle(title)
            // The message is parsed as HTML, so callers may pass markup.
            setMessage(Html.fromHtml(mainMessage))
            setButton(
                DialogInterface.BUTTON_POSITIVE,
                Html.fromHtml(context.getString(ScanPutawayR.string.label_html_ok))
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
                listener.onCancelButtonPressed()
            }
            show()
        }
    }

    /**
     * Shows a cancelable dialog with a plain text field for a filter value. It returns the dialog
     * so the caller can keep or close it later.
     */
    fun showProductWarehouseFilterDialog(
        context: Context,
        mainMessage: String,
        positiveListener: GeneralDialogInputListener
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(Html.fromHtml(context.getString(R.string.label_html_dialog_add_filter_button)))
        builder.setMessage(mainMessage)
        // Because the dialog is cancelable, back or an outside tap closes it without calling
        // positiveListener.
        builder.setCancelable(true)

        val editText = EditText(context).apply {
            // The field gets the same id as the shared input layout's field, so code that looks up
            // that id finds this EditText.
            id = R.id.dialog_input_et
            setHint(R.string.hint_enter_barcode_here)
            // Unlike the quantity dialog, the text here is not validated, and an empty entry is
            // still passed on.
            inputType = InputType.TYPE_CLASS_TEXT
            requestFocus()
        }
        val frameLayout = FrameLayout(context).apply {
            addView(editText)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = toPx(16f / 2)
                60.let {
                    leftMargin = it
                    rightMargin = it
                }
            }
        }

        val container = FrameLayout(context).apply {
            addView(frameLayout)
        }
        builder.setView(container)

        builder.setPositiveButton(Html.fromHtml(context.getString(R.string.label_html_dialog_add_filter_button))) { dialog, _ ->
            dialog.dismiss()
            // The field is read after dismiss(), which works because editText is held by this
            // closure and not looked up through the dialog.
            confirmFilterText(editText, positiveListener)
        }
            .setNegativeButton(Html.fromHtml(context.getString(R.string.label_html_dialog_cancel_button))) { dialog, _ ->
                dialog.dismiss()
            }

        val dialog = builder.create().apply {
            show()
        }
        return dialog
    }

    /**
     * Passes the raw field text on unchanged, with no trimming or check for empty input.
     */
    private fun confirmFilterText(
        editText: EditText,
        positiveListener: GeneralDialogInputListener
    ) {
        positiveListener.onAcceptButtonPressed(editText.text.toString())
    }

    /**
     * Shows a cancelable create/cancel prompt. Only the create button calls
     * listener.onAcceptButtonPressed, and the cancel button reports nothing.
     */
    fun showSplitReceivingDialog(
        context: Context,
        title: String,
        message: String,
        listener: GeneralDialogButtonPressedListener
    ) {
        // The dialog is created from the Builder first, and its buttons are attached afterwards
        // with setButton.
        AlertDialog.Builder(context).create().apply {
            setTitle(title)
            setMessage(message)
            setButton(
                DialogInterface.BUTTON_POSITIVE,
                Html.fromHtml(context.getString(ScanPutawayR.string.label_html_create))
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
                listener.onAcceptButtonPressed()
            }
            setButton(
                DialogInterface.BUTTON_NEGATIVE,
                Html.fromHtml(context.getString(R.string.label_html_dialog_cancel_button))
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            show()
        }
    }

    /**
     * Offers two choices. The negative button reports onCancelButtonPressed, which means showing
     * the unconfirmed products, and the positive button reports onAcceptButtonPressed to confirm
     * anyway.
     */
    fun showUnconfirmedProductsDialog(
        context: Context,
        listener: GeneralDialogButtonPressedListener
    ) {
        val dialog = AlertDialog.Builder(context).create()
        dialog.apply {
            setTitle(context.getString(ScanPutawayR.string.label_verify_camel_case))
            setMessage(context.getString(ScanPutawayR.string.label_verify_unconfirmed_products_message))
            setButton(
                DialogInterface.BUTTON_NEGATIVE,
                Html.fromHtml(context.getString(ScanPutawayR.string.label_html_show_unconfirmed_products))
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
                listener.onCancelButtonPressed()
            }
            // Unlike the other handlers, this one calls the listener without calling dismiss()
            // itself.
            setButton(
                DialogInterface.BUTTON_POSITIVE,
                Html.fromHtml(context.getString(R.string.label_html_dialog_confirm_button))
            ) { _, _ ->
                listener.onAcceptButtonPressed()
            }
            show()
        }
    }
}
