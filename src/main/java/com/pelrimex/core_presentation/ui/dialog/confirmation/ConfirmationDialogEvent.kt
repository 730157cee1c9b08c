/*
 * Carries which confirmation dialog button, CONFIRM or CANCEL, was pressed.
 */
package com.pelrimex.core_presentation.ui.dialog.confirmation

class ConfirmationDialogEvent(val clickedButton: ClickedButton) {

    enum class ClickedButton {
        CONFIRM,
        CANCEL,
    }
}
