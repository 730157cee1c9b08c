/*
 * Fills the dependency fields of a FlutterScanConsignmentActivity from twenty-one Provider objects
 * kept since construction. The providers cover the Android injector, six BaseActivity fields, ten
 * FlutterContainerActivity fields and four use cases for consignments, consignment items and POD
 * item confirmations declared on this activity. injectMembers calls get() once on each provider
 * and passes the result to the matching static setter, base classes first. The four own setters
 * are public and static, and each writes one field.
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
import com.pelrimex.transport.usecase.consignment_item.GetConsignmentItemsWithSubItemsUseCase;
import com.pelrimex.transport.usecase.consignments.GetConsignmentsByIdsFromCacheUseCase;
import com.pelrimex.transport.usecase.pod.GetPODItemConfirmationsUseCase;
import com.pelrimex.transport.usecase.pod.SavePODItemConfirmationsUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Wires the same seventeen inherited fields as the product confirmation injector and differs only
 * in the four use-case fields this activity declares.
 */
@QualifierMetadata
@DaggerGenerated
public final class FlutterScanConsignmentActivity_MembersInjector implements MembersInjector<FlutterScanConsignmentActivity> {
    /**
     * Read first in injectMembers, because the Android injector belongs to the topmost superclass
     * these injectors cover.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

    /**
     * Has the same type as tenantInfoPreferencesProvider, so the two are kept apart only by
     * argument position in the constructor and in create; a swapped pair compiles and crosses the
     * login and tenant preferences.
     */
    private final Provider<SharedPreferences> loginInfoPreferencesProvider;

    private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

    /**
     * Nothing in the type Provider<String> ties it to a warehouse id, so callers must pass the
     * right provider in this fifth slot.
     */
    private final Provider<String> currentWarehouseIdProvider;

    private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

    private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

    private final Provider<FlutterSideDrawerEventBus> flutterSideDrawerEventBusProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * Feeds the inherited analytics field of the Flutter container base class; unlike the product
     * confirmation injector, this class has only one IAnalyticsManager provider.
     */
    private final Provider<IAnalyticsManager> iAnalyticsManagerProvider;

    private final Provider<UserRolesHelper> userRolesHelperProvider;

    private final Provider<DrawerLeftMenuClickListener> leftMenuClickListenerProvider;

    private final Provider<FlutterResetScannerEventBus> flutterResetScannerEventBusProvider;

    private final Provider<FlutterNavigationBridgeEventBus> flutterNavigationBridgeEventBusProvider;

    private final Provider<IUserLogoutUseCase> userLogoutUseCaseProvider;

    private final Provider<ExceptionLoggingHelper> exceptionLoggingHelperProvider;

    /**
     * This is the last provider for an inherited field; every provider after it targets a field
     * declared on FlutterScanConsignmentActivity.
     */
    private final Provider<TenantRepository> tenantRepositoryProvider;

    /**
     * Like the three fields after it, this provider targets a field on this activity and is asked
     * for a value once per injectMembers call.
     */
    private final Provider<GetConsignmentsByIdsFromCacheUseCase> getConsignmentsByIdsFromCacheUseCaseProvider;

    private final Provider<GetConsignmentItemsWithSubItemsUseCase> getConsignmentItemsWithSubItemsUseCaseProvider;

    /**
     * Save and get use cases for POD item confirmations come from separate providers and land in
     * separate fields, so each can be bound or replaced on its own.
     */
    private final Provider<SavePODItemConfirmationsUseCase> savePODItemConfirmationsUseCaseProvider;

    private final Provider<GetPODItemConfirmationsUseCase> getPODItemConfirmationsUseCaseProvider;

    /**
     * Twenty-one parameters in a fixed order that must match create; the body only stores them, so
     * no dependency is built or checked until injection.
     */
    public FlutterScanConsignmentActivity_MembersInjector(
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
            Provider<GetConsignmentsByIdsFromCacheUseCase> getConsignmentsByIdsFromCacheUseCaseProvider,
            Provider<GetConsignmentItemsWithSubItemsUseCase> getConsignmentItemsWithSubItemsUseCaseProvider,
            Provider<SavePODItemConfirmationsUseCase> savePODItemConfirmationsUseCaseProvider,
            Provider<GetPODItemConfirmationsUseCase> getPODItemConfirmationsUseCaseProvider) {
        // None of these assignments checks for null; a missing provider surfaces later as a
        // NullPointerException at its get() call in injectMembers.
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
        this.getConsignmentsByIdsFromCacheUseCaseProvider = getConsignmentsByIdsFromCacheUseCaseProvider;
        this.getConsignmentItemsWithSubItemsUseCaseProvider = getConsignmentItemsWithSubItemsUseCaseProvider;
        this.savePODItemConfirmationsUseCaseProvider = savePODItemConfirmationsUseCaseProvider;
        this.getPODItemConfirmationsUseCaseProvider = getPODItemConfirmationsUseCaseProvider;
    }

