/*
 * Dagger members injector that fills six fields of a PelriMexApplication: the Android injector,
 * the activity lifecycle callback, the worker factory, the feature flag handler and the two
 * logging clients. The constructor only stores the providers. injectMembers then asks each
 * provider for a value and passes it to a static setter that assigns the matching field directly.
 * The static setters can also be called on their own to set a single field.
 */
package com.pelrimex.transport.common;

import com.pelrimex.transport.common.activitylifecyclecallback.ActivityLifecyclesCallback;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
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
public final class PelriMexApplication_MembersInjector implements MembersInjector<PelriMexApplication> {
  // Each provider field corresponds to one injected field of PelriMexApplication and is read only
  // inside injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ActivityLifecyclesCallback> activityLifecyclesCallbackProvider;

  private final Provider<PelriMexWorkerFactory> pelriMexWorkerFactoryProvider;

  private final Provider<IFeatureFlagHandler> featureFlagHandlerProvider;

  private final Provider<BugsnagClient> bugsnagClientProvider;

  private final Provider<NewRelicClient> newRelicClientProvider;

  public PelriMexApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ActivityLifecyclesCallback> activityLifecyclesCallbackProvider,
      Provider<PelriMexWorkerFactory> pelriMexWorkerFactoryProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider,
      Provider<BugsnagClient> bugsnagClientProvider,
      Provider<NewRelicClient> newRelicClientProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.activityLifecyclesCallbackProvider = activityLifecyclesCallbackProvider;
    this.pelriMexWorkerFactoryProvider = pelriMexWorkerFactoryProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
    this.bugsnagClientProvider = bugsnagClientProvider;
    this.newRelicClientProvider = newRelicClientProvider;
  }

  // Used in place of the constructor; it takes the same six providers in the same order.
  public static MembersInjector<PelriMexApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ActivityLifecyclesCallback> activityLifecyclesCallbackProvider,
      Provider<PelriMexWorkerFactory> pelriMexWorkerFactoryProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider,
      Provider<BugsnagClient> bugsnagClientProvider, Provider<NewRelicClient> newRelicClientProvider) {
    return new PelriMexApplication_MembersInjector(dispatchingAndroidInjectorProvider, activityLifecyclesCallbackProvider, pelriMexWorkerFactoryProvider, featureFlagHandlerProvider, bugsnagClientProvider, newRelicClientProvider);
  }

  // Each call to injectMembers reads all six providers again. Whether they return new or shared
  // objects depends on how each provider is bound.
  @Override
  public void injectMembers(PelriMexApplication instance) {
    // The fields are assigned one after another in this order; a provider that throws leaves the
    // fields after it unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectActivityLifecyclesCallback(instance, activityLifecyclesCallbackProvider.get());
    injectPelriMexWorkerFactory(instance, pelriMexWorkerFactoryProvider.get());
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
    injectBugsnagClient(instance, bugsnagClientProvider.get());
    injectNewRelicClient(instance, newRelicClientProvider.get());
  }

  // The annotation records which PelriMexApplication field this setter writes. The assignment
  // below needs that field to be non-private, because this class writes it from outside
  // PelriMexApplication.
  @InjectedFieldSignature("com.pelrimex.transport.common.PelriMexApplication.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(PelriMexApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.pelrimex.transport.common.PelriMexApplication.activityLifecyclesCallback")
  public static void injectActivityLifecyclesCallback(PelriMexApplication instance,
      ActivityLifecyclesCallback activityLifecyclesCallback) {
    instance.activityLifecyclesCallback = activityLifecyclesCallback;
  }

  @InjectedFieldSignature("com.pelrimex.transport.common.PelriMexApplication.pelriMexWorkerFactory")
  public static void injectPelriMexWorkerFactory(PelriMexApplication instance,
      PelriMexWorkerFactory pelriMexWorkerFactory) {
    instance.pelriMexWorkerFactory = pelriMexWorkerFactory;
  }

  @InjectedFieldSignature("com.pelrimex.transport.common.PelriMexApplication.featureFlagHandler")
  public static void injectFeatureFlagHandler(PelriMexApplication instance,
      IFeatureFlagHandler featureFlagHandler) {
    instance.featureFlagHandler = featureFlagHandler;
  }

  // The client produced by BugsnagClient_Factory, or by whatever binding supplies this provider,
  // ends up stored here.
  @InjectedFieldSignature("com.pelrimex.transport.common.PelriMexApplication.bugsnagClient")
  public static void injectBugsnagClient(PelriMexApplication instance,
      BugsnagClient bugsnagClient) {
    instance.bugsnagClient = bugsnagClient;
  }

  // This is the last field that injectMembers assigns.
  @InjectedFieldSignature("com.pelrimex.transport.common.PelriMexApplication.newRelicClient")
  public static void injectNewRelicClient(PelriMexApplication instance,
      NewRelicClient newRelicClient) {
    instance.newRelicClient = newRelicClient;
  }
}
