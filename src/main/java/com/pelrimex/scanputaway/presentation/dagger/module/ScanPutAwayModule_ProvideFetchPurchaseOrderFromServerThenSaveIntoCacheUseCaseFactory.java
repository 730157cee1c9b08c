/*
 * Supplies the use case that fetches a purchase order from the server and saves it into cache, by
 * calling the provides method on a ScanPutAwayModule instance. The module is stored directly,
 * while its three dependencies are stored as providers. On each get, the providers are resolved
 * and their values are forwarded, together with the module, to the static helper, which rejects a
 * null result.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.transport.core_domain.service.ProductStatusesService;
import com.pelrimex.transport.core_domain.usecase.IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanPutAwayModule_ProvideFetchPurchaseOrderFromServerThenSaveIntoCacheUseCaseFactory implements Factory<IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase> {
  // The module is the receiver of the provides call rather than a provider, so the same instance
  // serves every get. It has to be non-null before get runs.
  private final ScanPutAwayModule module;

  private final Provider<ProductStatusesService> productStatusesServiceProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Stores the module and the three providers as given, calling none of them and checking none for
  // null.
  public ScanPutAwayModule_ProvideFetchPurchaseOrderFromServerThenSaveIntoCacheUseCaseFactory(
      ScanPutAwayModule module, Provider<ProductStatusesService> productStatusesServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.productStatusesServiceProvider = productStatusesServiceProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase get() {
    // Dependencies are resolved left to right: product statuses service, then purchase order
    // product service, then scheduler. Every get asks the providers again and calls the module
    // method again.
    return provideFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase(module, productStatusesServiceProvider.get(), purchaseOrderProductServiceProvider.get(), schedulerProvider.get());
  }

  public static ScanPutAwayModule_ProvideFetchPurchaseOrderFromServerThenSaveIntoCacheUseCaseFactory create(
      ScanPutAwayModule module, Provider<ProductStatusesService> productStatusesServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new ScanPutAwayModule_ProvideFetchPurchaseOrderFromServerThenSaveIntoCacheUseCaseFactory(module, productStatusesServiceProvider, purchaseOrderProductServiceProvider, schedulerProvider);
  }

  // Takes the module as its first argument, so a caller holding concrete values can obtain the use
  // case without any providers.
  public static IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase provideFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase(
      ScanPutAwayModule instance, ProductStatusesService productStatusesService,
      PurchaseOrderProductService purchaseOrderProductService,
      BaseSchedulerProvider schedulerProvider) {
    // Throws NullPointerException if the module method returns null. Otherwise it returns that
    // object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase(productStatusesService, purchaseOrderProductService, schedulerProvider));
  }
}
