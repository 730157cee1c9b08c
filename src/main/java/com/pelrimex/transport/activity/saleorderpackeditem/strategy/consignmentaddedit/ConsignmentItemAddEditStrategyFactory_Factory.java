/*
 * Dagger factory that builds a ConsignmentItemAddEditStrategyFactory from eight dependencies, each
 * reached through its own Provider. The constructor only stores the providers, and nothing is
 * resolved until get() runs. get() asks every provider for a value and hands the eight results to
 * newInstance in constructor order. create() is the static way to wrap a set of providers, and
 * newInstance lets a caller with ready-made objects build the strategy factory without any
 * providers. The singleton scope in the metadata annotation is not applied here: each get() builds
 * a new object, so any sharing must come from whatever wraps this factory.
 */
package com.pelrimex.transport.activity.saleorderpackeditem.strategy.consignmentaddedit;

import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase;
import com.pelrimex.transport.network.ConsignmentItemConnection;
import com.pelrimex.transport.service.ConsignmentItemAddEditService;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.usecase.consignment_item.GetEditableConsignmentItemsFromCacheUseCase;
import com.pelrimex.transport.usecase.consignment_item.GetReadOnlyConsignmentItemsFromCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations carry Dagger metadata only: the singleton scope name is recorded for the
 * binding, while the class itself keeps no cached instance, and the listed warnings are suppressed
 * for the whole class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsignmentItemAddEditStrategyFactory_Factory implements Factory<ConsignmentItemAddEditStrategyFactory> {
  // Each of the eight provider fields is final and set once in the constructor; holding a provider
  // rather than the dependency defers the lookup until get() runs.
  private final Provider<ConsignmentService> consignmentServiceProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<ConsignmentItemConnection> consignmentItemConnectionProvider;

  private final Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider;

  private final Provider<GetEditableConsignmentItemsFromCacheUseCase> getEditableConsignmentItemsFromCacheUseCaseProvider;

  private final Provider<GetReadOnlyConsignmentItemsFromCacheUseCase> getReadOnlyConsignmentItemsFromCacheUseCaseProvider;

  private final Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductThenSaveIntoCacheUseCaseProvider;

  // Stores the providers without calling any of them, so no dependency is requested while this
  // factory is being built.
  public ConsignmentItemAddEditStrategyFactory_Factory(
      Provider<ConsignmentService> consignmentServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<ConsignmentItemConnection> consignmentItemConnectionProvider,
      Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider,
      Provider<GetEditableConsignmentItemsFromCacheUseCase> getEditableConsignmentItemsFromCacheUseCaseProvider,
      Provider<GetReadOnlyConsignmentItemsFromCacheUseCase> getReadOnlyConsignmentItemsFromCacheUseCaseProvider,
      Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductThenSaveIntoCacheUseCaseProvider) {
    this.consignmentServiceProvider = consignmentServiceProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.consignmentItemConnectionProvider = consignmentItemConnectionProvider;
    this.consignmentItemAddEditServiceProvider = consignmentItemAddEditServiceProvider;
    this.getEditableConsignmentItemsFromCacheUseCaseProvider = getEditableConsignmentItemsFromCacheUseCaseProvider;
    this.getReadOnlyConsignmentItemsFromCacheUseCaseProvider = getReadOnlyConsignmentItemsFromCacheUseCaseProvider;
    this.fetchTransportProductThenSaveIntoCacheUseCaseProvider = fetchTransportProductThenSaveIntoCacheUseCaseProvider;
  }

  @Override
  public ConsignmentItemAddEditStrategyFactory get() {
    // Calls each provider's get() once per call, left to right, and passes the results straight to
    // newInstance; a provider that throws stops the build before the strategy factory's
    // constructor runs.
    return newInstance(consignmentServiceProvider.get(), tenantSettingsRepositoryProvider.get(), customFieldsRepositoryProvider.get(), consignmentItemConnectionProvider.get(), consignmentItemAddEditServiceProvider.get(), getEditableConsignmentItemsFromCacheUseCaseProvider.get(), getReadOnlyConsignmentItemsFromCacheUseCaseProvider.get(), fetchTransportProductThenSaveIntoCacheUseCaseProvider.get());
  }

  // Wraps the given providers in a new factory without checking them, so a null provider only
  // fails later, when get() reaches it.
  public static ConsignmentItemAddEditStrategyFactory_Factory create(
      Provider<ConsignmentService> consignmentServiceProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<ConsignmentItemConnection> consignmentItemConnectionProvider,
      Provider<ConsignmentItemAddEditService> consignmentItemAddEditServiceProvider,
      Provider<GetEditableConsignmentItemsFromCacheUseCase> getEditableConsignmentItemsFromCacheUseCaseProvider,
      Provider<GetReadOnlyConsignmentItemsFromCacheUseCase> getReadOnlyConsignmentItemsFromCacheUseCaseProvider,
      Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductThenSaveIntoCacheUseCaseProvider) {
    return new ConsignmentItemAddEditStrategyFactory_Factory(consignmentServiceProvider, tenantSettingsRepositoryProvider, customFieldsRepositoryProvider, consignmentItemConnectionProvider, consignmentItemAddEditServiceProvider, getEditableConsignmentItemsFromCacheUseCaseProvider, getReadOnlyConsignmentItemsFromCacheUseCaseProvider, fetchTransportProductThenSaveIntoCacheUseCaseProvider);
  }

  // Builds the strategy factory directly from ready-made objects and bypasses the providers; the
  // arguments are forwarded in the same order as the target constructor's parameters.
  public static ConsignmentItemAddEditStrategyFactory newInstance(
      ConsignmentService consignmentService, TenantSettingsRepository tenantSettingsRepository,
      CustomFieldsRepository customFieldsRepository,
      ConsignmentItemConnection consignmentItemConnection,
      ConsignmentItemAddEditService consignmentItemAddEditService,
      GetEditableConsignmentItemsFromCacheUseCase getEditableConsignmentItemsFromCacheUseCase,
      GetReadOnlyConsignmentItemsFromCacheUseCase getReadOnlyConsignmentItemsFromCacheUseCase,
      FetchTransportProductThenSaveIntoCacheUseCase fetchTransportProductThenSaveIntoCacheUseCase) {
    return new ConsignmentItemAddEditStrategyFactory(consignmentService, tenantSettingsRepository, customFieldsRepository, consignmentItemConnection, consignmentItemAddEditService, getEditableConsignmentItemsFromCacheUseCase, getReadOnlyConsignmentItemsFromCacheUseCase, fetchTransportProductThenSaveIntoCacheUseCase);
  }
}
