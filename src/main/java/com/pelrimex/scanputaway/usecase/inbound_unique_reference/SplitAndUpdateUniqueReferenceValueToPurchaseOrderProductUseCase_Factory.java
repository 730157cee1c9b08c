/*
 * Creates SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase instances from six
 * dependencies: tenant settings, the purchase order product API client, the local products DAO, a
 * products mapper, a scheduler provider and an exception logging helper. This class only wires
 * these together and performs no work of its own. create stores the providers, and get resolves
 * all six in constructor order and passes them to newInstance. newInstance calls the use case
 * constructor. Nothing is cached here, so each get produces a new use case.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.repository.mapper.PurchaseOrderProductsMapper;
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase_Factory implements Factory<SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase> {
  // All six fields stay provider-typed, so dependency resolution is deferred until a use case is
  // requested.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  private final Provider<PurchaseOrderProductsMapper> purchaseOrderProductsMapperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // The static create method just delegates here. Both entry points store the providers without
  // touching them.
  public SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<PurchaseOrderProductsMapper> purchaseOrderProductsMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductApiClientProvider = purchaseOrderProductApiClientProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.purchaseOrderProductsMapperProvider = purchaseOrderProductsMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase get() {
    // Six provider lookups happen on every call. An unscoped binding will build its object again
    // each time, so requesting this use case repeatedly repeats that work.
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrderProductApiClientProvider.get(), purchaseOrderProductsDaoProvider.get(), purchaseOrderProductsMapperProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductApiClient> purchaseOrderProductApiClientProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<PurchaseOrderProductsMapper> purchaseOrderProductsMapperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase_Factory(tenantSettingsPreferenceProvider, purchaseOrderProductApiClientProvider, purchaseOrderProductsDaoProvider, purchaseOrderProductsMapperProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  public static SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      PurchaseOrderProductApiClient purchaseOrderProductApiClient,
      PurchaseOrderProductsDao purchaseOrderProductsDao,
      PurchaseOrderProductsMapper purchaseOrderProductsMapper,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    // Argument order mirrors the use case constructor. Adding or removing a dependency means
    // changing the fields, the constructor, create, get and this method together.
    return new SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase(tenantSettingsPreference, purchaseOrderProductApiClient, purchaseOrderProductsDao, purchaseOrderProductsMapper, schedulerProvider, exceptionLoggingHelper);
  }
}
