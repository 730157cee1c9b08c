/*
 * Builds a full-width dialog with a close icon and two buttons, and turns each click into a
 * SplittingWaningDialogEvent posted on the injected DialogEventBus. Every handler dismisses the
 * dialog first and then posts the event naming its button, so receivers see the dialog already
 * closing. Because dialogEventBus is lateinit, it must be injected before any click, or the
 * handler throws when it reads the bus.
 */
package com.pelrimex.scanputaway.presentation.dialog.splitting_warning

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.scanputaway.ResourceIds
import javax.inject.Inject

class SplittingWarningDialog : BaseDialog() {

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    companion object {

        /**
         * The arguments Bundle is attached empty, so the dialog reads no input values.
         */
        fun newInstance(): SplittingWarningDialog {
            val args = Bundle()
            val dialog = SplittingWarningDialog()
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Views are looked up on the Dialog only after setContentView, because before that there
        // is no layout to search and the listener calls below would fail on missing views.
        val dialog = Dialog(requireContext())
        with(dialog) {
            setContentView(ResourceIds.layout.splitting_warning_dialog)
            val startCaptureButton = dialog.findViewById<Button>(ResourceIds.id.start_capture_button)
            val splitButton = dialog.findViewById<Button>(ResourceIds.id.bulk_split_button)
            val closeButton = dialog.findViewById<ImageView>(ResourceIds.id.close_button)

            // The fragment is passed as this@SplittingWarningDialog because a bare this inside
            // with(dialog) is the Dialog, which has no event bus.
            closeButton.setOnClickListener { onCloseClicked(dialog, this@SplittingWarningDialog, it) }
            startCaptureButton.setOnClickListener { onStartCaptureClicked(dialog, this@SplittingWarningDialog, it) }
            splitButton.setOnClickListener { onSplitClicked(dialog, this@SplittingWarningDialog, it) }

            // Touching outside does not cancel the dialog, so the three controls are the means of
            // closing it that post an event.
            setCanceledOnTouchOutside(false)
            // window can be null, so the layout is only set when it exists; the width fills the
            // parent and the height wraps the content.
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
        }

        return dialog
    }

    /**
     * Dismiss comes before the post; the other two handlers keep the same order and differ only in
     * the Button value.
     */
    private fun onCloseClicked(dialog: Dialog, base: SplittingWarningDialog, it: View?) {
        dialog.dismiss()
        base.dialogEventBus.postEvent(SplittingWaningDialogEvent(SplittingWaningDialogEvent.Button.Close))
    }

    private fun onStartCaptureClicked(dialog: Dialog, base: SplittingWarningDialog, it: View?) {
        dialog.dismiss()
        base.dialogEventBus.postEvent(SplittingWaningDialogEvent(SplittingWaningDialogEvent.Button.StartCapture))
    }

    private fun onSplitClicked(dialog: Dialog, base: SplittingWarningDialog, it: View?) {
        dialog.dismiss()
        base.dialogEventBus.postEvent(SplittingWaningDialogEvent(SplittingWaningDialogEvent.Button.Split))
    }
}
