/*
 * Supplies GetAppStoreVersionThenSaveIntoCacheUseCase objects to the dependency graph, using the
 * same four dependency types as CheckForAppVersionUpdateUseCase but in a different order. The
 * constructor or create() stores the providers. Each get() resolves them and passes them to
 * newInstance(), which builds a new use case on every call.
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
public final class GetAppStoreVersionThenSaveIntoCacheUseCase_Factory implements Factory<GetAppStoreVersionThenSaveIntoCacheUseCase> {
  private final Provider<AppConfigDao> appConfigDaoProvider;

  private final Provider<AppInfoHelper> appInfoHelperProvider;

  // The logging helper comes before the dispatcher provider here, unlike in the version check
  // factory; the field, constructor, create() and newInstance() orders all follow the use case
  // constructor and must stay in step with it.
  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetAppStoreVersionThenSaveIntoCacheUseCase_Factory(
      Provider<AppConfigDao> appConfigDaoProvider, Provider<AppInfoHelper> appInfoHelperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.appInfoHelperProvider = appInfoHelperProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAppStoreVersionThenSaveIntoCacheUseCase get() {
    // Every get() asks each provider again, in the order DAO, app info helper, logging helper,
    // dispatcher provider.
    return newInstance(appConfigDaoProvider.get(), appInfoHelperProvider.get(), exceptionLoggingHelperProvider.get(), dispatcherProvider.get());
  }

  public static GetAppStoreVersionThenSaveIntoCacheUseCase_Factory create(
      Provider<AppConfigDao> appConfigDaoProvider, Provider<AppInfoHelper> appInfoHelperProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Static equivalent of the constructor.
    return new GetAppStoreVersionThenSaveIntoCacheUseCase_Factory(appConfigDaoProvider, appInfoHelperProvider, exceptionLoggingHelperProvider, dispatcherProvider);
  }

  public static GetAppStoreVersionThenSaveIntoCacheUseCase newInstance(
      AppConfigDao appConfigDao, AppInfoHelper appInfoHelper,
      ExceptionLoggingHelper exceptionLoggingHelper, DispatcherProvider dispatcherProvider) {
    // Constructs the use case from resolved dependencies without any provider lookup.
    return new GetAppStoreVersionThenSaveIntoCacheUseCase(appConfigDao, appInfoHelper, exceptionLoggingHelper, dispatcherProvider);
  }
}
