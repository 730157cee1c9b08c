/*
 * Adds a tie-breaker to another comparator: when that comparator returns 0, items are ordered by
 * purchaseOrderProductId, highest first.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning

import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation.ScanConfirmationListItemUIModel
import kotlin.comparisons.compareValues

class ThenByDescendingComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {

    override fun compare(firstModel: T, secondModel: T): Int {
        // The casts run only on ties, because the elvis branch is lazy; null ids sort last.
        return comparator.compare(firstModel, secondModel).takeIf { it != 0 }
            ?: compareValues(
                (secondModel as ScanConfirmationListItemUIModel).purchaseOrderProductId,
                (firstModel as ScanConfirmationListItemUIModel).purchaseOrderProductId
            )
    }
}
