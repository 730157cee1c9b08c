/*
 * Assembles a WavePickDetailService for Dagger from seven providers covering shared preferences,
 * date-time handling, the local and remote wave-pick repositories, the customer WMS setting store,
 * a barcode-extraction use case and the tenant settings repository. The constructor and create()
 * only store the providers; nothing is resolved until get(), which asks every provider for a value
 * in field order and forwards them all to newInstance. Each get() therefore constructs a new
 * service, and any cost or failure inside a dependency's provider surfaces at that moment rather
 * than when the factory itself is built.
 */
package com.pelrimex.wavepick.domain.service;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase;
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal;
import com.pelrimex.wavepick.domain.repository.remote.WavePickRemote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WavePickDetailService_Factory implements Factory<WavePickDetailService> {
  /**
   * Kept as a Provider rather than a value so resolution waits until get(); each field's position
   * in the constructor fixes where its value lands in the newInstance call.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<WavePickLocal> wavePickLocalProvider;

  private final Provider<WavePickRemote> wavePickRemoteProvider;

  private final Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider;

  private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  public WavePickDetailService_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<WavePickRemote> wavePickRemoteProvider,
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.wavePickLocalProvider = wavePickLocalProvider;
    this.wavePickRemoteProvider = wavePickRemoteProvider;
    this.customerWmsSettingLocalProvider = customerWmsSettingLocalProvider;
    this.extractBarcodeUseCaseProvider = extractBarcodeUseCaseProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
  }

  @Override
  public WavePickDetailService get() {
    // Providers are read left to right in the same order as newInstance's parameters;
    // WavePickLocal and WavePickRemote are resolved here on each call, so if their providers are
    // unscoped each service gets its own repositories.
    return newInstance(sharedPreferencesProvider.get(), dateTimeManagerProvider.get(), wavePickLocalProvider.get(), wavePickRemoteProvider.get(), customerWmsSettingLocalProvider.get(), extractBarcodeUseCaseProvider.get(), tenantSettingsRepositoryProvider.get());
  }

  public static WavePickDetailService_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<WavePickRemote> wavePickRemoteProvider,
      Provider<CustomerWmsSettingLocal> customerWmsSettingLocalProvider,
      Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider) {
    return new WavePickDetailService_Factory(sharedPreferencesProvider, dateTimeManagerProvider, wavePickLocalProvider, wavePickRemoteProvider, customerWmsSettingLocalProvider, extractBarcodeUseCaseProvider, tenantSettingsRepositoryProvider);
  }

  /**
   * Direct construction path taking already-resolved dependencies; it performs no null checks, so
   * a null argument reaches the WavePickDetailService constructor unchanged.
   */
  public static WavePickDetailService newInstance(SharedPreferences sharedPreferences,
      IDateTimeManager dateTimeManager, WavePickLocal wavePickLocal, WavePickRemote wavePickRemote,
      CustomerWmsSettingLocal customerWmsSettingLocal,
      ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
      TenantSettingsRepository tenantSettingsRepository) {
    return new WavePickDetailService(sharedPreferences, dateTimeManager, wavePickLocal, wavePickRemote, customerWmsSettingLocal, extractBarcodeUsingRegexArrayFromCustomerSettingUseCase, tenantSettingsRepository);
  }
}
