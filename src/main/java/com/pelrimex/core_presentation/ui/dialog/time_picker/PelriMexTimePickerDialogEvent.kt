/*
 * Pairs an optional request code with a time picker result: a SUCCESS or CANCEL status and an
 * optional time string.
 */
package com.pelrimex.core_presentation.ui.dialog.time_picker

class PelriMexTimePickerDialogEvent(val requestCode: String?, val resultData: Result) {

    enum class Status {
        SUCCESS,
        CANCEL
    }

    data class Result(
        val status: Status,
        val timeString: String?
    )
}
