/*
 * Supplies UpdateAdhocChargeDataInCacheUseCase objects to the dependency graph, taking the same
 * four dependency types as the fetch factory in this package. Providers are captured once at
 * construction, through the constructor or create(). Each get() resolves all four and passes them
 * to newInstance(), which calls the use case constructor. No cache or instance is held here, so
 * repeated get() calls create separate use cases.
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
public final class UpdateAdhocChargeDataInCacheUseCase_Factory implements Factory<UpdateAdhocChargeDataInCacheUseCase> {
  private final Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider;

  private final Provider<AdhocChargeDataService> adhocChargeDataServiceProvider;

  // Despite its name, this field holds a Provider of BaseSchedulerProvider, not the scheduler
  // provider itself; get() must be called on it to obtain one.
  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  // The type is the IExceptionLoggingHelper interface, so the graph must bind some implementation
  // of it for get() to succeed.
  private final Provider<IExceptionLoggingHelper> iExceptionLoggingHelperProvider;

  public UpdateAdhocChargeDataInCacheUseCase_Factory(
      Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<IExceptionLoggingHelper> iExceptionLoggingHelperProvider) {
    this.adhocChargeConfigServiceProvider = adhocChargeConfigServiceProvider;
    this.adhocChargeDataServiceProvider = adhocChargeDataServiceProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.iExceptionLoggingHelperProvider = iExceptionLoggingHelperProvider;
  }

  @Override
  public UpdateAdhocChargeDataInCacheUseCase get() {
    // Resolution order matches the use case constructor: config service, data service, scheduler
    // provider, logging helper; each call asks every provider again.
    return newInstance(adhocChargeConfigServiceProvider.get(), adhocChargeDataServiceProvider.get(), baseSchedulerProvider.get(), iExceptionLoggingHelperProvider.get());
  }

  public static UpdateAdhocChargeDataInCacheUseCase_Factory create(
      Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider,
      Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<IExceptionLoggingHelper> iExceptionLoggingHelperProvider) {
    // Equivalent to calling the constructor; exists so a factory can be obtained through a static
    // method.
    return new UpdateAdhocChargeDataInCacheUseCase_Factory(adhocChargeConfigServiceProvider, adhocChargeDataServiceProvider, baseSchedulerProvider, iExceptionLoggingHelperProvider);
  }

  public static UpdateAdhocChargeDataInCacheUseCase newInstance(
      AdhocChargeConfigService adhocChargeConfigService,
      AdhocChargeDataService adhocChargeDataService, BaseSchedulerProvider baseSchedulerProvider,
      IExceptionLoggingHelper iExceptionLoggingHelper) {
    // Direct construction path for callers holding the resolved dependencies; get() also ends
    // here.
    return new UpdateAdhocChargeDataInCacheUseCase(adhocChargeConfigService, adhocChargeDataService, baseSchedulerProvider, iExceptionLoggingHelper);
  }
}
