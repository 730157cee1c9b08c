/*
 * Formats move history entries: a result line with either the success string or the stored error,
 * and a styled list of moved purchase order products. The list adapter builds one
 * SpannableStringBuilder in which each entry is an id line in the theme's primary color, followed
 * by a quantity, unit and product line in primary_80.
 */
package com.pelrimex.scanmove2.presentation.binding

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.pelrimex.core_presentation.ui.utils.getColorFromTheme
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

import com.pelrimex.core_presentation.ui.utils.removeDecimalTrailingZeros
import com.pelrimex.scanmove2.ResourceIds
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveHistoryUIModel

/**
 * Bind the Move result text
 */
@BindingAdapter("showMoveResult")
internal fun bindShowMoveResult(textView: TextView, historyUIModel: ScanMove2MoveHistoryUIModel) {
    // A failed move with a null error yields an empty string, which clears the TextView instead of
    // keeping the old text.
    val moveResult =
        if (historyUIModel.isMoveSuccess) textView.context.getString(ResourceIds.string.move_success) else (historyUIModel.error
            ?: "")
    textView.text = moveResult
}

/**
 * Shows the list of moved Purchase order products
 */
@BindingAdapter("showPopList")
internal fun bindShowPopList(
    textView: TextView,
    list: List<ScanMove2MoveHistoryUIModel.HistoryItem>
) {
    val spannableStringBuilder = SpannableStringBuilder()
    // For two items A and B the text reads: A's id, a newline, A's quantity line, a blank line,
    // then B's id, a newline and B's quantity line.
    list.forEachIndexed { index: Int, Item: ScanMove2MoveHistoryUIModel.HistoryItem ->
        //Purchase order Id
        val spannableId = SpannableString(Item.movedPOPId + "\n")
        spannableId.setSpan(
            ForegroundColorSpan(
                textView.context.getColorFromTheme(
                    com.pelrimex.core_presentation.AppResources.attr.colorPrimary
                )
            ),
            0,
            spannableId.length,
            0
        )
        spannableStringBuilder.append(spannableId)
        // The index check adds the blank-line separator only between entries and never after the
        // last one.
        val spannableSubItem =
            SpannableString(
                "${Item.quantity.removeDecimalTrailingZeros()} ${Item.unit} of ${Item.productName}" + if (index < list.size - 1) "\n\n" else ""
            )
        // Uses only the default color of the primary_80 color state list, so any colors it defines
        // for other states are ignored.
        spannableSubItem.setSpan(
            ForegroundColorSpan(
                AppCompatResources.getColorStateList(
                    textView.context, com.pelrimex.core_presentation.AppResources.color.primary_80
                ).defaultColor
            ),
            0,
            spannableSubItem.length,
            0
        )
        spannableStringBuilder.append(spannableSubItem)
    }
    // An empty list leaves the builder empty, which clears the TextView.
    textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
}
