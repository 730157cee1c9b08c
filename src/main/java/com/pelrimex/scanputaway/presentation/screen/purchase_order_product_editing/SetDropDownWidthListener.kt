/*
 * Makes a spinner's drop-down list as wide as the spinner once layout gives it a width.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing

import android.view.ViewTreeObserver
import android.widget.Spinner

class SetDropDownWidthListener(private val spinner: Spinner) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregistering first means the width is copied only on the first layout pass after
        // registration.
        spinner.viewTreeObserver.removeOnGlobalLayoutListener(this)
        spinner.dropDownWidth = spinner.width
    }
}
