/*
 * Builds ActivityLifecyclesCallback objects for Dagger in two stages: get() constructs one with a
 * Context, then writes its remoteConfig and locationServiceHelper fields through the static
 * helpers of ActivityLifecyclesCallback_MembersInjector. No scope is recorded and nothing is
 * cached here, so each get() call yields a new instance.
 */
package com.pelrimex.transport.common.activitylifecyclecallback;

import android.content.Context;

import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;
import com.pelrimex.transport.presentation.service.location.LocationServiceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLifecyclesCallback_Factory implements Factory<ActivityLifecyclesCallback> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<LocationServiceHelper> locationServiceHelperProvider;

  public ActivityLifecyclesCallback_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LocationServiceHelper> locationServiceHelperProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.locationServiceHelperProvider = locationServiceHelperProvider;
  }

  @Override
  public ActivityLifecyclesCallback get() {
    // Construction comes first and the field writes follow, so the constructor runs before
    // remoteConfig or locationServiceHelper is assigned here and cannot rely on either of them.
    ActivityLifecyclesCallback instance = newInstance(contextProvider.get());
    ActivityLifecyclesCallback_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    ActivityLifecyclesCallback_MembersInjector.injectLocationServiceHelper(instance, locationServiceHelperProvider.get());
    return instance;
  }

  public static ActivityLifecyclesCallback_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LocationServiceHelper> locationServiceHelperProvider) {
    return new ActivityLifecyclesCallback_Factory(contextProvider, remoteConfigProvider, locationServiceHelperProvider);
  }

  // Only the Context is a constructor argument; the other two dependencies arrive as fields, which
  // is why get() calls the members injector afterwards.
  public static ActivityLifecyclesCallback newInstance(Context context) {
    return new ActivityLifecyclesCallback(context);
  }
}
