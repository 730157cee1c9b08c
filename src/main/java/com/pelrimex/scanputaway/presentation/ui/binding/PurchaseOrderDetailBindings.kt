/*
 * Maps purchase order status codes, passed as strings, to backgrounds, labels and text colors for
 * three kinds of view. Each adapter checks the codes "5", "10", "20", "30" and "40" in a when
 * block. A null or any other code changes nothing, so the view keeps whatever it showed before.
 * The ConstraintLayout and plain View adapters both bind poDetailStatus, one with bordered
 * rectangles and the other with filled circles, and the view type in the layout decides which one
 * applies.
 */
package com.pelrimex.scanputaway.presentation.ui.binding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.pelrimex.scanputaway.ResourceIds

/**
 * Sets a rounded white background whose border color follows the code, such as the pink-bordered
 * drawable for "5".
 */
@BindingAdapter("poDetailStatus")
fun ConstraintLayout.formatContainerColor(poDetailStatus: String?) {
    this.let {
        poDetailStatus?.let {
            // Codes are matched as exact strings, so a value such as "05" or " 5" matches no
            // branch.
            when (it) {
                "5" -> background = ContextCompat.getDrawable(
                    context,
                    ResourceIds.drawable.rounded_white_filled_border_pink
                )
                "10" -> background = ContextCompat.getDrawable(
                    context,
                    ResourceIds.drawable.rounded_white_filled_border_orange
                )
                "20" -> background = ContextCompat.getDrawable(
                    context,
                    ResourceIds.drawable.rounded_white_filled_border_yellow
                )
                "30" -> background = ContextCompat.getDrawable(
                    context,
                    ResourceIds.drawable.rounded_white_filled_border_green
                )
                "40" -> background = ContextCompat.getDrawable(
                    context,
                    ResourceIds.drawable.rounded_white_filled_border_purple
                )
            }
        }
    }
}

/**
 * With requireAll false, either attribute may be left out of the layout; it then arrives as null
 * and its block is skipped.
 */
@BindingAdapter(value = ["poStatus", "poDetailStatus"], requireAll = false)
fun TextView.formatStatus(poStatus: String?, poDetailStatus: String?) {
    this.let {
        // The short status sets a filled circle background and the short-name label for the code;
        // this block changes neither the text color nor the full label.
        poStatus?.let {
            when (it) {
                "5" -> {
                    background = ContextCompat.getDrawable(
                        context,
                        ResourceIds.drawable.circle_filled_purple
                    )
                    // The label is read from the string resources, so it follows the app's current
                    // locale.
                    text = context.getString(ResourceIds.string.label_status_draft_short_name)
                }
                "10" -> {
                    background = ContextCompat.getDrawable(
                        context,
                        ResourceIds.drawable.circle_filled_orange
                    )
                    text = context.getString(ResourceIds.string.label_status_not_yet_received_short_name)
                }
                "20" -> {
                    background = ContextCompat.getDrawable(
                        context,
                        ResourceIds.drawable.circle_filled_yellow
                    )
                    text = context.getString(ResourceIds.string.label_status_received_short_name)
                }
                "30" -> {
                    background = ContextCompat.getDrawable(
                        context,
                        ResourceIds.drawable.circle_filled_green
                    )
                    text = context.getString(ResourceIds.string.label_status_verified_short_name)
                }
                "40" -> {
                    background = ContextCompat.getDrawable(
                        context,
                        ResourceIds.drawable.circle_filled_purple
                    )
                    text = context.getString(ResourceIds.string.label_status_allocated_short_name)
                }
            }
        }

        // This block runs after the short one, so when both attributes are bound its full label
        // replaces the short label while the circle background stays. For example, poStatus "20"
        // with poDetailStatus "30" gives the yellow circle with the verified label in mid green.
        poDetailStatus?.let {
            when (it) {
                "5" -> {
                    text = context.getString(ResourceIds.string.label_status_draft)
                    setTextColor(ContextCompat.getColor(context, ResourceIds.color.custom_pink))
                }
                "10" -> {
                    text = context.getString(ResourceIds.string.label_status_not_yet_received)
                    setTextColor(ContextCompat.getColor(context, ResourceIds.color.custom_mid_orange))
                }
                "20" -> {
                    text = context.getString(ResourceIds.string.label_status_received)
                    setTextColor(ContextCompat.getColor(context, ResourceIds.color.custom_mid_yellow))
                }
                "30" -> {
                    text = context.getString(ResourceIds.string.label_status_verified)
                    setTextColor(ContextCompat.getColor(context, ResourceIds.color.custom_mid_green))
                }
                "40" -> {
                    text = context.getString(ResourceIds.string.label_status_allocated)
                    setTextColor(ContextCompat.getColor(context, ResourceIds.color.custom_purple))
                }
            }
        }
    }
}

/**
 * Colors a plain View, such as a status dot, with the filled circle drawable for the code.
 */
@BindingAdapter("poDetailStatus")
fun View.formatViewColor(poDetailStatus: String?) {
    this.let {
        poDetailStatus?.let {
            when (it) {
                "5" -> background = ContextCompat.getDrawable(
                    context,
                    ResourceIds.drawable.circle_filled_pink
                )
                "10" -> background = ContextCompat.getDrawable(
                    context,
                    ResourceIds.drawable.circle_filled_orange
                )
                "20" -> background = ContextCompat.getDrawable(
                    context,
                    ResourceIds.drawable.circle_filled_yellow
                )
                "30" -> background = ContextCompat.getDrawable(
                    context,
                    ResourceIds.drawable.circle_filled_green
                )
                "40" -> background = ContextCompat.getDrawable(
                    context,
                    ResourceIds.drawable.circle_filled_purple
                )
            }
        }
    }
}
