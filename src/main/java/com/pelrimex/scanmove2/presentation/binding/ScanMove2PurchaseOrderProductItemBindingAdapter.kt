/*
 * Styles a purchase order product label's background and text color from two flags, selection and
 * move-cart membership; requireAll is true, so layouts must bind both attributes.
 */
package com.pelrimex.scanmove2.presentation.binding

import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * Bind the background and text color with two parameters isSelected and isInMoveCart
 */
@BindingAdapter(value = ["setTintColorAndBackGroundWithMoveCart", "isInMoveCart"], requireAll = true)
internal fun setTintColorAndBackGroundWithMoveCart(
    textView: TextView,
    isSelected: Boolean,
    isInMoveCart: Boolean,
) {
    // Selection takes priority over move-cart membership, so a view with both flags true gets the
    // primary button style with white text.
    when {
        isSelected -> {
            textView.background = ContextCompat.getDrawable(
                textView.context,
                com.pelrimex.core_presentation.AppResources.drawable.primary_button_bg
            )
            textView.setTextColor(
                ContextCompat.getColor(textView.context, com.pelrimex.core_presentation.AppResources.color.white)
            )
        }
        // Reached only when the item is not selected; uses the move-cart background with
        // primary_80 text.
        isInMoveCart -> {
            textView.background = ContextCompat.getDrawable(
                textView.context,
                com.pelrimex.core_presentation.AppResources.drawable.move_cart_button_bg
            )
            textView.setTextColor(
                AppCompatResources.getColorStateList(
                    textView.context, com.pelrimex.core_presentation.AppResources.color.primary_80
                ).defaultColor
            )
        }
        else -> {
            // Neither flag is set: uses the rounded blue background with the same primary_80 text
            // as the move-cart case.
            textView.background = ContextCompat.getDrawable(
                textView.context,
                com.pelrimex.core_presentation.AppResources.drawable.rounded_rectangle_blue
            )
            textView.setTextColor(
                AppCompatResources.getColorStateList(
                    textView.context, com.pelrimex.core_presentation.AppResources.color.primary_80
                ).defaultColor
            )
        }
    }
}
