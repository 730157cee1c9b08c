/*
 * Fills the four injected members of a SignatureFragment, each from its own Provider, which is
 * kept for the injector's lifetime. Each call to injectMembers asks every Provider for a value
 * once, in a fixed order. The dispatching Android injector goes through the DaggerFragment helper.
 * The analytics manager, the date-time manager and the exception logging helper then go through
 * the static inject methods below. Each static method assigns one field directly, so it can set
 * that one member without the other Providers.
 */
package com.pelrimex.transport.presentation.screen.signature;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignatureFragment_MembersInjector implements MembersInjector<SignatureFragment> {
  // Feeds the DaggerFragment part of the fragment rather than a field declared on
  // SignatureFragment itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider;

  public SignatureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
  }

  // Static factory that does the same as the constructor, taking the same four Providers in the
  // same order.
  public static MembersInjector<SignatureFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<IExceptionLoggingHelper> exceptionLoggingHelperProvider) {
    return new SignatureFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, dateTimeManagerProvider, exceptionLoggingHelperProvider);
  }

  @Override
  public void injectMembers(SignatureFragment instance) {
    // Calls get on each Provider again on every injection. Whether fragments share one instance
    // therefore depends on how each Provider is scoped, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
    injectExceptionLoggingHelper(instance, exceptionLoggingHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.signature.SignatureFragment.analyticsManager")
  public static void injectAnalyticsManager(SignatureFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Stores the given date-time manager as it is, without checking it, and overwrites any earlier
  // value.
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.signature.SignatureFragment.dateTimeManager")
  public static void injectDateTimeManager(SignatureFragment instance,
      IDateTimeManager dateTimeManager) {
    instance.dateTimeManager = dateTimeManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.signature.SignatureFragment.exceptionLoggingHelper")
  public static void injectExceptionLoggingHelper(SignatureFragment instance,
      IExceptionLoggingHelper exceptionLoggingHelper) {
    // Stores the given exception logging helper as it is, so the last injection wins when this
    // runs more than once on the same fragment.
    instance.exceptionLoggingHelper = exceptionLoggingHelper;
  }
}
