/*
 * Formats the quantity, and the custom-field text as bold label lines, for the quantity screen.
 */
package com.pelrimex.scanmove2.presentation.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.pelrimex.core_presentation.ui.utils.removeDecimalTrailingZeros
import com.pelrimex.scanmove2.util.toSpanned

@BindingAdapter("scanMove2Quantity")
internal fun scanMove2Quantity(textView: TextView, qty: Float?) {
    // A null quantity leaves the TextView's current text unchanged.
    qty?.let {
        textView.text = it.removeDecimalTrailingZeros()
    }
}

@BindingAdapter("setCustomFieldsMapText")
internal fun setCustomFieldsMapText(textView: TextView, customFieldMap: Map<String, String>?) {
    // The skip list is empty, so every entry is rendered; any key added here is left out.
    val customFieldsToSkip: List<String> = emptyList()
    var text = ""
    customFieldMap?.entries?.forEach { (key, value) ->
        if (!customFieldsToSkip.contains(key)) {
            // The Expiry key is shown as Expiry Date, and other keys as they are, each as a bold
            // label and value followed by a line break.
            text += if (key == "Expiry") {
                "<b>Expiry Date:</b> $value <br>"
            } else {
                "<b>$key:</b> $value <br>"
            }
        }
    }
    // The trailing break is dropped before the HTML-like text goes to toSpanned; a null or empty
    // map leaves the text empty before conversion.
    textView.text = (if (text.endsWith("<br>")) text.removeSuffix("<br>") else text).toSpanned()
}
