/*
 * Fills the injectable fields of a BaseActivity through Dagger members injection: the android
 * injector held by DaggerAppCompatActivity, the view model factory, two SharedPreferences
 * instances, a warehouse id string and two handler factories. Seven providers are captured at
 * construction. injectMembers draws one value from each provider and passes it to a static setter
 * that writes the matching field. The two SharedPreferences providers have the same type, so only
 * the @Named qualifiers LOGIN_INFO and DEFAULT_TENANT_INFO tell them apart, and WAREHOUSE_ID marks
 * the string.
 */
package com.pelrimex.core_presentation.ui.core;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  // Has the same type as tenantInfoPreferencesProvider. Swapping the two would still compile but
  // would write each store into the other field, so which provider lands here rests only on
  // argument position.
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  // Read once per injectMembers call, so the field keeps the string bound at injection time and
  // does not follow later changes to that binding.
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  // Parameter order must match the fields one for one. Nothing checks that the two
  // SharedPreferences arguments arrive in their intended slots.
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
  }

  // Only forwards to the constructor in the same argument order; no provider is queried until
  // injectMembers runs.
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider);
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.core.BaseActivity.barcodeHandlerFactory")
  public static void injectBarcodeHandlerFactory(BaseActivity instance,
      BarcodeHandlerFactory barcodeHandlerFactory) {
    instance.barcodeHandlerFactory = barcodeHandlerFactory;
  }

  // The @Named annotation records the qualifier of the value this setter expects. A direct caller
  // must pass the warehouse id string, because any String is accepted.
  @Named("WAREHOUSE_ID")
  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.core.BaseActivity.currentWarehouseId")
  public static void injectCurrentWarehouseId(BaseActivity instance, String currentWarehouseId) {
    instance.currentWarehouseId = currentWarehouseId;
  }

  // The qualifier separates this store from the tenant store, which has the same SharedPreferences
  // type.
  @Named("LOGIN_INFO")
  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.core.BaseActivity.loginInfoPreferences")
  public static void injectLoginInfoPreferences(BaseActivity instance,
      SharedPreferences loginInfoPreferences) {
    instance.loginInfoPreferences = loginInfoPreferences;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.core.BaseActivity.sessionExpiredHandlerFactory")
  public static void injectSessionExpiredHandlerFactory(BaseActivity instance,
      SessionExpiredHandlerFactory sessionExpiredHandlerFactory) {
    instance.sessionExpiredHandlerFactory = sessionExpiredHandlerFactory;
  }

  // Pairs with DEFAULT_TENANT_INFO. Only this qualifier, not the type, keeps it apart from the
  // login store.
  @Named("DEFAULT_TENANT_INFO")
  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.core.BaseActivity.tenantInfoPreferences")
  public static void injectTenantInfoPreferences(BaseActivity instance,
      SharedPreferences tenantInfoPreferences) {
    instance.tenantInfoPreferences = tenantInfoPreferences;
  }

  @InjectedFieldSignature("com.pelrimex.core_presentation.ui.core.BaseActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseActivity instance,
      BaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass field is set first, then the BaseActivity fields in a fixed order. The
    // setters do plain assignment with no checks, so any value a provider returns, null included,
    // is stored as is.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
  }
}
