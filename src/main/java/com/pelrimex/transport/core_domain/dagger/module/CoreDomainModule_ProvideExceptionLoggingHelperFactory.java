/*
 * Obtains an IExceptionLoggingHelper from CoreDomainModule.provideExceptionLoggingHelper, which
 * takes no inputs. Each get() calls the module again and null-checks what it returns.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declared Singleton only in metadata. This class stores no helper instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreDomainModule_ProvideExceptionLoggingHelperFactory implements Factory<IExceptionLoggingHelper> {
  private final CoreDomainModule module;

  public CoreDomainModule_ProvideExceptionLoggingHelperFactory(CoreDomainModule module) {
    this.module = module;
  }

  @Override
  public IExceptionLoggingHelper get() {
    return provideExceptionLoggingHelper(module);
  }

  public static CoreDomainModule_ProvideExceptionLoggingHelperFactory create(
      CoreDomainModule module) {
    return new CoreDomainModule_ProvideExceptionLoggingHelperFactory(module);
  }

  public static IExceptionLoggingHelper provideExceptionLoggingHelper(CoreDomainModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionLoggingHelper());
  }
}
