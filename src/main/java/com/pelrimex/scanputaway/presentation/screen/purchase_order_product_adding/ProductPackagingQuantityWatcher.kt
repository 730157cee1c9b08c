/*
 * Guards the packaging quantity field against input the view model rejects. On invalid text it
 * shows an alert, removes every dot from the text and writes it back through the binding. It also
 * sets the shared flag. The next onTextChanged sees the flag, moves the cursor to the end of the
 * field and clears the flag.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher

import com.pelrimex.scanputaway.R

import kotlin.jvm.internal.Ref

class ProductPackagingQuantityWatcher(
    private val invalidInputFlag: Ref.BooleanRef,
    private val activity: PurchaseOrderProductAddActivity
) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        if (!activity.viewModel.validateInputQuantity(s.toString())) {
            AlertDialog.Builder(activity).apply {
                setTitle(activity.getString(R.string.dialog_quantity_invalid_title))
                setMessage(activity.getString(R.string.dialog_quantity_input_invalid_message))
                setPositiveButton(activity.getString(R.string.dialog_filter_disabled_button)) { di, i ->
                    dismissDialog(di, i)
                }
            }.create().show()
            invalidInputFlag.element = true
            // For example "1.5" is written back as "15".
            activity.mBinding.quantity = s.toString().replace(".", "")
        }
    }


    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Without this step the cursor could stay where it was before the rewrite. The flag is
        // cleared so that normal typing keeps the cursor where it is.
        if (invalidInputFlag.element) {
            activity.mBinding.spaPopAddProductQuantity.setSelection(s.toString().length)
            invalidInputFlag.element = false
        }
    }

    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
