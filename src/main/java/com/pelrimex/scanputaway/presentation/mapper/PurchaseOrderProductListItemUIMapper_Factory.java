/*
 * Builds a PurchaseOrderProductListItemUIMapper from four dependencies: the purchase-orders DAO,
 * the use case for a product's unique-reference required custom field, a scheduler provider and an
 * exception-logging helper. The constructor or create stores one Provider per dependency. get
 * reads all four on each call and passes them to newInstance, which always constructs a new
 * mapper, so no mapper instance is cached here.
 */
package com.pelrimex.scanputaway.presentation.mapper;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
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
public final class PurchaseOrderProductListItemUIMapper_Factory implements Factory<PurchaseOrderProductListItemUIMapper> {
  private final Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider;

  // Despite its short name, this provider yields the
  // GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase, which is passed as the
  // second constructor argument.
  private final Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> useCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public PurchaseOrderProductListItemUIMapper_Factory(
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> useCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.purchaseOrdersDaoProvider = purchaseOrdersDaoProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public PurchaseOrderProductListItemUIMapper get() {
    // Arguments are read in constructor order: DAO, use case, scheduler provider, then logging
    // helper. Each provider's get runs here, so a provider that throws stops the mapper from being
    // built.
    return newInstance(purchaseOrdersDaoProvider.get(), useCaseProvider.get(), schedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static PurchaseOrderProductListItemUIMapper_Factory create(
      Provider<PurchaseOrdersDao> purchaseOrdersDaoProvider,
      Provider<GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase> useCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new PurchaseOrderProductListItemUIMapper_Factory(purchaseOrdersDaoProvider, useCaseProvider, schedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // The parameter order must match the mapper's constructor. All four types differ, so a swapped
  // argument fails to compile rather than binding the wrong dependency.
  public static PurchaseOrderProductListItemUIMapper newInstance(PurchaseOrdersDao purchaseOrdersDao,
      GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase useCase,
      BaseSchedulerProvider schedulerProvider, IExceptionLoggingHelper exceptionLoggingHelper) {
    return new PurchaseOrderProductListItemUIMapper(purchaseOrdersDao, useCase, schedulerProvider, exceptionLoggingHelper);
  }
}
