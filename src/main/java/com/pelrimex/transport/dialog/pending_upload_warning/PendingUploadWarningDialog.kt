/*
 * Shows a four-button warning dialog and reports the user's choice as an event on an injected
 * event bus. onCreateDialog sets the layout, finds the retry, go-to-outbox, cancel and logout
 * buttons, and wires each one to a companion handler. Each handler dismisses the dialog first and
 * then posts a PendingUploadWarningDialogEvent naming its button, so listeners learn the choice
 * only through the bus. The dialog should be created through newInstance, because onCreateDialog
 * requires arguments to be set.
 */
package com.pelrimex.transport.dialog.pending_upload_warning

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.transport.R
import javax.inject.Inject

class PendingUploadWarningDialog : BaseDialog() {
    companion object {
        /**
         * Sets an empty argument bundle, because without one the check in onCreateDialog throws an
         * IllegalStateException.
         */
        fun newInstance(): PendingUploadWarningDialog {
            val args = Bundle()
            val fragment = PendingUploadWarningDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * Dismisses before posting, so the dialog is already closing when listeners receive RETRY.
         */
        private fun onRetryClicked(dialog: PendingUploadWarningDialog, view: View) {
            dialog.dismiss()
            dialog.dialogEventBus.postEvent(PendingUploadWarningDialogEvent(PendingUploadWarningDialogEvent.Button.RETRY))
        }

        private fun onGoToOutboxClicked(dialog: PendingUploadWarningDialog, view: View) {
            dialog.dismiss()
            dialog.dialogEventBus.postEvent(PendingUploadWarningDialogEvent(PendingUploadWarningDialogEvent.Button.GO_TO_OUTBOX))
        }

        private fun onCancelClicked(dialog: PendingUploadWarningDialog, view: View) {
            dialog.dismiss()
            dialog.dialogEventBus.postEvent(PendingUploadWarningDialogEvent(PendingUploadWarningDialogEvent.Button.CANCEL))
        }

        private fun onLogoutClicked(dialog: PendingUploadWarningDialog, view: View) {
            dialog.dismiss()
            dialog.dialogEventBus.postEvent(PendingUploadWarningDialogEvent(PendingUploadWarningDialogEvent.Button.LOGOUT))
        }
    }

    /**
     * Must be injected before any button is clicked, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dialogEventBus: DialogEventBus

    /**
     * Each button stays null if the layout lacks its id, and then that button gets no listener.
     */
    private var retryButton: Button? = null
    private var goToOutboxButton: Button? = null
    private var cancelButton: Button? = null
    private var logoutButton: Button? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        check(arguments != null) { "arguments mustn't be null" }

        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_pending_upload_warning)
        retryButton = dialog.findViewById(R.id.pending_uploads_retry_btn)
        goToOutboxButton = dialog.findViewById(R.id.pending_uploads_go_to_outbox_btn)
        cancelButton = dialog.findViewById(R.id.pending_uploads_cancel_btn)
        logoutButton = dialog.findViewById(R.id.pending_uploads_logout_btn)
        retryButton?.setOnClickListener {
            onRetryClicked(
                this,
                it
            )
        }
        goToOutboxButton?.setOnClickListener {
            onGoToOutboxClicked(
                this,
                it
            )
        }
        cancelButton?.setOnClickListener {
            onCancelClicked(
                this,
                it
            )
        }
        logoutButton?.setOnClickListener {
            onLogoutClicked(
                this,
                it
            )
        }
        // Stretches the window to full width and fits its height to the content, and does nothing
        // when the window is null.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }
}
