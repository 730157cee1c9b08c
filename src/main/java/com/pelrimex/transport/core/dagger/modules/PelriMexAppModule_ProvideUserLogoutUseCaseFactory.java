/*
 * Exposes the concrete UserLogoutUseCase under the IUserLogoutUseCase type from core_presentation.
 * get() resolves the concrete use case from its provider and passes it to
 * PelriMexAppModule.provideUserLogoutUseCase, and the module's non-null result is what gets bound.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase;
import com.pelrimex.transport.usecase.setting.UserLogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PelriMexAppModule_ProvideUserLogoutUseCaseFactory implements Factory<IUserLogoutUseCase> {
  private final PelriMexAppModule module;

  /**
   * This holds the provider of the concrete type. The interface-typed value only exists once the
   * module method has run on the resolved use case.
   */
  private final Provider<UserLogoutUseCase> userLogoutUseCaseProvider;

  public PelriMexAppModule_ProvideUserLogoutUseCaseFactory(PelriMexAppModule module,
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider) {
    this.module = module;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
  }

  @Override
  public IUserLogoutUseCase get() {
    // The concrete use case is fetched fresh on each call before the module converts it.
    return provideUserLogoutUseCase(module, userLogoutUseCaseProvider.get());
  }

  public static PelriMexAppModule_ProvideUserLogoutUseCaseFactory create(
      PelriMexAppModule module, Provider<UserLogoutUseCase> userLogoutUseCaseProvider) {
    return new PelriMexAppModule_ProvideUserLogoutUseCaseFactory(module, userLogoutUseCaseProvider);
  }

  public static IUserLogoutUseCase provideUserLogoutUseCase(PelriMexAppModule instance,
      UserLogoutUseCase userLogoutUseCase) {
    // A null from the module throws a NullPointerException here, so consumers of the interface
    // type never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLogoutUseCase(userLogoutUseCase));
  }
}
