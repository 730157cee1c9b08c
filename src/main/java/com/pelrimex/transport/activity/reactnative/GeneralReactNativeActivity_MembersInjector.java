/*
 * Fills every injectable field of a GeneralReactNativeActivity from eight providers. injectMembers
 * takes one value from each provider per call and passes the first seven to the injector methods
 * of the base classes: the Dagger activity's android injector, then BaseActivity's six fields. It
 * then writes analyticsManager itself. Fields are set from the base class down to this class, and
 * because get() runs on every call, whether instances share a value depends on the provider's
 * scope.
 */
package com.pelrimex.transport.activity.reactnative;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
public final class GeneralReactNativeActivity_MembersInjector implements MembersInjector<GeneralReactNativeActivity> {
  // Providers are kept as given and read only in injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  // This provider and the next have the same type, so only argument position keeps login and
  // tenant preferences apart; swapping them would still compile.
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  // A plain String provider; its value goes into BaseActivity's currentWarehouseId field.
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public GeneralReactNativeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Static factory equivalent to the constructor, with the same argument order.
  public static MembersInjector<GeneralReactNativeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new GeneralReactNativeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GeneralReactNativeActivity instance) {
    // Each line calls get() once, so a provider that throws stops injection and leaves the later
    // fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // Must be set before launchActivity, which hands it to StarterReactPackage.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Writes the public field directly; the annotation names the field being set.
  @InjectedFieldSignature("com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity.analyticsManager")
  public static void injectAnalyticsManager(GeneralReactNativeActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
