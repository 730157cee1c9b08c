/*
 * Fills the four @Inject fields of AnalyticsApplication from Dagger providers. injectMembers takes
 * one value from each provider per call and assigns it through a static inject method, in this
 * order: dispatching injector, lifecycle callback, worker factory, feature flag handler. The
 * static methods write the fields directly, so they rely on those fields being package-private and
 * on this class sharing their package. Each method carries the field's full name in its
 * InjectedFieldSignature annotation.
 */
package com.pelrimex.transport.common;

import com.pelrimex.transport.common.activitylifecyclecallback.ActivityLifecyclesCallback;
import com.pelrimex.transport.core_domain.feature_flag.FeatureFlagHandler;
import com.pelrimex.transport.work.PelriMexWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsApplication_MembersInjector implements MembersInjector<AnalyticsApplication> {
  // Each provider is read only when injectMembers runs, not when the injector is constructed.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ActivityLifecyclesCallback> activityLifecyclesCallbackProvider;

  private final Provider<PelriMexWorkerFactory> pelriMexWorkerFactoryProvider;

  private final Provider<FeatureFlagHandler> featureFlagHandlerProvider;

  public AnalyticsApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ActivityLifecyclesCallback> activityLifecyclesCallbackProvider,
      Provider<PelriMexWorkerFactory> pelriMexWorkerFactoryProvider,
      Provider<FeatureFlagHandler> featureFlagHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.activityLifecyclesCallbackProvider = activityLifecyclesCallbackProvider;
    this.pelriMexWorkerFactoryProvider = pelriMexWorkerFactoryProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
  }

  // Does the same as the constructor, but returns the result typed as the MembersInjector
  // interface.
  public static MembersInjector<AnalyticsApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ActivityLifecyclesCallback> activityLifecyclesCallbackProvider,
      Provider<PelriMexWorkerFactory> pelriMexWorkerFactoryProvider,
      Provider<FeatureFlagHandler> featureFlagHandlerProvider) {
    return new AnalyticsApplication_MembersInjector(dispatchingAndroidInjectorProvider, activityLifecyclesCallbackProvider, pelriMexWorkerFactoryProvider, featureFlagHandlerProvider);
  }

  @Override
  public void injectMembers(AnalyticsApplication instance) {
    // A second call overwrites all four fields with whatever the providers return at that time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectActivityLifecyclesCallback(instance, activityLifecyclesCallbackProvider.get());
    injectPelriMexWorkerFactory(instance, pelriMexWorkerFactoryProvider.get());
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
  }

  // Each static method assigns one field, so a caller can inject one dependency without the other
  // three.
  @InjectedFieldSignature("com.pelrimex.transport.common.AnalyticsApplication.activityLifecyclesCallback")
  public static void injectActivityLifecyclesCallback(AnalyticsApplication instance,
      ActivityLifecyclesCallback activityLifecyclesCallback) {
    // onCreate passes this callback to registerActivityLifecycleCallbacks.
    instance.activityLifecyclesCallback = activityLifecyclesCallback;
  }

  @InjectedFieldSignature("com.pelrimex.transport.common.AnalyticsApplication.pelriMexWorkerFactory")
  public static void injectPelriMexWorkerFactory(AnalyticsApplication instance,
      PelriMexWorkerFactory pelriMexWorkerFactory) {
    // This is the factory that getWorkManagerConfiguration hands to WorkManager.
    instance.pelriMexWorkerFactory = pelriMexWorkerFactory;
  }

  @InjectedFieldSignature("com.pelrimex.transport.common.AnalyticsApplication.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(AnalyticsApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // AnalyticsApplication.androidInjector returns this value.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.pelrimex.transport.common.AnalyticsApplication.featureFlagHandler")
  public static void injectFeatureFlagHandler(AnalyticsApplication instance,
      FeatureFlagHandler featureFlagHandler) {
    instance.featureFlagHandler = featureFlagHandler;
  }
}
