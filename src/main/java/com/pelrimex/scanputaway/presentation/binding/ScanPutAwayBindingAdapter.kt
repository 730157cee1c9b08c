/*
 * Shows a non-null pallet barcode in a TextView, passing part of it to toSpannableWithBold; a null
 * barcode leaves the text unchanged.
 */
package com.pelrimex.scanputaway.presentation.binding

import android.text.SpannableString
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelrimex.core_presentation.ui.utils.toSpannableWithBold

@BindingAdapter("showPalletBarcodeText")
fun showPalletBarcodeText(textView: TextView, palletBarcode: String?) {
    palletBarcode?.let {
        // Text after the fixed prefix, or empty when the prefix is absent.
        val barcodeNumber = palletBarcode.substringAfter("CCPLTBCP", "")
        textView.text = SpannableString.valueOf(palletBarcode).toSpannableWithBold(barcodeNumber)
    }
}
