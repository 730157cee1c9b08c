/*
 * Fills the injectable fields of a SaleOrderDetailActivity from eighteen javax.inject providers.
 * The constructor, or the static create factory, stores the providers, and injectMembers later
 * reads each one once and assigns the result. The android injector and the six BaseActivity fields
 * are set first, through those classes' injectors. The eleven fields declared on
 * SaleOrderDetailActivity follow, through the public static inject methods here, and the screen's
 * own view-model factory is set last. Each static method writes one named field directly, so it
 * can also be called alone to set that field on an existing activity.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase;
import com.pelrimex.transport.presentation.screen.sale_order_detail.helper.ScanToVerifyUniqueCustomFieldProcess;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.service.TenantService;
import com.pelrimex.transport.usecase.GetOutBoundRequireScanningForCustomerUseCase;
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase;
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SaleOrderDetailActivity_MembersInjector implements MembersInjector<SaleOrderDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Feeds the view-model factory field of BaseActivity. It is separate from the
     * SaleOrderDetailViewModelFactory provider below, which fills the activity's own field named
     * factory.
     */
    private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

    /**
     * This provider and the next are both Provider<SharedPreferences>, so only argument position
     * separates them. A swap compiles, but the activity would get the login store as tenant info
     * and the other way round.
     */
    private final Provider<SharedPreferences> loginInfoPreferencesProvider;

    private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

    /**
     * The current warehouse id is a plain String, fetched fresh from this provider on every
     * injection.
     */
    private final Provider<String> currentWarehouseIdProvider;

    private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

    private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

    /**
     * Unlike in ProductPickConfirmationActivity_MembersInjector, the analytics manager here goes
     * into a field declared on SaleOrderDetailActivity, set through this class's own static
     * method.
     */
    private final Provider<IAnalyticsManager> analyticsManagerProvider;

    private final Provider<IFeatureFlagHandler> featureFlagHandlerProvider;

    private final Provider<SaleOrderService> saleOrderServiceProvider;

    private final Provider<AdhocChargeDataService> adhocChargeDataServiceProvider;

    /**
     * This use case and the demo variant on the next field are both always injected. Each lands in
     * its own field, so the activity holds both at once.
     */
    private final Provider<SaveSaleOrderAndRelatedInformationIntoCacheUseCase> saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider;

    private final Provider<SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase> saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider;

    private final Provider<GetOutBoundRequireScanningForCustomerUseCase> getOutBoundRequireScanningForCustomerUseCaseProvider;

    private final Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider;

    private final Provider<ScanToVerifyUniqueCustomFieldProcess> scanToVerifyUniqueCustomFieldProcessProvider;

    private final Provider<TenantService> tenantServiceProvider;

    /**
     * Feeds the field named factory, the last one injectMembers assigns.
     */
    private final Provider<SaleOrderDetailViewModelFactory> saleOrderDetailViewModelFactoryProvider;

    /**
     * Every parameter is stored as given and nothing is fetched here, so creating the injector
     * builds none of the dependencies. The order of the eighteen parameters must match the field
     * each provider is meant for.
     */
    public SaleOrderDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BaseViewModelFactory> viewModelFactoryProvider,
            Provider<SharedPreferences> loginInfoPreferencesProvider,
            Provider<SharedPreferences> tenantInfoPreferencesProvider,
            Provider<String> currentWarehouseIdProvider,
            Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
            Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IFeatureFlagHandler> featureFlagHandlerProvider,
            Provider<SaleOrderService> saleOrderServiceProvider,
            Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
            Provider<SaveSaleOrderAndRelatedInformationIntoCacheUseCase> saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider,
            Provider<SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase> saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider,
            Provider<GetOutBoundRequireScanningForCustomerUseCase> getOutBoundRequireScanningForCustomerUseCaseProvider,
            Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider,
            Provider<ScanToVerifyUniqueCustomFieldProcess> scanToVerifyUniqueCustomFieldProcessProvider,
            Provider<TenantService> tenantServiceProvider,
            Provider<SaleOrderDetailViewModelFactory> saleOrderDetailViewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
        this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
        this.currentWarehouseIdProvider = currentWarehouseIdProvider;
        this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
        this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.featureFlagHandlerProvider = featureFlagHandlerProvider;
        this.saleOrderServiceProvider = saleOrderServiceProvider;
        this.adhocChargeDataServiceProvider = adhocChargeDataServiceProvider;
        this.saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider = saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider;
        this.saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider = saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider;
        this.getOutBoundRequireScanningForCustomerUseCaseProvider = getOutBoundRequireScanningForCustomerUseCaseProvider;
        this.extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider = extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider;
        this.scanToVerifyUniqueCustomFieldProcessProvider = scanToVerifyUniqueCustomFieldProcessProvider;
        this.tenantServiceProvider = tenantServiceProvider;
        this.saleOrderDetailViewModelFactoryProvider = saleOrderDetailViewModelFactoryProvider;
    }

    /**
     * Forwards all eighteen providers, in the same order, to the constructor. The positional rule
     * for the two SharedPreferences providers holds here as well.
     */
    public static MembersInjector<SaleOrderDetailActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BaseViewModelFactory> viewModelFactoryProvider,
            Provider<SharedPreferences> loginInfoPreferencesProvider,
            Provider<SharedPreferences> tenantInfoPreferencesProvider,
            Provider<String> currentWarehouseIdProvider,
            Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
            Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IFeatureFlagHandler> featureFlagHandlerProvider,
            Provider<SaleOrderService> saleOrderServiceProvider,
            Provider<AdhocChargeDataService> adhocChargeDataServiceProvider,
            Provider<SaveSaleOrderAndRelatedInformationIntoCacheUseCase> saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider,
            Provider<SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase> saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider,
            Provider<GetOutBoundRequireScanningForCustomerUseCase> getOutBoundRequireScanningForCustomerUseCaseProvider,
            Provider<ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase> extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider,
            Provider<ScanToVerifyUniqueCustomFieldProcess> scanToVerifyUniqueCustomFieldProcessProvider,
            Provider<TenantService> tenantServiceProvider,
            Provider<SaleOrderDetailViewModelFactory> saleOrderDetailViewModelFactoryProvider) {
        return new SaleOrderDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, analyticsManagerProvider, featureFlagHandlerProvider, saleOrderServiceProvider, adhocChargeDataServiceProvider, saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider, saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider, getOutBoundRequireScanningForCustomerUseCaseProvider, extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider, scanToVerifyUniqueCustomFieldProcessProvider, tenantServiceProvider, saleOrderDetailViewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so the field must be visible from this package. The annotation's
     * string records the fully qualified field it targets.
     */
    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity.adhocChargeDataService")
    public static void injectAdhocChargeDataService(SaleOrderDetailActivity instance,
            AdhocChargeDataService adhocChargeDataService) {
        instance.adhocChargeDataService = adhocChargeDataService;
    }

    /**
     * Sets SaleOrderDetailActivity.analyticsManager, the field named in the annotation. It is not
     * the GeneralReactNativeActivity field used by the other screen's injector.
     */
    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity.analyticsManager")
    public static void injectAnalyticsManager(SaleOrderDetailActivity instance,
            IAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity.extractBarcodeUsingRegexArrayFromCustomerSettingUseCase")
    public static void injectExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase(
            SaleOrderDetailActivity instance,
            ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase extractBarcodeUsingRegexArrayFromCustomerSettingUseCase) {
        instance.extractBarcodeUsingRegexArrayFromCustomerSettingUseCase = extractBarcodeUsingRegexArrayFromCustomerSettingUseCase;
    }

    /**
     * Targets the field named factory. A value given here has the screen-specific factory type,
     * not the BaseViewModelFactory that BaseActivity_MembersInjector assigns.
     */
    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity.factory")
    public static void injectFactory(SaleOrderDetailActivity instance,
            SaleOrderDetailViewModelFactory factory) {
        instance.factory = factory;
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity.featureFlagHandler")
    public static void injectFeatureFlagHandler(SaleOrderDetailActivity instance,
            IFeatureFlagHandler featureFlagHandler) {
        instance.featureFlagHandler = featureFlagHandler;
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity.getOutBoundRequireScanningForCustomerUseCase")
    public static void injectGetOutBoundRequireScanningForCustomerUseCase(
            SaleOrderDetailActivity instance,
            GetOutBoundRequireScanningForCustomerUseCase getOutBoundRequireScanningForCustomerUseCase) {
        instance.getOutBoundRequireScanningForCustomerUseCase = getOutBoundRequireScanningForCustomerUseCase;
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity.saleOrderService")
    public static void injectSaleOrderService(SaleOrderDetailActivity instance,
            SaleOrderService saleOrderService) {
        instance.saleOrderService = saleOrderService;
    }

    /**
     * The demo cache use case gets its own setter, so it can be replaced without touching the
     * regular cache use case set by the next method.
     */
    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity.saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase")
    public static void injectSaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase(
            SaleOrderDetailActivity instance,
            SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase) {
        instance.saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase = saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase;
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity.saveSaleOrderAndRelatedInformationIntoCacheUseCase")
    public static void injectSaveSaleOrderAndRelatedInformationIntoCacheUseCase(
            SaleOrderDetailActivity instance,
            SaveSaleOrderAndRelatedInformationIntoCacheUseCase saveSaleOrderAndRelatedInformationIntoCacheUseCase) {
        instance.saveSaleOrderAndRelatedInformationIntoCacheUseCase = saveSaleOrderAndRelatedInformationIntoCacheUseCase;
    }

    /**
     * Sets the same kind of helper that ProductPickConfirmationActivity receives. Whether both
     * screens share one instance depends on how the binding is scoped elsewhere.
     */
    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity.scanToVerifyUniqueCustomFieldProcess")
    public static void injectScanToVerifyUniqueCustomFieldProcess(SaleOrderDetailActivity instance,
            ScanToVerifyUniqueCustomFieldProcess scanToVerifyUniqueCustomFieldProcess) {
        instance.scanToVerifyUniqueCustomFieldProcess = scanToVerifyUniqueCustomFieldProcess;
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity.tenantService")
    public static void injectTenantService(SaleOrderDetailActivity instance,
            TenantService tenantService) {
        instance.tenantService = tenantService;
    }

    /**
     * Assigns one field per provider, eighteen in all, calling get() once for each in the order
     * shown. If a provider throws midway, the fields already assigned keep their values and the
     * later ones stay unset. Calling it again on the same activity overwrites every field with
     * newly fetched values.
     */
    @Override
    public void injectMembers(SaleOrderDetailActivity instance) {
        // The android injector comes first, then the six BaseActivity fields, so inherited state
        // is in place before any field of this activity is written.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
        BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
        BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
        BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
        BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
        // The analytics manager and feature flag handler are the first of the activity's own
        // fields to be set.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
        injectSaleOrderService(instance, saleOrderServiceProvider.get());
        injectAdhocChargeDataService(instance, adhocChargeDataServiceProvider.get());
        // The regular and demo cache use cases are assigned one after the other. Both are always
        // present after injection.
        injectSaveSaleOrderAndRelatedInformationIntoCacheUseCase(instance, saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider.get());
        injectSaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase(instance, saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider.get());
        injectGetOutBoundRequireScanningForCustomerUseCase(instance, getOutBoundRequireScanningForCustomerUseCaseProvider.get());
        injectExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase(instance, extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider.get());
        injectScanToVerifyUniqueCustomFieldProcess(instance, scanToVerifyUniqueCustomFieldProcessProvider.get());
        injectTenantService(instance, tenantServiceProvider.get());
        // The screen's view-model factory is assigned last. Code that runs after injection can
        // rely on it and on every earlier field being set.
        injectFactory(instance, saleOrderDetailViewModelFactoryProvider.get());
    }
}
