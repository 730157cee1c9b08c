/*
 * Binding adapters for the search screen. They pass the product list to the search RecyclerView's
 * adapter, request focus, and format quantities either with their unit or as moved over origin.
 * They also render custom fields as bold-labelled text and report errors and move results through
 * showSnackBar from the common bindings.
 */
package com.pelrimex.scanmove2.presentation.binding

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelrimex.core_presentation.ui.utils.removeDecimalTrailingZeros
import com.pelrimex.scanmove2.ResourceIds
import com.pelrimex.scanmove2.presentation.adapter.ScanMove2SearchAdapter
import com.pelrimex.scanmove2.presentation.model.DisplayMode
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveResultUIModel
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel
import com.pelrimex.scanmove2.util.toSpanned
import com.pelrimex.transport.core_domain.repository.remote.model.DataState

/**
 * requireAll is false, so when a layout does not bind isUseMoveCart it arrives as false.
 */
@BindingAdapter(value = ["adapterProductList", "isUseMoveCart"], requireAll = false)
internal fun bindAdapterProductList(
    view: RecyclerView,
    searchPopList: List<ScanMove2PurchaseOrderProductUIModel>?,
    isUseMoveCart: Boolean = false
) {
    val adapter = view.adapter
    // Nothing is submitted for a null list, or when the RecyclerView's adapter is not a
    // ScanMove2SearchAdapter, so the adapter must be set before binding runs.
    if (searchPopList != null && adapter is ScanMove2SearchAdapter) {
        adapter.submitList(isUseMoveCart, searchPopList)
    }
}

@BindingAdapter("requestFocusWithScreenState")
internal fun requestFocusWithScreenState(view: View, isRequestFocus: Boolean) {
    // A false value does nothing here, and focus is never cleared.
    if (isRequestFocus) {
        view.requestFocus()
    }
}

@BindingAdapter(value = ["scanMove2QuantityWithUnitOfMeasure", "unit"], requireAll = true)
@SuppressLint("SetTextI18n")
internal fun scanMove2QuantityWithUnitOfMeasure(
    textView: TextView,
    quantity: Float,
    unit: String?
) {
    textView.text = "${quantity.removeDecimalTrailingZeros()} $unit"
}

@BindingAdapter(
    value = ["setQuantityWithMoveCart", "moveQuantity", "isSelected"],
    requireAll = true
)
@SuppressLint("SetTextI18n")
internal fun setQuantityWithMoveCart(
    textView: TextView,
    originQty: Float,
    moveQty: Float,
    isSelected: Boolean
) {
    // An unselected item shows move over origin, such as 4/10 for a move of 4 out of 10. A
    // selected item shows origin over origin, such as 10/10, whatever the move quantity is.
    val origin = originQty.removeDecimalTrailingZeros()
    val move = moveQty.removeDecimalTrailingZeros()
    textView.text = if (isSelected) "$origin/$origin" else "$move/$origin"
}

@BindingAdapter("setTextWithCustomFields")
internal fun setTextWithCustomFields(textView: TextView, purchaseOrderProduct: ScanMove2PurchaseOrderProductUIModel?) {
    purchaseOrderProduct?.let { pop ->
        var customFieldsText = ""
        // Only the SearchWithMoveCart mode adds the unit of measure first. Entries are separated
        // by spaces, and the final trim removes the trailing space.
        if (pop.displayMode == DisplayMode.SearchWithMoveCart) {
            customFieldsText += "<b>UOM:</b> ${pop.unit} "
        }
        pop.customFields.forEach { (key, value) ->
            customFieldsText += "<b>$key:</b> $value "
        }
        textView.text = customFieldsText.trim().toSpanned()
    }
}

/**
 * NetworkError shows the no-internet string and GenericError shows the exception's localized
 * message. A null error or any other type passes no message, and showSnackBar then returns without
 * showing anything.
 */
@BindingAdapter("showSnackBarWithError")
internal fun showErrorWithToast(view: View, error: DataState.Error?) =
    showSnackBar(
        view,
        failedMessage = when (error) {
            is DataState.Error.NetworkError -> view.context.resources.getString(ResourceIds.string.no_internet_message)
            is DataState.Error.GenericError -> error.exception.localizedMessage
            else -> null
        }
    )

@BindingAdapter("showSnackBarWithMoveResult")
@SuppressLint("SetTextI18n", "InflateParams")
internal fun showMoveResultWithToast(view: View, result: List<ScanMove2MoveResultUIModel>?) {
    var moveSuccess: String? = null
    var moveFail: String? = null

    // When several results share the same outcome, only the last one's message is kept, because
    // each iteration overwrites the variable.
    result?.forEach {
        if (it.isSuccess) {
            // The plural s is added only when itemCount is above 1, so 1 reads product and 3 reads
            // products.
            moveSuccess =
                "Successfully moved ${it.itemCount} purchase order product${if (it.itemCount > 1) "s" else ""}"
        } else {
            moveFail =
                "Failed to move ${it.itemCount} purchase order product${if (it.itemCount > 1) "s" else ""}"
        }
    }
    showSnackBar(view, moveSuccess, moveFail)
}
