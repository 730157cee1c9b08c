/*
 * Fills in the dependency fields of a FlutterTaskListActivity instance after it has been created,
 * following the Dagger MembersInjector contract. Each of the eighteen javax.inject Provider
 * objects is stored once at construction, and get() is called on it only when injectMembers runs,
 * so every injection takes its values at that moment. Fields that belong to the activity's
 * supertypes are set through the static setters of DaggerAppCompatActivity_MembersInjector,
 * BaseActivity_MembersInjector and FlutterContainerActivity_MembersInjector. The single field
 * declared on the task list activity itself is set last, through this class's own static setter.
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
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds one Provider per injectable field across the activity and its supertypes and keeps no
 * other state, so one injector can inject several activity instances in turn.
 */
@QualifierMetadata
@DaggerGenerated
public final class FlutterTaskListActivity_MembersInjector implements MembersInjector<FlutterTaskListActivity> {

    /**
     * Supplies the Android injector that the DaggerAppCompatActivity layer of the activity
     * expects; it is the first value written during injection.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

    /**
     * This provider and tenantInfoPreferencesProvider share the type Provider<SharedPreferences>,
     * so the compiler cannot catch the two being swapped in the constructor or create. Keep their
     * positions matched with the injectMembers calls that use them.
     */
    private final Provider<SharedPreferences> loginInfoPreferencesProvider;

    private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

    /**
     * A plain Provider<String> has no type that sets it apart from other string bindings, so only
     * its position in the argument list ties it to the currentWarehouseId field.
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
     * This is the only provider whose value lands on a field declared by FlutterTaskListActivity
     * itself; all the others feed fields inherited from supertypes.
     */
    private final Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider;

    /**
     * Only stores the providers and never calls get(), so building the injector creates no
     * dependency.
     */
    public FlutterTaskListActivity_MembersInjector(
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
            Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider) {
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
        this.checkForAppVersionUpdateUseCaseProvider = checkForAppVersionUpdateUseCaseProvider;
    }

    /**
     * Static factory that takes the same eighteen parameters in the same order as the constructor
     * and forwards them unchanged. A new dependency must be added to this list, the constructor,
     * the fields and injectMembers together.
     */
    public static MembersInjector<FlutterTaskListActivity> create(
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
            Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider) {
        return new FlutterTaskListActivity_MembersInjector(
                androidInjectorProvider,
                viewModelFactoryProvider,
                loginInfoPreferencesProvider,
                tenantInfoPreferencesProvider,
                currentWarehouseIdProvider,
                sessionExpiredHandlerFactoryProvider,
                barcodeHandlerFactoryProvider,
                flutterSideDrawerEventBusProvider,
                remoteConfigProvider,
                iAnalyticsManagerProvider,
                userRolesHelperProvider,
                leftMenuClickListenerProvider,
                flutterResetScannerEventBusProvider,
                flutterNavigationBridgeEventBusProvider,
                userLogoutUseCaseProvider,
                exceptionLoggingHelperProvider,
                tenantRepositoryProvider,
                checkForAppVersionUpdateUseCaseProvider);
    }

    /**
     * Writes checkForAppVersionUpdateUseCase directly on the activity, so that field must be
     * accessible from this package; the annotation records the fully qualified name of the field
     * this method writes. The method is static and public, so it can be called without an injector
     * instance, the same way this class calls the static setters of its supertype injectors.
     */
    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterTaskListActivity.checkForAppVersionUpdateUseCase")
    public static void injectCheckForAppVersionUpdateUseCase(FlutterTaskListActivity instance,
            CheckForAppVersionUpdateUseCase checkForAppVersionUpdateUseCase) {
        // Assigns the value as given, with no null check, and replaces any value already in the
        // field.
        instance.checkForAppVersionUpdateUseCase = checkForAppVersionUpdateUseCase;
    }

    /**
     * Calls get() once on every provider per invocation and writes the results in a fixed order:
     * first the Android injector, then the six BaseActivity fields, then the ten
     * FlutterContainerActivity fields, and last the activity's own field. If a get() throws, the
     * fields written before it stay set and the rest keep their earlier values. Whether two
     * injections receive the same object depends on how each provider is bound, not on this class.
     */
    @Override
    public void injectMembers(FlutterTaskListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
        BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
        BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
        BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
        BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
        // From here on, the fields belong to the FlutterContainerActivity layer. The same block of
        // ten calls appears in the user mode injector, so a new field on that supertype must be
        // added to both.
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
        // The activity's own field is written only after every inherited field, so all supertype
        // fields are already filled when it is set.
        injectCheckForAppVersionUpdateUseCase(instance, checkForAppVersionUpdateUseCaseProvider.get());
    }
}
