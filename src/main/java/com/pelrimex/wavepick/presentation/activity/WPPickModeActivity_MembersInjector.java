/*
 * Injects the dependencies of a WPPickModeActivity into an existing instance from nine providers.
 * injectMembers works from the top of the class hierarchy down: the DaggerAppCompatActivity layer
 * gets its Android injector, the BaseActivity layer gets its view-model factory, two preference
 * stores, warehouse id, session-expired handler factory and barcode handler factory, and then the
 * activity's own PackingHelper and mode-selector bridge listener fields are set. Each provider is
 * asked once per call, so a second injectMembers on the same activity overwrites every field with
 * whatever the providers return at that time.
 */
package com.pelrimex.wavepick.presentation.activity;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.wavepick.presentation.ui.listener.PackingHelper;
import com.pelrimex.wavepick.presentation.ui.listener.WavePickModeSelectorBridgeListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WPPickModeActivity_MembersInjector implements MembersInjector<WPPickModeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  /**
   * Same type as tenantInfoPreferencesProvider, so only argument position in the constructor and
   * create() keeps login and tenant preferences from being swapped; the compiler cannot tell them
   * apart.
   */
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  /**
   * The same PackingHelper type is also injected into WPPackModeActivity by its own injector;
   * whether both activities share one helper depends on how the binding behind this provider is
   * scoped.
   */
  private final Provider<PackingHelper> packingHelperProvider;

  private final Provider<WavePickModeSelectorBridgeListener> modeSelectorBridgeListenerProvider;

  public WPPickModeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<PackingHelper> packingHelperProvider,
      Provider<WavePickModeSelectorBridgeListener> modeSelectorBridgeListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.packingHelperProvider = packingHelperProvider;
    this.modeSelectorBridgeListenerProvider = modeSelectorBridgeListenerProvider;
  }

  /**
   * Static entry point returning the interface type; the nine providers must arrive in constructor
   * order, and the two SharedPreferences providers cannot be told apart by type.
   */
  public static MembersInjector<WPPickModeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<PackingHelper> packingHelperProvider,
      Provider<WavePickModeSelectorBridgeListener> modeSelectorBridgeListenerProvider) {
    return new WPPickModeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, packingHelperProvider, modeSelectorBridgeListenerProvider);
  }

  @Override
  public void injectMembers(WPPickModeActivity instance) {
    // Inherited fields are written first, outermost layer first, by calling the base classes'
    // static injector methods rather than assigning those fields directly.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    injectMPackingHelper(instance, packingHelperProvider.get());
    // Set after mPackingHelper; if packingHelperProvider.get() throws, this line is skipped and
    // the activity is left partly injected.
    injectMModeSelectorBridgeListener(instance, modeSelectorBridgeListenerProvider.get());
  }

  /**
   * The two field setters are declared in name order rather than injection order; the order that
   * matters is the one in injectMembers. The direct write needs mModeSelectorBridgeListener to be
   * visible from this package.
   */
  @InjectedFieldSignature("com.pelrimex.wavepick.presentation.activity.WPPickModeActivity.mModeSelectorBridgeListener")
  public static void injectMModeSelectorBridgeListener(WPPickModeActivity instance,
      WavePickModeSelectorBridgeListener mModeSelectorBridgeListener) {
    instance.mModeSelectorBridgeListener = mModeSelectorBridgeListener;
  }

  /**
   * Same contract as the WPPackModeActivity version: writes the field directly and performs no
   * null check on the value.
   */
  @InjectedFieldSignature("com.pelrimex.wavepick.presentation.activity.WPPickModeActivity.mPackingHelper")
  public static void injectMPackingHelper(WPPickModeActivity instance, PackingHelper mPackingHelper) {
    instance.mPackingHelper = mPackingHelper;
  }
}
