/*
 * Supplies SaveConsignmentSubItemsWithReferencesUseCase to Dagger from four providers: the sub
 * item references DAO, the consignment items mapper, the scheduler provider and the exception
 * logging helper. create wraps the providers, and each get resolves all four and hands them to
 * newInstance, which calls the constructor. Nothing is cached, so each get returns a new use case
 * object. The DAO and mapper types are the same ones
 * GetConsignmentItemsWithSubItemsUseCase_Factory injects, and logging is typed as the
 * IExceptionLoggingHelper interface.
 */
package com.pelrimex.transport.usecase.consignment_item;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao;
import com.pelrimex.transport.db.mapper.ConsignmentItemsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing Factory makes this class a Provider of the save use case, so it can be handed
 * wherever that Provider type is expected.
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
public final class SaveConsignmentSubItemsWithReferencesUseCase_Factory implements Factory<SaveConsignmentSubItemsWithReferencesUseCase> {
  private final Provider<ConsignmentSubItemReferencesDao> consignmentSubItemReferencesDaoProvider;

  private final Provider<ConsignmentItemsMapper> consignmentItemsMapperProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Only stores the providers; none is resolved until get runs.
  public SaveConsignmentSubItemsWithReferencesUseCase_Factory(
      Provider<ConsignmentSubItemReferencesDao> consignmentSubItemReferencesDaoProvider,
      Provider<ConsignmentItemsMapper> consignmentItemsMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.consignmentSubItemReferencesDaoProvider = consignmentSubItemReferencesDaoProvider;
    this.consignmentItemsMapperProvider = consignmentItemsMapperProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public SaveConsignmentSubItemsWithReferencesUseCase get() {
    // Providers are asked left to right in constructor order; if one throws, get fails and no use
    // case is built.
    return newInstance(consignmentSubItemReferencesDaoProvider.get(), consignmentItemsMapperProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static creation point used by the container; each call wraps the given providers in a new
  // factory.
  public static SaveConsignmentSubItemsWithReferencesUseCase_Factory create(
      Provider<ConsignmentSubItemReferencesDao> consignmentSubItemReferencesDaoProvider,
      Provider<ConsignmentItemsMapper> consignmentItemsMapperProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SaveConsignmentSubItemsWithReferencesUseCase_Factory(consignmentSubItemReferencesDaoProvider, consignmentItemsMapperProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Builds the use case from ready values without providers; get delegates here so the constructor
  // call appears once.
  public static SaveConsignmentSubItemsWithReferencesUseCase newInstance(
      ConsignmentSubItemReferencesDao consignmentSubItemReferencesDao,
      ConsignmentItemsMapper consignmentItemsMapper,
      BaseSchedulerProvider baseSchedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new SaveConsignmentSubItemsWithReferencesUseCase(consignmentSubItemReferencesDao, consignmentItemsMapper, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
