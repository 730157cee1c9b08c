package com.pelrimex.core_presentation.ui.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.Html
import androidx.appcompat.app.AlertDialog
import com.pelrimex.core_presentation.AppResources
import kotlin.jvm.JvmStatic

object DialogUtils {

    /**
     * Non-cancellable, so Back or an outside touch cannot dismiss it and the user must choose.
     */
    @JvmStatic
    fun showExitDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        val positiveButton: String =
            context.getString(AppResources.string.label_html_dialog_yes_button)
        val negativeButton: String =
            context.getString(AppResources.string.label_html_dialog_no_button)

        // Set title
        builder.setTitle(context.getString(AppResources.string.exit))

        // Set message
        val message = Html.fromHtml(context.getString(AppResources.string.label_html_exit_now))

        // The button labels are HTML strings, so they go through Html.fromHtml like the message.
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                Html.fromHtml(positiveButton)
            ) { di: DialogInterface, i: Int -> openHomeScreen(context, di, i) }
            .setNegativeButton(
                Html.fromHtml(negativeButton)
            ) { di: DialogInterface, i: Int -> cancelDialog(di, i) }

        builder.show()
    }

    private fun openHomeScreen(
        context: Context,
        di: DialogInterface,
        i: Int
    ) {
        // Yes sends the user to the launcher rather than finishing an activity.
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
        val startMain = Intent(Intent.ACTION_MAIN)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startMain.addCategory(Intent.CATEGORY_HOME)
        context.startActivity(startMain)
    }

    /**
     * cancel() rather than dismiss() so any cancel listener on the dialog also fires.
     */
    private fun cancelDialog(di: DialogInterface, i: Int) {
        di.cancel()
    }

    @JvmStatic
    fun showLogoutDialog(context: Context, listener: GeneralDialogButtonPressedListener) {
        val builder = AlertDialog.Builder(context)
        val positiveButton: String =
            context.getString(AppResources.string.label_html_dialog_yes_button)
        val negativeButton: String =
            context.getString(AppResources.string.label_html_dialog_no_button)

        // Set title
        builder.setTitle(context.getString(AppResources.string.logout))

        // Set message
        val message = Html.fromHtml(context.getString(AppResources.string.label_html_logout_now))

        // With cancelling disabled, onCancelButtonPressed is reached only through the No button.
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                Html.fromHtml(positiveButton)
            ) { di: DialogInterface, i: Int -> notifyAcceptPressed(listener, di, i) }
            .setNegativeButton(
                Html.fromHtml(negativeButton)
            ) { di: DialogInterface, i: Int ->
                notifyCancelPressed(
                    listener,
                    di,
                    i
                )
            }

        builder.show()
    }

    private fun notifyAcceptPressed(
        generalButtonInputListener: GeneralDialogButtonPressedListener,
        di: DialogInterface,
        i: Int
    ) {
        generalButtonInputListener.onAcceptButtonPressed()
    }

    /**
     * The dialog is cancelled before the listener runs, so the listener sees it already closed.
     */
    private fun notifyCancelPressed(
        listener: GeneralDialogButtonPressedListener,
        dialog: DialogInterface,
        int: Int
    ) {
        dialog.cancel()
        listener.onCancelButtonPressed()
    }

    /**
     * Receives the logout dialog's Yes and No choices.
     */
    interface GeneralDialogButtonPressedListener {
        fun onAcceptButtonPressed()
        fun onCancelButtonPressed()
    }

    interface GeneralDialogInputListener {
        fun onAcceptButtonPressed(input: String)
    }

    interface DialogThreeButtonsPressedListener {
        fun onPositivePressed()
        fun onNegativePressed()
        fun onNeutralPressed()
    }
}
