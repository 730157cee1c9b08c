/*
 * Holds one scan history entry for the list, with the outcome, the action and the custom field
 * data that the adapter renders.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history

import com.pelrimex.scanputaway.domain.repository.local.model.InboundUniqueReferenceRecordAction
import com.pelrimex.scanputaway.presentation.model.InboundUniqueReferenceCustomFieldValue
import kotlin.Pair

/**
 * Custom field pairs are (old, new). errorMessage is displayed only for failed entries that are
 * not Split.
 */
data class ScanHistoryListItemUIModel(
    val isSuccess: Boolean,
    val action: InboundUniqueReferenceRecordAction,
    val createdCustomFieldsList: List<InboundUniqueReferenceCustomFieldValue>,
    val updatedCustomFieldsList: List<Pair<InboundUniqueReferenceCustomFieldValue, InboundUniqueReferenceCustomFieldValue>>,
    val errorMessage: String?,
    val isRead: Boolean
)
