/*
 * Supplies FetchAdhocChargeDataUseCase objects to the dependency graph. The constructor or
 * create() stores four providers. Each get() then draws one value from every provider and hands
 * them to newInstance(), which calls the use case constructor. Apart from those final provider
 * fields nothing is kept, so every get() returns a new use case object; whether the services
 * inside it are shared is up to the providers.
 */
package com.pelrimex.transport.core_domain.usecase.adhoc_charge;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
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
public final class FetchAdhocChargeDataUseCase_Factory implements Factory<FetchAdhocChargeDataUseCase> {
  // Providers are kept instead of resolved services, so no dependency is looked up until get()
  // runs; all four fields are final and assigned only in the constructor.
  private final Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider;

  private final Provider<AdhocChargeDataService> adhocChargeDataServiceProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public FetchAdhocChargeDataUseCase_Factory(
      Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.adhocChargeConfigServiceProvider = adhocChargeConfigServiceProvider;
    this.adhocChargeDataServiceProvider = adhocChargeDataServiceProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public FetchAdhocChargeDataUseCase get() {
    // Providers are queried in the order of the use case constructor parameters: config service,
    // data service, scheduler provider, then logging helper. No null check happens here, so
    // whatever a provider returns goes straight into the constructor.
    return newInstance(adhocChargeConfigServiceProvider.get(), adhocChargeDataServiceProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static FetchAdhocChargeDataUseCase_Factory create(
      Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    // Static counterpart of the constructor that returns a new factory wrapping the same four
    // providers.
    return new FetchAdhocChargeDataUseCase_Factory(adhocChargeConfigServiceProvider, adhocChargeDataServiceProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  public static FetchAdhocChargeDataUseCase newInstance(
      AdhocChargeConfigService adhocChargeConfigService,
      AdhocChargeDataService adhocChargeDataService, BaseSchedulerProvider baseSchedulerProvider,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    // Lets code that already holds the four resolved dependencies build the use case directly,
    // with no providers involved.
    return new FetchAdhocChargeDataUseCase(adhocChargeConfigService, adhocChargeDataService, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
