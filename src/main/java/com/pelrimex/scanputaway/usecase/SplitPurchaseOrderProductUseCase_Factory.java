/*
 * Supplies Dagger with SplitPurchaseOrderProductUseCase objects built from six dependencies: the
 * purchase order product API client, the operation service, the product service, tenant settings,
 * a scheduler source and the exception logger. The constructor and create() store six Providers.
 * get() resolves them in that order and passes the values to newInstance(), the only place here
 * that calls the use case constructor. Nothing is cached, so each get() returns a new use case and
 * asks every Provider again.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductOperationService;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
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
public final class SplitPurchaseOrderProductUseCase_Factory implements Factory<SplitPurchaseOrderProductUseCase> {
  // Provider fields defer the lookup of each dependency until get(), so building the factory does
  // not require the dependencies to exist yet.
  private final Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider;

  private final Provider<PurchaseOrderProductOperationService> purchaseOrderProductOperationServiceProvider;

  private final Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider;

  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  // Despite its name, this field is the Provider of a BaseSchedulerProvider. get() unwraps it once
  // per call, and newInstance() receives the scheduler object itself.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public SplitPurchaseOrderProductUseCase_Factory(
      Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider,
      Provider<PurchaseOrderProductOperationService> purchaseOrderProductOperationServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.purchaseOrderProductApiClientProvider = purchaseOrderProductApiClientProvider;
    this.purchaseOrderProductOperationServiceProvider = purchaseOrderProductOperationServiceProvider;
    this.purchaseOrderProductServiceProvider = purchaseOrderProductServiceProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public SplitPurchaseOrderProductUseCase get() {
    // Java evaluates these calls left to right, so the API client is resolved first and the
    // exception logger last. An exception from any Provider stops the build before the constructor
    // runs.
    return newInstance(purchaseOrderProductApiClientProvider.get(), purchaseOrderProductOperationServiceProvider.get(), purchaseOrderProductServiceProvider.get(), tenantSettingsPreferenceProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static alternative to the constructor with the same parameter order. It returns a new factory
  // on each call.
  public static SplitPurchaseOrderProductUseCase_Factory create(
      Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider,
      Provider<PurchaseOrderProductOperationService> purchaseOrderProductOperationServiceProvider,
      Provider<PurchaseOrderProductService> purchaseOrderProductServiceProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SplitPurchaseOrderProductUseCase_Factory(purchaseOrderProductApiClientProvider, purchaseOrderProductOperationServiceProvider, purchaseOrderProductServiceProvider, tenantSettingsPreferenceProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Lets callers build the use case from already-resolved dependencies. The argument order mirrors
  // the Provider order used by get().
  public static SplitPurchaseOrderProductUseCase newInstance(
      PurchaseOrderProductApiClient purchaseOrderProductApiClient,
      PurchaseOrderProductOperationService purchaseOrderProductOperationService,
      PurchaseOrderProductService purchaseOrderProductService,
      TenantSettingsPreference tenantSettingsPreference, BaseSchedulerProvider schedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new SplitPurchaseOrderProductUseCase(purchaseOrderProductApiClient, purchaseOrderProductOperationService, purchaseOrderProductService, tenantSettingsPreference, schedulerProvider, exceptionLoggingHelper);
  }
}
