/*
 * Chooses the screen a user lands on from a mode saved in SharedPreferenceManager and the roles
 * UserRolesManager reports for the current tenant. The login, start-up and tenant-selection entry
 * points each pick one of two targets: the Flutter mode-selection screen, or
 * navigateToFeatureScreen. navigateToFeatureScreen records the mode in analytics, stores it as a
 * main mode plus submode pair and starts the matching activity. resolveCurrentMode reads that pair
 * back, so what navigateToFeatureScreen saves decides the next start-up route.
 */
package com.pelrimex.transport.helper

import android.content.Context
import com.pelrimex.scanmove2.presentation.ScanMove2Activity
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterOutboxActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterTaskListActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.myAppPreferences
import com.pelrimex.transport.presentation.model.UserMode
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity
import com.pelrimex.transport.utils.SharedPreferenceManager
import com.pelrimex.transport.utils.UserRolesManager
import com.pelrimex.wavepick.presentation.activity.WavePickListActivity
import javax.inject.Inject

class NavigationHelper @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val appAnalyticsInteractor: IAppAnalyticsInteractor,
) {

    /**
     * A submode is used only under a saved PACKER main mode. For example, PACKER with a WAVE_PICK
     * submode resolves to WAVE_PICK, and PACKER with an UNDEFINED submode resolves to PACKER. Any
     * main mode other than PACKER or DRIVER resolves to UNDEFINED.
     */
    private fun resolveCurrentMode(context: Context): UserMode {
        val savedMode = UserMode.getUserModeFromId(SharedPreferenceManager.getUserMode(context))
        val savedSubMode = UserMode.getUserModeFromId(SharedPreferenceManager.getUserSubMode(context))
        return when {
            savedMode == UserMode.PACKER && savedSubMode != UserMode.UNDEFINED -> {
                savedSubMode
            }
            savedMode == UserMode.PACKER -> {
                UserMode.PACKER
            }
            savedMode == UserMode.DRIVER -> {
                UserMode.DRIVER
            }
            else -> {
                UserMode.UNDEFINED
            }
        }
    }

    /**
     * Each flag is written by its own synchronous commit, so both are stored before
     * ConsignmentActivity starts.
     */
    private fun saveRefreshFlagsAndOpenConsignments(context: Context) {
        val preferences = context.myAppPreferences("Login_Info")
        preferences.edit().putBoolean("force_no_refresh", false).commit()
        preferences.edit().putBoolean("refresh", true).commit()
        ConsignmentActivity.startActivity(context, true, true, false)
    }

    /**
     * DRIVER is stored as (DRIVER.id, 0) and PACKER as (PACKER.id, 0). UNDEFINED is stored as
     * (UNDEFINED.id, UNDEFINED.id). Every other mode, such as SCAN_MOVE, is stored as (PACKER.id,
     * SCAN_MOVE.id), which resolveCurrentMode reads back through its PACKER branch.
     */
    private fun saveUserModePreferences(context: Context, selectedMode: UserMode) {
        val userMode = when (selectedMode) {
            UserMode.DRIVER -> UserMode.DRIVER.id
            UserMode.UNDEFINED -> UserMode.UNDEFINED.id
            else -> UserMode.PACKER.id
        }
        val userSubMode = when (selectedMode) {
            UserMode.PACKER, UserMode.DRIVER -> 0
            else -> selectedMode.id
        }
        SharedPreferenceManager.setUserMode(context, userMode)
        SharedPreferenceManager.setUserSubMode(context, userSubMode)
    }

    private fun openUserModeScreen(context: Context, selectedMode: UserMode) {
        FlutterUserModeActivity.startActivity(context, selectedMode.id)
    }

    /**
     * Navigation on login
     * If user has packer roles then openUserModeScreen otherwise navigateToFeatureScreen
     */
    fun navigateSwitchModeOrFeatureScreenOnLogin(context: Context) {
        // Packer roles lead to the selection screen with no preselected mode; without them the
        // user goes straight to DRIVER and driver roles are not checked.
        if (UserRolesManager.hasPackerRoles(context, tenantSettingsPreference.tenantId)) {
            openUserModeScreen(context, UserMode.UNDEFINED)
            return
        }
        navigateToFeatureScreen(context, UserMode.DRIVER)
    }

    /**
     * Navigation on app start up
     */
    fun navigateSwitchModeOrFeatureScreenOnStartUp(context: Context) {
        val tenantId = tenantSettingsPreference.tenantId
        val currentUserMode = resolveCurrentMode(context)
        val hasPackerRoles = UserRolesManager.hasPackerRoles(context, tenantId)
        // A resolvable saved mode wins regardless of roles; roles decide only when nothing usable
        // is stored.
        if (currentUserMode != UserMode.UNDEFINED) {
            navigateToFeatureScreen(context, currentUserMode)
        } else if (hasPackerRoles) {
            // currentUserMode is always UNDEFINED on this branch.
            openUserModeScreen(context, currentUserMode)
        } else {
            navigateToFeatureScreen(context, UserMode.DRIVER)
        }
    }

    /**
     * Navigation on tenant selection
     * If user was in PACKER mode and doesn't have Packing Roles then navigateToFeatureScreen in DRIVER mode
     * If user was in Driver mode and doesn't have Driving Roles then openUserModeScreen
     * Otherwise openUserModeScreen if the saved mode is undefined, else navigateToFeatureScreen for that mode
     */
    fun navigateSwitchModeOrFeatureScreenOnTenantSelection(context: Context) {
        // This reads the raw main mode, so a saved submode such as WAVE_PICK still counts as
        // PACKER in the role checks below.
        val currentUserMode = UserMode.getUserModeFromId(SharedPreferenceManager.getUserMode(context))
        val hasPackerRoles = UserRolesManager.hasPackerRoles(context, tenantSettingsPreference.tenantId)
        val hasDrivingRoles = UserRolesManager.hasDriverRoles(context, tenantSettingsPreference.tenantId)

        when {
            // Losing packer roles sends the user to DRIVER without checking driving roles.
            currentUserMode == UserMode.PACKER && !hasPackerRoles -> {
                navigateToFeatureScreen(context, UserMode.DRIVER)
            }
            currentUserMode == UserMode.DRIVER && !hasDrivingRoles -> {
                openUserModeScreen(context, UserMode.UNDEFINED)
            }
            else -> {
                // This branch is reached when the saved mode's roles are still held or the mode is
                // neither PACKER nor DRIVER; it then behaves like start-up without the role
                // fallback.
                val modeToGo = resolveCurrentMode(context)
                if (modeToGo != UserMode.UNDEFINED) {
                    navigateToFeatureScreen(context, modeToGo)
                } else {
                    openUserModeScreen(context, modeToGo)
                }
            }
        }
    }

    /**
     * Navigate to Mode selected
     */
    fun navigateToFeatureScreen(context: Context, selectedMode: UserMode) {
        // Analytics and preferences are updated for every mode, including UNDEFINED, which then
        // falls through to the else branch and starts no screen.
        appAnalyticsInteractor.setUserModeProperty(selectedMode.id)
        // Save the selected mode to preferences
        saveUserModePreferences(context, selectedMode)

        when (selectedMode) {
            // PACKER and DRIVER open the same consignment screen; only the stored mode differs.
            UserMode.PACKER, UserMode.DRIVER -> {
                saveRefreshFlagsAndOpenConsignments(context)
            }
            UserMode.TASK_PACKER -> {
                FlutterTaskListActivity.startActivity(context)
            }
            UserMode.WAVE_PICK -> {
                WavePickListActivity.startActivity(context)
            }
            UserMode.PUT_AWAY -> {
                PurchaseOrderListActivity.startActivity(context)
            }
            UserMode.SCAN_MOVE -> {
                ScanMove2Activity.startActivity(context)
            }
            else -> Unit
        }
    }

    /**
     * Navigate to Outbox screen always from flutter.
     */
    fun navigateToOutboxScreen(context: Context) {
        FlutterOutboxActivity.startActivity(context)
    }


    /**
     * Preselects the resolved mode on the selection screen, or UNDEFINED when nothing usable is
     * saved.
     */
    fun navigateToSwitchModeScreen(context: Context) {
        val currentUserMode = resolveCurrentMode(context)
        FlutterUserModeActivity.startActivity(context, currentUserMode.id)
    }

}
