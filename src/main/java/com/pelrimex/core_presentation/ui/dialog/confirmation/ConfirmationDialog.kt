/*
 * Builds a modal confirmation dialog from its arguments and reports which button was pressed
 * through the injected DialogEventBus. newInstance packs the title, content, secondary-button flag
 * and an optional primary label into a Bundle, and onCreateDialog reads them back, so a recreated
 * dialog shows the same text. Each button first dismisses the dialog and then posts a
 * ConfirmationDialogEvent carrying CONFIRM or CANCEL.
 */
package com.pelrimex.core_presentation.ui.dialog.confirmation

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import javax.inject.Inject

class ConfirmationDialog : BaseDialog() {

    /**
     * Must be set before either button is clicked, because the click handlers read it and an
     * uninitialized lateinit throws.
     */
    @Inject
    lateinit var dialogEventBus: DialogEventBus

    companion object {

        /**
         * A null primaryButtonLabel is stored as null, and onCreateDialog then falls back to the
         * label_confirm string.
         */
        fun newInstance(
            title: String,
            content: String,
            showSecondaryButton: Boolean = true,
            primaryButtonLabel: String? = null,
        ): ConfirmationDialog {
            val args = Bundle().apply {
                putString("title", title)
                putString("content", content)
                putBoolean("showSecondaryButton", showSecondaryButton)
                putString("primaryButtonText", primaryButtonLabel)
            }

            return ConfirmationDialog().apply {
                arguments = args
            }
        }

        /**
         * Lives in the companion, so it takes the dialog instance explicitly to reach its event
         * bus.
         */
        private fun onCancelClicked(
            dialog: Dialog,
            confirmationDialog: ConfirmationDialog,
            view: View,
        ) {
            dialog.dismiss()
            confirmationDialog.dialogEventBus.postEvent(
                ConfirmationDialogEvent(
                    ConfirmationDialogEvent.ClickedButton.CANCEL,
                )
            )
        }

        private fun onConfirmClicked(
            dialog: Dialog,
            confirmationDialog: ConfirmationDialog,
            view: View,
        ) {
            dialog.dismiss()
            confirmationDialog.dialogEventBus.postEvent(
                ConfirmationDialogEvent(
                    ConfirmationDialogEvent.ClickedButton.CONFIRM,
                ),
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(AppResources.layout.confirmation_dialog)

        val titleText = dialog.findViewById<TextView>(AppResources.id.title_text)
        titleText.text = arguments?.getString("title")

        val contentText = dialog.findViewById<TextView>(AppResources.id.content_text)
        contentText.text = arguments?.getString("content")

        val cancelButton: Button = dialog.findViewById(AppResources.id.cancel_button)
        val confirmButton = dialog.findViewById<Button>(AppResources.id.confirm_button)
        // Comparing with true makes missing arguments hide the cancel button, and getBoolean also
        // gives false when the key is absent.
        val showSecondaryButton = arguments?.getBoolean("showSecondaryButton") == true
        cancelButton.visibility = if (showSecondaryButton) View.VISIBLE else View.GONE
        val primaryLabel = arguments?.getString("primaryButtonText")
            ?: getString(AppResources.string.label_confirm)
        confirmButton.text = primaryLabel

        // Here this is the fragment, not the Dialog, which is why the handlers receive both.
        cancelButton.setOnClickListener { onCancelClicked(dialog, this, it) }
        confirmButton.setOnClickListener { onConfirmClicked(dialog, this, it) }

        // Outside taps leave the dialog open, so it is not closed that way without an event being
        // posted.
        dialog.setCanceledOnTouchOutside(false)
        // Full width, with height from the content; if the window is null the layout is left
        // unchanged.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        return dialog
    }
}
