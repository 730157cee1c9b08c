/*
 * Builds FlutterContainerViewModel from injected dependencies, so the ViewModel itself can keep a
 * plain constructor.
 */
package com.pelrimex.transport.activity.fluttercontainer.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelrimex.transport.core_domain.repository.TenantRepository
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class FlutterContainerViewModelFactory @Inject constructor(
    private val tenantRepository: TenantRepository,
    private val coroutineExceptionHandler: CoroutineExceptionHandler,
    private val checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches when the requested class is FlutterContainerViewModel or a supertype of it, such
        // as ViewModel.
        if (modelClass.isAssignableFrom(FlutterContainerViewModel::class.java)) {
            return FlutterContainerViewModel(tenantRepository, checkForAppVersionUpdateUseCase, coroutineExceptionHandler) as T
        }
        // Any other class requested from this factory fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
