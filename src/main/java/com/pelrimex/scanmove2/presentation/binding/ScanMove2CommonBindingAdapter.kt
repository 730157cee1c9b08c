/*
 * Shared binding helpers for the scan-and-move screens: keyboard action bindings for EditTexts, a
 * focus listener that swaps the parent's background, and a custom snackbar. showSnackBar replaces
 * the Snackbar's default content with an inflated layout that has separate success and failure
 * labels. The error and move-result adapters in the search bindings display their messages through
 * it. The focus helpers work as a pair: the extension installs the listener, and the private
 * function applies the matching drawable on every focus change.
 */
package com.pelrimex.scanmove2.presentation.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.pelrimex.scanmove2.ResourceIds
import com.pelrimex.scanmove2.presentation.extension.ConsumerRunnable
import com.pelrimex.scanmove2.presentation.extension.onDoneKeyboardListener
import com.pelrimex.scanmove2.presentation.extension.onEnterKeyboardListener
import com.google.android.material.snackbar.Snackbar

/**
 * Passes the bound runnable unchanged to the onDoneKeyboardListener extension for the keyboard
 * done action.
 */
@BindingAdapter("onDoneClick")
internal fun onDoneClick(editText: EditText, runnable: ConsumerRunnable) =
    editText.onDoneKeyboardListener(runnable)

/**
 * Same as onDoneClick, but for the enter key, through onEnterKeyboardListener.
 */
@BindingAdapter("onEnterClick")
internal fun onEnterClick(editText: EditText, runnable: ConsumerRunnable) =
    editText.onEnterKeyboardListener(runnable)

/*
 * Changes the background of the parent when the focus of the child changes.
 */
private fun applyFocusBackground(
    @DrawableRes focusDrawableId: Int,
    @DrawableRes notFocusDrawableId: Int,
    view: View,
    hasFocus: Boolean
) {
    // Precondition: the EditText's parent must be a View, because the cast is unchecked and the
    // drawable goes on the parent, not on the EditText.
    val parent = view.parent as View
    parent.background = ContextCompat.getDrawable(
        parent.context,
        if (hasFocus) focusDrawableId else notFocusDrawableId
    )
}

/**
 * Replaces any focus change listener already set on this EditText, since a view keeps only one.
 */
internal fun EditText.setParentBackgroundOnFocusChanged(
    @DrawableRes focusDrawableId: Int,
    @DrawableRes notFocusDrawableId: Int
) = setOnFocusChangeListener { view, hasFocus ->
    applyFocusBackground(focusDrawableId, notFocusDrawableId, view, hasFocus)
}

@SuppressLint("InflateParams")
internal fun showSnackBar(
    view: View,
    successMessage: String? = null,
    failedMessage: String? = null
) {
    // Returns without showing anything if no LayoutInflater can be obtained.
    val inflater = view.context.getSystemService<LayoutInflater>() ?: return
    // Created with empty text because its default content is removed below and replaced by the
    // custom view.
    val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
    // Inflated with a null parent, which is why InflateParams is suppressed; it gets layout params
    // when it is added to the snackbar.
    val customSnackView: View =
        inflater.inflate(ResourceIds.layout.scan_move2_snackbar_view, null)

    // Removes the snackbar's padding and widens it to the parent's full width, so the custom view
    // fills it from edge to edge.
    with(snackbar.view as Snackbar.SnackbarLayout) {
        setPadding(0, 0, 0, 0)
        layoutParams.width = MATCH_PARENT
    }
    val successLabel =
        customSnackView.findViewById<TextView>(ResourceIds.id.success_message)
    val errorLabel =
        customSnackView.findViewById<TextView>(ResourceIds.id.fail_message)

    // With neither message there is nothing to show, so the snackbar is built but never shown.
    if (successMessage == null && failedMessage == null) return

    // Each label is made visible only when its message is given, so both appear together when both
    // messages are passed.
    if (successMessage != null) {
        successLabel.isVisible = true
        successLabel.text = successMessage
    }

    if (failedMessage != null) {
        errorLabel.isVisible = true
        errorLabel.text = failedMessage
    }

    // Removing the default children before adding the custom view at index 0 leaves the custom
    // layout as the snackbar's only content.
    with(snackbar.view as Snackbar.SnackbarLayout) {
        removeAllViews()
        addView(customSnackView, 0)
    }
    snackbar.show()
}
