/*
 * Creates RefreshAdhocChargeConfigUseCase objects for the injection graph. Providers for tenant
 * settings, the adhoc charge config service, its DAO, a scheduler source and the logging helper
 * are stored on construction. get() resolves each one once and passes them to newInstance, which
 * calls the use case constructor. create offers a static way to build the factory, and newInstance
 * a way to build the use case without providers.
 */
package com.pelrimex.transport.core_domain.usecase;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeConfigsDao;
import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService;
import com.pelrimex.transport.core_domain.utils.SchedulerProvider;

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
public final class RefreshAdhocChargeConfigUseCase_Factory implements Factory<RefreshAdhocChargeConfigUseCase> {
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  // The service and the DAO come through separate providers and reach the use case as two
  // independent arguments.
  private final Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider;

  private final Provider<AdhocChargeConfigsDao> adhocChargeConfigsDaoProvider;

  // Typed as the concrete SchedulerProvider class, not BaseSchedulerProvider as in the other
  // factories here, so the graph needs a binding for SchedulerProvider itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public RefreshAdhocChargeConfigUseCase_Factory(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider,
      Provider<AdhocChargeConfigsDao> adhocChargeConfigsDaoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.adhocChargeConfigServiceProvider = adhocChargeConfigServiceProvider;
    this.adhocChargeConfigsDaoProvider = adhocChargeConfigsDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public RefreshAdhocChargeConfigUseCase get() {
    // No caching at this level: every call queries all five providers and rebuilds the use case.
    return newInstance(tenantSettingsPreferenceProvider.get(), adhocChargeConfigServiceProvider.get(), adhocChargeConfigsDaoProvider.get(), schedulerProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static RefreshAdhocChargeConfigUseCase_Factory create(
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<AdhocChargeConfigService> adhocChargeConfigServiceProvider,
      Provider<AdhocChargeConfigsDao> adhocChargeConfigsDaoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new RefreshAdhocChargeConfigUseCase_Factory(tenantSettingsPreferenceProvider, adhocChargeConfigServiceProvider, adhocChargeConfigsDaoProvider, schedulerProvider, exceptionLoggingHelperProvider);
  }

  // Forwards its arguments unchanged, in constructor order, to RefreshAdhocChargeConfigUseCase.
  public static RefreshAdhocChargeConfigUseCase newInstance(
      TenantSettingsPreference tenantSettingsPreference,
      AdhocChargeConfigService adhocChargeConfigService,
      AdhocChargeConfigsDao adhocChargeConfigsDao, SchedulerProvider schedulerProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    return new RefreshAdhocChargeConfigUseCase(tenantSettingsPreference, adhocChargeConfigService, adhocChargeConfigsDao, schedulerProvider, exceptionLoggingHelper);
  }
}
