/*
 * Sets a spinner's drop-down width to match the spinner's own measured width, once, after the
 * first layout pass.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding

import android.view.ViewTreeObserver
import android.widget.Spinner

class DropDownWidthListener(private val spinner: Spinner) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // The listener removes itself first so later layouts do not reset the width.
        spinner.viewTreeObserver.removeOnGlobalLayoutListener(this)
        spinner.dropDownWidth = spinner.width
    }
}
