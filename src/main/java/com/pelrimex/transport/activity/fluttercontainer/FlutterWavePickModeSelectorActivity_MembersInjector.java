/*
 * Fills the injected fields of a FlutterWavePickModeSelectorActivity from eighteen providers that
 * are held since construction. The create factory and the constructor take the providers in one
 * fixed order and only store them, so nothing is resolved until injectMembers runs. injectMembers
 * then asks each provider for a value and writes the fields superclass first: the Android
 * injector, then six fields through BaseActivity_MembersInjector, then ten fields through
 * FlutterContainerActivity_MembersInjector's static helpers. The activity's own
 * flutterConnectionHelper comes last, and it is the only field set by a helper defined in this
 * class.
 */
package com.pelrimex.transport.activity.fluttercontainer;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener;
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper;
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
 * Implements Dagger's MembersInjector so that an activity instance created elsewhere can have its
 * fields filled. The class is final, and its only state is the providers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlutterWavePickModeSelectorActivity_MembersInjector implements MembersInjector<FlutterWavePickModeSelectorActivity> {
  // Supplies the DispatchingAndroidInjector that is stored on the DaggerAppCompatActivity side of
  // the instance.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  // This provider and the next share the type SharedPreferences, so the types cannot tell them
  // apart. Only their position in the constructor and create parameter lists decides which
  // preferences land in which field, and swapping the two arguments would still compile.
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  // This is the only String dependency, and its value is passed through as given, including null
  // or empty, with no check here.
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

  private final Provider<FlutterConnectionHelper> flutterConnectionHelperProvider;

  // Only stores the eighteen providers and makes no get() call, so building the injector creates
  // no dependency. A binding that would fail only fails later, inside injectMembers.
  public FlutterWavePickModeSelectorActivity_MembersInjector(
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
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<FlutterConnectionHelper> flutterConnectionHelperProvider) {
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
    this.flutterConnectionHelperProvider = flutterConnectionHelperProvider;
  }

  // Static factory that forwards its arguments unchanged and in the same order to the constructor.
  // Callers must keep the order of the two SharedPreferences providers, because the compiler
  // cannot catch a swap.
  public static MembersInjector<FlutterWavePickModeSelectorActivity> create(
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
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<FlutterConnectionHelper> flutterConnectionHelperProvider) {
    return new FlutterWavePickModeSelectorActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, flutterSideDrawerEventBusProvider, remoteConfigProvider, iAnalyticsManagerProvider, userRolesHelperProvider, leftMenuClickListenerProvider, flutterResetScannerEventBusProvider, flutterNavigationBridgeEventBusProvider, userLogoutUseCaseProvider, exceptionLoggingHelperProvider, tenantRepositoryProvider, flutterConnectionHelperProvider);
  }

  // Calls get() on every provider once per call, so an unscoped binding may hand out a new object
  // on each injection while a scoped one returns a shared instance. Fields are written base class
  // first. The writes do not depend on one another, but none of these fields is set until this
  // method runs.
  @Override
  public void injectMembers(FlutterWavePickModeSelectorActivity instance) {
    // Sets the superclass field through the DaggerAppCompatActivity injector's static helper.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These six writes reuse BaseActivity_MembersInjector's static helpers instead of repeating
    // its assignments. A field that is not listed in this sequence is not set by this method.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // The FlutterContainerActivity helpers accept this instance, which shows that the activity is
    // a FlutterContainerActivity subtype. The ten calls below set the same fields, in the same
    // order, as FlutterContainerActivity_MembersInjector.injectMembers.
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
    // This is the one field declared on this activity itself, and it is written after all
    // inherited fields.
    injectFlutterConnectionHelper(instance, flutterConnectionHelperProvider.get());
  }

  // Public and static so that other code can set this field on an existing instance without a full
  // injector. The annotation names the field it writes.
  @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterWavePickModeSelectorActivity.flutterConnectionHelper")
  public static void injectFlutterConnectionHelper(
      FlutterWavePickModeSelectorActivity instance,
      FlutterConnectionHelper flutterConnectionHelper) {
    // A plain field assignment, so the field must be visible from this package. A null argument is
    // stored as is.
    instance.flutterConnectionHelper = flutterConnectionHelper;
  }
}
