package com.pelrimex.scanmove2.presentation.adapter

import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel

/**
 * Sealed so the `when` in bindTo covers every row kind.
 */
sealed class ScanMove2SearchListItem {
    data class Item(val popUIModel: ScanMove2PurchaseOrderProductUIModel) : ScanMove2SearchListItem()

    /**
     * A special item used for separator headings
     * @param description the heading description to display
     */
    data class Separator(val description: String): ScanMove2SearchListItem()
}
