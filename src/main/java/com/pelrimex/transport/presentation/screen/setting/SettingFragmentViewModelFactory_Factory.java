/*
 * Builds SettingFragmentViewModelFactory objects from five providers: a context, two tenant use
 * cases, a version-update check and shared preferences. The constructor and create only store the
 * providers. On every call, get() pulls one value from each provider and passes them to
 * newInstance, so each call constructs a new factory object. newInstance can also be called
 * directly with values already in hand.
 */
package com.pelrimex.transport.presentation.screen.setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;
import com.pelrimex.transport.usecase.setting.GetTenantsListFromCacheUseCase;
import com.pelrimex.transport.usecase.setting.SwitchingTenantUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that at least one dependency of this factory is qualified with javax.inject.Named.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SettingFragmentViewModelFactory_Factory implements Factory<SettingFragmentViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<GetTenantsListFromCacheUseCase> getTenantsListFromCacheUseCaseProvider;

  private final Provider<SwitchingTenantUseCase> switchingTenantUseCaseProvider;

  private final Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingFragmentViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<GetTenantsListFromCacheUseCase> getTenantsListFromCacheUseCaseProvider,
      Provider<SwitchingTenantUseCase> switchingTenantUseCaseProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.getTenantsListFromCacheUseCaseProvider = getTenantsListFromCacheUseCaseProvider;
    this.switchingTenantUseCaseProvider = switchingTenantUseCaseProvider;
    this.checkForAppVersionUpdateUseCaseProvider = checkForAppVersionUpdateUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingFragmentViewModelFactory get() {
    // Providers are read in constructor order. If one throws, no factory is built and the values
    // already obtained are dropped.
    return newInstance(contextProvider.get(), getTenantsListFromCacheUseCaseProvider.get(), switchingTenantUseCaseProvider.get(), checkForAppVersionUpdateUseCaseProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Returns a new holder on every call and does not cache it, so two calls give two independent
   * holders over the same providers.
   */
  public static SettingFragmentViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<GetTenantsListFromCacheUseCase> getTenantsListFromCacheUseCaseProvider,
      Provider<SwitchingTenantUseCase> switchingTenantUseCaseProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingFragmentViewModelFactory_Factory(contextProvider, getTenantsListFromCacheUseCaseProvider, switchingTenantUseCaseProvider, checkForAppVersionUpdateUseCaseProvider, sharedPreferencesProvider);
  }

  /**
   * Passes the five values straight to the constructor in the same order. Any change to that
   * constructor's parameters must be mirrored here, in get() and in create.
   */
  public static SettingFragmentViewModelFactory newInstance(Context context,
      GetTenantsListFromCacheUseCase getTenantsListFromCacheUseCase,
      SwitchingTenantUseCase switchingTenantUseCase,
      CheckForAppVersionUpdateUseCase checkForAppVersionUpdateUseCase,
      SharedPreferences sharedPreferences) {
    return new SettingFragmentViewModelFactory(context, getTenantsListFromCacheUseCase, switchingTenantUseCase, checkForAppVersionUpdateUseCase, sharedPreferences);
  }
}
