/*
 * Dagger factory for GeneralService that keeps one provider for each of the four constructor
 * dependencies. On every get call it asks each provider for a value and builds a fresh service
 * through newInstance. create is the static entry point that wraps the four providers. newInstance
 * is the plain constructor call, so its argument order must match GeneralService's constructor:
 * context, analytics manager, token refresh helper, then diagnostic use case.
 */
package com.pelrimex.transport.service;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;
import com.pelrimex.transport.core_domain.usecase.SendDiagnosticUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GeneralService_Factory implements Factory<GeneralService> {
  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<RefreshTokenHelper> refreshTokenHelperProvider;

  private final Provider<SendDiagnosticUseCase> sendDiagnosticUseCaseProvider;

  public GeneralService_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RefreshTokenHelper> refreshTokenHelperProvider,
      Provider<SendDiagnosticUseCase> sendDiagnosticUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.refreshTokenHelperProvider = refreshTokenHelperProvider;
    this.sendDiagnosticUseCaseProvider = sendDiagnosticUseCaseProvider;
  }

  @Override
  public GeneralService get() {
    // The providers are read on each call, so their own scope decides whether dependencies are
    // shared between services; this factory caches nothing.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get(), refreshTokenHelperProvider.get(), sendDiagnosticUseCaseProvider.get());
  }

  public static GeneralService_Factory create(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RefreshTokenHelper> refreshTokenHelperProvider,
      Provider<SendDiagnosticUseCase> sendDiagnosticUseCaseProvider) {
    return new GeneralService_Factory(contextProvider, analyticsManagerProvider, refreshTokenHelperProvider, sendDiagnosticUseCaseProvider);
  }

  public static GeneralService newInstance(Context context, IAnalyticsManager analyticsManager,
      RefreshTokenHelper refreshTokenHelper, SendDiagnosticUseCase sendDiagnosticUseCase) {
    return new GeneralService(context, analyticsManager, refreshTokenHelper, sendDiagnosticUseCase);
  }
}
