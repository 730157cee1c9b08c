/*
 * Result posted by the date picker dialog: its request code, a status, and both date strings only
 * on SUCCESS.
 */
package com.pelrimex.core_presentation.ui.dialog.date_picker

data class PelriMexDatePickerDialogEvent(
    val requestCode: String?,
    val resultData: Result
) {
    data class Result(
        val status: Status,
        val dateString: String?,
        val dateStringInISO8601: String?
    )

    enum class Status {
        SUCCESS,
        CANCEL
    }
}
