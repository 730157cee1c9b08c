/*
 * Sets a TextView's text to the title string for the current SCREEN value when layouts bind the
 * screenTitle attribute.
 */
package com.pelrimex.scanmove2.presentation.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.pelrimex.scanmove2.ResourceIds
import com.pelrimex.scanmove2.presentation.SCREEN

@BindingAdapter("screenTitle")
internal fun bindScreenTitle(textView: TextView, scanMove2State: SCREEN?) {
    when (scanMove2State) {
        // A null screen leaves the current text as it is, so the previous title stays until a
        // screen is set.
        null -> Unit
        // Each branch reads the string through the view's own context, so the title follows that
        // context's configuration.
        SCREEN.SEARCH -> textView.text = textView.context.getString(ResourceIds.string.scan_move_search_title)
        SCREEN.HISTORY -> textView.text = textView.context.getString(ResourceIds.string.scan_move_history_title)
        SCREEN.MOVECART -> textView.text = textView.context.getString(ResourceIds.string.scan_move_movecart_title)
        SCREEN.QUANTITY -> textView.text = textView.context.getString(ResourceIds.string.scan_move_quantity_confirmation_title)
        SCREEN.PRINTLABEL -> textView.text = textView.context.getString(ResourceIds.string.scan_move_print_label_title)
    }
}
