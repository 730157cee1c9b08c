/*
 * Maps a DefaultDispatcherProvider to the DispatcherProvider interface by passing it through
 * CoreDomainModule.provideCoroutineDispatcherProvider. The concrete object comes from
 * defaultDispatcherProvider each time get() is called, and the module decides what is returned for
 * the interface. Nothing is held between calls.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.utils.DefaultDispatcherProvider;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means neither this binding nor its dependency carries a qualifier.
 * The Singleton scope is recorded but not applied by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreDomainModule_ProvideCoroutineDispatcherProviderFactory implements Factory<DispatcherProvider> {
  private final CoreDomainModule module;

  private final Provider<DefaultDispatcherProvider> defaultDispatcherProvider;

  public CoreDomainModule_ProvideCoroutineDispatcherProviderFactory(CoreDomainModule module,
      Provider<DefaultDispatcherProvider> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public DispatcherProvider get() {
    // The concrete provider is resolved first; only then is the module asked to produce the
    // interface value.
    return provideCoroutineDispatcherProvider(module, defaultDispatcherProvider.get());
  }

  public static CoreDomainModule_ProvideCoroutineDispatcherProviderFactory create(
      CoreDomainModule module,
      Provider<DefaultDispatcherProvider> defaultDispatcherProvider) {
    return new CoreDomainModule_ProvideCoroutineDispatcherProviderFactory(module, defaultDispatcherProvider);
  }

  public static DispatcherProvider provideCoroutineDispatcherProvider(CoreDomainModule instance,
      DefaultDispatcherProvider defaultDispatcherProvider) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcherProvider(defaultDispatcherProvider));
  }
}
