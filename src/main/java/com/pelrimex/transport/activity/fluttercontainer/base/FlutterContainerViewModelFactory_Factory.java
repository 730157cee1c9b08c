/*
 * Builds FlutterContainerViewModelFactory objects for Dagger from three providers: a tenant
 * repository, a coroutine exception handler and an app-version update check use case. An instance
 * made through create holds only the providers, and each get call asks all three for a value and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.pelrimex.transport.activity.fluttercontainer.base;

import com.pelrimex.transport.core_domain.repository.TenantRepository;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlutterContainerViewModelFactory_Factory implements Factory<FlutterContainerViewModelFactory> {
  // The providers are held as they are, so no dependency is fetched until get runs.
  private final Provider<TenantRepository> tenantRepositoryProvider;

  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  private final Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider;

  public FlutterContainerViewModelFactory_Factory(
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider) {
    this.tenantRepositoryProvider = tenantRepositoryProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
    this.checkForAppVersionUpdateUseCaseProvider = checkForAppVersionUpdateUseCaseProvider;
  }

  @Override
  public FlutterContainerViewModelFactory get() {
    // The providers are read in constructor order, tenant repository first. Whether repeated calls
    // receive the same objects depends on how each provider is bound, but a new
    // FlutterContainerViewModelFactory is built on every call.
    return newInstance(tenantRepositoryProvider.get(), coroutineExceptionHandlerProvider.get(), checkForAppVersionUpdateUseCaseProvider.get());
  }

  public static FlutterContainerViewModelFactory_Factory create(
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider) {
    return new FlutterContainerViewModelFactory_Factory(tenantRepositoryProvider, coroutineExceptionHandlerProvider, checkForAppVersionUpdateUseCaseProvider);
  }

  // Lets a caller that already holds the three dependencies build the factory without going
  // through providers.
  public static FlutterContainerViewModelFactory newInstance(
      TenantRepository tenantRepository, CoroutineExceptionHandler coroutineExceptionHandler,
      CheckForAppVersionUpdateUseCase checkForAppVersionUpdateUseCase) {
    return new FlutterContainerViewModelFactory(tenantRepository, coroutineExceptionHandler, checkForAppVersionUpdateUseCase);
  }
}
