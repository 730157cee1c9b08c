/*
 * Choices the OK button posts, with or without the don't-ask-again flag.
 */
package com.pelrimex.scanputaway.presentation.dialog.damaged_document

sealed class DamagedDocumentDialogEvent {

    object Confirm : DamagedDocumentDialogEvent()

    object ConfirmAndDontAskAgain : DamagedDocumentDialogEvent()
}
