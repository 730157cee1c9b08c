/*
 * Writes the remoteConfig and locationServiceHelper fields of an ActivityLifecyclesCallback that
 * already exists. The instance path, injectMembers(), pulls one value from each stored Provider
 * and passes it to the two static inject methods. ActivityLifecyclesCallback_Factory calls those
 * static methods directly after it constructs an object.
 */
package com.pelrimex.transport.common.activitylifecyclecallback;

import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;
import com.pelrimex.transport.presentation.service.location.LocationServiceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLifecyclesCallback_MembersInjector implements MembersInjector<ActivityLifecyclesCallback> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<LocationServiceHelper> locationServiceHelperProvider;

  public ActivityLifecyclesCallback_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<LocationServiceHelper> locationServiceHelperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.locationServiceHelperProvider = locationServiceHelperProvider;
  }

  public static MembersInjector<ActivityLifecyclesCallback> create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LocationServiceHelper> locationServiceHelperProvider) {
    return new ActivityLifecyclesCallback_MembersInjector(remoteConfigProvider, locationServiceHelperProvider);
  }

  @Override
  public void injectMembers(ActivityLifecyclesCallback instance) {
    // Each call asks the providers again, so injecting the same object twice replaces both fields
    // with whatever the providers return at that moment; remoteConfig is written before
    // locationServiceHelper.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectLocationServiceHelper(instance, locationServiceHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelrimex.transport.common.activitylifecyclecallback.ActivityLifecyclesCallback.remoteConfig")
  public static void injectRemoteConfig(ActivityLifecyclesCallback instance,
      RemoteConfig remoteConfig) {
    // This is a plain field store from another class in the same package, so the field cannot be
    // private; the annotation string names this field and must match it after a rename.
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.pelrimex.transport.common.activitylifecyclecallback.ActivityLifecyclesCallback.locationServiceHelper")
  public static void injectLocationServiceHelper(ActivityLifecyclesCallback instance,
      LocationServiceHelper locationServiceHelper) {
    instance.locationServiceHelper = locationServiceHelper;
  }
}
