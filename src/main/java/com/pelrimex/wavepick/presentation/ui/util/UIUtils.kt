/*
 * Small view helpers: a LiveData that merges two sources, numeric string formatting, a text-input
 * filter dialog and a conversion to pixels.
 */
package com.pelrimex.wavepick.presentation.ui.util

import android.content.Context
import android.content.res.Resources
import android.text.Html
import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.transport.core_domain.utils.toBigNum

/**
 * The result reruns block whenever either source emits and reads the current value of both, so a
 * source that has not emitted yet shows up as null.
 */
fun <T, K, R> LiveData<T>.combineWith(liveData: LiveData<K>, block: (T?, K?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this, { result.value = block(this.value, liveData.value) })
    result.addSource(liveData, { result.value = block(this.value, liveData.value) })
    return result
}

fun String.formatNumber(): String {
    val decimalVal = this.toBigNum()
    // A value with no fractional part prints as an integer, so "12.00" gives "12". Otherwise the
    // unstripped plain form is kept, so "12.50" stays "12.50".
    if (decimalVal.stripTrailingZeros().scale() <= 0)
        return decimalVal.toInt().toString()
    return decimalVal.toPlainString()
}


/**
 * Builds and shows a cancelable dialog with one single-line text field. Add dismisses the dialog
 * and then passes the typed text to the listener, while Cancel only dismisses. The dialog is
 * returned already shown.
 */
fun Context.showInputFilter(
    message: String,
    clickListener: DialogUtils.GeneralDialogInputListener
): AlertDialog {

    val builder =
        AlertDialog.Builder(this)
    builder.setTitle(Html.fromHtml(getString(R.string.label_html_dialog_add_filter_button)))
    builder.setMessage(message)
    builder.setCancelable(true)
    val input = EditText(this)
    // A fixed id makes the EditText findable within the dialog's view hierarchy.
    input.id = R.id.dialog_input_et
    input.setHint(R.string.hint_enter_barcode_here)
    input.inputType = InputType.TYPE_CLASS_TEXT
    input.requestFocus()


    // The margins sit on an inner FrameLayout, which needs the outer FrameLayout as its parent for
    // those layout params to take effect.
    val inputContainer = FrameLayout(this)
    inputContainer.addView(input)

    val lp = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )

    val dialogPadding = resources.getDimensionPixelSize(R.dimen._24sdp)
    lp.topMargin = resources.getDimensionPixelSize(R.dimen._16sdp) / 2
    lp.leftMargin = dialogPadding
    lp.rightMargin = dialogPadding

    inputContainer.layoutParams = lp

    val frameLayout = FrameLayout(this).apply {
        addView(inputContainer)
    }


    builder.setView(frameLayout)
    builder.setPositiveButton(
        Html.fromHtml(getString(R.string.label_html_dialog_add_filter_button))
    )
    { dialog, _ ->
        dialog.dismiss()
        // The text is read at the moment of the press, so it holds whatever the user typed.
        clickListener.onAcceptButtonPressed(input.text.toString())
    }
    builder.setNegativeButton(
        Html.fromHtml(getString(R.string.label_html_dialog_cancel_button))
    )
    { dialog, _ ->
        dialog.dismiss()
    }

    val dialog = builder.create()
    dialog.show()

    return dialog
}


/**
 * Multiplies by the system display density and truncates the result, e.g. 8f at density 2.75 gives
 * 22.
 */
fun Float.toPx() = (this * Resources.getSystem().displayMetrics.density).toInt()
