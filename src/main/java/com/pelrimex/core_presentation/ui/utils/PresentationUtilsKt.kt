@file:JvmName("PresentationUtilsKt")

package com.pelrimex.core_presentation.ui.utils

import android.content.Context
import android.os.Build
import android.view.InputDevice
import androidx.annotation.RequiresApi

/**
 * Returns true only for a built-in alphabetic keyboard that is neither virtual nor external. If
 * there are no devices, or no device matches, the result is false.
 */
@RequiresApi(api = Build.VERSION_CODES.Q)
fun isHardKeyboardAttached(): Boolean {
    var answer = false
    val attachedDevices: List<InputDevice?> = InputDevice.getDeviceIds().map {
        InputDevice.getDevice(it)
    }
    if(attachedDevices.isNotEmpty()) {
        for(device in attachedDevices) {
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isExternal = this.isExternal
        } else {
            // Below Q, isExternal is reached by reflection. Any failure leaves the device treated
            // as not external.
            val method = InputDevice::class.java.getMethod("isExternal")
            isExternal = method.invoke(this) as Boolean
        }
    } catch (ignored: Exception) { }
    return isExternal
}



fun Context.isHardKeyboardEnabled(): Boolean {
    val prefs = getSharedPreferences("Debug_Info", Context.MODE_PRIVATE)

    return prefs.getBoolean("enable_hard_keyboard", false)
}

/**
 * Both the debug flag and the user's choice from showKeyboardPreferenceDialog must be true. Either
 * key missing counts as false.
 */
fun Context.isHardKeyboardAccepting(): Boolean {
    val debugPrefs = getSharedPreferences("Debug_Info", Context.MODE_PRIVATE)
    val loginPrefs = getSharedPreferences("Login_Info", Context.MODE_PRIVATE)

    return debugPrefs.getBoolean("enable_hard_keyboard", false) && loginPrefs.getBoolean("hard_keyboard_accepting", false)
}
