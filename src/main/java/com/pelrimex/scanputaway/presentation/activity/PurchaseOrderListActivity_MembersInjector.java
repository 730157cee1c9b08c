/*
 * Copies dependencies from eleven providers into a PurchaseOrderListActivity when injectMembers is
 * called on it. The activity's inherited members are set first through the superclass injectors,
 * then its own four fields through the static inject methods. Those methods assign the fields
 * directly, so the fields must be visible to this package. Each provider is asked for a value on
 * every injectMembers call; whether that yields a fresh or a shared object depends on how the
 * provider was bound, not on this class. Instances come from create or the constructor, which take
 * the providers in one fixed order.
 */
package com.pelrimex.scanputaway.presentation.activity;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener;
import com.pelrimex.core_presentation.ui.event.UserRolesHelper;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.presentation.adapter.PurchaseOrderCustomerGroupedAdapter;
import com.pelrimex.scanputaway.presentation.adapter.PurchaseOrderFilteredAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PurchaseOrderListActivity_MembersInjector implements MembersInjector<PurchaseOrderListActivity> {
  /**
   * Supplies the DispatchingAndroidInjector stored in the inherited DaggerAppCompatActivity field,
   * which routes injection of the activity's child Android components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  /**
   * This provider and the next have the same SharedPreferences type, so only their parameter
   * position tells them apart; swapping the two arguments still compiles and silently swaps which
   * preferences land in which field.
   */
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  /**
   * Read once per injectMembers call and stored, so an injected activity keeps the String it was
   * given until it is injected again.
   */
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  private final Provider<PurchaseOrderFilteredAdapter> adapterFilteredProvider;

  private final Provider<PurchaseOrderCustomerGroupedAdapter> adapterGroupedProvider;

  private final Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider;

  private final Provider<UserRolesHelper> userRolesHelperProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public PurchaseOrderListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<PurchaseOrderFilteredAdapter> adapterFilteredProvider,
      Provider<PurchaseOrderCustomerGroupedAdapter> adapterGroupedProvider,
      Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider,
      Provider<UserRolesHelper> userRolesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.adapterFilteredProvider = adapterFilteredProvider;
    this.adapterGroupedProvider = adapterGroupedProvider;
    this.leftMenuClickListenerProvider = leftMenuClickListenerProvider;
    this.userRolesHelperProvider = userRolesHelperProvider;
  }

  /**
   * Equivalent to calling the constructor; it keeps no cache, so each call returns a new injector
   * over the same providers.
   */
  public static MembersInjector<PurchaseOrderListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<PurchaseOrderFilteredAdapter> adapterFilteredProvider,
      Provider<PurchaseOrderCustomerGroupedAdapter> adapterGroupedProvider,
      Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider,
      Provider<UserRolesHelper> userRolesHelperProvider) {
    return new PurchaseOrderListActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, adapterFilteredProvider, adapterGroupedProvider, leftMenuClickListenerProvider, userRolesHelperProvider);
  }

  /**
   * Calls each provider's get once per invocation; injecting the same activity twice requests
   * every value again and overwrites its own four fields.
   */
  @Override
  public void injectMembers(PurchaseOrderListActivity instance) {
    // Superclass members go first, base to derived, before the activity's own fields; a provider
    // that throws stops injection at that point and leaves every later field unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // The filtered and grouped adapters come from separate providers and land in separate fields.
    injectAdapterFiltered(instance, adapterFilteredProvider.get());
    injectAdapterGrouped(instance, adapterGroupedProvider.get());
    injectLeftMenuClickListener(instance, leftMenuClickListenerProvider.get());
    injectUserRolesHelper(instance, userRolesHelperProvider.get());
  }

  /**
   * Assigns the field directly, so adapterFiltered must not be private in
   * PurchaseOrderListActivity; the annotation names the targeted field.
   */
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity.adapterFiltered")
  public static void injectAdapterFiltered(PurchaseOrderListActivity instance,
      PurchaseOrderFilteredAdapter adapterFiltered) {
    instance.adapterFiltered = adapterFiltered;
  }

  /**
   * Same direct assignment for the grouped adapter field.
   */
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity.adapterGrouped")
  public static void injectAdapterGrouped(PurchaseOrderListActivity instance,
      PurchaseOrderCustomerGroupedAdapter adapterGrouped) {
    instance.adapterGrouped = adapterGrouped;
  }

  /**
   * Same direct assignment for the left menu listener field.
   */
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity.leftMenuClickListener")
  public static void injectLeftMenuClickListener(PurchaseOrderListActivity instance,
      DrawerLeftMenuClickListener leftMenuClickListener) {
    instance.leftMenuClickListener = leftMenuClickListener;
  }

  /**
   * Same direct assignment for the user roles helper field.
   */
  @InjectedFieldSignature("com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity.userRolesHelper")
  public static void injectUserRolesHelper(PurchaseOrderListActivity instance,
      UserRolesHelper userRolesHelper) {
    instance.userRolesHelper = userRolesHelper;
  }
}
