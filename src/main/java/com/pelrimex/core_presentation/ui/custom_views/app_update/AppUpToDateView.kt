/*
 * Inflates a fixed layout into itself as its children and lets callers replace the text of the
 * up_to_date label, which setText looks up again on every call instead of keeping a reference.
 */
package com.pelrimex.core_presentation.ui.custom_views.app_update

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelrimex.core_presentation.R

class AppUpToDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.app_up_to_date_view, this, true)
    }

    fun setText(text: String) {
        val upToDate = findViewById<TextView>(R.id.up_to_date)
        upToDate.text = text
    }
}
