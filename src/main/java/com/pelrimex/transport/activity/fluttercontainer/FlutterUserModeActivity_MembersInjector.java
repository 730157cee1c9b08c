/*
 * Fills in the dependency fields of a FlutterUserModeActivity instance, following the Dagger
 * MembersInjector contract. Twenty-three Provider objects are stored at construction, and get() is
 * called on each only inside injectMembers. The first seventeen feed fields of the activity's
 * supertypes through the static setters of DaggerAppCompatActivity_MembersInjector,
 * BaseActivity_MembersInjector and FlutterContainerActivity_MembersInjector, in the same sequence
 * the task list injector uses. The last six feed fields declared on the user mode activity, each
 * through a static setter defined in this class.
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
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;
import com.pelrimex.transport.core_domain.repository.TenantRepository;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.transport.helper.NavigationHelper;
import com.pelrimex.transport.usecase.user_mode.GetAvailableUserModeUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Keeps only final Provider references, so a single injector holds no per-activity state and can
 * inject several activity instances in turn.
 */
@QualifierMetadata
@DaggerGenerated
public final class FlutterUserModeActivity_MembersInjector implements MembersInjector<FlutterUserModeActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

    /**
     * loginInfoPreferencesProvider and tenantInfoPreferencesProvider share the type
     * Provider<SharedPreferences>. Only their parameter positions decide which preferences object
     * reaches which field, so swapping them in the constructor or create would compile and send
     * each object to the wrong field.
     */
    private final Provider<SharedPreferences> loginInfoPreferencesProvider;

    private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

    /**
     * A plain Provider<String>, matched to the currentWarehouseId field only by its place in the
     * argument list.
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
     * The providers from here to the end of the list feed fields declared on
     * FlutterUserModeActivity itself rather than on a supertype.
     */
    private final Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider;

    private final Provider<NavigationHelper> navigationHelperProvider;

    private final Provider<GetAvailableUserModeUseCase> getAvailableUserModeUseCaseProvider;

    private final Provider<WarehousesDao> warehousesDaoProvider;

    private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

    /**
     * Despite its name, this field is a Provider whose value is a DispatcherProvider. Injection
     * calls get() on it and stores the resulting DispatcherProvider in the activity's field, which
     * is also named dispatcherProvider.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    /**
     * Stores all twenty-three providers without calling get(), so no dependency is created until
     * injectMembers runs. The parameter order is the contract this constructor shares with create.
     */
    public FlutterUserModeActivity_MembersInjector(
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
            Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
            Provider<NavigationHelper> navigationHelperProvider,
            Provider<GetAvailableUserModeUseCase> getAvailableUserModeUseCaseProvider,
            Provider<WarehousesDao> warehousesDaoProvider,
            Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        // Plain assignments in parameter order; every field is final, so the providers cannot be
        // replaced after construction.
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
        this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.getAvailableUserModeUseCaseProvider = getAvailableUserModeUseCaseProvider;
        this.warehousesDaoProvider = warehousesDaoProvider;
        this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Static factory that forwards its twenty-three arguments, in the same order, to the
     * constructor. Adding a dependency means extending both parameter lists, the field list and
     * injectMembers together.
     */
    public static MembersInjector<FlutterUserModeActivity> create(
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
            Provider<IAppAnalyticsInteractor> appAnalyticsInteractorProvider,
            Provider<NavigationHelper> navigationHelperProvider,
            Provider<GetAvailableUserModeUseCase> getAvailableUserModeUseCaseProvider,
            Provider<WarehousesDao> warehousesDaoProvider,
            Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        return new FlutterUserModeActivity_MembersInjector(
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
                appAnalyticsInteractorProvider,
                navigationHelperProvider,
                getAvailableUserModeUseCaseProvider,
                warehousesDaoProvider,
                tenantSettingsPreferenceProvider,
                dispatcherProvider);
    }

    /**
     * Each of the six static setters below writes one field of FlutterUserModeActivity directly,
     * which requires that field to be accessible from this package; each annotation string names
     * the field written. Every setter takes the value as given, with no null check, and replaces
     * whatever the field held.
     */
    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity.appAnalyticsInteractor")
    public static void injectAppAnalyticsInteractor(FlutterUserModeActivity instance,
            IAppAnalyticsInteractor appAnalyticsInteractor) {
        instance.appAnalyticsInteractor = appAnalyticsInteractor;
    }

    /**
     * Receives the DispatcherProvider value itself, not a javax.inject Provider, because
     * injectMembers calls get() before passing it in.
     */
    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity.dispatcherProvider")
    public static void injectDispatcherProvider(FlutterUserModeActivity instance,
            DispatcherProvider dispatcherProvider) {
        instance.dispatcherProvider = dispatcherProvider;
    }

    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity.getAvailableUserModeUseCase")
    public static void injectGetAvailableUserModeUseCase(FlutterUserModeActivity instance,
            GetAvailableUserModeUseCase getAvailableUserModeUseCase) {
        instance.getAvailableUserModeUseCase = getAvailableUserModeUseCase;
    }

    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity.navigationHelper")
    public static void injectNavigationHelper(FlutterUserModeActivity instance,
            NavigationHelper navigationHelper) {
        instance.navigationHelper = navigationHelper;
    }

    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity.tenantSettingsPreference")
    public static void injectTenantSettingsPreference(FlutterUserModeActivity instance,
            TenantSettingsPreference tenantSettingsPreference) {
        instance.tenantSettingsPreference = tenantSettingsPreference;
    }

    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity.warehousesDao")
    public static void injectWarehousesDao(FlutterUserModeActivity instance,
            WarehousesDao warehousesDao) {
        // Stores the data-access object as given; nothing here opens or queries it.
        instance.warehousesDao = warehousesDao;
    }

    /**
     * Calls get() once on each of the twenty-three providers per invocation and writes the results
     * in this order: the Android injector, the six BaseActivity fields, the ten
     * FlutterContainerActivity fields, then the six fields of this activity. The activity's own
     * setters run in constructor-parameter order, not in the alphabetical order in which they are
     * declared above. If any get() throws, the fields written before it remain set and the later
     * ones are left as they were.
     */
    @Override
    public void injectMembers(FlutterUserModeActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
        BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
        // The warehouse id is read from its provider at each injection, so two activity instances
        // may receive different strings if the bound value changes between injections.
        BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
        BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
        BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
        // Start of the FlutterContainerActivity layer. This block of ten calls matches the one in
        // the task list injector, so a new field on that shared supertype has to be wired into
        // both injectors.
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
        // The activity's own fields come only after all inherited ones, so every supertype field
        // is already filled when these are written.
        injectAppAnalyticsInteractor(instance, appAnalyticsInteractorProvider.get());
        injectNavigationHelper(instance, navigationHelperProvider.get());
        injectGetAvailableUserModeUseCase(instance, getAvailableUserModeUseCaseProvider.get());
        injectWarehousesDao(instance, warehousesDaoProvider.get());
        injectTenantSettingsPreference(instance, tenantSettingsPreferenceProvider.get());
        // Passes the value of dispatcherProvider.get(), so the activity receives a
        // DispatcherProvider rather than the Provider that wraps it.
        injectDispatcherProvider(instance, dispatcherProvider.get());
    }
}
