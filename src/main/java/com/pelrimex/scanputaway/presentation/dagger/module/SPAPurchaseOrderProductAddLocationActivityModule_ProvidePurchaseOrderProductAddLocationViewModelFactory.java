/*
 * Produces the add-location ViewModel by reading six dependencies from their providers and handing
 * them to the module's static method providePurchaseOrderProductAddLocationViewModel. Wiring code
 * obtains an instance through create and calls get each time a ViewModel is needed. Each get call
 * queries every provider again and forwards the results in a fixed order to this class's public
 * static method, which callers can also use directly with values they already hold. A null return
 * from the module is turned into an exception at that point.
 */
package com.pelrimex.scanputaway.presentation.dagger.module;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase;
import com.pelrimex.scanputaway.usecase.allocate.LocateBulkPurchaseOrderProductUseCase;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.usecase.GetWarehouseLocationsByKeywordUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded, so this factory caches nothing, and a new module call
 * happens on every get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderProductAddLocationActivityModule_ProvidePurchaseOrderProductAddLocationViewModelFactory implements Factory<ViewModel> {
  // Providers are held rather than values, which delays every dependency lookup until get is
  // invoked.
  private final Provider<Context> contextProvider;

  private final Provider<GetWarehouseLocationsByKeywordUseCase> warehouseLocationsByKeywordUseCaseProvider;

  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdFromCacheUseCaseProvider;

  private final Provider<LocateBulkPurchaseOrderProductUseCase> locateBulkPurchaseOrderProductUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Only assigns the six providers; no provider is called here.
  public SPAPurchaseOrderProductAddLocationActivityModule_ProvidePurchaseOrderProductAddLocationViewModelFactory(
      Provider<Context> contextProvider,
      Provider<GetWarehouseLocationsByKeywordUseCase> warehouseLocationsByKeywordUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<LocateBulkPurchaseOrderProductUseCase> locateBulkPurchaseOrderProductUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.contextProvider = contextProvider;
    this.warehouseLocationsByKeywordUseCaseProvider = warehouseLocationsByKeywordUseCaseProvider;
    this.purchaseOrderProductByIdFromCacheUseCaseProvider = purchaseOrderProductByIdFromCacheUseCaseProvider;
    this.locateBulkPurchaseOrderProductUseCaseProvider = locateBulkPurchaseOrderProductUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Each invocation calls get on all six providers, left to right, before the module method runs.
  // Whether those calls return shared or new objects depends on how each provider is scoped.
  @Override
  public ViewModel get() {
    return providePurchaseOrderProductAddLocationViewModel(contextProvider.get(), warehouseLocationsByKeywordUseCaseProvider.get(), purchaseOrderProductByIdFromCacheUseCaseProvider.get(), locateBulkPurchaseOrderProductUseCaseProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static shortcut around the constructor with the same six providers; no extra logic.
  public static SPAPurchaseOrderProductAddLocationActivityModule_ProvidePurchaseOrderProductAddLocationViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<GetWarehouseLocationsByKeywordUseCase> warehouseLocationsByKeywordUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<LocateBulkPurchaseOrderProductUseCase> locateBulkPurchaseOrderProductUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SPAPurchaseOrderProductAddLocationActivityModule_ProvidePurchaseOrderProductAddLocationViewModelFactory(contextProvider, warehouseLocationsByKeywordUseCaseProvider, purchaseOrderProductByIdFromCacheUseCaseProvider, locateBulkPurchaseOrderProductUseCaseProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Accepts resolved dependencies and calls the module's static method directly, keeping the
  // argument order unchanged.
  public static ViewModel providePurchaseOrderProductAddLocationViewModel(Context context,
      GetWarehouseLocationsByKeywordUseCase warehouseLocationsByKeywordUseCase,
      GetPurchaseOrderProductByIdFromCacheUseCase purchaseOrderProductByIdFromCacheUseCase,
      LocateBulkPurchaseOrderProductUseCase locateBulkPurchaseOrderProductUseCase,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    // The module result passes through checkNotNullFromProvides, which throws a
    // NullPointerException if it is null instead of returning it.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductAddLocationActivityModule.providePurchaseOrderProductAddLocationViewModel(context, warehouseLocationsByKeywordUseCase, purchaseOrderProductByIdFromCacheUseCase, locateBulkPurchaseOrderProductUseCase, schedulerProvider, exceptionLoggingHelper));
  }
}
