/*
 * Fills the injectable fields of a ProductPickConfirmationActivity from eleven javax.inject
 * providers. The constructor, or the static create factory, only stores those providers. Each call
 * to injectMembers asks every provider once and writes the results into the activity. The fields
 * declared on its base activity classes are written first, through those classes' own injectors,
 * and the activity's three own fields come last, through the static inject methods here. Those
 * static methods are public, so other code can set the same fields the way this class sets the
 * base-class ones.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity_MembersInjector;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.presentation.screen.sale_order_detail.helper.ScanToVerifyUniqueCustomFieldProcess;
import com.pelrimex.transport.usecase.sale_order.SearchSaleOrderProductByUniqueReferenceUseCase;
import com.pelrimex.transport.usecase.sale_order.SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Keeps no state besides the final provider references, so one injector can be reused for any
 * number of activity instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProductPickConfirmationActivity_MembersInjector implements MembersInjector<ProductPickConfirmationActivity> {
    /**
     * Provides the dispatching injector that the activity, as a DaggerAppCompatActivity, hands
     * back when hosted components ask it for an AndroidInjector.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

    /**
     * This provider and the next share the type Provider<SharedPreferences>, so only argument
     * position tells them apart. Swapping them in a constructor or create call still compiles, but
     * the login and tenant stores would end up in each other's fields.
     */
    private final Provider<SharedPreferences> loginInfoPreferencesProvider;

    private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

    /**
     * The warehouse id comes from a plain String provider and is fetched again on every
     * injectMembers call, not cached here.
     */
    private final Provider<String> currentWarehouseIdProvider;

    private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

    private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

    private final Provider<IAnalyticsManager> analyticsManagerProvider;

    /**
     * This use case and the two providers after it feed fields declared on
     * ProductPickConfirmationActivity itself, not on a base class.
     */
    private final Provider<SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase> searchSaleOrderProductByUOMBarcodeUseCaseProvider;

    private final Provider<SearchSaleOrderProductByUniqueReferenceUseCase> searchSaleOrderProductByUniqueReferenceUseCaseProvider;

    private final Provider<ScanToVerifyUniqueCustomFieldProcess> scanToVerifyUniqueCustomFieldProcessProvider;

    /**
     * Argument order must match the field each provider is meant for. Nothing is fetched here, so
     * building the injector creates none of the dependencies.
     */
    public ProductPickConfirmationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BaseViewModelFactory> viewModelFactoryProvider,
            Provider<SharedPreferences> loginInfoPreferencesProvider,
            Provider<SharedPreferences> tenantInfoPreferencesProvider,
            Provider<String> currentWarehouseIdProvider,
            Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
            Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase> searchSaleOrderProductByUOMBarcodeUseCaseProvider,
            Provider<SearchSaleOrderProductByUniqueReferenceUseCase> searchSaleOrderProductByUniqueReferenceUseCaseProvider,
            Provider<ScanToVerifyUniqueCustomFieldProcess> scanToVerifyUniqueCustomFieldProcessProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
        this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
        this.currentWarehouseIdProvider = currentWarehouseIdProvider;
        this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
        this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.searchSaleOrderProductByUOMBarcodeUseCaseProvider = searchSaleOrderProductByUOMBarcodeUseCaseProvider;
        this.searchSaleOrderProductByUniqueReferenceUseCaseProvider = searchSaleOrderProductByUniqueReferenceUseCaseProvider;
        this.scanToVerifyUniqueCustomFieldProcessProvider = scanToVerifyUniqueCustomFieldProcessProvider;
    }

    /**
     * Forwards its arguments unchanged in the same order to the constructor, so the positional
     * rule for the two SharedPreferences providers applies here too.
     */
    public static MembersInjector<ProductPickConfirmationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BaseViewModelFactory> viewModelFactoryProvider,
            Provider<SharedPreferences> loginInfoPreferencesProvider,
            Provider<SharedPreferences> tenantInfoPreferencesProvider,
            Provider<String> currentWarehouseIdProvider,
            Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
            Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase> searchSaleOrderProductByUOMBarcodeUseCaseProvider,
            Provider<SearchSaleOrderProductByUniqueReferenceUseCase> searchSaleOrderProductByUniqueReferenceUseCaseProvider,
            Provider<ScanToVerifyUniqueCustomFieldProcess> scanToVerifyUniqueCustomFieldProcessProvider) {
        return new ProductPickConfirmationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, analyticsManagerProvider, searchSaleOrderProductByUOMBarcodeUseCaseProvider, searchSaleOrderProductByUniqueReferenceUseCaseProvider, scanToVerifyUniqueCustomFieldProcessProvider);
    }

    /**
     * Assigns the field directly rather than through a setter, so the field must stay visible from
     * this package. The signature string must name the exact field.
     */
    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.ProductPickConfirmationActivity.scanToVerifyUniqueCustomFieldProcess")
    public static void injectScanToVerifyUniqueCustomFieldProcess(ProductPickConfirmationActivity instance,
            ScanToVerifyUniqueCustomFieldProcess scanToVerifyUniqueCustomFieldProcess) {
        instance.scanToVerifyUniqueCustomFieldProcess = scanToVerifyUniqueCustomFieldProcess;
    }

    /**
     * Used by injectMembers below; other callers can use it to replace the use case on an activity
     * that is already injected.
     */
    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.ProductPickConfirmationActivity.searchSaleOrderProductByUOMBarcodeUseCase")
    public static void injectSearchSaleOrderProductByUOMBarcodeUseCase(
            ProductPickConfirmationActivity instance,
            SearchSaleOrderProductByUnitOfMeasureBarcodeUseCase searchSaleOrderProductByUOMBarcodeUseCase) {
        instance.searchSaleOrderProductByUOMBarcodeUseCase = searchSaleOrderProductByUOMBarcodeUseCase;
    }

    @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.sale_order_detail.ProductPickConfirmationActivity.searchSaleOrderProductByUniqueReferenceUseCase")
    public static void injectSearchSaleOrderProductByUniqueReferenceUseCase(
            ProductPickConfirmationActivity instance,
            SearchSaleOrderProductByUniqueReferenceUseCase searchSaleOrderProductByUniqueReferenceUseCase) {
        instance.searchSaleOrderProductByUniqueReferenceUseCase = searchSaleOrderProductByUniqueReferenceUseCase;
    }

    /**
     * Calls get() on each provider exactly once per call, then assigns the result. Whether a
     * shared or a fresh object comes back depends on how the binding is scoped elsewhere. If a
     * provider throws, the fields assigned before it stay set and the rest stay unset.
     */
    @Override
    public void injectMembers(ProductPickConfirmationActivity instance) {
        // The android injector goes in first, then the six BaseActivity fields, then the analytics
        // manager declared on GeneralReactNativeActivity. This runs from the topmost base class
        // down to the concrete activity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
        BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
        BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
        BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
        BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
        GeneralReactNativeActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        // The activity's own fields come last, after every inherited field is already in place.
        injectSearchSaleOrderProductByUOMBarcodeUseCase(instance, searchSaleOrderProductByUOMBarcodeUseCaseProvider.get());
        injectSearchSaleOrderProductByUniqueReferenceUseCase(instance, searchSaleOrderProductByUniqueReferenceUseCaseProvider.get());
        injectScanToVerifyUniqueCustomFieldProcess(instance, scanToVerifyUniqueCustomFieldProcessProvider.get());
    }
}
