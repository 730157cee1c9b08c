package com.pelrimex.core_presentation.ui.customtoast

/**
 * Swipe dismissal also reports REPLACE_DISMISS, since it goes through silentDismiss.
 */
enum class DismissType {
    // The toast is dismissed because the end of the configured duration is reached.
    DURATION_COMPLETE,

    // The toast is dismissed programmatically.
    PROGRAMMATIC_DISMISS,

    // The toast is removed without the exit animation, e.g. through silentDismiss.
    REPLACE_DISMISS
}
