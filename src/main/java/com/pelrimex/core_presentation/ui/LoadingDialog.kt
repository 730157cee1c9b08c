/*
 * Loading dialog with a title and a message label that touches outside do not dismiss. The int
 * setters resolve string resources and delegate to the String setters, which ignore null or empty
 * input so the current text stays. The title view is made visible only when a non-empty title is
 * set.
 */
package com.pelrimex.core_presentation.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.pelrimex.core_presentation.R

class LoadingDialog(context: Context, themeId: Int = R.style.DialogStyle) :
    Dialog(context, themeId) {
    var tvTitle: TextView
    var tvMessage: TextView

    /**
     * A resource id of 0 is treated as no message and leaves the text unchanged.
     */
    fun setDialogMessage(message: Int) {
        if (message != 0) {
            val msg = context.resources.getString(message)
            setDialogMessage(msg)
        }
    }

    fun setDialogTitle(title: Int) {
        if (title != 0) {
            val title = context.resources.getString(title)
            setDialogTitle(title)
        }
    }

    fun setDialogMessage(message: String?) {
        if (message != null && message.isNotEmpty()) {
            tvMessage.text = message
        }
    }

    fun setDialogTitle(title: String?) {
        if (title != null && title.isNotEmpty()) {
            tvTitle.text = title
            tvTitle.visibility = View.VISIBLE
        }
    }

    /**
     * Runs during construction, so both labels are bound before any setter can be called.
     */
    init {
        setContentView(R.layout.loading_dialog_layout)
        setCanceledOnTouchOutside(false)
        tvTitle = findViewById(R.id.loading_dialog_title)
        tvMessage = findViewById(R.id.loading_dialog_message)
    }
}
