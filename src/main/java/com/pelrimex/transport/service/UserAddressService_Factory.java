/*
 * Dagger factory for UserAddressService: create stores providers for Context, IAnalyticsManager
 * and RefreshTokenHelper, and get draws one value from each, in constructor order, and passes them
 * to newInstance, which calls the @Inject constructor. The empty ScopeMetadata records no scope,
 * so every get call yields a new UserAddressService.
 */
package com.pelrimex.transport.service;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAddressService_Factory implements Factory<UserAddressService> {
  private final Provider<Context> contextProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<RefreshTokenHelper> refreshTokenHelperProvider;

  public UserAddressService_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RefreshTokenHelper> refreshTokenHelperProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.refreshTokenHelperProvider = refreshTokenHelperProvider;
  }

  @Override
  public UserAddressService get() {
    return newInstance(contextProvider.get(), analyticsManagerProvider.get(), refreshTokenHelperProvider.get());
  }

  public static UserAddressService_Factory create(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RefreshTokenHelper> refreshTokenHelperProvider) {
    return new UserAddressService_Factory(contextProvider, analyticsManagerProvider, refreshTokenHelperProvider);
  }

  /**
   * newInstance takes ready values rather than providers, so it can build a service without any
   * Provider.
   */
  public static UserAddressService newInstance(Context context, IAnalyticsManager analyticsManager,
      RefreshTokenHelper refreshTokenHelper) {
    return new UserAddressService(context, analyticsManager, refreshTokenHelper);
  }
}
