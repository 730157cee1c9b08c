/*
 * Supplies CheckForAppVersionUpdateUseCase objects to the dependency graph from an app config DAO,
 * an app info helper, a dispatcher provider and an exception logging helper. The providers are
 * stored at construction. Each get() resolves them in constructor order and forwards the results
 * to newInstance(). No use case object is kept between calls, so each get() builds a new one.
 */
package com.pelrimex.transport.core_domain.usecase.app_version;

import com.pelrimex.transport.core_domain.helper.AppInfoHelper;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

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
public final class CheckForAppVersionUpdateUseCase_Factory implements Factory<CheckForAppVersionUpdateUseCase> {
  private final Provider<AppConfigDao> appConfigDaoProvider;

  private final Provider<AppInfoHelper> appInfoHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Typed as the concrete ExceptionLoggingHelper class rather than the IExceptionLoggingHelper
  // interface used by the adhoc charge factories, so the graph must be able to supply that class.
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public CheckForAppVersionUpdateUseCase_Factory(Provider<AppConfigDao> appConfigDaoProvider,
      Provider<AppInfoHelper> appInfoHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.appInfoHelperProvider = appInfoHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public CheckForAppVersionUpdateUseCase get() {
    // All four providers are asked on every call, in the order DAO, app info helper, dispatcher
    // provider, logging helper, matching newInstance().
    return newInstance(appConfigDaoProvider.get(), appInfoHelperProvider.get(), dispatcherProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static CheckForAppVersionUpdateUseCase_Factory create(
      Provider<AppConfigDao> appConfigDaoProvider, Provider<AppInfoHelper> appInfoHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    // Static form of the constructor, returning a new factory over the given providers.
    return new CheckForAppVersionUpdateUseCase_Factory(appConfigDaoProvider, appInfoHelperProvider, dispatcherProvider, exceptionLoggingHelperProvider);
  }

  public static CheckForAppVersionUpdateUseCase newInstance(AppConfigDao appConfigDao,
      AppInfoHelper appInfoHelper, DispatcherProvider dispatcherProvider,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    // Builds the use case from already resolved dependencies; both get() and outside callers can
    // use it.
    return new CheckForAppVersionUpdateUseCase(appConfigDao, appInfoHelper, dispatcherProvider, exceptionLoggingHelper);
  }
}
