/*
 * Fills the two injected members of a SignatureActivity from two Providers that are kept for the
 * injector's whole lifetime. Each call to injectMembers asks each Provider for a value once. It
 * sets the dispatching Android injector first, through the DaggerAppCompatActivity helper, and
 * then the analytics manager, through injectAnalyticsManager.
 */
package com.pelrimex.transport.presentation.screen.signature;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  // Supplies the dispatching injector that is handed to the DaggerAppCompatActivity part of the
  // activity, not to a field declared on SignatureActivity itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public SignatureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Static factory that does the same as the constructor and stores both Providers exactly as
  // given.
  public static MembersInjector<SignatureActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new SignatureActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Assigns the field directly, so callers can set just the analytics manager without building an
  // injector or touching the other Provider.
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.signature.SignatureActivity.analyticsManager")
  public static void injectAnalyticsManager(SignatureActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
