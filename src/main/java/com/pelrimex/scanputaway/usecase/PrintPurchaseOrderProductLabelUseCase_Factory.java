/*
 * Supplies Dagger with PrintPurchaseOrderProductLabelUseCase objects built from six dependencies:
 * tenant settings, the print-label API client, the purchase order products DAO, a scheduler
 * source, the exception logger and the network helper. create() or the constructor wraps six
 * Providers in a factory. get() resolves each Provider and hands the results to newInstance(),
 * which calls the use case constructor. The factory keeps only the Providers and holds no use
 * case, so every get() yields a fresh one.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.remote.client.PrintLabelApiClient;
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper;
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
public final class PrintPurchaseOrderProductLabelUseCase_Factory implements Factory<PrintPurchaseOrderProductLabelUseCase> {
  // Each field holds a Provider rather than the dependency itself, so the dependency is looked up
  // only when get() runs, not when the factory is built.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PrintLabelApiClient> printLabelApiClientProvider;

  private final Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public PrintPurchaseOrderProductLabelUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PrintLabelApiClient> printLabelApiClientProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.printLabelApiClientProvider = printLabelApiClientProvider;
    this.purchaseOrderProductsDaoProvider = purchaseOrderProductsDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PrintPurchaseOrderProductLabelUseCase get() {
    // Java evaluates the arguments left to right, so the Providers are queried in this order. If
    // one throws, the later ones are not called and no use case is created.
    return newInstance(tenantSettingsPreferenceProvider.get(), printLabelApiClientProvider.get(), purchaseOrderProductsDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get(), networkHelperProvider.get());
  }

  // Works the same as the constructor. None of the six Providers is checked for null here, so a
  // null one surfaces only later, as a NullPointerException inside get().
  public static PrintPurchaseOrderProductLabelUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PrintLabelApiClient> printLabelApiClientProvider,
      Provider<PurchaseOrderProductsDao> purchaseOrderProductsDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new PrintPurchaseOrderProductLabelUseCase_Factory(tenantSettingsPreferenceProvider, printLabelApiClientProvider, purchaseOrderProductsDaoProvider, schedulerProvider, exceptionLoggingHelperProvider, networkHelperProvider);
  }

  // Builds the use case directly from resolved dependencies, skipping the Providers. The parameter
  // order matches the use case constructor. Here schedulerProvider is the BaseSchedulerProvider
  // itself, not a javax Provider like the field of the same name.
  public static PrintPurchaseOrderProductLabelUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      PrintLabelApiClient printLabelApiClient, PurchaseOrderProductsDao purchaseOrderProductsDao,
      BaseSchedulerProvider schedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper,
      NetworkHelper networkHelper) {
    return new PrintPurchaseOrderProductLabelUseCase(tenantSettingsPreference, printLabelApiClient, purchaseOrderProductsDao, schedulerProvider, exceptionLoggingHelper, networkHelper);
  }
}
