/*
 * Builds FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase, the widest use case in this
 * package, from nine javax.inject Providers. Its dependencies cover a remote WavePickApiClient,
 * local wave-pick storage, tenant settings read three ways (preference, repository, and the
 * customer WMS setting DAO with its mapper), a date-time manager, schedulers and exception
 * logging. create captures all nine providers once. Each get call resolves every one of them in
 * constructor order and forwards them to newInstance. No result is cached here, so whether the API
 * client or storage is shared between calls depends on how those bindings are scoped.
 */
package com.pelrimex.wavepick.usecase;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.mapper.CustomerWmsSettingsMapper;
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
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase_Factory implements Factory<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> {
  // Remote client for wave-pick endpoints, the only network-facing dependency in this factory.
  private final Provider<WavePickApiClient> wavePickApiClientProvider;

  // Tenant settings read through a preference object.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  // Local wave-pick storage that the use case saves fetched data into, going by its name.
  private final Provider<WavePickLocal> wavePickLocalProvider;

  // DAO for customer WMS settings, paired with the mapper below.
  private final Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider;

  // Mapper for customer WMS settings, supplied alongside the DAO above.
  private final Provider<CustomerWmsSettingsMapper> customerWmsSettingsMapperProvider;

  // Date-time manager behind the IDateTimeManager interface, so the implementation is chosen by
  // the graph binding.
  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  // Repository-level access to tenant settings, separate from the preference provider above.
  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Stores all nine providers unresolved and unchecked; a null entry surfaces as an exception only
  // when get runs.
  public FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase_Factory(
      Provider<WavePickApiClient> wavePickApiClientProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<CustomerWmsSettingsMapper> customerWmsSettingsMapperProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.wavePickApiClientProvider = wavePickApiClientProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.wavePickLocalProvider = wavePickLocalProvider;
    this.customerWMSSettingDaoProvider = customerWMSSettingDaoProvider;
    this.customerWmsSettingsMapperProvider = customerWmsSettingsMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase get() {
    // All nine providers resolve left to right on each call; for example, if the date-time
    // provider (sixth) throws, the repository, scheduler and logging providers are never reached
    // and no use case is returned.
    return newInstance(wavePickApiClientProvider.get(), tenantSettingsPreferenceProvider.get(), wavePickLocalProvider.get(), customerWMSSettingDaoProvider.get(), customerWmsSettingsMapperProvider.get(), dateTimeManagerProvider.get(), tenantSettingsRepositoryProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  // Static entry point that a graph can call once to bundle the nine providers into a reusable
  // factory.
  public static FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase_Factory create(
      Provider<WavePickApiClient> wavePickApiClientProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<CustomerWMSSettingDao> customerWMSSettingDaoProvider,
      Provider<CustomerWmsSettingsMapper> customerWmsSettingsMapperProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase_Factory(wavePickApiClientProvider, tenantSettingsPreferenceProvider, wavePickLocalProvider, customerWMSSettingDaoProvider, customerWmsSettingsMapperProvider, dateTimeManagerProvider, tenantSettingsRepositoryProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Builds the use case from nine concrete dependencies; the order must match the constructor, and
  // each type appears once, so a mismatched argument fails to compile.
  public static FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase newInstance(
      WavePickApiClient wavePickApiClient, TenantSettingsPreference tenantSettingsPreference,
      WavePickLocal wavePickLocal, CustomerWMSSettingDao customerWMSSettingDao,
      CustomerWmsSettingsMapper customerWmsSettingsMapper, IDateTimeManager dateTimeManager,
      TenantSettingsRepository tenantSettingsRepository, BaseSchedulerProvider baseSchedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase(wavePickApiClient, tenantSettingsPreference, wavePickLocal, customerWMSSettingDao, customerWmsSettingsMapper, dateTimeManager, tenantSettingsRepository, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
