/*
 * Fills the injectable fields of an existing FlutterPrintLabelActivity from eighteen providers
 * fixed at construction. injectMembers walks down the type chain: it sets androidInjector through
 * DaggerAppCompatActivity_MembersInjector, six BaseActivity fields, and ten
 * FlutterContainerActivity fields, then finishes with the activity's own analyticsManager. Two
 * providers share the IAnalyticsManager type and two share the SharedPreferences type. Those four
 * are kept apart only by their position in the constructor and in create.
 */
package com.pelrimex.transport.activity.fluttercontainer;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener;
import com.pelrimex.core_presentation.ui.event.UserRolesHelper;
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterResetScannerEventBus;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSideDrawerEventBus;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;
import com.pelrimex.transport.core_domain.repository.TenantRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata matches the one field this injector writes through its own method,
 * analyticsManager, whose setter has no qualifier annotation.
 */
@DaggerGenerated
@QualifierMetadata
public final class FlutterPrintLabelActivity_MembersInjector implements MembersInjector<FlutterPrintLabelActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  /**
   * loginInfoPreferencesProvider comes third and tenantInfoPreferencesProvider fourth, both typed
   * Provider<SharedPreferences>. Swapping them in a call compiles, but each preferences field
   * would receive the other one.
   */
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  /**
   * Read once per injection, so the activity holds the warehouse id current at that moment and
   * does not track later changes.
   */
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  private final Provider<FlutterSideDrawerEventBus> flutterSideDrawerEventBusProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * iAnalyticsManagerProvider, tenth in the parameter list, feeds the FlutterContainerActivity
   * setter. The separate analyticsManagerProvider, last in the list, feeds the field declared on
   * FlutterPrintLabelActivity. Both are Provider<IAnalyticsManager>, so exchanging them in a call
   * compiles silently.
   */
  private final Provider<IAnalyticsManager> iAnalyticsManagerProvider;

  private final Provider<UserRolesHelper> userRolesHelperProvider;

  private final Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider;

  private final Provider<FlutterResetScannerEventBus> flutterResetScannerEventBusProvider;

  private final Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider;

  private final Provider<IUserLogoutUseCase> userLogoutUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<TenantRepository> tenantRepositoryProvider;

  /**
   * This provider and iAnalyticsManagerProvider are each read separately during injectMembers. The
   * two fields hold the same object only if the IAnalyticsManager binding returns a shared
   * instance.
   */
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Stores all eighteen providers as given; nothing is checked for null until injectMembers calls
   * get().
   */
  public FlutterPrintLabelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<FlutterSideDrawerEventBus> flutterSideDrawerEventBusProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<IAnalyticsManager> iAnalyticsManagerProvider,
      Provider<UserRolesHelper> userRolesHelperProvider,
      Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider,
      Provider<FlutterResetScannerEventBus> flutterResetScannerEventBusProvider,
      Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider,
      Provider<IUserLogoutUseCase> userLogoutUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.flutterSideDrawerEventBusProvider = flutterSideDrawerEventBusProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.iAnalyticsManagerProvider = iAnalyticsManagerProvider;
    this.userRolesHelperProvider = userRolesHelperProvider;
    this.leftMenuClickListenerProvider = leftMenuClickListenerProvider;
    this.flutterResetScannerEventBusProvider = flutterResetScannerEventBusProvider;
    this.flutterNavigationBridgeEventBusProvider = flutterNavigationBridgeEventBusProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
    this.exceptionLoggingHelperProvider = exceptionLoggingHelperProvider;
    this.tenantRepositoryProvider = tenantRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory mirroring the constructor's positional parameters and returning the injector as
   * a MembersInjector.
   */
  public static MembersInjector<FlutterPrintLabelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<FlutterSideDrawerEventBus> flutterSideDrawerEventBusProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<IAnalyticsManager> iAnalyticsManagerProvider,
      Provider<UserRolesHelper> userRolesHelperProvider,
      Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider,
      Provider<FlutterResetScannerEventBus> flutterResetScannerEventBusProvider,
      Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider,
      Provider<IUserLogoutUseCase> userLogoutUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new FlutterPrintLabelActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, flutterSideDrawerEventBusProvider, remoteConfigProvider, iAnalyticsManagerProvider, userRolesHelperProvider, leftMenuClickListenerProvider, flutterResetScannerEventBusProvider, flutterNavigationBridgeEventBusProvider, userLogoutUseCaseProvider, exceptionLoggingHelperProvider, tenantRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Makes eighteen get() calls, one per provider, and assigns the results in superclass-first
   * order, ending with analyticsManager. Values are stored without null checks. An exception from
   * any get() stops injection, leaving the earlier fields already set.
   */
  @Override
  public void injectMembers(FlutterPrintLabelActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, flutterSideDrawerEventBusProvider.get());
    FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // This call reads the IAnalyticsManager meant for FlutterContainerActivity. The subclass field
    // gets its own separate get() at the end of the method.
    FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, iAnalyticsManagerProvider.get());
    FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, userRolesHelperProvider.get());
    FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, leftMenuClickListenerProvider.get());
    FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, flutterResetScannerEventBusProvider.get());
    FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, flutterNavigationBridgeEventBusProvider.get());
    FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, userLogoutUseCaseProvider.get());
    FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, exceptionLoggingHelperProvider.get());
    // The last inherited field; after this line, every superclass field is set.
    FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, tenantRepositoryProvider.get());
    // The activity's own field is set only after all inherited ones.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * InjectedFieldSignature names FlutterPrintLabelActivity.analyticsManager, a field declared on
   * this activity and separate from the one filled by
   * FlutterContainerActivity_MembersInjector.injectIAnalyticsManager. The direct assignment needs
   * the field to be non-private. The method is public and static so other injectors can set just
   * this field.
   */
  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterPrintLabelActivity.analyticsManager")
  public static void injectAnalyticsManager(FlutterPrintLabelActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
