/*
 * Builds ScanMove2HistoryViewModelFactory objects for Dagger from a provider of the
 * fetch-move-history use case. create wraps that provider. Each get call resolves the use case and
 * hands it to newInstance, which always constructs a new factory, so no instance is cached here.
 */
package com.pelrimex.scanmove2.presentation.screen.history;

import com.pelrimex.scanmove2.usecase.ScanMove2FetchMoveHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanMove2HistoryViewModelFactory_Factory implements Factory<ScanMove2HistoryViewModelFactory> {
  private final Provider<ScanMove2FetchMoveHistoryUseCase> fetchMoveHistoryUseCaseProvider;

  public ScanMove2HistoryViewModelFactory_Factory(
      Provider<ScanMove2FetchMoveHistoryUseCase> fetchMoveHistoryUseCaseProvider) {
    this.fetchMoveHistoryUseCaseProvider = fetchMoveHistoryUseCaseProvider;
  }

  @Override
  public ScanMove2HistoryViewModelFactory get() {
    return newInstance(fetchMoveHistoryUseCaseProvider.get());
  }

  public static ScanMove2HistoryViewModelFactory_Factory create(
      Provider<ScanMove2FetchMoveHistoryUseCase> fetchMoveHistoryUseCaseProvider) {
    return new ScanMove2HistoryViewModelFactory_Factory(fetchMoveHistoryUseCaseProvider);
  }

  /**
   * Takes a ready use case rather than a provider, so code that already holds one can build the
   * factory without going through get.
   */
  public static ScanMove2HistoryViewModelFactory newInstance(
      ScanMove2FetchMoveHistoryUseCase fetchMoveHistoryUseCase) {
    return new ScanMove2HistoryViewModelFactory(fetchMoveHistoryUseCase);
  }
}
