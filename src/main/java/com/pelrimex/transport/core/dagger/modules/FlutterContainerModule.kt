/*
 * Provides FlutterContainerViewModel to Dagger, built from the tenant repository, the app version
 * update check use case and a coroutine exception handler. IntoMap with ViewModelKey files it in
 * the ViewModel map under its class, so code that injects that map can create it by class.
 */
package com.pelrimex.transport.core.dagger.modules

import androidx.lifecycle.ViewModel
import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerViewModel
import com.pelrimex.transport.core_domain.repository.TenantRepository
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlinx.coroutines.CoroutineExceptionHandler

@Module
class FlutterContainerModule {

    @ViewModelKey(FlutterContainerViewModel::class)
    @Provides
    @IntoMap
    fun provideFlutterContainerViewModel(
        tenantRepository: TenantRepository,
        checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase,
        coroutineExceptionHandler: CoroutineExceptionHandler
    ): ViewModel {
        return FlutterContainerViewModel(
            tenantRepository,
            checkForAppVersionUpdateUseCase,
            coroutineExceptionHandler
        )
    }
}
