/*
 * Builds CheckAllItemsConfirmedUseCase objects from three DAOs, a scheduler provider and an
 * exception-logging helper. Each dependency sits behind a Provider that is stored at construction.
 * get() resolves all five in declared order and hands them to newInstance, which calls the use
 * case constructor. create is a static wrapper over the constructor, and newInstance accepts ready
 * objects without Providers.
 */
package com.pelrimex.transport.usecase.pod;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao;
import com.pelrimex.transport.db.dao.PODItemConfirmationsDao;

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
public final class CheckAllItemsConfirmedUseCase_Factory implements Factory<CheckAllItemsConfirmedUseCase> {
  // The three DAO Providers come first in every parameter list and call here, in this order:
  // items, sub-item references, then POD item confirmations. Keep that order when adding a
  // dependency.
  private final Provider<ConsignmentItemsDao> consignmentItemsDaoProvider;

  private final Provider<ConsignmentSubItemReferencesDao> consignmentSubItemReferencesDaoProvider;

  private final Provider<PODItemConfirmationsDao> podItemConfirmationsDaoProvider;

  // The scheduler and logging-helper Providers follow the DAOs in the same order in the
  // constructor, create, get() and newInstance.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public CheckAllItemsConfirmedUseCase_Factory(
      Provider<ConsignmentItemsDao> consignmentItemsDaoProvider,
      Provider<ConsignmentSubItemReferencesDao> consignmentSubItemReferencesDaoProvider,
      Provider<PODItemConfirmationsDao> podItemConfirmationsDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.consignmentItemsDaoProvider = consignmentItemsDaoProvider;
    this.consignmentSubItemReferencesDaoProvider = consignmentSubItemReferencesDaoProvider;
    this.podItemConfirmationsDaoProvider = podItemConfirmationsDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Nothing is cached, so each call yields a distinct CheckAllItemsConfirmedUseCase, whatever the
  // Providers return.
  @Override
  public CheckAllItemsConfirmedUseCase get() {
    // The five Providers are called left to right, and if one throws, the ones after it are
    // skipped and no use case is built.
    return newInstance(consignmentItemsDaoProvider.get(), consignmentSubItemReferencesDaoProvider.get(), podItemConfirmationsDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static CheckAllItemsConfirmedUseCase_Factory create(
      Provider<ConsignmentItemsDao> consignmentItemsDaoProvider,
      Provider<ConsignmentSubItemReferencesDao> consignmentSubItemReferencesDaoProvider,
      Provider<PODItemConfirmationsDao> podItemConfirmationsDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new CheckAllItemsConfirmedUseCase_Factory(consignmentItemsDaoProvider, consignmentSubItemReferencesDaoProvider, podItemConfirmationsDaoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // This passes its five arguments by position, so the parameter order must stay the same as the
  // CheckAllItemsConfirmedUseCase constructor's.
  public static CheckAllItemsConfirmedUseCase newInstance(ConsignmentItemsDao consignmentItemsDao,
      ConsignmentSubItemReferencesDao consignmentSubItemReferencesDao,
      PODItemConfirmationsDao podItemConfirmationsDao, BaseSchedulerProvider schedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    return new CheckAllItemsConfirmedUseCase(consignmentItemsDao, consignmentSubItemReferencesDao, podItemConfirmationsDao, schedulerProvider, exceptionLoggingHelper);
  }
}
