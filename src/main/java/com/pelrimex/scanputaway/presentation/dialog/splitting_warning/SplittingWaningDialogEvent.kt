/*
 * Carries which of the splitting warning dialog's three buttons was clicked.
 */
package com.pelrimex.scanputaway.presentation.dialog.splitting_warning

class SplittingWaningDialogEvent(val clickedButton: Button) {

    enum class Button {
        Close, Split, StartCapture
    }
}
