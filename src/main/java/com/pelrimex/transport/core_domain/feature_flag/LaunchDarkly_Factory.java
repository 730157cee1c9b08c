/*
 * Builds a LaunchDarkly object from an exception-logging helper and an AppInfoHelper. Both are
 * held as providers and read only when get runs. No scope is named, and newInstance always calls
 * the constructor, so each get returns a new instance.
 */
package com.pelrimex.transport.core_domain.feature_flag;

import com.pelrimex.transport.core_domain.helper.AppInfoHelper;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchDarkly_Factory implements Factory<LaunchDarkly> {
  private final Provider<IExceptionLoggingHelper> helperProvider;

  private final Provider<AppInfoHelper> appInfoHelperProvider;

  public LaunchDarkly_Factory(Provider<IExceptionLoggingHelper> helperProvider,
      Provider<AppInfoHelper> appInfoHelperProvider) {
    this.helperProvider = helperProvider;
    this.appInfoHelperProvider = appInfoHelperProvider;
  }

  @Override
  public LaunchDarkly get() {
    // Both providers are queried on every call, helper first, then appInfoHelper, matching the
    // constructor's parameter order.
    return newInstance(helperProvider.get(), appInfoHelperProvider.get());
  }

  public static LaunchDarkly_Factory create(Provider<IExceptionLoggingHelper> helperProvider,
      Provider<AppInfoHelper> appInfoHelperProvider) {
    return new LaunchDarkly_Factory(helperProvider, appInfoHelperProvider);
  }

  /**
   * A caller holding both helpers can build an instance directly, without going through providers.
   */
  public static LaunchDarkly newInstance(IExceptionLoggingHelper helper,
      AppInfoHelper appInfoHelper) {
    return new LaunchDarkly(helper, appInfoHelper);
  }
}
