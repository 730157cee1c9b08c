/*
 * Holds one purchase-order product for label printing, with an observable print count and
 * selection flag for data binding.
 */
package com.pelrimex.core_presentation.ui.screen.print.model

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PrintLabelPurchaseOrderProductUIModel(
    val id: Long? = null,
    val uuid: String,
    val name: String,
    val location: String,
    val palletBarcode: String? = null,
    val quantity: Float,
    val printQuantity: ObservableInt = ObservableInt(DEFAULT_PRINT_QUANTITY),
    val unit: String,
    val popId: String,
    val customFields: Map<String, String>,
    val newLabelRequired: Boolean,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : Parcelable {

    companion object {
        const val DEFAULT_PRINT_QUANTITY = 1
    }

    /**
     * Sets the print count back to 1, so bound views show the default again.
     */
    fun resetDefaultPrintQuantity() {
        printQuantity.set(DEFAULT_PRINT_QUANTITY)
    }
}
