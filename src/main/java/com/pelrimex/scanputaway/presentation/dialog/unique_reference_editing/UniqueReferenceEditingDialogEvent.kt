/*
 * Closed set of events for the unique reference editing dialog: a submit carrying the original and
 * new custom field pairs, the submit's result with an optional error message, and a split press.
 */
package com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing

sealed class UniqueReferenceEditingDialogEvent {

    data class OnSubmittedCustomFieldValueResultEvent(val isSuccess: Boolean, val errorMessage: String?) :
        UniqueReferenceEditingDialogEvent()

    data class SubmitButtonPressedEvent(val originCustomFieldPair: Pair<Int, String>, val newCustomFieldPair: Pair<Int, String>) :
        UniqueReferenceEditingDialogEvent()

    object SplitButtonPressedEvent : UniqueReferenceEditingDialogEvent()
}
