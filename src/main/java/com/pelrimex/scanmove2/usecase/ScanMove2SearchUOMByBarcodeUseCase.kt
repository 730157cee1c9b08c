/*
 * Turns a scanned barcode into a quantity in a product's packaging unit of measure, or into a
 * localized error message. The packaging unit comes from getPackagingUnitOfMeasure; the unit whose
 * barcode matches the scan, ignoring case, is then found, and the two basePerThis values are
 * divided.
 */
package com.pelrimex.scanmove2.usecase

import android.content.Context
import com.pelrimex.scanmove2.R
import com.pelrimex.scanmove2.domain.remote.model.ScanMove2PurchaseOrderProductResponse
import com.pelrimex.scanmove2.presentation.mapper.getPackagingUnitOfMeasure
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUnitOfMeasureUIModel
import com.pelrimex.scanmove2.util.parseToFloatOrZeroIfWrongFormat
import com.pelrimex.scanmove2.util.toLowerCaseString
import javax.inject.Inject

class ScanMove2SearchUOMByBarcodeUseCase @Inject constructor(
    private val applicationContext: Context
) {
    operator fun invoke(
        productResponse: ScanMove2PurchaseOrderProductResponse,
        barcode: String
    ): ScanMove2PurchaseOrderProductUnitOfMeasureUIModel {
        val selectedProductUOM: ScanMove2PurchaseOrderProductResponse.ProductPackagingProductUnitOfMeasure? =
            getPackagingUnitOfMeasure(productResponse)
        // Without a packaging unit or its basePerThis there is no divisor, so an invalid-unit
        // error is returned before any barcode lookup.
        return if (selectedProductUOM?.basePerThis == null) {
            applicationContext.getString(R.string.quantity_confirmation_invalid_uom)
                .let { errorMessage: String ->
                    ScanMove2PurchaseOrderProductUnitOfMeasureUIModel.Error(errorMessage)
                }
        } else {
            // Convert the unit of measure matching the scanned barcode into the packaging unit of measure
            productResponse.productPackagingUnitOfMeasures?.find { productUnitOfMeasure ->
                productUnitOfMeasure.barcode?.toLowerCaseString() == barcode.toLowerCaseString()
            }?.let { barcodeUOM: ScanMove2PurchaseOrderProductResponse.ProductPackagingProductUnitOfMeasure ->
                if (barcodeUOM.basePerThis == null) {
                    // Null falls through to the elvis branch, so a matched unit without
                    // basePerThis gives the same not-found error as no match.
                    null
                } else {
                    // A ratio of base units: a scanned unit of "12" over a packaging unit of "6"
                    // gives 2f, so one scan counts as two packaging units.
                    barcodeUOM.basePerThis.parseToFloatOrZeroIfWrongFormat() /
                            selectedProductUOM.basePerThis.parseToFloatOrZeroIfWrongFormat()
                }
            }?.let { convertedQuantity: Float ->
                ScanMove2PurchaseOrderProductUnitOfMeasureUIModel.ConvertedQuantity(
                    convertedQuantity
                )
            } ?: applicationContext.getString(
                R.string.quantity_confirmation_uom_not_found,
                barcode,
                selectedProductUOM.description
            ).let { errorMessage: String ->
                ScanMove2PurchaseOrderProductUnitOfMeasureUIModel.Error(errorMessage)
            }
        }
    }
}
