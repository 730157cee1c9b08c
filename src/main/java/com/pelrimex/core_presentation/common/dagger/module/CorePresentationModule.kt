/*
 * Dagger module that binds ICorePresentationAnalyticsInteractor to
 * DefaultCorePresentationAnalyticsInteractor, built from the IAnalyticsManager the graph supplies.
 */
package com.pelrimex.core_presentation.common.dagger.module

import com.pelrimex.core_presentation.common.analytics.DefaultCorePresentationAnalyticsInteractor
import com.pelrimex.core_presentation.common.analytics.ICorePresentationAnalyticsInteractor
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import dagger.Module
import dagger.Provides

@Module
class CorePresentationModule {

    /**
     * Unscoped, so each injection gets a new interactor.
     */
    @Provides
    fun provideCorePresentationAnalyticsInteractor(analyticsManager: IAnalyticsManager): ICorePresentationAnalyticsInteractor =
        DefaultCorePresentationAnalyticsInteractor(analyticsManager)
}
