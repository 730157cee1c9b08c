/*
 * Builds ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase objects for
 * Dagger from eight stored providers. The dependencies are a use case that groups cached products
 * by pallet, a use case that confirms one pallet group to the server, a service, a request mapper,
 * local and remote product repositories, an exception logger and a scheduler provider. The
 * constructor and create only store these providers. get() resolves each of them once, in field
 * order, and hands the values to newInstance, which calls the use case constructor, so every get()
 * yields a new object.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderProductLocal;
import com.pelrimex.scanputaway.domain.repository.remote.PurchaseOrderProductRemote;
import com.pelrimex.scanputaway.domain.repository.remote.mapper.PurchaseOrderProductNetworkRequestMapper;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and unqualified, and the factory
 * does no caching of its own.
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
public final class ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase_Factory implements Factory<ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase> {
  // Two of the providers yield other use cases. Building this use case therefore also builds or
  // fetches those, through whatever bindings Dagger has for them.
  private final Provider<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> groupedByPalletUseCaseProvider;

  private final Provider<ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase> confirmPalletGroupUseCaseProvider;

  private final Provider<PurchaseOrderProductService> serviceProvider;

  private final Provider<PurchaseOrderProductNetworkRequestMapper> networkRequestMapperProvider;

  // The local and remote repositories are separate types, so they cannot be swapped by mistake in
  // newInstance without a compile error.
  private final Provider<PurchaseOrderProductLocal> localRepositoryProvider;

  private final Provider<PurchaseOrderProductRemote> remoteRepositoryProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Only stores references. Passing a null provider is not caught here and surfaces as a
  // NullPointerException the first time get() runs.
  public ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase_Factory(
      Provider<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> groupedByPalletUseCaseProvider,
      Provider<ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase> confirmPalletGroupUseCaseProvider,
      Provider<PurchaseOrderProductService> serviceProvider,
      Provider<PurchaseOrderProductNetworkRequestMapper> networkRequestMapperProvider,
      Provider<PurchaseOrderProductLocal> localRepositoryProvider,
      Provider<PurchaseOrderProductRemote> remoteRepositoryProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.groupedByPalletUseCaseProvider = groupedByPalletUseCaseProvider;
    this.confirmPalletGroupUseCaseProvider = confirmPalletGroupUseCaseProvider;
    this.serviceProvider = serviceProvider;
    this.networkRequestMapperProvider = networkRequestMapperProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase get() {
    // Providers are called left to right. For example, a failure in serviceProvider means the
    // first two providers have already run, the other five are never called, and no use case is
    // returned.
    return newInstance(groupedByPalletUseCaseProvider.get(), confirmPalletGroupUseCaseProvider.get(), serviceProvider.get(), networkRequestMapperProvider.get(), localRepositoryProvider.get(), remoteRepositoryProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProvider.get());
  }

  // Static factory method with the same inputs as the constructor. It calls none of the providers.
  public static ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase_Factory create(
      Provider<GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase> groupedByPalletUseCaseProvider,
      Provider<ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase> confirmPalletGroupUseCaseProvider,
      Provider<PurchaseOrderProductService> serviceProvider,
      Provider<PurchaseOrderProductNetworkRequestMapper> networkRequestMapperProvider,
      Provider<PurchaseOrderProductLocal> localRepositoryProvider,
      Provider<PurchaseOrderProductRemote> remoteRepositoryProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase_Factory(groupedByPalletUseCaseProvider, confirmPalletGroupUseCaseProvider, serviceProvider, networkRequestMapperProvider, localRepositoryProvider, remoteRepositoryProvider, exceptionLoggingHelperProvider, schedulerProvider);
  }

  // Builds the use case from already resolved dependencies. The order on the next line must follow
  // the use case constructor's parameters.
  public static ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase newInstance(
      GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase groupedByPalletUseCase,
      ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase confirmPalletGroupUseCase,
      PurchaseOrderProductService service, PurchaseOrderProductNetworkRequestMapper networkRequestMapper,
      PurchaseOrderProductLocal localRepository, PurchaseOrderProductRemote remoteRepository,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider) {
    return new ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase(groupedByPalletUseCase, confirmPalletGroupUseCase, service, networkRequestMapper, localRepository, remoteRepository, exceptionLoggingHelper, schedulerProvider);
  }
}
