/*
 * Extension helpers that wrap Android view and window calls. Every hideKeyboard variant ends in
 * Context.hideKeyboard, which asks InputMethodManager to close the keyboard for a view's window
 * token. showKeyboard, the click and Done listeners, the RecyclerView animation switch and the
 * soft input mode accessors each wrap a single platform call. The JvmName annotation fixes the
 * Java class name that Java code uses to call these functions.
 */
@file:JvmName("ViewExtensionsKt")

package com.pelrimex.core_presentation.ui.utils

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pelrimex.core_presentation.ui.listener.SafeClickListener

/**
 * Hides the soft keyboard that was opened for the given view's window.
 */
fun Context.hideKeyboard(view: View) {
    // The safe cast gives null if the service is missing, and the ?. call then skips hiding; the
    // flag 0 asks for no special hide behaviour.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.hideKeyboard() {
    context.hideKeyboard(this)
}

/**
 * Uses the focused view, or the window's decor view when nothing has focus.
 */
fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: window.decorView)
}

/**
 * Does nothing while the fragment has no view.
 */
fun Fragment.hideKeyboard() {
    view?.let { it.context.hideKeyboard(it) }
}

/**
 * SHOW_IMPLICIT marks the request as implicit rather than asked for by the user.
 */
fun showKeyboard(context: Context, view: View) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Clicks arriving within a second of the last accepted one are ignored.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}

/**
 * Runs the action when the keyboard's Done action is pressed; the default handling (closing the
 * keyboard) still goes on.
 */
fun EditText.onDoneKeyboardListener(action: () -> Unit) {
    // This is an anonymous function, not a lambda, so return false returns from the listener
    // itself.
    setOnEditorActionListener(fun(_: TextView, actionId: Int, _: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
        }
        return false
    })
}

/**
 * Stops the blink of a row that is changed in place.
 */
fun RecyclerView.turnOffChangesAnimation() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

fun Activity.setSoftInputMode(mode: Int) {
    window.setSoftInputMode(mode)
}

/**
 * Null when there is no activity.
 */
fun Activity?.getSoftInputMode(): Int? = this?.window?.attributes?.softInputMode
