/*
 * Supplies RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase to Dagger from a single
 * dependency of type FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase. get resolves that
 * provider, and newInstance passes the result to the constructor.
 */
package com.pelrimex.wavepick.usecase;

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
public final class RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase_Factory implements Factory<RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase> {
  private final Provider<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> fetchSaleOrdersUseCaseProvider;

  public RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase_Factory(
      Provider<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> fetchSaleOrdersUseCaseProvider) {
    this.fetchSaleOrdersUseCaseProvider = fetchSaleOrdersUseCaseProvider;
  }

  // Each call resolves the provider again and builds a new use case around the result.
  @Override
  public RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase get() {
    return newInstance(fetchSaleOrdersUseCaseProvider.get());
  }

  public static RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase_Factory create(
      Provider<FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase> fetchSaleOrdersUseCaseProvider) {
    return new RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase_Factory(fetchSaleOrdersUseCaseProvider);
  }

  // Lets a caller wrap an existing fetch use case without going through a provider.
  public static RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase newInstance(
      FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase fetchSaleOrdersUseCase) {
    return new RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase(fetchSaleOrdersUseCase);
  }
}
