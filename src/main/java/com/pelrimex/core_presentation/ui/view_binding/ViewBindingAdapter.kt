/*
 * Data-binding adapters that let layout XML drive view state: a card border picked by a selected
 * flag, a guideline position, a labelled property line with coloured and bold spans, a shortened
 * text once layout shows ellipsis, and visibility from a boolean. Each is a top-level function
 * that the binding framework calls with the view and the bound value, and none keeps state between
 * calls.
 */
package com.pelrimex.core_presentation.ui.view_binding

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.ui.utils.toSpannableWithBold

/**
 * Sets the background of a card of type [android.view.View] to the selected or unselected border drawable,
 * depending on [isSelected].
 */
@BindingAdapter("backgroundWithCheckedState")
fun backgroundWithCheckedState(view: View, isSelected: Boolean) {
    // True picks the selected border drawable and false the unselected one; the drawable is
    // resolved against the view's own context.
    val backgroundRes =
        if (isSelected) AppResources.drawable.ic_group_select_border_orange else AppResources.drawable.ic_group_unselect_border_orange

    view.background = ContextCompat.getDrawable(view.context, backgroundRes)
}

/**
 * Sets the percentage position of a vertical/horizontal [Guideline].
 */
@BindingAdapter("guideLinePercent")
fun setGuideLinePercentage(view: Guideline, percentage: Float) =
    view.setGuidelinePercent(percentage)

/**
 * Both attributes must be set, or the binding framework does not use this adapter; the result
 * reads as label, colon, value.
 */
@BindingAdapter("productPropertyText", "label", requireAll = true)
fun setProductPropertyText(textView: TextView, productPropertyText: String, label: String) {
    // The whole value gets the legend colour first, so the bold step below works on text that is
    // already coloured.
    val spannableValue = SpannableString(productPropertyText).apply {
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(textView.context, AppResources.color.legend_text)),
            0,
            productPropertyText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Only the text after the marker is made bold, for example "XCCPLTBCP42" gives "42"; without
    // the marker the bold target is empty.
    val value = productPropertyText.substringAfter("CCPLTBCP", "")
    val boldSpannable = spannableValue.toSpannableWithBold(texToBeMadeBold = value)
    val text = SpannableStringBuilder(label)
        .append(": ")
        .append(boldSpannable)
    textView.setText(text, TextView.BufferType.SPANNABLE)
}

@SuppressLint("SetTextI18n")
@BindingAdapter("textInShort")
fun setTextInShort(textView: TextView, shortText: String) {
    // The check waits for a layout pass, because before layout the TextView has no Layout and no
    // ellipsis count.
    val viewTreeObserver = textView.viewTreeObserver

    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself on its first call, so it runs once for each bind, while
            // every new bind adds another listener.
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            textView.layout?.let {
                val lineCount = textView.layout.lineCount
                if (lineCount > 0) {
                    // Only the last line is checked; if layout cut that line, the full text is
                    // replaced by the short text plus a period.
                    if (textView.layout.getEllipsisCount(lineCount - 1) > 0) {
                        // Ellipsis is present text is in short
                        textView.text = "$shortText."
                    }
                }
            }
        }
    })
}

/**
 * Overrides the platform attribute to take a boolean; false means GONE rather than INVISIBLE, so
 * the view also gives up its layout space.
 */
@BindingAdapter(value = ["android:visibility"])
fun setVisibility(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}
