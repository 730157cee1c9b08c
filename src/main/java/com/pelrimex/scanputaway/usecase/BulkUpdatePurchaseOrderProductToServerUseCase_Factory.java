/*
 * Builds BulkUpdatePurchaseOrderProductToServerUseCase objects for Dagger from twelve stored
 * dependency providers. The constructor and the static create method only keep the providers, and
 * nothing is resolved at that point. Each get() call asks every provider for one value, in field
 * order, and passes all twelve values to newInstance, which calls the use case constructor.
 * newInstance can also be called directly with dependencies that already exist, skipping the
 * providers. The providers are the only state the factory keeps, so every get() returns a separate
 * use case object.
 */
package com.pelrimex.scanputaway.usecase;

import android.content.Context;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
import com.pelrimex.scanputaway.domain.repository.mapper.PurchaseOrderProductsMapper;
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient;
import com.pelrimex.scanputaway.usecase.helper.UpdateProductDatePropertiesFollowISO8601StandardHelper;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so this binding records no scope and no qualifier, and
 * nothing in this class caches the object it builds.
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
public final class BulkUpdatePurchaseOrderProductToServerUseCase_Factory implements Factory<BulkUpdatePurchaseOrderProductToServerUseCase> {
  // The factory keeps providers rather than their values so that each get() can pull instances at
  // call time. Whether two calls receive the same Context or DAO depends on how each provider is
  // bound, not on this class.
  private final Provider<Context> contextProvider;

  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<TenantSettingsRepository> repositoryProvider;

  private final Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  private final Provider<PurchaseOrderProductApiClient> apiClientProvider;

  private final Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldUseCaseProvider;

  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> cachedProductByIdUseCaseProvider;

  private final Provider<UpdateProductDatePropertiesFollowISO8601StandardHelper> dateHelperProvider;

  private final Provider<PurchaseOrderProductsMapper> mapperProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Stores the providers without checking them. A null provider is only noticed later, as a
  // NullPointerException when get() dereferences it.
  public BulkUpdatePurchaseOrderProductToServerUseCase_Factory(Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<TenantSettingsRepository> repositoryProvider,
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<PurchaseOrderProductApiClient> apiClientProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> cachedProductByIdUseCaseProvider,
      Provider<UpdateProductDatePropertiesFollowISO8601StandardHelper> dateHelperProvider,
      Provider<PurchaseOrderProductsMapper> mapperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.purchaseOrdersDaoProvider = purchaseOrdersDaoProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.apiClientProvider = apiClientProvider;
    this.customerSpecificCustomFieldUseCaseProvider = customerSpecificCustomFieldUseCaseProvider;
    this.cachedProductByIdUseCaseProvider = cachedProductByIdUseCaseProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.mapperProvider = mapperProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BulkUpdatePurchaseOrderProductToServerUseCase get() {
    // Java evaluates the arguments left to right, so the providers run in exactly this order. If
    // one throws, the later ones are never asked and no use case is built. For example, two get()
    // calls make 24 provider calls and yield two distinct use case objects.
    return newInstance(contextProvider.get(), preferenceProvider.get(), repositoryProvider.get(), purchaseOrdersDaoProvider.get(), purchaseOrderProductsDaoProvider.get(), apiClientProvider.get(), customerSpecificCustomFieldUseCaseProvider.get(), cachedProductByIdUseCaseProvider.get(), dateHelperProvider.get(), mapperProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  // Static entry point with the same parameter list as the constructor. It resolves nothing, so it
  // can be called before any dependency is ready to be created.
  public static BulkUpdatePurchaseOrderProductToServerUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<TenantSettingsRepository> repositoryProvider,
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<PurchaseOrderProductApiClient> apiClientProvider,
      Provider<GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase> customerSpecificCustomFieldUseCaseProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> cachedProductByIdUseCaseProvider,
      Provider<UpdateProductDatePropertiesFollowISO8601StandardHelper> dateHelperProvider,
      Provider<PurchaseOrderProductsMapper> mapperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new BulkUpdatePurchaseOrderProductToServerUseCase_Factory(contextProvider, preferenceProvider, repositoryProvider, purchaseOrdersDaoProvider, purchaseOrderProductsDaoProvider, apiClientProvider, customerSpecificCustomFieldUseCaseProvider, cachedProductByIdUseCaseProvider, dateHelperProvider, mapperProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  // The parameter order must match the use case constructor. All twelve types differ, so a
  // reordering here fails to compile instead of silently swapping values.
  public static BulkUpdatePurchaseOrderProductToServerUseCase newInstance(Context context,
      TenantSettingsPreference preference, TenantSettingsRepository repository,
      PurchaseOrdersDao purchaseOrdersDao, PurchaseOrderProductsDao purchaseOrderProductsDao,
      PurchaseOrderProductApiClient apiClient,
      GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase customerSpecificCustomFieldUseCase,
      GetPurchaseOrderProductByIdFromCacheUseCase cachedProductByIdUseCase,
      UpdateProductDatePropertiesFollowISO8601StandardHelper dateHelper,
      PurchaseOrderProductsMapper mapper, ExceptionLoggingHelper exceptionLoggingHelper,
      BaseSchedulerProvider schedulerProvider) {
    return new BulkUpdatePurchaseOrderProductToServerUseCase(context, preference, repository, purchaseOrdersDao, purchaseOrderProductsDao, apiClient, customerSpecificCustomFieldUseCase, cachedProductByIdUseCase, dateHelper, mapper, exceptionLoggingHelper, schedulerProvider);
  }
}
