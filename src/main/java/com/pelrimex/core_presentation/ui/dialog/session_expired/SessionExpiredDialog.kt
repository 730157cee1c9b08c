/*
 * Builds a session-expired dialog whose title, message, button labels and behaviour come from
 * fragment arguments set by newInstance, falling back to string resources when the title or
 * message is missing. The action button dismisses the dialog and posts one
 * SessionExpiredDialogEvent to the injected DialogEventBus, choosing OpenSettings or Confirm from
 * the stored flag. The optional cancel button only dismisses, posting nothing, so listeners hear
 * only from the action path.
 */
package com.pelrimex.core_presentation.ui.dialog.session_expired

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import javax.inject.Inject

class SessionExpiredDialog : BaseDialog() {
    @Inject
    lateinit var dialogEventBus: DialogEventBus

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.session_expired_dialog)
        val title = arguments?.getString(KEY_TITLE)
        val message = arguments?.getString(KEY_MESSAGE)
        val actionLabel = arguments?.getString(KEY_ACTION_LABEL)
        val cancelLabel = arguments?.getString(KEY_CANCEL_LABEL)
        // getBoolean yields false for a missing key and the safe call yields null when there are
        // no arguments; either way the cancel button stays hidden and the action posts Confirm.
        val showCancelAction = arguments?.getBoolean(KEY_SHOW_CANCEL_BUTTON)
        val directToSettings = arguments?.getBoolean(KEY_DIRECT_TO_SETTINGS_PAGE)
        // A title or message passed as null reads back as null here and falls back to the default
        // session-expired strings.
        dialog.findViewById<TextView>(R.id.title_text).text = title ?: getString(R.string.user_session_expired_title)
        dialog.findViewById<TextView>(R.id.content_text).text = message ?: getString(R.string.user_session_expired_content)

        val cancelButton = dialog.findViewById<TextView>(R.id.cancel_button)
        cancelButton.visibility = if (showCancelAction == true) View.VISIBLE else View.GONE
        // A null label keeps whatever text the layout defines.
        cancelLabel?.let { cancelButton.text = it }

        cancelButton.setOnClickListener {
            dismissDialog(dialog, it)
        }
        val actionButton = dialog.findViewById<TextView>(R.id.ok_button)
        actionLabel?.let { actionButton.text = it }
        actionButton.setOnClickListener {
            handleActionClick(dialog, directToSettings, this@SessionExpiredDialog, it)
        }
        dialog.setCanceledOnTouchOutside(false)
        // Width fills the screen while height wraps the content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_ACTION_LABEL = "actionLabel"
        private const val KEY_CANCEL_LABEL = "cancelLabel"
        private const val KEY_SHOW_CANCEL_BUTTON = "showCancelButton"
        private const val KEY_DIRECT_TO_SETTINGS_PAGE = "directToSettingsScreen"

        fun newInstance(
                title: String?,
                message: String?,
                actionLabel: String?,
                cancelLabel: String? = null,
                showCancelButton: Boolean = false,
                directToSettingsScreen: Boolean = false
        ): SessionExpiredDialog {
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_MESSAGE, message)
            bundle.putString(KEY_ACTION_LABEL, actionLabel)
            bundle.putBoolean(KEY_SHOW_CANCEL_BUTTON, showCancelButton)
            bundle.putString(KEY_CANCEL_LABEL, cancelLabel)
            bundle.putBoolean(KEY_DIRECT_TO_SETTINGS_PAGE, directToSettingsScreen)
            return SessionExpiredDialog().apply {
                arguments = bundle
            }
        }

        /**
         * Lives in the companion, so it reaches the bus through the dialog instance passed in. It
         * dismisses before posting, and only an explicit true selects OpenSettings, so null or
         * false posts Confirm.
         */
        private fun handleActionClick(dialog: Dialog, directToSettings: Boolean?, dialogObj: SessionExpiredDialog, view: View) {
            dialog.dismiss()
            if (directToSettings == true)
                dialogObj.dialogEventBus.postEvent(
                        SessionExpiredDialogEvent.OpenSettings
                )
            else
                dialogObj.dialogEventBus.postEvent(
                        SessionExpiredDialogEvent.Confirm
                )
        }

        /**
         * Closes without posting any event.
         */
        private fun dismissDialog(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }
}
