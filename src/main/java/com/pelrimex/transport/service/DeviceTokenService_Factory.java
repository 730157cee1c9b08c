/*
 * Dagger factory that builds DeviceTokenService instances. get pulls an IAnalyticsManager from the
 * provider and constructs a new service on every call, so nothing is cached here. create wraps a
 * provider in a factory, and newInstance is the constructor call that get and outside callers
 * share.
 */
package com.pelrimex.transport.service;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceTokenService_Factory implements Factory<DeviceTokenService> {
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public DeviceTokenService_Factory(Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DeviceTokenService get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static DeviceTokenService_Factory create(
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new DeviceTokenService_Factory(analyticsManagerProvider);
  }

  public static DeviceTokenService newInstance(IAnalyticsManager analyticsManager) {
    return new DeviceTokenService(analyticsManager);
  }
}
