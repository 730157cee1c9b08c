/*
 * Supplies an analytics interactor to the Dagger graph by taking an IAnalyticsManager from its
 * provider and handing it to ScanMove2Module.provideScanMove2AnalyticsInteractor. The instance
 * get() path and the static helpers share that one route, so a null from the module fails in the
 * same place either way.
 */
package com.pelrimex.scanmove2.di;

import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanMove2Module_ProvideScanMove2AnalyticsInteractorFactory implements Factory<IScanMove2AnalyticsInteractor> {
  private final ScanMove2Module module;

  private final Provider<IAnalyticsManager> managerProvider;

  public ScanMove2Module_ProvideScanMove2AnalyticsInteractorFactory(ScanMove2Module module,
      Provider<IAnalyticsManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public IScanMove2AnalyticsInteractor get() {
    // The manager is resolved on every call, so each get() asks the provider again instead of
    // reusing an earlier manager.
    return provideScanMove2AnalyticsInteractor(module, managerProvider.get());
  }

  public static ScanMove2Module_ProvideScanMove2AnalyticsInteractorFactory create(
      ScanMove2Module module, Provider<IAnalyticsManager> managerProvider) {
    return new ScanMove2Module_ProvideScanMove2AnalyticsInteractorFactory(module, managerProvider);
  }

  public static IScanMove2AnalyticsInteractor provideScanMove2AnalyticsInteractor(
      ScanMove2Module instance, IAnalyticsManager manager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideScanMove2AnalyticsInteractor(manager));
  }
}
