/*
 * Holds the current tenant and whether a new app store version is available, both as read-only
 * LiveData. The tenant is fetched once, in a coroutine started from init on viewModelScope, and
 * failures there go to the injected exception handler.
 */
package com.pelrimex.transport.activity.fluttercontainer.base

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrimex.transport.core_domain.repository.TenantRepository
import com.pelrimex.transport.core_domain.repository.local.entity.Tenant
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FlutterContainerViewModel(
    private val tenantRepository: TenantRepository,
    checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase,
    coroutineExceptionHandler: CoroutineExceptionHandler
): ViewModel() {

    private val _currentTenant = MutableLiveData<Tenant>()
    val currentTenant: LiveData<Tenant>
        get() = _currentTenant

    /**
     * Taken from the use case once at construction and only re-exposed, never written here.
     */
    private val newAppStoreVersionAvailable: LiveData<Boolean> = checkForAppVersionUpdateUseCase.getLiveData()
    val isNewAppStoreVersionAvailable: LiveData<Boolean>
        get() = newAppStoreVersionAvailable

    init {
        Log.wtf("TEST","init FlutterContainerViewModel")
        viewModelScope.launch(coroutineExceptionHandler) {
            loadCurrentTenantInfo()
        }
    }

    /**
     * Setting value must happen on the main thread; viewModelScope runs on the main dispatcher, so
     * the call from init meets that.
     */
    suspend fun loadCurrentTenantInfo() {
        _currentTenant.value = tenantRepository.getCurrentTenant()
    }
}
