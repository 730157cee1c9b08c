/*
 * Supplies GetConsignmentItemsWithSubItemsUseCase to Dagger from five providers: the consignment
 * items DAO, the sub item references DAO, the items mapper, the dispatcher provider and the
 * exception logging helper. create wraps the providers, and each get resolves all five and
 * forwards them to newInstance, which calls the use case constructor. Nothing is cached here, so
 * two get calls yield two use case objects. The logging dependency is typed as the
 * IExceptionLoggingHelper interface, so the container must hold a binding for that interface
 * rather than the concrete ExceptionLoggingHelper type used by other factories in this package.
 */
package com.pelrimex.transport.usecase.consignment_item;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao;
import com.pelrimex.transport.db.mapper.ConsignmentItemsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * As a Factory this class is also a Provider, so a component can pass it anywhere a Provider of
 * this use case is expected.
 */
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
public final class GetConsignmentItemsWithSubItemsUseCase_Factory implements Factory<GetConsignmentItemsWithSubItemsUseCase> {
  private final Provider<ConsignmentItemsDao> consignmentItemsDaoProvider;

  // Same DAO type the sub item save factory in this package injects, so both use cases read and
  // write sub item references through one DAO type.
  private final Provider<ConsignmentSubItemReferencesDao> consignmentSubItemReferencesDaoProvider;

  private final Provider<ConsignmentItemsMapper> consignmentItemsMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Only assigns fields; the providers are not asked for values until get runs.
  public GetConsignmentItemsWithSubItemsUseCase_Factory(
      Provider<ConsignmentItemsDao> consignmentItemsDaoProvider,
      Provider<ConsignmentSubItemReferencesDao> consignmentSubItemReferencesDaoProvider,
      Provider<ConsignmentItemsMapper> consignmentItemsMapperProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.consignmentItemsDaoProvider = consignmentItemsDaoProvider;
    this.consignmentSubItemReferencesDaoProvider = consignmentSubItemReferencesDaoProvider;
    this.consignmentItemsMapperProvider = consignmentItemsMapperProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public GetConsignmentItemsWithSubItemsUseCase get() {
    // Providers are asked left to right in constructor order; an exception from any of them stops
    // get before the use case constructor runs.
    return newInstance(consignmentItemsDaoProvider.get(), consignmentSubItemReferencesDaoProvider.get(), consignmentItemsMapperProvider.get(), dispatcherProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static creation point used by the container; each call makes a distinct factory around the
  // given providers.
  public static GetConsignmentItemsWithSubItemsUseCase_Factory create(
      Provider<ConsignmentItemsDao> consignmentItemsDaoProvider,
      Provider<ConsignmentSubItemReferencesDao> consignmentSubItemReferencesDaoProvider,
      Provider<ConsignmentItemsMapper> consignmentItemsMapperProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new GetConsignmentItemsWithSubItemsUseCase_Factory(consignmentItemsDaoProvider, consignmentSubItemReferencesDaoProvider, consignmentItemsMapperProvider, dispatcherProviderProvider, exceptionLoggingHelperProvider);
  }

  // Builds the use case directly from ready values, bypassing providers; get delegates here so
  // construction stays in a single call.
  public static GetConsignmentItemsWithSubItemsUseCase newInstance(
      ConsignmentItemsDao consignmentItemsDao,
      ConsignmentSubItemReferencesDao consignmentSubItemReferencesDao,
      ConsignmentItemsMapper consignmentItemsMapper, DispatcherProvider dispatcherProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new GetConsignmentItemsWithSubItemsUseCase(consignmentItemsDao, consignmentSubItemReferencesDao, consignmentItemsMapper, dispatcherProvider, exceptionLoggingHelper);
  }
}
