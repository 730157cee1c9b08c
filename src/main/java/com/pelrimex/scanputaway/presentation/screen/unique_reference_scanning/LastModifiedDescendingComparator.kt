/*
 * Orders ScanConfirmationListItemUIModel items newest first by lastModified.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning

import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation.ScanConfirmationListItemUIModel
import kotlin.comparisons.compareValues

class LastModifiedDescendingComparator<T> : Comparator<T> {
    override fun compare(firstModel: T, secondModel: T): Int {
        // Any T that is not that model throws ClassCastException here.
        val firstLastModified = (firstModel as ScanConfirmationListItemUIModel).lastModified
        val secondLastModified = (secondModel as ScanConfirmationListItemUIModel).lastModified
        // The arguments are swapped to reverse the order; compareValues ranks null lowest, so a
        // null lastModified sorts last.
        return compareValues(secondLastModified, firstLastModified)
    }
}
