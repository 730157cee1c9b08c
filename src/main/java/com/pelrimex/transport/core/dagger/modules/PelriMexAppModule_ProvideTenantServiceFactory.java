/*
 * Creates the TenantService from a Context through PelriMexAppModule.provideTenantService,
 * resolving the Context only when get() runs and rejecting a null result. The sale order detail
 * ViewModel factory in this package takes a Provider<TenantService> among its inputs.
 */
package com.pelrimex.transport.core.dagger.modules;

import android.content.Context;

import com.pelrimex.transport.service.TenantService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PelriMexAppModule_ProvideTenantServiceFactory implements Factory<TenantService> {
  private final PelriMexAppModule module;

  private final Provider<Context> contextProvider;

  public PelriMexAppModule_ProvideTenantServiceFactory(PelriMexAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TenantService get() {
    // Every call repeats the module call. Nothing here reuses an earlier TenantService.
    return provideTenantService(module, contextProvider.get());
  }

  public static PelriMexAppModule_ProvideTenantServiceFactory create(
      PelriMexAppModule module, Provider<Context> contextProvider) {
    return new PelriMexAppModule_ProvideTenantServiceFactory(module, contextProvider);
  }

  public static TenantService provideTenantService(PelriMexAppModule instance,
      Context context) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTenantService(context));
  }
}
