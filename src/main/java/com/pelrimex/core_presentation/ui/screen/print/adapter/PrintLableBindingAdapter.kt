/*
 * Data binding adapters for the print-label screen. One pushes the product list into
 * PrintLabelAdapter; the others format TextView content such as quantities with units, pallet
 * barcodes, the purchase-order product id, custom fields and the select-all label.
 */
package com.pelrimex.core_presentation.ui.screen.print.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.ui.helper.PalletBarcodePresentationHelper
import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.core_presentation.ui.screen.print.model.PrintOrigin
import com.pelrimex.core_presentation.ui.utils.removeDecimalTrailingZeros
import com.pelrimex.core_presentation.ui.utils.toSpanned

@BindingAdapter(value = ["bindPrintAdapterProductList", "printOrigin"], requireAll = false)
fun bindPrintAdapterProductList(
    view: RecyclerView, popList: List<PrintLabelPurchaseOrderProductUIModel>?, printOrigin: String?
) {
    // A null list leaves the current adapter content untouched, and an adapter of any other type
    // is ignored.
    if (popList != null) {
        (view.adapter as? PrintLabelAdapter)?.let {
            // The header is hidden only for the scan-to-move search origin
            val shouldShowHeader = !(printOrigin?.let { origin -> origin == PrintOrigin.ScanMove2.Search.originName } ?: false)
            it.submitPopList(popList, shouldShowHeader)
        }
    }
}

/**
 * Because requireAll is true, this adapter runs only when a layout sets both the quantity and the
 * unit attributes.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["productQuantityWithUnitOfMeasure", "unit"], requireAll = true,)
fun productQuantityWithUnitOfMeasure(textView: TextView, qty: Float, unit: String?) {
    textView.text = "${qty.removeDecimalTrailingZeros()} $unit"
}

@BindingAdapter("setPalletBarcodeProperty")
fun setPalletBarcodeProperty(textView: TextView, value: String?) {
    // A null value leaves the TextView's previous text in place.
    value?.let {
        textView.text = PalletBarcodePresentationHelper.convertPalletBarcodeToDisplayFormat(
            textView.context.getString(AppResources.string.pallet_property), it
        )
    }
}

@BindingAdapter("setPurchaseOfProductID")
fun setPurchaseOfProductID(textView: TextView, value: String?) {
    // Only the label is wrapped in a b tag, so once the text is converted to a Spanned, the label
    // shows in bold before the raw value.
    val text = "<b>${textView.context.getString(AppResources.string.popid_label)}</b> $value"
    textView.text = text.toSpanned()
}

@BindingAdapter("setTextWithCustomFields")
fun setTextWithCustomFields(textView: TextView, popUIModel: PrintLabelPurchaseOrderProductUIModel?) {
    popUIModel?.let {
        var value = ""
        // Each entry becomes "<b>key:</b> value " in the map's iteration order, and the trailing
        // space is trimmed; for example, Lot=A1 and Size=5 give "<b>Lot:</b> A1 <b>Size:</b> 5".
        it.customFields.forEach { (key, value1) ->
            value += "<b>${key}:</b> $value1 "
        }
        textView.text = value.trim().toSpanned()
    }
}

@BindingAdapter(value = ["setTextWithFlag"], requireAll = true)
fun setTextWithFlag(textView: TextView, isSelectAll: Boolean) {
    // The label names the opposite action: unselect-all while everything is selected, and
    // select-all otherwise.
    textView.text = if(isSelectAll) textView.context.getString(AppResources.string.unselect_all)
    else textView.context.getString(AppResources.string.select_all)
}
