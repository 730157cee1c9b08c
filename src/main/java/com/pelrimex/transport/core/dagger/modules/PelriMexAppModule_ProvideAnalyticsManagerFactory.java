/*
 * Produces the IAnalyticsManager binding by taking a Context from its provider and handing it to
 * PelriMexAppModule.provideAnalyticsManager. The factory holds no state beyond the module and that
 * provider. The Singleton scope appears only as annotation metadata, so get() by itself calls the
 * module method again on every call.
 */
package com.pelrimex.transport.core.dagger.modules;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelriMexAppModule_ProvideAnalyticsManagerFactory implements Factory<IAnalyticsManager> {
  private final PelriMexAppModule module;

  private final Provider<Context> contextProvider;

  public PelriMexAppModule_ProvideAnalyticsManagerFactory(PelriMexAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAnalyticsManager get() {
    // The Context is whatever the graph binds as an unqualified Context, which in this component
    // is the application-derived binding from PelriMexAppModule.
    return provideAnalyticsManager(module, contextProvider.get());
  }

  public static PelriMexAppModule_ProvideAnalyticsManagerFactory create(
      PelriMexAppModule module, Provider<Context> contextProvider) {
    return new PelriMexAppModule_ProvideAnalyticsManagerFactory(module, contextProvider);
  }

  public static IAnalyticsManager provideAnalyticsManager(PelriMexAppModule instance,
      Context context) {
    // A null manager from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(context));
  }
}
