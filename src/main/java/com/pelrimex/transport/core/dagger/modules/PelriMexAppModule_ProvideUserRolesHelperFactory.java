/*
 * Supplies a UserRolesHelper directly from PelriMexAppModule.provideUserRolesHelper, which takes
 * no inputs, so the module is the only state this factory holds.
 */
package com.pelrimex.transport.core.dagger.modules;

import com.pelrimex.core_presentation.ui.event.UserRolesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * There are no dependencies to resolve, so this class needs no javax.inject Provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PelriMexAppModule_ProvideUserRolesHelperFactory implements Factory<UserRolesHelper> {
  private final PelriMexAppModule module;

  public PelriMexAppModule_ProvideUserRolesHelperFactory(PelriMexAppModule module) {
    this.module = module;
  }

  @Override
  public UserRolesHelper get() {
    return provideUserRolesHelper(module);
  }

  public static PelriMexAppModule_ProvideUserRolesHelperFactory create(
      PelriMexAppModule module) {
    return new PelriMexAppModule_ProvideUserRolesHelperFactory(module);
  }

  public static UserRolesHelper provideUserRolesHelper(PelriMexAppModule instance) {
    // The module's result is null-checked, so a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRolesHelper());
  }
}
