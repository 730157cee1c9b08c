/*
 * Builds a display string of the pallet label, a space, then the barcode, with the label passed
 * through toSpannableWithBold.
 */
package com.pelrimex.core_presentation.ui.helper

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

import com.pelrimex.core_presentation.ui.utils.toSpannableWithBold

object PalletBarcodePresentationHelper {

    fun convertPalletBarcodeToDisplayFormat(palletLabel: String, palletBarcode: String): Spannable {
        val spanText = palletLabel + " "

        val result = SpannableStringBuilder()
        result.append(SpannableString.valueOf(spanText).toSpannableWithBold(palletLabel))

        // For barcodes starting with CCPLTBCP only the text after that prefix is passed to
        // toSpannableWithBold, e.g. 123 for CCPLTBCP123; other barcodes are appended unchanged.
        return if (palletBarcode.startsWith("CCPLTBCP")) {
            result.append(SpannableString.valueOf(palletBarcode).toSpannableWithBold(palletBarcode.substringAfter("CCPLTBCP")))
        } else {
            result.append(SpannableString.valueOf(palletBarcode))
        }
    }
}
