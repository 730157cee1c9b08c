/*
 * Supplies the Flutter purchase order product quantity confirmation ViewModel from five
 * dependencies plus the module instance. The constructor and create only record the providers.
 * get() resolves each provider in field order and hands the values to the static helper, which
 * calls the module's method of the same name and rejects a null return. The binding has no scope,
 * and this class caches nothing, so every get() asks the module for a ViewModel again.
 */
package com.pelrimex.transport.core.dagger.modules;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductToServerUseCase;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PelriMexAppModule_ProvideFlutterPurchaseOrderProductConfirmQuantityViewModelFactory implements Factory<ViewModel> {
  /**
   * Module instance whose provider method assembles the ViewModel. get() uses it on each call.
   */
  private final PelriMexAppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider of BaseSchedulerProvider, not a scheduler itself. The helper's parameter with
   * the same name is the already-resolved BaseSchedulerProvider.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * The same cache lookup use case type is also injected into the SPA quantity ViewModel factory.
   * Whether both receive one shared instance depends on that binding's scope, not on this class.
   */
  private final Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider;

  private final Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmPurchaseOrderProductToServerUseCaseProvider;

  /**
   * Assignment only: no provider is invoked here, so a provider that fails, or one that is null,
   * goes unnoticed until get().
   */
  public PelriMexAppModule_ProvideFlutterPurchaseOrderProductConfirmQuantityViewModelFactory(
      PelriMexAppModule module, Provider<Context> contextProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmPurchaseOrderProductToServerUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.getPurchaseOrderProductByIdFromCacheUseCaseProvider = getPurchaseOrderProductByIdFromCacheUseCaseProvider;
    this.confirmPurchaseOrderProductToServerUseCaseProvider = confirmPurchaseOrderProductToServerUseCaseProvider;
  }

  public static PelriMexAppModule_ProvideFlutterPurchaseOrderProductConfirmQuantityViewModelFactory create(
      PelriMexAppModule module, Provider<Context> contextProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<GetPurchaseOrderProductByIdFromCacheUseCase> getPurchaseOrderProductByIdFromCacheUseCaseProvider,
      Provider<ConfirmPurchaseOrderProductToServerUseCase> confirmPurchaseOrderProductToServerUseCaseProvider) {
    return new PelriMexAppModule_ProvideFlutterPurchaseOrderProductConfirmQuantityViewModelFactory(module, contextProvider, schedulerProvider, exceptionLoggingHelperProvider, getPurchaseOrderProductByIdFromCacheUseCaseProvider, confirmPurchaseOrderProductToServerUseCaseProvider);
  }

  /**
   * Lets a caller with resolved instances build the ViewModel directly. A null result from the
   * module becomes a NullPointerException here rather than a null ViewModel passed downstream.
   */
  public static ViewModel provideFlutterPurchaseOrderProductConfirmQuantityViewModel(
      PelriMexAppModule instance, Context context, BaseSchedulerProvider schedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper,
      GetPurchaseOrderProductByIdFromCacheUseCase getPurchaseOrderProductByIdFromCacheUseCase,
      ConfirmPurchaseOrderProductToServerUseCase confirmPurchaseOrderProductToServerUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlutterPurchaseOrderProductConfirmQuantityViewModel(context, schedulerProvider, exceptionLoggingHelper, getPurchaseOrderProductByIdFromCacheUseCase, confirmPurchaseOrderProductToServerUseCase));
  }

  @Override
  public ViewModel get() {
    // Argument order matches the module method exactly, and because the types are all distinct, a
    // swap would not compile. If one provider throws, the later providers are not called and no
    // ViewModel is built.
    return provideFlutterPurchaseOrderProductConfirmQuantityViewModel(module, contextProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get(), getPurchaseOrderProductByIdFromCacheUseCaseProvider.get(), confirmPurchaseOrderProductToServerUseCaseProvider.get());
  }
}
