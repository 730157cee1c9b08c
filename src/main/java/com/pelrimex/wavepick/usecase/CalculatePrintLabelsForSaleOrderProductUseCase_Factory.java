/*
 * Builds CalculatePrintLabelsForSaleOrderProductUseCase for a Dagger graph from five javax.inject
 * Providers. Beside local wave-pick storage, schedulers and exception logging, it takes two
 * tenant-settings sources: a TenantSettingsPreference and a TenantSettingsDao. create stores the
 * providers once, and get resolves all five on each call before passing them to newInstance. There
 * is no cached instance, so any reuse of the use case or its settings objects comes from binding
 * scope, not from this factory.
 */
package com.pelrimex.wavepick.usecase;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal;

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
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class CalculatePrintLabelsForSaleOrderProductUseCase_Factory implements Factory<CalculatePrintLabelsForSaleOrderProductUseCase> {
  // Tenant settings read through a preference object, one of the two tenant-settings sources
  // handed to the use case.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  // Tenant settings read through a DAO, kept separate from the preference source above.
  private final Provider<TenantSettingsDao> tenantSettingsDaoProvider;

  private final Provider<WavePickLocal> wavePickLocalProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Stores all five providers unresolved; a null one fails only when get is called.
  public CalculatePrintLabelsForSaleOrderProductUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsDao> tenantSettingsDaoProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.tenantSettingsDaoProvider = tenantSettingsDaoProvider;
    this.wavePickLocalProvider = wavePickLocalProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public CalculatePrintLabelsForSaleOrderProductUseCase get() {
    // Five providers resolve left to right in constructor order; if the DAO provider throws,
    // storage, scheduler and logging providers are never reached.
    return newInstance(tenantSettingsPreferenceProvider.get(), tenantSettingsDaoProvider.get(), wavePickLocalProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static CalculatePrintLabelsForSaleOrderProductUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<TenantSettingsDao> tenantSettingsDaoProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new CalculatePrintLabelsForSaleOrderProductUseCase_Factory(tenantSettingsPreferenceProvider, tenantSettingsDaoProvider, wavePickLocalProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Builds the use case directly from five concrete dependencies in the same order as the
  // constructor.
  public static CalculatePrintLabelsForSaleOrderProductUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference, TenantSettingsDao tenantSettingsDao,
      WavePickLocal wavePickLocal, BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new CalculatePrintLabelsForSaleOrderProductUseCase(tenantSettingsPreference, tenantSettingsDao, wavePickLocal, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
