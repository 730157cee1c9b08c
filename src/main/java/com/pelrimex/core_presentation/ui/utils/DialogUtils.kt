/*
 * Builds AlertDialogs for exit, logout, three-button choices, confirmation, input method, app
 * update and sound settings. It also defines the listener interfaces through which callers hear
 * about button presses. Every dialog except the sound-settings alert is non-cancellable, so only
 * its buttons close it. Several button labels are formatted through HTML string resources and
 * rendered with Html.fromHtml. showAppUpdateDialog is built on showDialogWithConfirmButtons, and
 * the input-method choice is stored in the "Login_Info" preferences.
 */
package com.pelrimex.core_presentation.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Html
import android.text.SpannableStringBuilder
import androidx.appcompat.app.AlertDialog
import com.bugsnag.android.Bugsnag
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.R
import kotlin.jvm.JvmStatic

/**
 * The JvmStatic members let Java callers use DialogUtils.showExitDialog and showLogoutDialog
 * without going through INSTANCE.
 */
object DialogUtils {

    /**
     * Yes sends the user to the launcher home screen, which moves the app to the background
     * without finishing anything. No only cancels the dialog.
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
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
        val startMain = Intent(Intent.ACTION_MAIN)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startMain.addCategory(Intent.CATEGORY_HOME)
        context.startActivity(startMain)
    }

    private fun cancelDialog(di: DialogInterface, i: Int) {
        di.cancel()
    }

    /**
     * Yes notifies onAcceptButtonPressed, and the AlertDialog closes itself after the click. No
     * cancels the dialog first and then notifies onCancelButtonPressed.
     */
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

    private fun notifyCancelPressed(
        listener: GeneralDialogButtonPressedListener,
        dialog: DialogInterface,
        int: Int
    ) {
        // Cancelling before the callback means the dialog is already closed when the listener
        // reacts.
        dialog.cancel()
        listener.onCancelButtonPressed()
    }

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

/**
 * The button text is positiveButtonTxt, or "OK" when that is null. It is inserted into the
 * label_html_dialog_button format and parsed as HTML. A null message leaves the dialog with a
 * title and button only. The listener, if given, runs on the single button.
 */
fun Context.showAlertDialogWithOneButton(title: String = "", message: String? = null, positiveButtonTxt: String? = null, listener: (() -> Unit)? = null) {
    AlertDialog.Builder(this).also { builder ->
        val btnLabel = getString(R.string.label_html_dialog_button, positiveButtonTxt ?: "OK")
        val updateMessage = builder
            .setTitle(title)
            .apply {
                message?.let {
                    setMessage(it)
                }
            }
            .setCancelable(false)
            .setPositiveButton(Html.fromHtml(btnLabel)) { _, _ ->
                listener?.invoke()
            }
        updateMessage.show()
    }
}

/**
 * Wraps the plain message in a SpannableStringBuilder so the spannable overload does the work.
 */
fun Context.showDialogWith3Button(title: String, message: String, positiveButtonTxt: String, negativeButtonTxt: String, neutralButtonTxt: String, listener: DialogUtils.DialogThreeButtonsPressedListener) {
    showDialogWith3Button(title, SpannableStringBuilder(message), positiveButtonTxt, negativeButtonTxt, neutralButtonTxt, listener)
}

/**
 * Each of the three buttons cancels the dialog before calling its matching listener method.
 */
fun Context.showDialogWith3Button(title: String, message: SpannableStringBuilder, positiveButtonTxt: String, negativeButtonTxt: String, neutralButtonTxt: String, listener: DialogUtils.DialogThreeButtonsPressedListener) {
    AlertDialog.Builder(this).also { builder ->
        val updateMessage = builder
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveButtonTxt) { dialog, _ ->
                dialog.cancel()
                listener.onPositivePressed()
            }
            .setNegativeButton(negativeButtonTxt) { dialog, _ ->
                dialog.cancel()
                listener.onNegativePressed()
            }
            .setNeutralButton(neutralButtonTxt) { dialog, _ ->
                dialog.cancel()
                listener.onNeutralPressed()
            }
        updateMessage.show()
    }
}

/**
 * An empty button text yields an empty label, which AlertDialog treats as no button. So with the
 * defaults neither button appears. Positive only notifies, and the dialog closes after the click.
 * Negative cancels and then notifies.
 */
