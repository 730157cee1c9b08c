/*
 * Supplies the scan-and-move screen's bindings: the analytics interactor built on the shared
 * analytics manager, the API service made by Retrofit, and the view model entered into the view
 * model map. None of these methods has a scope, so Dagger calls the method again for every
 * injection request.
 */
package com.pelrimex.scanmove2.di

import androidx.lifecycle.ViewModel
import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor
import com.pelrimex.scanmove2.analytics.ScanMove2DefaultAnalyticsInteractor
import com.pelrimex.scanmove2.domain.remote.ScanMove2Api
import com.pelrimex.scanmove2.presentation.ScanMove2ViewModel
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductCountInCartUseCase
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import retrofit2.Retrofit

@Module
class ScanMove2Module {

    @Provides
    fun provideScanMove2AnalyticsInteractor(analyticsManager: IAnalyticsManager): IScanMove2AnalyticsInteractor =
        ScanMove2DefaultAnalyticsInteractor(analyticsManager)

    /**
     * Uses the Retrofit instance qualified as TRACKABLE, so the API calls share that instance's
     * client setup.
     */
    @Provides
    fun provideScanMove2ApiService(
        @Named("TRACKABLE") retrofit: Retrofit
    ): ScanMove2Api =
        retrofit.create(ScanMove2Api::class.java)

    /**
     * The view model goes into a map keyed by its class, from which a view model factory can build
     * it. The constructor takes the arguments in a different order than this method's parameters,
     * so keep that order when changing either.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ScanMove2ViewModel::class)
    fun provideScanMove2ViewModel(
        getProductInCartUseCase: ScanMove2GetProductCountInCartUseCase,
        analyticsInteractor: IScanMove2AnalyticsInteractor,
        tenantSettingsRepository: TenantSettingsRepository,
        checkForAppVersionUpdateUseCase: CheckForAppVersionUpdateUseCase
    ): ViewModel =
        ScanMove2ViewModel(
            getProductInCartUseCase,
            checkForAppVersionUpdateUseCase,
            analyticsInteractor,
            tenantSettingsRepository
        )
}
