/*
 * The two outcomes SessionExpiredDialog posts when its action button is pressed.
 */
package com.pelrimex.core_presentation.ui.dialog.session_expired

sealed class SessionExpiredDialogEvent{
    object Confirm : SessionExpiredDialogEvent()
    object OpenSettings : SessionExpiredDialogEvent()
}