fun Context.showDialogWithConfirmButtons(title: String, message: String, positiveButtonTxt: String = "", negativeButtonTxt: String = "", listener: DialogUtils.GeneralDialogButtonPressedListener) {
    AlertDialog.Builder(this).also {
        val positiveBtnLabel = if (positiveButtonTxt.isNotEmpty()) getString(R.string.label_html_dialog_button, positiveButtonTxt) else ""
        val negativeBtnLabel = if (negativeButtonTxt.isNotEmpty()) getString(R.string.label_html_dialog_button, negativeButtonTxt) else ""
        it.setTitle(title)
        it.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(Html.fromHtml(positiveBtnLabel)) { _: DialogInterface?, _: Int ->
                listener.onAcceptButtonPressed()
            }
            .setNegativeButton(Html.fromHtml(negativeBtnLabel)) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
                listener.onCancelButtonPressed()
            }
        it.show()
    }
}

/**
 * Preselects item 1 when "hard_keyboard_accepting" is true, otherwise item 0. Picking an item only
 * changes selectedItem; the preference is written on Apply. Example: the stored value is true, so
 * item 1 starts checked. The user taps item 0 and then Apply, so false is stored. Cancel leaves
 * the preference unchanged.
 */
fun Context.showKeyboardPreferenceDialog(listener: DialogUtils.GeneralDialogButtonPressedListener) {
    val prefs = getSharedPreferences("Login_Info", Context.MODE_PRIVATE)

    var selectedItem = if (prefs.getBoolean("hard_keyboard_accepting", false)) 1 else 0

    AlertDialog.Builder(this).also { dialog ->
        dialog.setTitle(R.string.title_input_method_dialog)

        dialog.setSingleChoiceItems(R.array.input_method, selectedItem
        ) { _, which: Int -> selectedItem = which }

        dialog.setPositiveButton(R.string.label_apply
        ) { dialogInterface: DialogInterface, _: Int ->
            when (selectedItem) {
                // apply() updates the in-memory preferences at once, so the listener called next
                // reads the new value even before the disk write ends.
                0 -> prefs.edit().putBoolean("hard_keyboard_accepting", false).apply()
                1 -> prefs.edit().putBoolean("hard_keyboard_accepting", true).apply()
            }
            listener.onAcceptButtonPressed()
            dialogInterface.dismiss()
        }
        dialog.setNegativeButton(R.string.label_cancel
        ) { dialogInterface: DialogInterface, _: Int ->
            listener.onCancelButtonPressed()
            dialogInterface.dismiss()
        }
        dialog.setCancelable(false)
        dialog.show()
    }
}

/**
 * Accept first tries the store app through a market URI. If no activity handles that URI, it falls
 * back to the web page in a browser. Other exceptions are reported to Bugsnag and shown as a
 * toast. The caller's onAcceptButtonPressed runs after the attempt in every one of these cases.
 */
fun Context.showAppUpdateDialog(listener: DialogUtils.GeneralDialogButtonPressedListener) {
    val title: String = getString(R.string.app_update_dialog_title)
    val message: String = getString(R.string.app_update_dialog_message)
    val positiveText: String = getString(R.string.button_update)
    val negativeText: String = getString(R.string.button_cancel)

    this@showAppUpdateDialog.showDialogWithConfirmButtons(title, message, positiveText, negativeText, object : DialogUtils.GeneralDialogButtonPressedListener {
        override fun onAcceptButtonPressed(): Unit {
            try {
                // open app through Google play store app
                this@showAppUpdateDialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                // Google Play Store app not found, use web browser to launch it instead
                this@showAppUpdateDialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            } catch (e: Exception) {
                Bugsnag.notify(e)
                // A duration of 1 equals Toast.LENGTH_LONG.
                this@showAppUpdateDialog.showToastMessage(getString(R.string.error_open_play_store), 1)
            }

            listener.onAcceptButtonPressed()
        }

        override fun onCancelButtonPressed(): Unit {
            listener.onCancelButtonPressed()
        }
    })
}

/**
 * Both buttons run onClosed before anything else, and the positive one then opens the system sound
 * settings. This alert stays cancelable, so closing it with back or an outside tap skips onClosed.
 * In that case playErrorSoundAndVibrate can show it again next time.
 */
fun Context.showSoundSettingsWarningAlert(alertTitle: String, onClosed: (() -> Unit)? = null) {
    AlertDialog.Builder(this)
        .setTitle(alertTitle)
        .setMessage(R.string.alert_dialog_message_enable_sound_vibration)
        .setPositiveButton(R.string.alert_dialog_sound_vibration_positive_button) { dialog, _ ->
            onClosed?.invoke()
            startActivity(Intent(Settings.ACTION_SOUND_SETTINGS))
            dialog.dismiss()
        }
        .setNegativeButton(R.string.alert_dialog_sound_vibration_negative_button) { dialog, _ ->
            onClosed?.invoke()
            dialog.dismiss()
        }
        .show()
}
