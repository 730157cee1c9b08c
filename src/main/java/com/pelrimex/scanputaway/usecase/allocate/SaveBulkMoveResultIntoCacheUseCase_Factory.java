/*
 * Supplies SaveBulkMoveResultIntoCacheUseCase objects from four providers. create stores them; get
 * reads each one once, in constructor order, and passes the values to newInstance, which calls the
 * constructor. The factory keeps no built use case, so each get returns a new one.
 */
package com.pelrimex.scanputaway.usecase.allocate;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveBulkMoveResultIntoCacheUseCase_Factory implements Factory<SaveBulkMoveResultIntoCacheUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  /**
   * Typed by the IExceptionLoggingHelper interface rather than the concrete helper class used by
   * the locate factory. The injected implementation is therefore whichever one the graph binds to
   * that interface.
   */
  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * Stores the providers unchecked; a null one surfaces only later, as a NullPointerException
   * inside get.
   */
  public SaveBulkMoveResultIntoCacheUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public SaveBulkMoveResultIntoCacheUseCase get() {
    // Arguments are evaluated left to right. A provider that throws stops the call before later
    // providers run and before any use case exists.
    return newInstance(tenantSettingsPreferenceProvider.get(), purchaseOrderProductsDaoProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static SaveBulkMoveResultIntoCacheUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SaveBulkMoveResultIntoCacheUseCase_Factory(tenantSettingsPreferenceProvider, purchaseOrderProductsDaoProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  public static SaveBulkMoveResultIntoCacheUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      PurchaseOrderProductsDao purchaseOrderProductsDao,
      BaseSchedulerProvider baseSchedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    // Values pass straight to the constructor in the same order, null included. This static method
    // can also build the use case without any providers.
    return new SaveBulkMoveResultIntoCacheUseCase(tenantSettingsPreference, purchaseOrderProductsDao, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
