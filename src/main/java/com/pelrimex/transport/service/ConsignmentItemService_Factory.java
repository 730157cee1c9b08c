/*
 * Dagger Factory for ConsignmentItemService that keeps one Provider for each parameter of the
 * service's @Inject constructor. get() pulls a value from every provider on each call and passes
 * them to newInstance, which calls that constructor. create is the static route to the same
 * factory.
 */
package com.pelrimex.transport.service;

import android.content.Context;

import com.pelrimex.transport.db.ConsignmentItemDBManager;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;
import com.pelrimex.transport.db.dao.PODConsignmentItemsDao;
import com.pelrimex.transport.usecase.consignment_item.SaveConsignmentSubItemsWithReferencesUseCase;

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
public final class ConsignmentItemService_Factory implements Factory<ConsignmentItemService> {
  private final Provider<Context> contextProvider;

  private final Provider<ConsignmentItemsDao> consignmentItemsDaoProvider;

  private final Provider<ConsignmentItemDBManager> consignmentItemDBManagerProvider;

  private final Provider<PODConsignmentItemsDao> podConsignmentItemsDaoProvider;

  private final Provider<SaveConsignmentSubItemsWithReferencesUseCase> saveSubItemsUseCaseProvider;

  public ConsignmentItemService_Factory(Provider<Context> contextProvider,
      Provider<ConsignmentItemsDao> consignmentItemsDaoProvider,
      Provider<ConsignmentItemDBManager> consignmentItemDBManagerProvider,
      Provider<PODConsignmentItemsDao> podConsignmentItemsDaoProvider,
      Provider<SaveConsignmentSubItemsWithReferencesUseCase> saveSubItemsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.consignmentItemsDaoProvider = consignmentItemsDaoProvider;
    this.consignmentItemDBManagerProvider = consignmentItemDBManagerProvider;
    this.podConsignmentItemsDaoProvider = podConsignmentItemsDaoProvider;
    this.saveSubItemsUseCaseProvider = saveSubItemsUseCaseProvider;
  }

  @Override
  public ConsignmentItemService get() {
    // Each call asks every provider again, so whether the service shares its DAOs, manager or use
    // case with others depends on how those providers are bound.
    return newInstance(contextProvider.get(), consignmentItemsDaoProvider.get(), consignmentItemDBManagerProvider.get(), podConsignmentItemsDaoProvider.get(), saveSubItemsUseCaseProvider.get());
  }

  public static ConsignmentItemService_Factory create(Provider<Context> contextProvider,
      Provider<ConsignmentItemsDao> consignmentItemsDaoProvider,
      Provider<ConsignmentItemDBManager> consignmentItemDBManagerProvider,
      Provider<PODConsignmentItemsDao> podConsignmentItemsDaoProvider,
      Provider<SaveConsignmentSubItemsWithReferencesUseCase> saveSubItemsUseCaseProvider) {
    return new ConsignmentItemService_Factory(contextProvider, consignmentItemsDaoProvider, consignmentItemDBManagerProvider, podConsignmentItemsDaoProvider, saveSubItemsUseCaseProvider);
  }

  // The parameter order must match the @Inject constructor, which puts the items DAO before the DB
  // manager.
  public static ConsignmentItemService newInstance(Context context,
      ConsignmentItemsDao consignmentItemsDao, ConsignmentItemDBManager consignmentItemDBManager,
      PODConsignmentItemsDao podConsignmentItemsDao,
      SaveConsignmentSubItemsWithReferencesUseCase saveSubItemsUseCase) {
    return new ConsignmentItemService(context, consignmentItemsDao, consignmentItemDBManager, podConsignmentItemsDao, saveSubItemsUseCase);
  }
}
