/*
 * Data binding adapters for wave pick list rows: a progress circle's percentage, a label for the
 * process type and a colored circle background for the wave pick type.
 */
package com.pelrimex.wavepick.presentation.ui.util

import androidx.databinding.BindingAdapter
import com.pelrimex.core_presentation.ui.CircleProgressView
import com.pelrimex.core_presentation.ui.RobotoMediumTextView
import com.pelrimex.wavepick.R

@BindingAdapter("wavepickPercentage")
fun setProgressPercentage(circleProgressView: CircleProgressView, percentage: Int) {
    circleProgressView.setData(percentage)
}

@BindingAdapter("wpProcessType")
fun setWPProcessTypeText(textView: RobotoMediumTextView, processType: String) {
    // Codes "1" to "4" each map to a label. Any other value leaves the existing text unchanged.
    when (processType) {
        "1" -> {
            textView.text = textView.resources.getString(R.string.label_bulk_pick)
        }

        "2" -> {
            textView.text = textView.resources.getString(R.string.label_split)
        }

        "3" -> {
            textView.text = textView.resources.getString(R.string.label_pick_and_pack)
        }

        "4" -> {
            textView.text = textView.resources.getString(R.string.label_pick_to_tote)
        }
    }
}

@BindingAdapter("wpItemTypeBG")
fun setWPTypeBG(textView: RobotoMediumTextView, wavepickType: String) {
    // toInt() throws NumberFormatException on a non-numeric string. Type 2 gets orange, while 1
    // and every other number get amber.
    val circleBg = when (wavepickType.toInt()) {
        1 -> R.drawable.circle_filled_amber
        2 -> R.drawable.circle_filled_orange
        else -> R.drawable.circle_filled_amber
    }
    textView.setBackgroundResource(circleBg)
}
