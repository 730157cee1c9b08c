package com.pelrimex.core_presentation.ui.constant

/**
 * Uniqued request code for starting for result activity
 * Example: startActivityForResult(Intent, ActivityRequestCodeConstant.SETTINGS_ACTIVITY_REQUEST)
 */
object ActivityRequestCodeConstant {
    /**
     * Must differ from other request codes used by the same activity, so results can be told
     * apart.
     */
    const val SETTINGS_ACTIVITY_REQUEST = 105
}
