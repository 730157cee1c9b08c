/*
 * Immutable row model for the confirmation list; isSubmitting switches its row from the edit
 * button to a progress bar and blocks taps.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation

import com.pelrimex.scanputaway.presentation.model.InboundUniqueReferenceCustomFieldValue
import java.util.Date

data class ScanConfirmationListItemUIModel(
    val key: String? = null,
    val purchaseOrderProductId: String? = null,
    val lastModified: Date,
    val data: List<InboundUniqueReferenceCustomFieldValue>,
    val isSubmitting: Boolean = false
)
