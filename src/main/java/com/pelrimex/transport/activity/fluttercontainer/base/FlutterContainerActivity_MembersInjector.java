/*
 * Fills the injected fields of a FlutterContainerActivity from seventeen providers that are stored
 * at construction. Nothing is resolved when the injector is built. injectMembers asks each
 * provider for its value and writes the fields superclass first: the Android injector, then six
 * fields through BaseActivity_MembersInjector, then the ten fields this class owns. Each of those
 * ten has its own public static helper. The FlutterWavePickModeSelectorActivity injector calls
 * these same helpers for its inherited fields, so subclass injectors share them rather than only
 * this class using them.
 */
package com.pelrimex.transport.activity.fluttercontainer.base;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener;
import com.pelrimex.core_presentation.ui.event.UserRolesHelper;
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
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
 * Final MembersInjector for an already created FlutterContainerActivity. Its only state is the
 * providers, which are fixed after construction.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlutterContainerActivity_MembersInjector implements MembersInjector<FlutterContainerActivity> {
  // Source of the DispatchingAndroidInjector that is written onto the DaggerAppCompatActivity side
  // of the instance.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  // This provider has the same type as the next one. Argument position alone decides which
  // SharedPreferences goes to the login field and which to the tenant field, so a caller that
  // swaps the pair still compiles.
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  // The lone String dependency, handed through with no check for null or empty.
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  // From here on, the providers feed fields declared on FlutterContainerActivity itself, and each
  // field is written by a matching static helper below.
  private final Provider<FlutterSideDrawerEventBus> flutterSideDrawerEventBusProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<IAnalyticsManager> iAnalyticsManagerProvider;

  private final Provider<UserRolesHelper> userRolesHelperProvider;

  private final Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider;

  private final Provider<FlutterResetScannerEventBus> flutterResetScannerEventBusProvider;

  private final Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider;

  private final Provider<IUserLogoutUseCase> userLogoutUseCaseProvider;

  private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

  // This is the last provider. This injector has seventeen, one fewer than the subclass injector,
  // which adds a FlutterConnectionHelper provider after this one.
  private final Provider<TenantRepository> tenantRepositoryProvider;

  // Stores the providers without calling get(), so building the injector creates no dependency. A
  // failing binding only shows up when injectMembers runs.
  public FlutterContainerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<FlutterSideDrawerEventBus> flutterSideDrawerEventBusProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IAnalyticsManager> iAnalyticsManagerProvider,
      Provider<UserRolesHelper> userRolesHelperProvider,
      Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider,
      Provider<FlutterResetScannerEventBus> flutterResetScannerEventBusProvider,
      Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider,
      Provider<IUserLogoutUseCase> userLogoutUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<TenantRepository> tenantRepositoryProvider) {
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
  }

  // Static factory that passes its arguments straight to the constructor in the same order.
  public static MembersInjector<FlutterContainerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<FlutterSideDrawerEventBus> flutterSideDrawerEventBusProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IAnalyticsManager> iAnalyticsManagerProvider,
      Provider<UserRolesHelper> userRolesHelperProvider,
      Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider,
      Provider<FlutterResetScannerEventBus> flutterResetScannerEventBusProvider,
      Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider,
      Provider<IUserLogoutUseCase> userLogoutUseCaseProvider,
      Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider,
      Provider<TenantRepository> tenantRepositoryProvider) {
    return new FlutterContainerActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, flutterSideDrawerEventBusProvider, remoteConfigProvider, iAnalyticsManagerProvider, userRolesHelperProvider, leftMenuClickListenerProvider, flutterResetScannerEventBusProvider, flutterNavigationBridgeEventBusProvider, userLogoutUseCaseProvider, exceptionLoggingHelperProvider, tenantRepositoryProvider);
  }

  // Each call reads every provider once, so unscoped bindings can give a fresh object per
  // injection and scoped ones a shared instance. Until this method returns, the instance's fields
  // have not been set by this injector, so code that reads them must run after injection.
  @Override
  public void injectMembers(FlutterContainerActivity instance) {
    // Sets the superclass field through the DaggerAppCompatActivity injector's static helper,
    // because this class has helpers only for fields declared on FlutterContainerActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses BaseActivity_MembersInjector's helpers for six fields. A field that is not called
    // here is not set by this method.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // The ten local helpers follow, in the same order in which the subclass injector calls them.
    injectFlutterSideDrawerEventBus(instance, flutterSideDrawerEventBusProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectIAnalyticsManager(instance, iAnalyticsManagerProvider.get());
    injectUserRolesHelper(instance, userRolesHelperProvider.get());
    injectLeftMenuClickListener(instance, leftMenuClickListenerProvider.get());
    injectFlutterResetScannerEventBus(instance, flutterResetScannerEventBusProvider.get());
    injectFlutterNavigationBridgeEventBus(instance, flutterNavigationBridgeEventBusProvider.get());
    injectUserLogoutUseCase(instance, userLogoutUseCaseProvider.get());
    injectExceptionLoggingHelper(instance, exceptionLoggingHelperProvider.get());
    // This is the last write. After it, every field this injector handles has been set to whatever
    // its provider returned, null included.
    injectTenantRepository(instance, tenantRepositoryProvider.get());
  }

  // Public and static so that an injector for a subclass can set this field on its own instance.
  // The annotation names the field written, and the body is a single assignment with no null
  // check.
  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity.flutterSideDrawerEventBus")
  public static void injectFlutterSideDrawerEventBus(FlutterContainerActivity instance,
      FlutterSideDrawerEventBus flutterSideDrawerEventBus) {
    // Direct access means the field must be visible to this package.
    instance.flutterSideDrawerEventBus = flutterSideDrawerEventBus;
  }

  // Used both by this class and by the FlutterWavePickModeSelectorActivity injector, like every
  // helper below.
  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity.remoteConfig")
  public static void injectRemoteConfig(FlutterContainerActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity.iAnalyticsManager")
  public static void injectIAnalyticsManager(FlutterContainerActivity instance,
      IAnalyticsManager iAnalyticsManager) {
    instance.iAnalyticsManager = iAnalyticsManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity.userRolesHelper")
  public static void injectUserRolesHelper(FlutterContainerActivity instance,
      UserRolesHelper userRolesHelper) {
    instance.userRolesHelper = userRolesHelper;
  }

  // The field name, leftMenuClickListener, differs from the type name, and the annotation string
  // follows the field name.
  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity.leftMenuClickListener")
  public static void injectLeftMenuClickListener(FlutterContainerActivity instance,
      DrawerLeftMenuClickListener leftMenuClickListener) {
    instance.leftMenuClickListener = leftMenuClickListener;
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity.flutterResetScannerEventBus")
  public static void injectFlutterResetScannerEventBus(FlutterContainerActivity instance,
      FlutterResetScannerEventBus flutterResetScannerEventBus) {
    instance.flutterResetScannerEventBus = flutterResetScannerEventBus;
  }

  // Same pattern as the helpers above: one unchecked assignment to the field named in the
  // annotation.
  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity.flutterNavigationBridgeEventBus")
  public static void injectFlutterNavigationBridgeEventBus(FlutterContainerActivity instance,
      FlutterNavigationBridgeEventBus flutterNavigationBridgeEventBus) {
    instance.flutterNavigationBridgeEventBus = flutterNavigationBridgeEventBus;
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity.userLogoutUseCase")
  public static void injectUserLogoutUseCase(FlutterContainerActivity instance,
      IUserLogoutUseCase userLogoutUseCase) {
    instance.userLogoutUseCase = userLogoutUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity.exceptionLoggingHelper")
  public static void injectExceptionLoggingHelper(FlutterContainerActivity instance,
      ExceptionLoggingHelper exceptionLoggingHelper) {
    instance.exceptionLoggingHelper = exceptionLoggingHelper;
  }

  // FlutterContainerFragment_MembersInjector has a helper with the same body, but that one writes
  // the fragment's field. The two are separate and set different objects.
  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity.tenantRepository")
  public static void injectTenantRepository(FlutterContainerActivity instance,
      TenantRepository tenantRepository) {
    instance.tenantRepository = tenantRepository;
  }
}
