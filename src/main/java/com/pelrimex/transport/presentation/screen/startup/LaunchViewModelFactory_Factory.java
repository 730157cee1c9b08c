/*
 * Builds LaunchViewModelFactory objects for the Dagger object graph from three providers: a
 * Context, the onboarding-completed use case and the work manager. The providers are stored once
 * at construction. Each get() call asks every provider for a value and hands the values, in
 * constructor order, to newInstance. No scope is declared in @ScopeMetadata, and newInstance
 * always uses new, so two get() calls yield two separate factories.
 */
package com.pelrimex.transport.presentation.screen.startup;

import android.content.Context;

import com.pelrimex.transport.usecase.OnBoardingCompletedUseCase;
import com.pelrimex.transport.work.PelriMexWorkManager;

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
public final class LaunchViewModelFactory_Factory implements Factory<LaunchViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

  private final Provider<PelriMexWorkManager> pelriMexWorkManagerProvider;

  public LaunchViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider,
      Provider<PelriMexWorkManager> pelriMexWorkManagerProvider) {
    this.contextProvider = contextProvider;
    this.onBoardingCompletedUseCaseProvider = onBoardingCompletedUseCaseProvider;
    this.pelriMexWorkManagerProvider = pelriMexWorkManagerProvider;
  }

  // Dependencies are read at call time, not at construction, so a provider is only consulted when
  // a factory is actually requested.
  @Override
  public LaunchViewModelFactory get() {
    return newInstance(contextProvider.get(), onBoardingCompletedUseCaseProvider.get(), pelriMexWorkManagerProvider.get());
  }

  public static LaunchViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider,
      Provider<PelriMexWorkManager> pelriMexWorkManagerProvider) {
    return new LaunchViewModelFactory_Factory(contextProvider, onBoardingCompletedUseCaseProvider, pelriMexWorkManagerProvider);
  }

  // Static path for a caller that already holds the three values; it skips the providers entirely.
  public static LaunchViewModelFactory newInstance(Context context,
      OnBoardingCompletedUseCase onBoardingCompletedUseCase,
      PelriMexWorkManager pelriMexWorkManager) {
    return new LaunchViewModelFactory(context, onBoardingCompletedUseCase, pelriMexWorkManager);
  }
}
