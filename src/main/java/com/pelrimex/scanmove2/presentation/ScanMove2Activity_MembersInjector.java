/*
 * Fills the injectable fields of ScanMove2Activity from twelve providers. injectMembers first sets
 * the fields declared by superclasses through the DaggerAppCompatActivity and BaseActivity
 * injectors, then sets the activity's own five fields through the static inject methods below.
 * Each static method writes one field directly, so those fields cannot be private. Several
 * providers share a type: two DispatchingAndroidInjector<Object> and three SharedPreferences. They
 * are told apart only by constructor position.
 */
package com.pelrimex.scanmove2.presentation;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener;
import com.pelrimex.core_presentation.ui.event.UserRolesHelper;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanMove2Activity_MembersInjector implements MembersInjector<ScanMove2Activity> {
  /**
   * Feeds the androidInjector field set through DaggerAppCompatActivity_MembersInjector. A second
   * provider of the same type, fragmentAndroidInjectorProvider, feeds the activity's own field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  /**
   * Goes to BaseActivity's loginInfoPreferences field, separate from the loginSharePreference
   * field this activity declares.
   */
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  /**
   * Read once per injection, so an already injected activity keeps the String it was given.
   */
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  /**
   * Its value lands in ScanMove2Activity.androidInjector. That field shares its name with the
   * superclass field set in the first injection step, but it is the field this class declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentAndroidInjectorProvider;

  private final Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider;

  private final Provider<SharedPreferences> loginSharePreferenceProvider;

  private final Provider<UserRolesHelper> userRolesHelperProvider;

  private final Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider;

  public ScanMove2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentAndroidInjectorProvider,
      Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider,
      Provider<SharedPreferences> loginSharePreferenceProvider,
      Provider<UserRolesHelper> userRolesHelperProvider,
      Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.leftMenuClickListenerProvider = leftMenuClickListenerProvider;
    this.loginSharePreferenceProvider = loginSharePreferenceProvider;
    this.userRolesHelperProvider = userRolesHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Returns the MembersInjector interface type and resolves no provider. Arguments must keep the
   * constructor's order, because swapping two same-typed providers would still compile.
   */
  public static MembersInjector<ScanMove2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentAndroidInjectorProvider,
      Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider,
      Provider<SharedPreferences> loginSharePreferenceProvider,
      Provider<UserRolesHelper> userRolesHelperProvider,
      Provider<IScanMove2AnalyticsInteractor> analyticsInteractorProvider) {
    return new ScanMove2Activity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, fragmentAndroidInjectorProvider, leftMenuClickListenerProvider, loginSharePreferenceProvider, userRolesHelperProvider, analyticsInteractorProvider);
  }

  @Override
  public void injectMembers(ScanMove2Activity instance) {
    // Order follows the class hierarchy: the DaggerAppCompatActivity field first, then the
    // BaseActivity fields, then this activity's own. Each provider is resolved exactly once per
    // injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // Writes ScanMove2Activity's own androidInjector, not the superclass field set in the first
    // step.
    injectAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectLeftMenuClickListener(instance, leftMenuClickListenerProvider.get());
    injectLoginSharePreference(instance, loginSharePreferenceProvider.get());
    injectUserRolesHelper(instance, userRolesHelperProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
  }

  /**
   * Can be called on its own to set just this field, the same way the BaseActivity and
   * DaggerAppCompatActivity injectors are used in injectMembers.
   */
  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.ScanMove2Activity.androidInjector")
  public static void injectAndroidInjector(ScanMove2Activity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.ScanMove2Activity.leftMenuClickListener")
  public static void injectLeftMenuClickListener(ScanMove2Activity instance,
      DrawerLeftMenuClickListener leftMenuClickListener) {
    instance.leftMenuClickListener = leftMenuClickListener;
  }

  @Named("LOGIN_INFO")
  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.ScanMove2Activity.loginSharePreference")
  public static void injectLoginSharePreference(ScanMove2Activity instance,
      SharedPreferences loginSharePreference) {
    instance.loginSharePreference = loginSharePreference;
  }

  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.ScanMove2Activity.userRolesHelper")
  public static void injectUserRolesHelper(ScanMove2Activity instance,
      UserRolesHelper userRolesHelper) {
    instance.userRolesHelper = userRolesHelper;
  }

  /**
   * Sets the analytics interactor field. Nothing here ties it to the instance handed to the
   * ViewModel, so whether both share one object depends on how the provider is bound.
   */
  @InjectedFieldSignature("com.pelrimex.scanmove2.presentation.ScanMove2Activity.analyticsInteractor")
  public static void injectAnalyticsInteractor(ScanMove2Activity instance,
      IScanMove2AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }
}
