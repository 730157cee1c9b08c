/*
 * Reads the default tenant id and asks UserRolesManager about it; with no stored tenant it returns
 * false before any lookup, and && skips the packer lookup when the driver check fails.
 */
package com.pelrimex.transport.utils

import android.content.Context
import com.pelrimex.core_presentation.ui.event.UserRolesHelper

/**
 * Reads the roles saved for the selected tenant (user_roles table): a user who is both driver and
 * packer there has multiple roles.
 */
class UserRolesHelperImpl : UserRolesHelper {

    override fun hasMultipleRoles(context: Context): Boolean {
        val tenantId = SharedPreferenceManager.getDefaultTenantId(context) ?: return false
        return UserRolesManager.hasDriverRoles(context, tenantId) && UserRolesManager.hasPackerRoles(context, tenantId)
    }
}
