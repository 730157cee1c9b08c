/*
 * Carries which of the three controls was tapped to close the dialog.
 */
package com.pelrimex.scanputaway.presentation.dialog.mutiple_capture_alert_warning

class MultipleCaptureAlertWarningDialogEvent(val clickedButton: Button) {

    enum class Button {
        Close,
        SingleCapture,
        MultipleCapture
    }
}
