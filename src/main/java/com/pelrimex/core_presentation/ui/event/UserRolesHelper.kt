package com.pelrimex.core_presentation.ui.event

import android.content.Context

/**
 * A Context is passed on every call rather than held by the implementation.
 */
interface UserRolesHelper {
    /**
     * Gives information about if the logged-in user has multiple roles.
     */
    fun hasMultipleRoles(context: Context): Boolean
}
