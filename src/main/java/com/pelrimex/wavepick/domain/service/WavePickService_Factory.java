/*
 * Creates WavePickService instances for Dagger out of nine providers: shared preferences, tenant
 * settings, product statuses, a use case refreshing ad hoc charge configuration, one fetching
 * transport products into a cache, the local and remote wave-pick repositories, an exception
 * logging helper and a scheduler provider. The factory holds only Provider references; get()
 * resolves all nine in declaration order and passes them to newInstance, which calls the
 * WavePickService constructor, giving a new service per call. create() is a static wrapper over
 * the constructor, and newInstance serves callers that already hold each dependency.
 */
package com.pelrimex.wavepick.domain.service;

import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.service.ProductStatusesService;
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase;
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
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
public final class WavePickService_Factory implements Factory<WavePickService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<ProductStatusesService> productStatusesServiceProvider;

  private final Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider;

  private final Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductUseCaseProvider;

  private final Provider<WavePickLocal> wavePickLocalProvider;

  private final Provider<WavePickRemote> wavePickRemoteProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  /**
   * The field is a Provider of BaseSchedulerProvider, so get() resolves the scheduler provider
   * object itself; the service receives that BaseSchedulerProvider, not any particular scheduler.
   */
  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  /**
   * Only stores the nine providers; calling none of them here keeps construction cheap and lets
   * the factory exist before its dependencies can be built.
   */
  public WavePickService_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<ProductStatusesService> productStatusesServiceProvider,
      Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider,
      Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductUseCaseProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<WavePickRemote> wavePickRemoteProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.productStatusesServiceProvider = productStatusesServiceProvider;
    this.refreshAdhocChargeConfigUseCaseProvider = refreshAdhocChargeConfigUseCaseProvider;
    this.fetchTransportProductUseCaseProvider = fetchTransportProductUseCaseProvider;
    this.wavePickLocalProvider = wavePickLocalProvider;
    this.wavePickRemoteProvider = wavePickRemoteProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public WavePickService get() {
    // The nine get() calls run in argument order, so if one provider throws, later providers are
    // not consulted and no WavePickService is created; both repositories are resolved per call
    // like the rest.
    return newInstance(sharedPreferencesProvider.get(), tenantSettingsRepositoryProvider.get(), productStatusesServiceProvider.get(), refreshAdhocChargeConfigUseCaseProvider.get(), fetchTransportProductUseCaseProvider.get(), wavePickLocalProvider.get(), wavePickRemoteProvider.get(), exceptionLoggingHelperProvider.get(), schedulerProviderProvider.get());
  }

  public static WavePickService_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<ProductStatusesService> productStatusesServiceProvider,
      Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider,
      Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductUseCaseProvider,
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<WavePickRemote> wavePickRemoteProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    return new WavePickService_Factory(sharedPreferencesProvider, tenantSettingsRepositoryProvider, productStatusesServiceProvider, refreshAdhocChargeConfigUseCaseProvider, fetchTransportProductUseCaseProvider, wavePickLocalProvider, wavePickRemoteProvider, exceptionLoggingHelperProvider, schedulerProviderProvider);
  }

  /**
   * Parameters are forwarded to the constructor in the same positions with no checks; this order
   * has to stay aligned with WavePickService's constructor, since get() relies on it.
   */
  public static WavePickService newInstance(SharedPreferences sharedPreferences,
      TenantSettingsRepository tenantSettingsRepository,
      ProductStatusesService productStatusesService,
      RefreshAdhocChargeConfigUseCase refreshAdhocChargeConfigUseCase,
      FetchTransportProductThenSaveIntoCacheUseCase fetchTransportProductUseCase,
      WavePickLocal wavePickLocal, WavePickRemote wavePickRemote,
      ExceptionLoggingHelper exceptionLoggingHelper, BaseSchedulerProvider schedulerProvider) {
    return new WavePickService(sharedPreferences, tenantSettingsRepository, productStatusesService, refreshAdhocChargeConfigUseCase, fetchTransportProductUseCase, wavePickLocal, wavePickRemote, exceptionLoggingHelper, schedulerProvider);
  }
}
