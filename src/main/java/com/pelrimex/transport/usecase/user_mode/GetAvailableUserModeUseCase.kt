/*
 * Builds the list of user mode values a user can pick, from the roles and flags stored in the
 * default-tenant shared preferences, reading them on the IO dispatcher. The driver role adds the
 * driver mode. The packer role adds a packing group whose first two entries depend on tenant
 * flags. The list order follows the order of the checks.
 */
package com.pelrimex.transport.usecase.user_mode

import android.content.SharedPreferences
import com.pelrimex.transport.constant.Constant
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import com.pelrimex.transport.presentation.model.UserMode
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext

class GetAvailableUserModeUseCase @Inject constructor(
    @Named("DEFAULT_TENANT_INFO") private val tenantPreferences: SharedPreferences,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend operator fun invoke(): List<String> = withContext(dispatcherProvider.io()) {

        val availableUserModeList = mutableListOf<String>()
        // A missing key yields the empty default, so the trackables check below is false.
        val defaultTenantTrackableValue = tenantPreferences
            .getString("default_tenant_trackables", "")!!

        val defaultTenantTrackable = defaultTenantTrackableValue
            .equals("Trackables", ignoreCase = true)

        // Defaults to true, so the legacy packer mode is offered unless the tenant stores false.
        val displayLegacyMobilePickingValue = tenantPreferences
            .getBoolean("display_legacy_mobile_picking", true)

        val listOfDefaultDriverRole = tenantPreferences
            .getStringSet("default_driver_roles", setOf())!!

        // Roles are matched by the string form of the role constants; an empty set sets neither
        // flag and gives an empty list.
        val isDriver = listOfDefaultDriverRole.contains(Constant.USER_ROLE_DRIVER.toString())
        val isPacker = listOfDefaultDriverRole.contains(Constant.USER_ROLE_PACKER.toString())

        if(isDriver){
            availableUserModeList.add(UserMode.DRIVER.value)
        }

        // Example: a packer with trackables and legacy picking on gets PACKER, TASK_PACKER,
        // WAVE_PICK, PUT_AWAY, SCAN_MOVE; with both off, only the last three. A user with both
        // roles gets DRIVER first.
        if(isPacker){
            if (displayLegacyMobilePickingValue){
                availableUserModeList.add(UserMode.PACKER.value)
            }

            if(defaultTenantTrackable){
                availableUserModeList.add(UserMode.TASK_PACKER.value)
            }

            availableUserModeList.add(UserMode.WAVE_PICK.value)
            availableUserModeList.add(UserMode.PUT_AWAY.value)
            availableUserModeList.add(UserMode.SCAN_MOVE.value)
        }

        availableUserModeList
    }
}
