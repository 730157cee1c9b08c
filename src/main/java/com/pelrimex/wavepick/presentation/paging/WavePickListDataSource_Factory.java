/*
 * Builds WavePickListDataSource objects for Dagger from three providers: the wave pick service,
 * the date-time manager and the tenant settings repository. get() asks each provider for a value
 * and passes the results to newInstance, which calls the constructor with them in that order.
 * create only wraps the providers in a new factory. No scope is recorded, so nothing is cached
 * here and each get() call builds a new data source.
 */
package com.pelrimex.wavepick.presentation.paging;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.wavepick.domain.service.WavePickService;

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
public final class WavePickListDataSource_Factory implements Factory<WavePickListDataSource> {
  private final Provider<WavePickService> wavePickServiceProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  public WavePickListDataSource_Factory(Provider<WavePickService> wavePickServiceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider) {
    this.wavePickServiceProvider = wavePickServiceProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
  }

  // The providers are read in the same order as the constructor's parameters, once on every call.
  @Override
  public WavePickListDataSource get() {
    return newInstance(wavePickServiceProvider.get(), dateTimeManagerProvider.get(), tenantSettingsRepositoryProvider.get());
  }

  public static WavePickListDataSource_Factory create(
      Provider<WavePickService> wavePickServiceProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider) {
    return new WavePickListDataSource_Factory(wavePickServiceProvider, dateTimeManagerProvider, tenantSettingsRepositoryProvider);
  }

  // Lets a caller that already holds the three values build a data source without going through
  // the providers.
  public static WavePickListDataSource newInstance(WavePickService wavePickService,
      IDateTimeManager dateTimeManager, TenantSettingsRepository tenantSettingsRepository) {
    return new WavePickListDataSource(wavePickService, dateTimeManager, tenantSettingsRepository);
  }
}
