/*
 * Supplies GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase instances to
 * Dagger from four providers held as fields. create wraps the providers and get resolves them on
 * demand, passing the values to newInstance, which calls the use case constructor. The first
 * dependency is another use case. Any Factory of that type is also a Provider, so
 * GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase_Factory can fill that slot, which chains
 * the two factories. Each get builds a new use case.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductListItemUIMapper;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase_Factory implements Factory<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> {
  /**
   * If this provider is a factory that builds a new object on every call, each get here also
   * builds a new inner use case rather than sharing one.
   */
  private final Provider<GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase> purchaseOrderProductsByPurchaseOrderUseCaseProvider;

  private final Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemUIMapperProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; calling none of them keeps construction cheap and leaves dependency
   * failures until get.
   */
  public GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase_Factory(
      Provider<GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase> purchaseOrderProductsByPurchaseOrderUseCaseProvider,
      Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemUIMapperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.purchaseOrderProductsByPurchaseOrderUseCaseProvider = purchaseOrderProductsByPurchaseOrderUseCaseProvider;
    this.purchaseOrderProductListItemUIMapperProvider = purchaseOrderProductListItemUIMapperProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Evaluates the four providers in declaration order and forwards them. Any provider that throws
   * stops construction, and null values pass through unchecked.
   */
  @Override
  public GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase get() {
    return newInstance(purchaseOrderProductsByPurchaseOrderUseCaseProvider.get(), purchaseOrderProductListItemUIMapperProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same parameter order; it returns a fresh
   * factory on each call.
   */
  public static GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase_Factory create(
      Provider<GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase> purchaseOrderProductsByPurchaseOrderUseCaseProvider,
      Provider<PurchaseOrderProductListItemUIMapper> purchaseOrderProductListItemUIMapperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase_Factory(purchaseOrderProductsByPurchaseOrderUseCaseProvider, purchaseOrderProductListItemUIMapperProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies, with no provider
   * involved.
   */
  public static GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase newInstance(
      GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase purchaseOrderProductsByPurchaseOrderUseCase,
      PurchaseOrderProductListItemUIMapper purchaseOrderProductListItemUIMapper,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider scheduler) {
    return new GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase(purchaseOrderProductsByPurchaseOrderUseCase, purchaseOrderProductListItemUIMapper, exceptionLoggingHelper, scheduler);
  }
}
