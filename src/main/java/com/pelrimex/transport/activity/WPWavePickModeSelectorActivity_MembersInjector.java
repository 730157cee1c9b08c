/*
 * Dagger's member injector for WPWavePickModeSelectorActivity, holding one provider for each of
 * the nine injected members. create and the constructor take the providers in one fixed order and
 * keep them. injectMembers pulls one value from each provider and hands it to the static setter of
 * the injector for the class that declares the field, so inherited members are set through their
 * own classes' helpers.
 */
package com.pelrimex.transport.activity;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity_MembersInjector;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.FeatureFlagHandler;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Fills the members of WPWavePickModeSelectorActivity up its class chain: the
 * DaggerAppCompatActivity field, the BaseActivity fields, the GeneralReactNativeActivity analytics
 * manager, and last featureFlagHandler, declared on the activity itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class WPWavePickModeSelectorActivity_MembersInjector implements MembersInjector<WPWavePickModeSelectorActivity> {
  /**
   * Supplies the injector field declared on DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  /**
   * Both SharedPreferences providers have the same type, so they are told apart only by their
   * position in the constructor and create argument lists. Swapping those arguments would swap the
   * two preference stores without any compile error.
   */
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  /**
   * A plain String, so this provider too is identified only by its argument position.
   */
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagHandler> featureFlagHandlerProvider;

  /**
   * Arguments are stored as given, with no null checks here, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public WPWavePickModeSelectorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagHandler> featureFlagHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, forwarded unchanged.
   */
  public static MembersInjector<WPWavePickModeSelectorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagHandler> featureFlagHandlerProvider) {
    return new WPWavePickModeSelectorActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, analyticsManagerProvider, featureFlagHandlerProvider);
  }

  @Override
  public void injectMembers(WPWavePickModeSelectorActivity instance) {
    // Members are set superclass first: DaggerAppCompatActivity, BaseActivity,
    // GeneralReactNativeActivity, then this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Six BaseActivity members come from six separate providers, and each provider is asked for
    // one value per injection.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // The analytics manager is declared on GeneralReactNativeActivity, so the setter from that
    // class's injector is used.
    GeneralReactNativeActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The only member declared on the activity itself, set after every inherited one.
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
  }

  /**
   * Assigns the field directly, which requires featureFlagHandler to be visible from this package.
   */
  @InjectedFieldSignature("com.pelrimex.transport.activity.WPWavePickModeSelectorActivity.featureFlagHandler")
  public static void injectFeatureFlagHandler(WPWavePickModeSelectorActivity instance,
      FeatureFlagHandler featureFlagHandler) {
    instance.featureFlagHandler = featureFlagHandler;
  }
}
