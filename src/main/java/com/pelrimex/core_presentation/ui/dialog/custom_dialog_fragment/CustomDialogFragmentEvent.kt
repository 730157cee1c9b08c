/*
 * Retry comes from the dialog button, Cancel from a background tap.
 */
package com.pelrimex.core_presentation.ui.dialog.custom_dialog_fragment

sealed class CustomDialogFragmentEvent {
    object Retry : CustomDialogFragmentEvent()
    object Cancel : CustomDialogFragmentEvent()
}
