/*
 * Supplies the SoundService binding, which the module builds from an Android Context. The Context
 * is taken from its provider only when get() runs, and each call invokes the module again. Any
 * single-instance behaviour must therefore come from what wraps this factory.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import android.content.Context;

import com.pelrimex.transport.core_domain.service.SoundService;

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
public final class CoreDomainModule_ProvideSoundServiceFactory implements Factory<SoundService> {
  private final CoreDomainModule module;

  private final Provider<Context> contextProvider;

  public CoreDomainModule_ProvideSoundServiceFactory(CoreDomainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundService get() {
    return provideSoundService(module, contextProvider.get());
  }

  public static CoreDomainModule_ProvideSoundServiceFactory create(CoreDomainModule module,
      Provider<Context> contextProvider) {
    return new CoreDomainModule_ProvideSoundServiceFactory(module, contextProvider);
  }

  public static SoundService provideSoundService(CoreDomainModule instance, Context context) {
    // A null SoundService from the module becomes an exception here instead of a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideSoundService(context));
  }
}
