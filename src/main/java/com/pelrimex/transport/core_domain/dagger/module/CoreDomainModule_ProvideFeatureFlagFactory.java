/*
 * Builds a FeatureFlag by resolving an exception logging helper and an AppInfoHelper from their
 * providers, then passing both to CoreDomainModule.provideFeatureFlag. Providers are only stored
 * at construction. The dependencies are fetched in get(), so every call resolves both again and
 * asks the module for a new FeatureFlag. The static method also accepts already-resolved arguments
 * and rejects a null result.
 */
package com.pelrimex.transport.core_domain.dagger.module;

import com.pelrimex.transport.core_domain.feature_flag.FeatureFlag;
import com.pelrimex.transport.core_domain.helper.AppInfoHelper;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only metadata here. The empty qualifier list means neither the FeatureFlag
 * nor its inputs use a qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreDomainModule_ProvideFeatureFlagFactory implements Factory<FeatureFlag> {
  private final CoreDomainModule module;

  private final Provider<IExceptionLoggingHelper> loggingHelperProvider;

  private final Provider<AppInfoHelper> appInfoHelperProvider;

  public CoreDomainModule_ProvideFeatureFlagFactory(CoreDomainModule module,
      Provider<IExceptionLoggingHelper> loggingHelperProvider,
      Provider<AppInfoHelper> appInfoHelperProvider) {
    this.module = module;
    this.loggingHelperProvider = loggingHelperProvider;
    this.appInfoHelperProvider = appInfoHelperProvider;
  }

  @Override
  public FeatureFlag get() {
    // The logging helper is resolved before the AppInfoHelper because of left-to-right argument
    // order. An exception from either aborts the call before the module method runs.
    return provideFeatureFlag(module, loggingHelperProvider.get(), appInfoHelperProvider.get());
  }

  public static CoreDomainModule_ProvideFeatureFlagFactory create(CoreDomainModule module,
      Provider<IExceptionLoggingHelper> loggingHelperProvider,
      Provider<AppInfoHelper> appInfoHelperProvider) {
    return new CoreDomainModule_ProvideFeatureFlagFactory(module, loggingHelperProvider, appInfoHelperProvider);
  }

  public static FeatureFlag provideFeatureFlag(CoreDomainModule instance,
      IExceptionLoggingHelper loggingHelper, AppInfoHelper appInfoHelper) {
    // A null FeatureFlag from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlag(loggingHelper, appInfoHelper));
  }
}
