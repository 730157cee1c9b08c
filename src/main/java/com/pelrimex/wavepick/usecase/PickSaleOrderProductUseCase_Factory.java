/*
 * Supplies PickSaleOrderProductUseCase to Dagger from a tenant settings preference, the local wave
 * pick store, the wave pick API client, a scheduler provider and an exception logging helper.
 * create stores the five providers, get resolves them in field order, and newInstance invokes the
 * use case constructor with the values. The factory keeps only these final provider fields and
 * adds no caching.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PickSaleOrderProductUseCase_Factory implements Factory<PickSaleOrderProductUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<WavePickLocal> wavePickLocalProvider;

  // Like the other providers, this one is resolved on every get, so each use case receives
  // whatever client instance the binding yields at that moment.
  private final Provider<WavePickApiClient> wavePickApiClientProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public PickSaleOrderProductUseCase_Factory(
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

  // The five provider calls run left to right, so tenantSettingsPreferenceProvider is queried
  // first. An exception from any provider propagates, and no use case is returned.
  @Override
  public PickSaleOrderProductUseCase get() {
    return newInstance(tenantSettingsPreferenceProvider.get(), wavePickLocalProvider.get(), wavePickApiClientProvider.get(), baseSchedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Wraps the providers without resolving any of them.
  public static PickSaleOrderProductUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<WavePickApiClient> wavePickApiClientProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new PickSaleOrderProductUseCase_Factory(tenantSettingsPreferenceProvider, wavePickLocalProvider, wavePickApiClientProvider, baseSchedulerProvider, exceptionLoggingHelperProvider);
  }

  // Direct construction path for callers that already hold the five dependencies. Every parameter
  // type is distinct, so the compiler rejects a reordered call.
  public static PickSaleOrderProductUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, WavePickLocal wavePickLocal,
      WavePickApiClient wavePickApiClient, BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new PickSaleOrderProductUseCase(tenantSettingsPreference, wavePickLocal, wavePickApiClient, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
