/*
 * Represents each row in a print-label list as either a product item or a separator.
 */
package com.pelrimex.core_presentation.ui.screen.print.model

sealed class PrintLabelListItem {
    data class Item(val popUIModel: PrintLabelPurchaseOrderProductUIModel) : PrintLabelListItem()
    data class Separator(val description: String = "") : PrintLabelListItem()
}
