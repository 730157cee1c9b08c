/*
 * Provides ConfirmPurchaseOrderProductToServerUseCase objects to Dagger. It stores five providers,
 * including one for UpdatePurchaseOrderProductToServerUseCase. Each get() resolves all five and
 * forwards them through newInstance to the constructor, returning a new object every time.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so nothing here keeps a single shared instance.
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
public final class ConfirmPurchaseOrderProductToServerUseCase_Factory implements Factory<ConfirmPurchaseOrderProductToServerUseCase> {
  private final Provider<TenantSettingsPreference> preferenceProvider;

  private final Provider<PurchaseOrderProductsDao> daoProvider;

  // Supplies another use case. That use case is requested afresh each time this one is built.
  private final Provider<UpdatePurchaseOrderProductToServerUseCase> updateUseCaseProvider;

  // Unlike the other factories here, the scheduler provider comes before the exception logger.
  // This order follows the constructor's parameters and must stay aligned with it.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public ConfirmPurchaseOrderProductToServerUseCase_Factory(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<PurchaseOrderProductsDao> daoProvider,
      Provider<UpdatePurchaseOrderProductToServerUseCase> updateUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.preferenceProvider = preferenceProvider;
    this.daoProvider = daoProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public ConfirmPurchaseOrderProductToServerUseCase get() {
    // The five providers run in argument order. If one throws, the later ones are skipped and no
    // use case is created.
    return newInstance(preferenceProvider.get(), daoProvider.get(), updateUseCaseProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static ConfirmPurchaseOrderProductToServerUseCase_Factory create(
      Provider<TenantSettingsPreference> preferenceProvider,
      Provider<PurchaseOrderProductsDao> daoProvider,
      Provider<UpdatePurchaseOrderProductToServerUseCase> updateUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new ConfirmPurchaseOrderProductToServerUseCase_Factory(preferenceProvider, daoProvider, updateUseCaseProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Lets callers bypass the providers. The argument order on the next line matches the
  // constructor, and because all the types differ, the compiler enforces that order.
  public static ConfirmPurchaseOrderProductToServerUseCase newInstance(
      TenantSettingsPreference preference, PurchaseOrderProductsDao dao,
      UpdatePurchaseOrderProductToServerUseCase updateUseCase,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new ConfirmPurchaseOrderProductToServerUseCase(preference, dao, updateUseCase, schedulerProvider, exceptionLoggingHelper);
  }
}
