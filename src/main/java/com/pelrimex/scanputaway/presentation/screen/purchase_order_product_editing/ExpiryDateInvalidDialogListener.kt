/*
 * Supplies empty cancel and accept callbacks for a general dialog, so neither button triggers
 * anything here.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing

import com.pelrimex.core_presentation.ui.utils.DialogUtils

class ExpiryDateInvalidDialogListener : DialogUtils.GeneralDialogButtonPressedListener {

    override fun onCancelButtonPressed() {
    }

    override fun onAcceptButtonPressed() {
    }
}
