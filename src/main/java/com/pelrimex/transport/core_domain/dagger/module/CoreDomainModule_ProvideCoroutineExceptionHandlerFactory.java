/*
 * Yields a CoroutineExceptionHandler straight from
 * CoreDomainModule.provideCoroutineExceptionHandler, which takes no inputs. Each get() calls the
 * module again, and the result passes a non-null check before it is returned.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Singleton scope is only noted as metadata here. No qualifiers are involved.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreDomainModule_ProvideCoroutineExceptionHandlerFactory implements Factory<CoroutineExceptionHandler> {
  private final CoreDomainModule module;

  public CoreDomainModule_ProvideCoroutineExceptionHandlerFactory(CoreDomainModule module) {
    this.module = module;
  }

  @Override
  public CoroutineExceptionHandler get() {
    return provideCoroutineExceptionHandler(module);
  }

  public static CoreDomainModule_ProvideCoroutineExceptionHandlerFactory create(
      CoreDomainModule module) {
    return new CoreDomainModule_ProvideCoroutineExceptionHandlerFactory(module);
  }

  public static CoroutineExceptionHandler provideCoroutineExceptionHandler(CoreDomainModule instance) {
    // Throws NullPointerException if the module gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineExceptionHandler());
  }
}
