/*
 * Carries which of the four warning dialog buttons the user clicked.
 */
package com.pelrimex.transport.dialog.pending_upload_warning

class PendingUploadWarningDialogEvent(
    val clickedButton: Button
) {
    enum class Button {
        RETRY,
        GO_TO_OUTBOX,
        CANCEL,
        LOGOUT
    }
}
