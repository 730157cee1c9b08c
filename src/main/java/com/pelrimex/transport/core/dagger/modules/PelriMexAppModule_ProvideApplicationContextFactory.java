/*
 * Turns the PelriMexApplication bound in the component builder into the graph's Context binding
 * through PelriMexAppModule.provideApplicationContext. Other factories here, such as those for
 * IAnalyticsManager and ActivityLifecyclesCallback, take a Provider<Context> and so reach the
 * application through this class.
 */
package com.pelrimex.transport.core.dagger.modules;

import android.content.Context;

import com.pelrimex.transport.common.PelriMexApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context binding is derived from the bound PelriMexApplication. It exists only once
 * builder.application(...) has supplied that instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelriMexAppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final PelriMexAppModule module;

  private final Provider<PelriMexApplication> applicationProvider;

  public PelriMexAppModule_ProvideApplicationContextFactory(PelriMexAppModule module,
      Provider<PelriMexApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application provider yields the instance given to the builder, and the module decides
    // which Context to derive from it; this factory adds no conversion of its own.
    return provideApplicationContext(module, applicationProvider.get());
  }

  public static PelriMexAppModule_ProvideApplicationContextFactory create(
      PelriMexAppModule module, Provider<PelriMexApplication> applicationProvider) {
    return new PelriMexAppModule_ProvideApplicationContextFactory(module, applicationProvider);
  }

  public static Context provideApplicationContext(PelriMexAppModule instance,
      PelriMexApplication application) {
    // A null Context from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(application));
  }
}