    /**
     * Forwards its twenty-one arguments unchanged and in the same order to the constructor, and
     * returns the result as the MembersInjector interface type.
     */
    public static MembersInjector<FlutterScanConsignmentActivity> create(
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
            Provider<GetConsignmentsByIdsFromCacheUseCase> getConsignmentsByIdsFromCacheUseCaseProvider,
            Provider<GetConsignmentItemsWithSubItemsUseCase> getConsignmentItemsWithSubItemsUseCaseProvider,
            Provider<SavePODItemConfirmationsUseCase> savePODItemConfirmationsUseCaseProvider,
            Provider<GetPODItemConfirmationsUseCase> getPODItemConfirmationsUseCaseProvider) {
        return new FlutterScanConsignmentActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, flutterSideDrawerEventBusProvider, remoteConfigProvider, iAnalyticsManagerProvider, userRolesHelperProvider, leftMenuClickListenerProvider, flutterResetScannerEventBusProvider, flutterNavigationBridgeEventBusProvider, userLogoutUseCaseProvider, exceptionLoggingHelperProvider, tenantRepositoryProvider, getConsignmentsByIdsFromCacheUseCaseProvider, getConsignmentItemsWithSubItemsUseCaseProvider, savePODItemConfirmationsUseCaseProvider, getPODItemConfirmationsUseCaseProvider);
    }

    /**
     * Runs twenty-one assignments in one pass: one Android injector, six BaseActivity fields, ten
     * FlutterContainerActivity fields, then four use cases. Calling it again on the same activity
     * replaces every field with the providers' next results.
     */
    @Override
    public void injectMembers(FlutterScanConsignmentActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
        BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
        BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
        BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
        BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
        // The ten container setters that follow write fields inherited from the Flutter container
        // activity, including the event buses for the side drawer, scanner reset and navigation
        // bridge.
        FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, flutterSideDrawerEventBusProvider.get());
        FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
        FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, iAnalyticsManagerProvider.get());
        FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, userRolesHelperProvider.get());
        FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, leftMenuClickListenerProvider.get());
        FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, flutterResetScannerEventBusProvider.get());
        FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, flutterNavigationBridgeEventBusProvider.get());
        FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, userLogoutUseCaseProvider.get());
        FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, exceptionLoggingHelperProvider.get());
        // After this line every inherited field is set; the remaining four calls use this class's
        // own setters.
        FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, tenantRepositoryProvider.get());
        // Own fields are filled last, after every inherited one, in the same order as their
        // providers appear in the constructor.
        injectGetConsignmentsByIdsFromCacheUseCase(instance, getConsignmentsByIdsFromCacheUseCaseProvider.get());
        injectGetConsignmentItemsWithSubItemsUseCase(instance, getConsignmentItemsWithSubItemsUseCaseProvider.get());
        injectSavePODItemConfirmationsUseCase(instance, savePODItemConfirmationsUseCaseProvider.get());
        injectGetPODItemConfirmationsUseCase(instance, getPODItemConfirmationsUseCaseProvider.get());
    }

    /**
     * The annotation names the exact field this setter writes; being public and static, the setter
     * can be called without an injector instance.
     */
    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterScanConsignmentActivity.getConsignmentsByIdsFromCacheUseCase")
    public static void injectGetConsignmentsByIdsFromCacheUseCase(
            FlutterScanConsignmentActivity instance,
            GetConsignmentsByIdsFromCacheUseCase getConsignmentsByIdsFromCacheUseCase) {
        // A plain field store with no check, so a null argument leaves the field null and any
        // earlier value is overwritten.
        instance.getConsignmentsByIdsFromCacheUseCase = getConsignmentsByIdsFromCacheUseCase;
    }

    /**
     * Each own setter takes the activity and one value and is named inject plus the field name.
     */
    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterScanConsignmentActivity.getConsignmentItemsWithSubItemsUseCase")
    public static void injectGetConsignmentItemsWithSubItemsUseCase(
            FlutterScanConsignmentActivity instance,
            GetConsignmentItemsWithSubItemsUseCase getConsignmentItemsWithSubItemsUseCase) {
        instance.getConsignmentItemsWithSubItemsUseCase = getConsignmentItemsWithSubItemsUseCase;
    }

    /**
     * Like the other three own setters, it writes a field declared on
     * FlutterScanConsignmentActivity, which therefore must not be private for this class in the
     * same package to reach it.
     */
    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterScanConsignmentActivity.savePODItemConfirmationsUseCase")
    public static void injectSavePODItemConfirmationsUseCase(
            FlutterScanConsignmentActivity instance,
            SavePODItemConfirmationsUseCase savePODItemConfirmationsUseCase) {
        instance.savePODItemConfirmationsUseCase = savePODItemConfirmationsUseCase;
    }

    @InjectedFieldSignature("com.pelrimex.transport.activity.fluttercontainer.FlutterScanConsignmentActivity.getPODItemConfirmationsUseCase")
    public static void injectGetPODItemConfirmationsUseCase(
            FlutterScanConsignmentActivity instance,
            GetPODItemConfirmationsUseCase getPODItemConfirmationsUseCase) {
        // This is the last write of injectMembers, so once it returns all twenty-one fields have
        // been assigned.
        instance.getPODItemConfirmationsUseCase = getPODItemConfirmationsUseCase;
    }
}
