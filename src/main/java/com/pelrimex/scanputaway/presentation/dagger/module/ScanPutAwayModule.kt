/*
 * Binds put-away interfaces to their default implementations: the fetch-then-cache use case, the
 * inbound unique-reference scan handler and the analytics interactor. The module is a concrete
 * class, so each @Provides runs on a module instance. None of the providers is scoped, so every
 * injection site gets a new object. Consumers see only the interface types, so replacing an
 * implementation means changing one return statement here.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import com.pelrimex.core_presentation.ui.event.ScanInboundUniqueReferenceHandler
import com.pelrimex.scanputaway.anatytics.DefaultScanPutAwayAnalyticsInteractor
import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.ui.listener.ScanInboundUniqueReferenceHandlerImp
import com.pelrimex.scanputaway.usecase.FetchPurchaseOrderFromServerThenSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.service.ProductStatusesService
import com.pelrimex.transport.core_domain.usecase.IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ScanPutAwayModule {

    @Provides
    fun provideFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase(
            productStatusesService: ProductStatusesService,
            purchaseOrderProductService: PurchaseOrderProductService,
            schedulerProvider: BaseSchedulerProvider): IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase {
        return FetchPurchaseOrderFromServerThenSaveIntoCacheUseCase(
                productStatusesService,
                purchaseOrderProductService,
                schedulerProvider
        )
    }

    /**
     * The handler needs no dependencies, so it is created with an empty constructor each time it
     * is injected.
     */
    @Provides
    fun provideScanInboundUniqueReferenceHandler(): ScanInboundUniqueReferenceHandler {
        return ScanInboundUniqueReferenceHandlerImp()
    }

    /**
     * Tenant settings and the analytics manager are both resolved from the enclosing graph.
     * Nothing here reads them; they are passed straight to the interactor.
     */
    @Provides
    fun provideScanPutAwayAnalyticsInteractor(
            tenantSettingsPreference: TenantSettingsPreference,
            analyticsManager: IAnalyticsManager): IScanPutAwayAnalyticsInteractor {
        return DefaultScanPutAwayAnalyticsInteractor(tenantSettingsPreference, analyticsManager)
    }
}
