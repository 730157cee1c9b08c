/*
 * Supplies PrintLabelsForSaleOrderProductUseCase to Dagger. It uses the same five dependency
 * types, in the same order, as the pick sale order product factory: tenant settings preference,
 * local wave pick store, wave pick API client, scheduler provider and exception logging helper.
 * create keeps the providers, get resolves them, and newInstance calls the use case constructor,
 * so each get yields a separate use case instance.
 */
package com.pelrimex.wavepick.usecase;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal;
import com.pelrimex.wavepick.domain.repository.remote.client.WavePickApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so nothing here caches the use case, and each injection point
 * gets its own instance.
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
public final class PrintLabelsForSaleOrderProductUseCase_Factory implements Factory<PrintLabelsForSaleOrderProductUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<WavePickLocal> wavePickLocalProvider;

  private final Provider<WavePickApiClient> wavePickApiClientProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public PrintLabelsForSaleOrderProductUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<WavePickApiClient> wavePickApiClientProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.wavePickLocalProvider = wavePickLocalProvider;
    this.wavePickApiClientProvider = wavePickApiClientProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // All five provider calls run left to right before construction. If the API client provider
  // throws, the scheduler and logging providers are never reached.
  @Override
  public PrintLabelsForSaleOrderProductUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), wavePickLocalProvider.get(), wavePickApiClientProvider.get(), baseSchedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // No provider is touched until get.
  public static PrintLabelsForSaleOrderProductUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<WavePickApiClient> wavePickApiClientProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new PrintLabelsForSaleOrderProductUseCase_Factory(tenantSettingsPreferenceProvider, wavePickLocalProvider, wavePickApiClientProvider, baseSchedulerProvider, exceptionLoggingHelperProvider);
  }

  // Direct constructor path for callers that already hold the dependencies. Because the parameter
  // types are distinct, an out-of-order call fails to compile.
  public static PrintLabelsForSaleOrderProductUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, WavePickLocal wavePickLocal,
      WavePickApiClient wavePickApiClient, BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new PrintLabelsForSaleOrderProductUseCase(tenantSettingsPreference, wavePickLocal, wavePickApiClient, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
