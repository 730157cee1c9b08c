/*
 * Builds the ViewModel for the add-location screen from six dependencies, each pulled from its own
 * provider and passed to the module's Companion method
 * providePurchaseOrderProductAddLocationViewModel. A container keeps an instance made through
 * create or the constructor and calls get whenever it needs the ViewModel. Each get call asks
 * every provider for a value and forwards the values, in a fixed order, to the public static
 * method of the same name. Callers that already hold the six dependencies can call that static
 * method directly and skip the providers. A null result from the module method ends in an
 * exception instead of reaching the caller.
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
 * The scope and qualifier metadata are empty, so the binding has no scope annotation or qualifier,
 * and this factory holds no cached ViewModel between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SPAPurchaseOrderProductAddLocationActivityModule_Companion_ProvidePurchaseOrderProductAddLocationViewModelFactory implements Factory<ViewModel> {
  // The providers are stored unresolved, and none of them is asked for a value until get runs, so
  // building the factory never calls into any dependency.
  private final Provider<Context> contextProvider;

  private final Provider<GetWarehouseLocationsByKeywordUseCase> warehouseLocationsByKeywordUseCaseProvider;

  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdFromCacheUseCaseProvider;

  private final Provider<LocateBulkPurchaseOrderProductUseCase> locateBulkPurchaseOrderProductUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Stores each provider as passed, and does nothing else; the providers are first used inside
  // get.
  public SPAPurchaseOrderProductAddLocationActivityModule_Companion_ProvidePurchaseOrderProductAddLocationViewModelFactory(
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

  // Resolves all six providers on every call, in the parameter order of the static method.
  // Unscoped dependencies can therefore differ from one call to the next, and the ViewModel is
  // whatever the module method returns for that call.
  @Override
  public ViewModel get() {
    return providePurchaseOrderProductAddLocationViewModel(contextProvider.get(), warehouseLocationsByKeywordUseCaseProvider.get(), purchaseOrderProductByIdFromCacheUseCaseProvider.get(), locateBulkPurchaseOrderProductUseCaseProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static entry point for wiring code; it only calls the constructor and adds no checks or
  // caching.
  public static SPAPurchaseOrderProductAddLocationActivityModule_Companion_ProvidePurchaseOrderProductAddLocationViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<GetWarehouseLocationsByKeywordUseCase> warehouseLocationsByKeywordUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> purchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<LocateBulkPurchaseOrderProductUseCase> locateBulkPurchaseOrderProductUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SPAPurchaseOrderProductAddLocationActivityModule_Companion_ProvidePurchaseOrderProductAddLocationViewModelFactory(contextProvider, warehouseLocationsByKeywordUseCaseProvider, purchaseOrderProductByIdFromCacheUseCaseProvider, locateBulkPurchaseOrderProductUseCaseProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Takes dependencies that are already resolved, so it needs no providers, and passes them to the
  // Companion method in the order they arrived.
  public static ViewModel providePurchaseOrderProductAddLocationViewModel(Context context,
      GetWarehouseLocationsByKeywordUseCase warehouseLocationsByKeywordUseCase,
      GetPurchaseOrderProductByIdFromCacheUseCase purchaseOrderProductByIdFromCacheUseCase,
      LocateBulkPurchaseOrderProductUseCase locateBulkPurchaseOrderProductUseCase,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of get never receives a null ViewModel.
    return Preconditions.checkNotNullFromProvides(SPAPurchaseOrderProductAddLocationActivityModule.Companion.providePurchaseOrderProductAddLocationViewModel(context, warehouseLocationsByKeywordUseCase, purchaseOrderProductByIdFromCacheUseCase, locateBulkPurchaseOrderProductUseCase, schedulerProvider, exceptionLoggingHelper));
  }
}
