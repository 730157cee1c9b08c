/*
 * Fills the dependency fields of a FlutterProductConfirmationActivity from nineteen Provider
 * objects held since construction. The static create factory and the constructor take the
 * providers in one fixed order and only store them, so nothing is fetched until injectMembers
 * runs. That method walks the activity's type hierarchy from the top down. It hands one get()
 * result to each inherited setter in DaggerAppCompatActivity_MembersInjector,
 * BaseActivity_MembersInjector and FlutterContainerActivity_MembersInjector, and finally to this
 * class's own two static setters. Those setters write straight into fields of the activity and can
 * also be called on their own.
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
import com.pelrimex.transport.presentation.screen.sale_order_detail.helper.ScanToVerifyUniqueCustomFieldProcess;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The activity is built elsewhere and this object only assigns its injected fields afterwards, so
 * those fields hold their injected values only after injectMembers has run on that instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class FlutterProductConfirmationActivity_MembersInjector implements MembersInjector<FlutterProductConfirmationActivity> {
    /**
     * Supplies the DispatchingAndroidInjector, which is the first value assigned, ahead of every
     * base activity field.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

    /**
     * This field and the next share the type Provider<SharedPreferences>, so only their position
     * in the constructor tells them apart; swapping the two arguments still compiles but gives the
     * login preferences to the tenant field and the reverse.
     */
    private final Provider<SharedPreferences> loginInfoPreferencesProvider;

    private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

    /**
     * A bare Provider<String>, so the compiler cannot catch a different String provider passed in
     * this slot; its value is read once per injectMembers call and stored in the activity's
     * warehouse id field.
     */
    private final Provider<String> currentWarehouseIdProvider;

    private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

    private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

    private final Provider<FlutterSideDrawerEventBus> flutterSideDrawerEventBusProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * Feeds the inherited field set through
     * FlutterContainerActivity_MembersInjector.injectIAnalyticsManager; analyticsManagerProvider
     * below has the same type but feeds this activity's own analyticsManager field.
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
     * Read separately from iAnalyticsManagerProvider, so injectMembers calls get() on both;
     * whether the two fields end up sharing one IAnalyticsManager depends on how each provider is
     * bound, not on this class.
     */
    private final Provider<IAnalyticsManager> analyticsManagerProvider;

    private final Provider<ScanToVerifyUniqueCustomFieldProcess> scanToVerifyUniqueCustomFieldProcessProvider;

    /**
     * Stores each provider without calling it or checking it for null; a null provider only shows
     * up as a NullPointerException when injectMembers calls its get().
     */
    public FlutterProductConfirmationActivity_MembersInjector(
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
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<ScanToVerifyUniqueCustomFieldProcess> scanToVerifyUniqueCustomFieldProcessProvider) {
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
        this.scanToVerifyUniqueCustomFieldProcessProvider = scanToVerifyUniqueCustomFieldProcessProvider;
    }

    /**
     * Takes the same nineteen parameters in the same order as the constructor and adds nothing but
     * the new injector, so a new dependency must be added to the field list, this signature, the
     * constructor and the call below together.
     */
    public static MembersInjector<FlutterProductConfirmationActivity> create(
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
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<ScanToVerifyUniqueCustomFieldProcess> scanToVerifyUniqueCustomFieldProcessProvider) {
        return new FlutterProductConfirmationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, flutterSideDrawerEventBusProvider, remoteConfigProvider, iAnalyticsManagerProvider, userRolesHelperProvider, leftMenuClickListenerProvider, flutterResetScannerEventBusProvider, flutterNavigationBridgeEventBusProvider, userLogoutUseCaseProvider, exceptionLoggingHelperProvider, tenantRepositoryProvider, analyticsManagerProvider, scanToVerifyUniqueCustomFieldProcessProvider);
    }

    /**
     * Each provider's get() is called exactly once per call, so injecting a second activity asks
     * every provider again; unscoped bindings then give each activity its own objects, while
     * scoped ones hand back a shared instance.
     */
    @Override
    public void injectMembers(FlutterProductConfirmationActivity instance) {
        // Assignments run from the topmost superclass down: first the Android injector, then six
        // BaseActivity fields, then ten FlutterContainerActivity fields, and last the two fields
        // declared on this activity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
        BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
        BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
        BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
        BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
        // From here to the tenant repository the setters write fields inherited from the Flutter
        // container activity, including its three event buses.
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
        // Only these last two assignments go through this class's own setters, because
        // analyticsManager and scanToVerifyUniqueCustomFieldProcess are fields declared on
        // FlutterProductConfirmationActivity itself.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectScanToVerifyUniqueCustomFieldProcess(instance, scanToVerifyUniqueCustomFieldProcessProvider.get());
    }

    /**
     * The annotation records the fully qualified field this setter writes; being public and
     * static, the setter can be called without an injector instance.
     */
    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterProductConfirmationActivity.analyticsManager")
    public static void injectAnalyticsManager(FlutterProductConfirmationActivity instance,
            IAnalyticsManager analyticsManager) {
        // A direct field write, so analyticsManager must stay reachable from this package; passing
        // null simply stores null.
        instance.analyticsManager = analyticsManager;
    }

    /**
     * Follows the same pattern as the setter above: one static setter per own field, named inject
     * plus the field name.
     */
    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterProductConfirmationActivity.scanToVerifyUniqueCustomFieldProcess")
    public static void injectScanToVerifyUniqueCustomFieldProcess(
            FlutterProductConfirmationActivity instance,
            ScanToVerifyUniqueCustomFieldProcess scanToVerifyUniqueCustomFieldProcess) {
        // Overwrites any value already in the field, so a second injectMembers call on one
        // activity replaces the first helper with a new get() result.
        instance.scanToVerifyUniqueCustomFieldProcess = scanToVerifyUniqueCustomFieldProcess;
    }
}
