/*
 * Shows a dialog with single-capture, multi-capture and close controls that cannot be dismissed by
 * key presses or outside touches, so tapping one of the three controls is the user's way out. Each
 * control's handler dismisses the dialog first and then posts a
 * MultipleCaptureAlertWarningDialogEvent naming that control on the injected DialogEventBus.
 */
package com.pelrimex.scanputaway.presentation.dialog.mutiple_capture_alert_warning

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.scanputaway.R
import javax.inject.Inject

class MultipleCaptureAlertWarningDialog : BaseDialog() {

    companion object {

        fun newInstance(): MultipleCaptureAlertWarningDialog {

            // The Bundle is empty; it is attached only so that arguments is non-null on the new
            // instance.
            val arguments = Bundle()

            return MultipleCaptureAlertWarningDialog()
                .apply { this.arguments = arguments }
        }
    }

    /**
     * Being lateinit, this must be set before any control is tapped, or reading it in a handler
     * throws.
     */
    @Inject
    lateinit var dialogEventBus: DialogEventBus

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.multi_capture_alert_warning_dialog)

        val singleCapture: Button = dialog.findViewById(R.id.single_capture_button)
        val multiCapture: Button = dialog.findViewById(R.id.multi_capture_button)
        val closeBtn: ImageView = dialog.findViewById(R.id.close_button)

        // Every key event, back included, is consumed by the listener set here, so keys never
        // cancel the dialog.
        blockKeyDismiss(dialog)

        closeBtn.setOnClickListener { onCloseClicked(dialog, this, it) }
        singleCapture.setOnClickListener { onSingleCaptureClicked(dialog, this, it) }
        multiCapture.setOnClickListener { onMultipleCaptureClicked(dialog, this, it) }

        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    private fun blockKeyDismiss(dialog: Dialog) {

        dialog.setOnKeyListener { dI, i, keyEvent ->
            consumeKey(dI, i, keyEvent)
        }
    }

    /**
     * Returning true marks the key as handled whatever the key code or action, which is what stops
     * the default back-key cancel.
     */
    private fun consumeKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return true
    }

    private fun onCloseClicked(
            alertDialog: Dialog,
            dialog: MultipleCaptureAlertWarningDialog,
            view: View) {

        // The dialog is closed before the event is posted; each of the three handlers keeps this
        // order.
        alertDialog.dismiss()

        dialog.dialogEventBus.postEvent(
            MultipleCaptureAlertWarningDialogEvent(MultipleCaptureAlertWarningDialogEvent.Button.Close))
    }

    private fun onSingleCaptureClicked(
            alertDialog: Dialog,
            dialog: MultipleCaptureAlertWarningDialog,
            view: View) {

        alertDialog.dismiss()

        dialog.dialogEventBus.postEvent(
            MultipleCaptureAlertWarningDialogEvent(MultipleCaptureAlertWarningDialogEvent.Button.SingleCapture))
    }

    private fun onMultipleCaptureClicked(
            alertDialog: Dialog,
            dialog: MultipleCaptureAlertWarningDialog,
            view: View) {

        alertDialog.dismiss()

        dialog.dialogEventBus.postEvent(
            MultipleCaptureAlertWarningDialogEvent(MultipleCaptureAlertWarningDialogEvent.Button.MultipleCapture))
    }
}
