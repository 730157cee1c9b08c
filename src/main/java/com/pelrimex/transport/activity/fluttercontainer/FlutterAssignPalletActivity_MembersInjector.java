/*
 * Fills the injectable fields of an existing FlutterAssignPalletActivity from eighteen
 * javax.inject Providers that are handed in once, at construction. injectMembers takes one value
 * from each provider and writes it through static setters, working down the type chain. It first
 * sets androidInjector through DaggerAppCompatActivity_MembersInjector, then six fields through
 * BaseActivity_MembersInjector, then ten through FlutterContainerActivity_MembersInjector, and
 * last the one field the activity declares itself. The providers are the only state held, and
 * nothing replaces them after the constructor, so one injector can fill any number of activity
 * instances.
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
import com.pelrimex.scanputaway.usecase.allocate.SaveBulkMoveResultIntoCacheUseCase;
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
 * The empty QualifierMetadata matches the one field this class writes through its own method,
 * saveBulkMoveResultIntoCacheUseCase, whose setter carries no qualifier annotation.
 */
@DaggerGenerated
@QualifierMetadata
public final class FlutterAssignPalletActivity_MembersInjector implements MembersInjector<FlutterAssignPalletActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks for a value at the
   * moment of injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  /**
   * loginInfoPreferencesProvider and tenantInfoPreferencesProvider share the type
   * Provider<SharedPreferences>, so the types cannot tell them apart. The constructor and create
   * take them by position, the login one third and the tenant one fourth. A swapped call would
   * still compile, but each field would then get the other preferences.
   */
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  /**
   * The String is read from this provider once per injection. The activity's currentWarehouseId
   * therefore keeps the value current at that moment and does not follow later changes unless the
   * activity is injected again.
   */
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  private final Provider<FlutterSideDrawerEventBus> flutterSideDrawerEventBusProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<IAnalyticsManager> iAnalyticsManagerProvider;

  private final Provider<UserRolesHelper> userRolesHelperProvider;

  private final Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider;

  private final Provider<FlutterResetScannerEventBus> flutterResetScannerEventBusProvider;

  private final Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider;

  private final Provider<IUserLogoutUseCase> userLogoutUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  private final Provider<TenantRepository> tenantRepositoryProvider;

  /**
   * This provider's value goes into a field declared on FlutterAssignPalletActivity itself. Every
   * other provider feeds a field set through a superclass injector.
   */
  private final Provider<SaveBulkMoveResultIntoCacheUseCase> saveBulkMoveResultIntoCacheUseCaseProvider;

  /**
   * Stores the eighteen providers exactly as given, without null checks. A null provider only
   * fails later, when injectMembers calls get() on it.
   */
  public FlutterAssignPalletActivity_MembersInjector(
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
      Provider<SaveBulkMoveResultIntoCacheUseCase> saveBulkMoveResultIntoCacheUseCaseProvider) {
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
    this.saveBulkMoveResultIntoCacheUseCaseProvider = saveBulkMoveResultIntoCacheUseCaseProvider;
  }

  /**
   * A static factory with the same positional parameter list as the constructor. It returns the
   * injector typed as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<FlutterAssignPalletActivity> create(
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
      Provider<SaveBulkMoveResultIntoCacheUseCase> saveBulkMoveResultIntoCacheUseCaseProvider) {
    return new FlutterAssignPalletActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, flutterSideDrawerEventBusProvider, remoteConfigProvider, iAnalyticsManagerProvider, userRolesHelperProvider, leftMenuClickListenerProvider, flutterResetScannerEventBusProvider, flutterNavigationBridgeEventBusProvider, userLogoutUseCaseProvider, exceptionLoggingHelperProvider, tenantRepositoryProvider, saveBulkMoveResultIntoCacheUseCaseProvider);
  }

  /**
   * Calls get() on each provider exactly once and stores the result with no null check, so
   * whatever a provider returns, null included, ends up in the field. The order runs from the top
   * class down: the framework injector, then BaseActivity, then FlutterContainerActivity, then
   * this activity's own field. Superclass fields are therefore set before the subclass field. If
   * any get() throws, the exception propagates; fields already written stay set, and the later
   * ones keep their prior values.
   */
  @Override
  public void injectMembers(FlutterAssignPalletActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // The next ten assignments fill fields belonging to FlutterContainerActivity, each through a
    // public static method of that class's injector, so this injector never touches those fields
    // directly.
    FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, flutterSideDrawerEventBusProvider.get());
    FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, iAnalyticsManagerProvider.get());
    FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, userRolesHelperProvider.get());
    FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, leftMenuClickListenerProvider.get());
    FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, flutterResetScannerEventBusProvider.get());
    FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, flutterNavigationBridgeEventBusProvider.get());
    FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, userLogoutUseCaseProvider.get());
    FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, exceptionLoggingHelperProvider.get());
    FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, tenantRepositoryProvider.get());
    // Written last, after every inherited field, by this class's own static method.
    injectSaveBulkMoveResultIntoCacheUseCase(instance, saveBulkMoveResultIntoCacheUseCaseProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact field the method below writes. The direct assignment
   * requires that field to be non-private and reachable from this package. The method is public
   * and static, so other injectors can set this single field without building a whole injector,
   * just as this class reuses the BaseActivity and FlutterContainerActivity setters.
   */
  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterAssignPalletActivity.saveBulkMoveResultIntoCacheUseCase")
  public static void injectSaveBulkMoveResultIntoCacheUseCase(FlutterAssignPalletActivity instance,
      SaveBulkMoveResultIntoCacheUseCase saveBulkMoveResultIntoCacheUseCase) {
    instance.saveBulkMoveResultIntoCacheUseCase = saveBulkMoveResultIntoCacheUseCase;
  }
}
