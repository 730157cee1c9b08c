/*
 * Static role checks over the roles TenantService loads for a tenant. hasRole scans that list for
 * one role id, and the driver and packer checks call it with Constant ids as strings.
 * hasAccessRoles and validRole test ids already in hand, while the last two methods store role ids
 * and hand post-login navigation to NavigationHelper.
 */
package com.pelrimex.transport.utils;

import android.app.Activity;
import android.content.Context;

import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.entity.UserRoles;
import com.pelrimex.transport.helper.NavigationHelper;
import com.pelrimex.transport.service.TenantService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Answers which of the DRIVER and PACKER roles the user holds in a tenant, from the saved
 * user_roles table.
 */
public class UserRolesManager {

    /**
     * Role ids are compared as strings, so the constants are converted once here; a stored id with
     * padding or spaces does not match.
     */
    private static final String ROLE_DRIVER = String.valueOf(Constant.USER_ROLE_DRIVER);
    private static final String ROLE_PACKER = String.valueOf(Constant.USER_ROLE_PACKER);

    private static boolean hasRole(Context context, String tenantId, String roleId) {
        // Every call builds a TenantService and loads the list again, so checking driver then
        // packer loads it twice; an empty list gives false.
        List<UserRoles> userRoles = new TenantService(context).getUserRolesByTenantId(tenantId);
        for (UserRoles userRole : userRoles) {
            // equals is called on roleId, so a stored entry with a null role id just does not
            // match.
            if (roleId.equals(userRole.getRoleId())) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasPackerRoles(Context context, String tenantId) {
        return hasRole(context, tenantId, ROLE_PACKER);
    }

    public static boolean hasDriverRoles(Context context, String tenantId) {
        return hasRole(context, tenantId, ROLE_DRIVER);
    }

    /**
     * True when the role ids hold DRIVER or PACKER.
     */
    public static boolean hasAccessRoles(String[] roleIds) {
        // Null entries inside the array are tolerated too, since equals is called on the
        // constants.
        if (roleIds == null) {
            return false;
        }
        for (String roleId : roleIds) {
            if (ROLE_DRIVER.equals(roleId) || ROLE_PACKER.equals(roleId)) {
                return true;
            }
        }
        return false;
    }

    public static boolean validRole(UserRoles userRole) {
        // userRole must not be null; a null role id gives false.
        return ROLE_DRIVER.equals(userRole.getRoleId()) || ROLE_PACKER.equals(userRole.getRoleId());
    }

    /**
     * Saves the selected tenant's role ids as the default roles.
     */
    public static void updateRolesBySelectedTenant(Context context, String tenantId) {
        // The set drops duplicate ids and keeps every role of the tenant, not only driver and
        // packer.
        Set<String> roleIds = new HashSet<>();
        for (UserRoles userRole : new TenantService(context).getUserRolesByTenantId(tenantId)) {
            roleIds.add(userRole.getRoleId());
        }
        // Replaces the whole stored set; a tenant with no roles stores an empty set.
        SharedPreferenceManager.setDefaultRoles(context, roleIds);
    }

    /**
     * After login: the mode picker for a packer, else the driver's consignments.
     */
    public static void openNextActivityBasedOnRoles(Activity activity, IAnalyticsManager analyticsManager,
                                                    IAppAnalyticsInteractor appAnalyticsInteractor) {
        // Wraps the same "default_tenant_info" file SharedPreferenceManager writes tenant and
        // warehouse values to, so what is saved there is what navigation reads.
        TenantSettingsPreference tenantSettingsPreference = new TenantSettingsPreference(
                activity.getSharedPreferences("default_tenant_info", Context.MODE_PRIVATE));
        // None of the role checks above are called here; the choice of screen is left to
        // NavigationHelper.
        new NavigationHelper(tenantSettingsPreference, appAnalyticsInteractor)
                .navigateSwitchModeOrFeatureScreenOnLogin(activity);
    }
}
