/*
 * Builds PurchaseOrderProductAddLocationViewModel objects on demand from six injected Providers.
 * The constructor or create captures the providers. Each call to get then asks every provider for
 * a value and passes the six results, in declared order, to newInstance, which calls the view
 * model constructor. No instance is kept between calls, so every get yields a separate view model.
 * Whether its dependencies are shared depends on the bindings behind the providers.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate;

import android.content.Context;

import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase;
import com.pelrimex.scanputaway.usecase.allocate.LocateBulkPurchaseOrderProductUseCase;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.usecase.GetWarehouseLocationsByKeywordUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseOrderProductAddLocationViewModel_Factory implements Factory<PurchaseOrderProductAddLocationViewModel> {
  // The fields hold providers rather than values, so nothing such as the Context or the use cases
  // is resolved until get runs. Each of the six final fields is set once, in the constructor.
  private final Provider<Context> contextProvider;

  private final Provider<GetWarehouseLocationsByKeywordUseCase> getWarehouseLocationsByKeywordUseCaseProvider;

  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider;

  private final Provider<LocateBulkPurchaseOrderProductUseCase> locateBulkPurchaseOrderProductUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Stores the providers as given without checking them, so a null provider only surfaces as a
  // NullPointerException when get is called.
  public PurchaseOrderProductAddLocationViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<GetWarehouseLocationsByKeywordUseCase> getWarehouseLocationsByKeywordUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<LocateBulkPurchaseOrderProductUseCase> locateBulkPurchaseOrderProductUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.getWarehouseLocationsByKeywordUseCaseProvider = getWarehouseLocationsByKeywordUseCaseProvider;
    this.getPurchaseOrderProductByIdFromCacheUseCaseProvider = getPurchaseOrderProductByIdFromCacheUseCaseProvider;
    this.locateBulkPurchaseOrderProductUseCaseProvider = locateBulkPurchaseOrderProductUseCaseProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public PurchaseOrderProductAddLocationViewModel get() {
    // Calls each provider's get once per invocation, left to right in parameter order. A provider
    // that creates fresh objects gives this view model its own copy, while a scoped binding may
    // hand back a shared one.
    return newInstance(contextProvider.get(), getWarehouseLocationsByKeywordUseCaseProvider.get(), getPurchaseOrderProductByIdFromCacheUseCaseProvider.get(), locateBulkPurchaseOrderProductUseCaseProvider.get(), schedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static alternative to the constructor with identical parameters, returning a new factory on
  // every call.
  public static PurchaseOrderProductAddLocationViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<GetWarehouseLocationsByKeywordUseCase> getWarehouseLocationsByKeywordUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<LocateBulkPurchaseOrderProductUseCase> locateBulkPurchaseOrderProductUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new PurchaseOrderProductAddLocationViewModel_Factory(contextProvider, getWarehouseLocationsByKeywordUseCaseProvider, getPurchaseOrderProductByIdFromCacheUseCaseProvider, locateBulkPurchaseOrderProductUseCaseProvider, schedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Construction path that needs no providers, usable when the caller already holds the six
  // dependencies, for example in a test. Because get routes through it, both paths build the view
  // model the same way.
  public static PurchaseOrderProductAddLocationViewModel newInstance(Context context,
      GetWarehouseLocationsByKeywordUseCase getWarehouseLocationsByKeywordUseCase,
      GetPurchaseOrderProductByIdFromCacheUseCase getPurchaseOrderProductByIdFromCacheUseCase,
      LocateBulkPurchaseOrderProductUseCase locateBulkPurchaseOrderProductUseCase,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new PurchaseOrderProductAddLocationViewModel(context, getWarehouseLocationsByKeywordUseCase, getPurchaseOrderProductByIdFromCacheUseCase, locateBulkPurchaseOrderProductUseCase, schedulerProvider, exceptionLoggingHelper);
  }
}
