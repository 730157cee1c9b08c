/*
 * Supplies the IAppActivitiesStarter binding straight from
 * PelriMexAppModule.provideAppActivitiesStarter(), which takes no arguments, so the factory holds
 * only the module instance. get() and the static method share one path, and nothing is cached here
 * despite the recorded Singleton scope.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelriMexAppModule_ProvideAppActivitiesStarterFactory implements Factory<IAppActivitiesStarter> {
  private final PelriMexAppModule module;

  public PelriMexAppModule_ProvideAppActivitiesStarterFactory(PelriMexAppModule module) {
    this.module = module;
  }

  @Override
  public IAppActivitiesStarter get() {
    return provideAppActivitiesStarter(module);
  }

  public static PelriMexAppModule_ProvideAppActivitiesStarterFactory create(
      PelriMexAppModule module) {
    return new PelriMexAppModule_ProvideAppActivitiesStarterFactory(module);
  }

  public static IAppActivitiesStarter provideAppActivitiesStarter(PelriMexAppModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppActivitiesStarter());
  }
}
