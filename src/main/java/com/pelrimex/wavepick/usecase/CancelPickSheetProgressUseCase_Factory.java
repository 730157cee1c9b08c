/*
 * Builds CancelPickSheetProgressUseCase for a Dagger graph from three javax.inject Providers:
 * local wave-pick storage, schedulers and exception logging. create stores the providers, and each
 * get resolves them and passes them to newInstance, which calls the constructor. No instance is
 * kept, so sharing depends on binding scope elsewhere.
 */
package com.pelrimex.wavepick.usecase;

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal;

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
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class CancelPickSheetProgressUseCase_Factory implements Factory<CancelPickSheetProgressUseCase> {
  // Local wave-pick storage given to the cancel use case, resolved on each get.
  private final Provider<WavePickLocal> wavePickLocalProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProviderProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // Stores the three providers without resolving or checking them.
  public CancelPickSheetProgressUseCase_Factory(Provider<WavePickLocal> wavePickLocalProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.wavePickLocalProvider = wavePickLocalProvider;
    this.baseSchedulerProviderProvider = baseSchedulerProviderProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  @Override
  public CancelPickSheetProgressUseCase get() {
    // Providers resolve left to right; a failure in the storage provider leaves the scheduler and
    // logging providers untouched.
    return newInstance(wavePickLocalProvider.get(), baseSchedulerProviderProvider.get(), exceptionLoggingHelperProvider.get());
  }

  public static CancelPickSheetProgressUseCase_Factory create(
      Provider<WavePickLocal> wavePickLocalProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProviderProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new CancelPickSheetProgressUseCase_Factory(wavePickLocalProvider, baseSchedulerProviderProvider, exceptionLoggingHelperProvider);
  }

  // Direct construction path for when the three dependencies already exist, bypassing the
  // providers.
  public static CancelPickSheetProgressUseCase newInstance(WavePickLocal wavePickLocal,
      BaseSchedulerProvider baseSchedulerProvider, ExceptionLoggingHelper exceptionLoggingHelper) {
    return new CancelPickSheetProgressUseCase(wavePickLocal, baseSchedulerProvider, exceptionLoggingHelper);
  }
}
