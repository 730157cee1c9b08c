/*
 * Builds DeletePurchaseOrderProductUseCase objects for Dagger from six stored providers, covering
 * tenant settings, the product DAO, the API client, the product service, an exception logger and a
 * scheduler provider. The constructor and create only store the providers. get() resolves each one
 * per call and passes the values through newInstance to the use case constructor, so repeated
 * calls give distinct objects.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty metadata annotations mean the binding is unscoped and has no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletePurchaseOrderProductUseCase_Factory implements Factory<DeletePurchaseOrderProductUseCase> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<PurchaseOrderProductsDao> daoProvider;

  private final Provider<PurchaseOrderProductApiClient> apiClientProvider;

  private final Provider<PurchaseOrderProductService> serviceProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Keeps the providers unresolved. A null provider causes a NullPointerException only when get()
  // is called.
  public DeletePurchaseOrderProductUseCase_Factory(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<PurchaseOrderProductsDao> daoProvider,
      Provider<PurchaseOrderProductApiClient> apiClientProvider,
      Provider<PurchaseOrderProductService> serviceProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.daoProvider = daoProvider;
    this.apiClientProvider = apiClientProvider;
    this.serviceProvider = serviceProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeletePurchaseOrderProductUseCase get() {
    // Evaluated left to right. If the DAO provider throws, for example, the API client, service,
    // logger and scheduler providers are never called.
    return newInstance(preferenceProvider.get(), daoProvider.get(), apiClientProvider.get(), serviceProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  // Wraps the providers in a new factory without resolving any of them.
  public static DeletePurchaseOrderProductUseCase_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<PurchaseOrderProductsDao> daoProvider,
      Provider<PurchaseOrderProductApiClient> apiClientProvider,
      Provider<PurchaseOrderProductService> serviceProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new DeletePurchaseOrderProductUseCase_Factory(preferenceProvider, daoProvider, apiClientProvider, serviceProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  // Direct construction path with ready dependencies. The next line must keep the constructor's
  // parameter order.
  public static DeletePurchaseOrderProductUseCase newInstance(TenantSettingsPreference preference,
      PurchaseOrderProductsDao dao, PurchaseOrderProductApiClient apiClient,
      PurchaseOrderProductService service, ExceptionLoggingHelper exceptionLoggingHelper,
      BaseSchedulerProvider schedulerProvider) {
    return new DeletePurchaseOrderProductUseCase(preference, dao, apiClient, service, exceptionLoggingHelper, schedulerProvider);
  }
}
