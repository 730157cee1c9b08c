/*
 * Collects UI helpers for toasts, soft-keyboard dismissal, two-color label/value text and
 * hardware-keyboard checks. isHardKeyboardAttached relies on checkIsExternal to tell built-in
 * keyboards from external ones, while the two preference checks read boolean flags from
 * app-private SharedPreferences files.
 */
package com.pelrimex.core_presentation.ui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.InputDevice
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.pelrimex.core_presentation.ui.customtoast.CustomToast
import kotlin.jvm.JvmStatic
import me.drakeet.support.toast.ToastCompat

object PresentationUtils {
    //show custom toast message
    @JvmStatic
    fun displayCustomToastMessage(context: Context, message: String) {
        CustomToast.build(context).setMessage(message).show()
    }

    //show toast message
    @JvmStatic
    fun displayToastMessage(context: Context, message: String) {
        // Duration 0 is the value of Toast.LENGTH_SHORT.
        ToastCompat.makeText(context, message, 0).show()
    }

    @JvmStatic
    fun displayToastMessage(context: Context, message: String, duration: Int) {
        ToastCompat.makeText(context, message, duration).show()
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?, view: View?) {
        // If either argument is null, nothing happens and no error is raised.
        if (activity != null && view != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken,0)
        }
    }

    //return a styleSpannable data
    @JvmStatic
    fun styleStringOfData(context: Context, name: String, value: String, nameColor: Int, valueColor: Int): SpannableString {
        // Example: name "Age" and value "30" give "Age: 30  " (length 9); the name span covers
        // "Age:" (0..4), and endIndex = 9 - 2 - 2 = 5, so "30  " takes the value color.
        val text = "$name: $value  "
        val spannable = SpannableString(text)
        val startIndex = 0
        var length = name.length + 1
        val endIndex = text.length - value.length - 2

        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, nameColor)), startIndex, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        length = name.length + 1
        spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        length = text.length
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, valueColor)), endIndex, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return spannable
    }
}

@RequiresApi(api = Build.VERSION_CODES.Q)
fun isHardKeyboardAttached(): Boolean {
    var answer = false
    // A device that disappears between listing and lookup comes back null and is skipped below.
    val attachedDevices: List<InputDevice?> = InputDevice.getDeviceIds().map {
        InputDevice.getDevice(it)
    }
    if(attachedDevices.isNotEmpty()) {
        for(device in attachedDevices) {
            // Only a real alphabetic keyboard that is not external, meaning built in, counts; the
            // first match ends the loop.
            if(device != null && !device.isVirtual && device.keyboardType == InputDevice.KEYBOARD_TYPE_ALPHABETIC && !device.checkIsExternal()) {
                answer = true
                break
            }
        }
    }
    return answer
}

fun InputDevice.checkIsExternal(): Boolean {
    var isExternal = false
    try {
        // The public isExternal property exists from Android Q; older versions call the method of
        // the same name by reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isExternal = this.isExternal
        } else {
            val method = InputDevice::class.java.getMethod("isExternal")
            isExternal = method.invoke(this) as Boolean
        }
    } catch (ignored: Exception) { }
    return isExternal
}



fun Context.isHardKeyboardEnabled(): Boolean {
    // A missing flag reads as false, so the feature is off by default.
    val prefs = getSharedPreferences("Debug_Info", Context.MODE_PRIVATE)

    return prefs.getBoolean("enable_hard_keyboard", false)
}

fun Context.isHardKeyboardAccepting(): Boolean {
    val debugPrefs = getSharedPreferences("Debug_Info", Context.MODE_PRIVATE)
    val loginPrefs = getSharedPreferences("Login_Info", Context.MODE_PRIVATE)

    // Both the debug flag and the login acceptance flag must be true; a missing flag counts as
    // false.
    return debugPrefs.getBoolean("enable_hard_keyboard", false) && loginPrefs.getBoolean("hard_keyboard_accepting", false)
}
