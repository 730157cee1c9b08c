/*
 * Builds SettingFragmentViewModel for a ViewModelProvider from dependencies supplied by injection,
 * and rejects other requested classes.
 */
package com.pelrimex.transport.presentation.screen.setting

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import com.pelrimex.transport.usecase.setting.GetTenantsListFromCacheUseCase
import com.pelrimex.transport.usecase.setting.SwitchingTenantUseCase
import javax.inject.Inject
import javax.inject.Named

class SettingFragmentViewModelFactory @Inject constructor(
    private val context: Context,
    private val getTenantWithNameUseCase: GetTenantsListFromCacheUseCase,
    private val switchingTenantUseCase: SwitchingTenantUseCase,
    private val checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase,
    @Named("DEFAULT_TENANT_INFO") private val tenantSharedPreferences: SharedPreferences
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes for SettingFragmentViewModel or any of its supertypes; all other
        // classes fall through to the exception.
        if (modelClass.isAssignableFrom(SettingFragmentViewModel::class.java)) {
            // The arguments are positional and follow the view model's constructor order, which
            // differs from this class's field order: the version-update use case comes before the
            // switching one.
            return SettingFragmentViewModel(
                context,
                getTenantWithNameUseCase,
                checkForAppVersionUpdateUseCase,
                switchingTenantUseCase,
                tenantSharedPreferences
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
