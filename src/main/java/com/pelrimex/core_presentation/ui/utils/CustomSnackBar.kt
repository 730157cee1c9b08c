/*
 * Shows a snackbar centred in its parent at content width, with its content replaced by the
 * custom_snack_bar_view layout. The layout holds the message on the given background, a rounded
 * orange drawable by default. Nothing is shown when no LayoutInflater is available or the message
 * is null or empty.
 */
package com.pelrimex.core_presentation.ui.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelrimex.core_presentation.AppResources
import com.google.android.material.snackbar.Snackbar

fun showCustomSnackBar(
    view: ViewGroup,
    message: String? = null,
    durationMilliSec: Int,
    backgroundResource: Int = AppResources.drawable.rounded_custom_orange
) {
    val layoutInflater: LayoutInflater = ContextCompat.getSystemService(
        view.context,
        LayoutInflater::class.java
    ) ?: return
    if (message.isNullOrEmpty()) {
        return
    }
    val snack = Snackbar.make(view, "", durationMilliSec)
    val inflaterView = layoutInflater.inflate(
        AppResources.layout.custom_snack_bar_view,
        view,
        false
    )
    inflaterView.findViewById<TextView>(AppResources.id.message).text =
        message
    // Setting gravity to CENTER and width to WRAP_CONTENT moves the bar from the bottom edge to
    // the middle. The layout params must be FrameLayout.LayoutParams, or this cast throws.
    val params: FrameLayout.LayoutParams = snack.view.layoutParams as FrameLayout.LayoutParams
    params.gravity = Gravity.CENTER
    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
    snack.view.layoutParams = params
    val snackbarLayout = snack.view as Snackbar.SnackbarLayout
    // With zero padding the background drawable wraps the inflated view directly.
    snackbarLayout.setPadding(0, 0, 0, 0)
    snackbarLayout.setBackgroundResource(backgroundResource)
    snackbarLayout.removeAllViews()
    snackbarLayout.addView(inflaterView, 0)
    snack.show()
}
