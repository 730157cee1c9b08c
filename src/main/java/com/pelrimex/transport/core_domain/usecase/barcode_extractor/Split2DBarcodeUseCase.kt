/*
 * Splits a scanned 2D barcode with whichever separator gives a part count closest to the expected
 * quantity. Parts are trimmed and blank parts are dropped. When no separator is present, the whole
 * barcode comes back as a single item.
 */
package com.pelrimex.transport.core_domain.usecase.barcode_extractor

import javax.inject.Inject
import kotlin.math.abs

class Split2DBarcodeUseCase @Inject constructor() {
    operator fun invoke(barcode: String, expectedQuantity: Int, splitCharacter: List<String>): List<String> {
        var barcodeList: List<String> = emptyList()
        var barcodeListQuantity = Int.MAX_VALUE

        splitCharacter.forEach { separator ->
            if(barcode.contains(separator)){
                val currentBarcodeList = barcode.trim().split(separator).map { it.trim() }
                    .filter { it.isNotEmpty() }
                // For example, with expected 3, a separator giving 5 parts scores 2 and one giving
                // 3 parts scores 0, so the second wins. Because the comparison is strict, ties
                // keep the earlier separator.
                val currentQuantity = abs(currentBarcodeList.size - expectedQuantity)

                // if the current list is closer to the expected quantity then
                // we use it for the possible barcodes.
                if(currentQuantity < barcodeListQuantity){
                    barcodeList = currentBarcodeList
                    barcodeListQuantity = currentQuantity
                }
            }
        }

        return if(barcodeList.isEmpty()) listOf(barcode) else barcodeList
    }
}
