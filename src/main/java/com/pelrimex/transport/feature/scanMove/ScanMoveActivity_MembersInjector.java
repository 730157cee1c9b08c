/*
 * Fills the @Inject fields of ScanMoveActivity, as generated by Dagger. The constructor only
 * stores one Provider per dependency, and nothing is resolved until injectMembers runs.
 * injectMembers calls get on each provider and sets the fields in a fixed order: the
 * dagger-android injector first, then the BaseActivity fields through that class's injector, then
 * the three fields declared in ScanMoveActivity through the static helpers at the end. Those
 * helpers write the fields directly, which works only because the injector is in the same package
 * as the activity and the fields are not private.
 */
package com.pelrimex.transport.feature.scanMove;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.helper.NavigationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ScanMoveActivity_MembersInjector implements MembersInjector<ScanMoveActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  /**
   * Two providers have the same type, SharedPreferences; they are told apart only by their
   * position, so the constructor and create arguments must keep this order.
   */
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  /**
   * The current warehouse id is provided as a plain String and injected into a BaseActivity field.
   */
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  /**
   * Only stores the providers, and no dependency is created here; the argument order matches the
   * field order above.
   */
  public ScanMoveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  /**
   * Static factory that passes its arguments, in the same order, straight to the constructor.
   */
  public static MembersInjector<ScanMoveActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new ScanMoveActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, analyticsManagerProvider, tenantSettingsRepositoryProvider, navigationHelperProvider);
  }

  @Override
  public void injectMembers(ScanMoveActivity instance) {
    // get is called once per injection for each provider; whether that gives a new object or a
    // shared one depends on how each binding is scoped. The dagger-android injector is set first,
    // ahead of the base fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Base-class fields are set through BaseActivity's own injector, so this class never touches
    // them directly.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // Fields declared on ScanMoveActivity are set last, through the static helpers below.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTenantSettingsRepository(instance, tenantSettingsRepositoryProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  /**
   * The annotation records the field this helper writes, in the form class name plus field name.
   */
  @InjectedFieldSignature("com.pelrimex.transport.feature.scanMove.ScanMoveActivity.analyticsManager")
  public static void injectAnalyticsManager(ScanMoveActivity instance, IAnalyticsManager analyticsManager) {
    // A direct field write from the same package; making analyticsManager private would stop this
    // line from compiling.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.feature.scanMove.ScanMoveActivity.tenantSettingsRepository")
  public static void injectTenantSettingsRepository(ScanMoveActivity instance,
      TenantSettingsRepository tenantSettingsRepository) {
    // Same direct write for the tenant settings repository; the field has to stay visible to this
    // package.
    instance.tenantSettingsRepository = tenantSettingsRepository;
  }

  @InjectedFieldSignature("com.pelrimex.transport.feature.scanMove.ScanMoveActivity.navigationHelper")
  public static void injectNavigationHelper(ScanMoveActivity instance,
      NavigationHelper navigationHelper) {
    // Sets the navigation helper that onCreate passes to the drawer section.
    instance.navigationHelper = navigationHelper;
  }
}
