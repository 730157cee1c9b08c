/*
 * Supplies a ViewModel by taking a tenant repository, an app-version-update use case and a
 * coroutine exception handler from their providers and passing them to the module's
 * provideFlutterContainerViewModel method. get() and the static create/provide pair follow one
 * route: create builds the factory around the module and providers, and get() resolves each
 * provider and calls the static helper. The helper calls the module and rejects a null result.
 * get() keeps no cache, so each call resolves all three providers again and asks the module for a
 * fresh ViewModel.
 */
package com.pelrimex.transport.core.dagger.modules;

import androidx.lifecycle.ViewModel;

import com.pelrimex.transport.core_domain.repository.TenantRepository;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlutterContainerModule_ProvideFlutterContainerViewModelFactory implements Factory<ViewModel> {
  /**
   * Module whose provide method builds the ViewModel; it is kept for the whole life of this
   * factory and used on every get().
   */
  private final FlutterContainerModule module;

  /**
   * Providers are resolved only when get() runs, so each ViewModel receives whatever instances
   * they return at that moment.
   */
  private final Provider<TenantRepository> tenantRepositoryProvider;

  private final Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  public FlutterContainerModule_ProvideFlutterContainerViewModelFactory(
      FlutterContainerModule module,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    this.module = module;
    this.tenantRepositoryProvider = tenantRepositoryProvider;
    this.checkForAppVersionUpdateUseCaseProvider = checkForAppVersionUpdateUseCaseProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved in the same order as the module method's parameters: repository, then
    // use case, then handler.
    return provideFlutterContainerViewModel(module, tenantRepositoryProvider.get(), checkForAppVersionUpdateUseCaseProvider.get(), coroutineExceptionHandlerProvider.get());
  }

  public static FlutterContainerModule_ProvideFlutterContainerViewModelFactory create(
      FlutterContainerModule module,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    return new FlutterContainerModule_ProvideFlutterContainerViewModelFactory(module, tenantRepositoryProvider, checkForAppVersionUpdateUseCaseProvider, coroutineExceptionHandlerProvider);
  }

  public static ViewModel provideFlutterContainerViewModel(FlutterContainerModule instance,
      TenantRepository tenantRepository,
      CheckForAppVersionUpdateUseCase checkForAppVersionUpdateUseCase,
      CoroutineExceptionHandler coroutineExceptionHandler) {
    // If the module returns null, checkNotNullFromProvides throws here, so callers never receive a
    // null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideFlutterContainerViewModel(tenantRepository, checkForAppVersionUpdateUseCase, coroutineExceptionHandler));
  }
}
