/*
 * Context helpers for user feedback: resolving a theme color, playing error, success and warning
 * sounds, and showing snackbars and toasts. playErrorSoundAndVibrate links the sound and vibration
 * results to a settings alert. Once that alert has been closed with a button, a flag in the
 * "Login_Info" preferences stops it from showing again. Plain toasts go through ToastCompat, and
 * the custom ones through CustomToast.
 */
package com.pelrimex.core_presentation.ui.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.ui.customtoast.CustomToast
import com.pelrimex.transport.core_domain.service.SoundService
import com.pelrimex.transport.core_domain.service.VibrationService
import com.google.android.material.snackbar.Snackbar
import me.drakeet.support.toast.ToastCompat

/**
 * Resolves a color attribute through obtainStyledAttributes. It returns 0 when the attribute holds
 * no color, and recycles the TypedArray before returning.
 */
@ColorInt
fun Context.getColorFromTheme(@AttrRes colorAttributeId: Int): Int {
    val typedValue = TypedValue()
    obtainStyledAttributes(typedValue.data, intArrayOf(colorAttributeId)).apply {
        @ColorInt val color = getColor(0, 0)
        recycle()
        return color

    }
}

fun Context?.getWindowManager(): WindowManager? = this?.getSystemService(Context.WINDOW_SERVICE)
        as? WindowManager

/**
 * Vibration and the error sound always run first, so they still happen when the alert is
 * suppressed. Only after that is the stored flag checked and an alert title chosen. Example: sound
 * false and vibration 1 picks the combined title. Only one of them off picks that one's own title.
 * Neither off shows no alert.
 */
fun Context.playErrorSoundAndVibrate() {
    val vibrationService = VibrationService(this)
    val soundService = SoundService(this)

    val vibrationResult = vibrationService.vibrate()
    val soundPlayResult = soundService.startErrorSound()
    val sharedPreferences = getSharedPreferences("Login_Info", Context.MODE_PRIVATE)
    // The flag defaults to true, so the alert is allowed until disableDeviceModeAlert has stored
    // false.
    val showDeviceModeAlert = sharedPreferences.getBoolean(
        "show_device_mode_alert_dialog",
        true
    )
    if (!showDeviceModeAlert) {
        return
    }

    // A vibration result of 1 means vibration is turned off
    var stringRes: Int? = null
    if (soundPlayResult == false && vibrationResult == 1) {
        stringRes = AppResources.string.alert_dialog_title_sound_vibration_turned_off
    } else if (vibrationResult == 1) {
        stringRes = AppResources.string.alert_dialog_title_vibration_turned_off
    } else if (soundPlayResult == false) {
        stringRes = AppResources.string.alert_dialog_title_sound_turned_off
    }

    stringRes?.let {
        // Both buttons of the alert run this callback, so either choice suppresses future alerts.
        showSoundSettingsWarningAlert(getString(it)) {
            disableDeviceModeAlert(sharedPreferences)
        }
    }
}

private fun disableDeviceModeAlert(preferences: SharedPreferences) {
    // The core-ktx edit block applies the change asynchronously by default.
    preferences.edit {
        putBoolean("show_device_mode_alert_dialog", false)
    }
}

fun Context.playSuccessSound() {
    val soundService = SoundService(this)
    soundService.startSuccessSound()
}

fun Context.playWarningSound() {
    val soundService = SoundService(this)
    soundService.startWarningSound()
}


fun Context.showCustomToastMessage(@StringRes messageRes: Int) {
    CustomToast.build(this).setMessage(getString(messageRes)).show()
}

/**
 * Builds a Snackbar with empty text and swaps its whole content for the custom_snack_bar_view
 * layout. That layout shows white Roboto Medium text on a background picked by type: green for
 * Success, red for Error, black otherwise. Nothing is shown if no LayoutInflater can be obtained.
 * duration goes straight to Snackbar.make, so it takes Snackbar's LENGTH constants or a time in
 * milliseconds.
 */
fun Context.showSnackBar(
    parentLayout: ViewGroup,
    message: String,
    duration: Int,
    type: SnackBarType = SnackBarType.Default
) {
    val layoutInflater: LayoutInflater = ContextCompat.getSystemService(
        parentLayout.context,
        LayoutInflater::class.java
    ) ?: return
    val drawable = when (type) {
        SnackBarType.Success -> AppResources.drawable.rounded_rectangle_green
        SnackBarType.Error -> AppResources.drawable.rounded_rectangle_red
        else -> AppResources.drawable.rounded_rectangle_custom_black
    }
    val snack = Snackbar.make(parentLayout, "", duration)
    val view = layoutInflater.inflate(AppResources.layout.custom_snack_bar_view, parentLayout, false);
    val textView = view.findViewById<TextView>(AppResources.id.message)
    textView.setTextColor(ContextCompat.getColor(this, android.R.color.white))
    textView.typeface = ResourcesCompat.getFont(this, AppResources.font.roboto_medium)

    textView.text = message
    val snackbarLayout = snack.view as Snackbar.SnackbarLayout
    snackbarLayout.setPadding(5, 5, 5, 5)
    snackbarLayout.setBackgroundResource(drawable)
    // Removing Snackbar's default children first leaves the inflated view as the only content.
    snackbarLayout.removeAllViews()
    snackbarLayout.addView(view, 0)
    snack.show()

}

/**
 * For an Activity the toast is posted with runOnUiThread, so callers on background threads can use
 * it. Other contexts show it on the calling thread.
 */
fun Context.showToastMessage(message: String, duration: Int) {
    when (this) {
        is Activity -> {
            runOnUiThread {
                showToast(this@showToastMessage, message, duration)
            }
        }
        else -> showToast(this, message, duration)
    }
}

fun Context.showCustomToastMessage(@StringRes messageRes: Int, duration: Long) {
    CustomToast.build(this)
        .setMessage(getString(messageRes))
        .setDuration(duration)
        .show()
}

/**
 * Defaults to Toast.LENGTH_SHORT.
 */
fun Context.showToastMessage(message: String) {
    showToastMessage(message, Toast.LENGTH_SHORT)
}

fun Context.showCustomToastMessage(message: String) {
    CustomToast.build(this).setMessage(message).show()
}

private fun showToast(context: Context, message: String, duration: Int) {
    ToastCompat.makeText(context, message, duration).show()
}
