/*
 * Fills the injectable fields of a WPPackModeActivity after the activity object already exists,
 * which is how Dagger supplies dependencies to activities it does not construct. injectMembers
 * pulls one value from each of eight providers and writes them in layers: first the Android
 * injector of the DaggerAppCompatActivity layer, then six fields of the shared BaseActivity layer
 * through that layer's own static injector methods, and last the activity's own PackingHelper
 * field. No lifecycle code runs here; the activity only sees these fields once injectMembers
 * returns.
 */
package com.pelrimex.wavepick.presentation.activity;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.wavepick.presentation.ui.listener.PackingHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WPPackModeActivity_MembersInjector implements MembersInjector<WPPackModeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  /**
   * loginInfoPreferencesProvider and tenantInfoPreferencesProvider share the type
   * Provider<SharedPreferences>, so the compiler cannot catch them being swapped in the
   * constructor or create(); argument position alone decides which preferences each BaseActivity
   * field receives.
   */
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  /**
   * A plain String binding read once per injectMembers call, so the activity holds the id as it
   * was at injection time and sees no later change unless it is injected again.
   */
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  private final Provider<PackingHelper> packingHelperProvider;

  public WPPackModeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<PackingHelper> packingHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.packingHelperProvider = packingHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on the interface; the
   * eight providers must be passed in the same order as the constructor parameters.
   */
  public static MembersInjector<WPPackModeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<PackingHelper> packingHelperProvider) {
    return new WPPackModeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, packingHelperProvider);
  }

  @Override
  public void injectMembers(WPPackModeActivity instance) {
    // The Android injector is set first because it belongs to the outermost superclass layer; each
    // get() here is evaluated once per activity instance.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // The activity's own field comes after every inherited field; if an earlier provider throws,
    // this line never runs and mPackingHelper stays unset.
    injectMPackingHelper(instance, packingHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field being written; the direct assignment below
   * needs mPackingHelper to be reachable from this package, so making it private would break
   * injection.
   */
  @InjectedFieldSignature("com.pelrimex.wavepick.presentation.activity.WPPackModeActivity.mPackingHelper")
  public static void injectMPackingHelper(WPPackModeActivity instance, PackingHelper mPackingHelper) {
    instance.mPackingHelper = mPackingHelper;
  }
}
