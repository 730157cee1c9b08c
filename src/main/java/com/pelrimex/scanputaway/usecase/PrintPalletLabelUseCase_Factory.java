/*
 * Supplies PrintPalletLabelUseCase instances for Dagger from six providers. They cover tenant
 * settings, a label-printing API client, a warehouses DAO, a scheduler provider, a logging helper
 * and a network helper. create stores the providers, get resolves them all and forwards them to
 * newInstance, and newInstance calls the use case constructor. Every get resolves all six
 * dependencies, including the API client and network helper, whether or not the use case later
 * uses them. Nothing is cached between calls.
 */
package com.pelrimex.scanputaway.usecase;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.repository.remote.client.PrintLabelApiClient;
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrintPalletLabelUseCase_Factory implements Factory<PrintPalletLabelUseCase> {
  /**
   * Six final provider fields, assigned once; invoking them is deferred to get.
   */
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<PrintLabelApiClient> printLabelApiClientProvider;

  private final Provider<WarehousesDao> warehousesDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Stores the providers in the same order as newInstance's parameters, so get can forward the
   * values positionally.
   */
  public PrintPalletLabelUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PrintLabelApiClient> printLabelApiClientProvider,
      Provider<WarehousesDao> warehousesDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.printLabelApiClientProvider = printLabelApiClientProvider;
    this.warehousesDaoProvider = warehousesDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Evaluates the six providers left to right and passes the results on. A provider that throws
   * stops the call before later providers run, and null results reach the constructor unchecked.
   */
  @Override
  public PrintPalletLabelUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), printLabelApiClientProvider.get(), warehousesDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get(), networkHelperProvider.get());
  }

  /**
   * Delegates straight to the constructor and returns a new factory on every call.
   */
  public static PrintPalletLabelUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<PrintLabelApiClient> printLabelApiClientProvider,
      Provider<WarehousesDao> warehousesDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new PrintPalletLabelUseCase_Factory(tenantSettingsPreferenceProvider, printLabelApiClientProvider, warehousesDaoProvider, schedulerProvider, exceptionLoggingHelperProvider, networkHelperProvider);
  }

  /**
   * Constructs the use case from already resolved values. The parameter order places the API
   * client second and the network helper last, and get must follow that order.
   */
  public static PrintPalletLabelUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, PrintLabelApiClient printLabelApiClient,
      WarehousesDao warehousesDao, BaseSchedulerProvider scheduler,
      ExceptionLoggingHelper exceptionLoggingHelper, NetworkHelper networkHelper) {
    return new PrintPalletLabelUseCase(tenantSettingsPreference, printLabelApiClient, warehousesDao, scheduler, exceptionLoggingHelper, networkHelper);
  }
}
