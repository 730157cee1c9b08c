/*
 * Dagger module that supplies app-wide objects to the dependency graph: the application Context,
 * analytics, tenant service, Gson, two SharedPreferences files, helper interfaces bound to their
 * implementations, and several ViewModels. The Context from the first provider is the argument for
 * most of the others, so the analytics manager, tenant service and preference files all hold the
 * application's context. Each ViewModel provider uses @IntoMap with @ViewModelKey, so it becomes
 * one entry in a map keyed by ViewModel class. Providers marked @Singleton run once per component
 * that carries that scope. Unscoped ones run again for every injection: the warehouse id, the
 * drawer click listener and the ViewModels.
 */
package com.pelrimex.transport.core.dagger.modules

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import com.pelrimex.core_presentation.ui.core.ViewModelKey
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.event.AdhocChargesHelper
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper
import com.pelrimex.core_presentation.ui.event.UserRolesHelper
import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase
import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductOperationService
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel
import com.pelrimex.scanputaway.usecase.AutoGeneratePalletBarcodeUseCase
import com.pelrimex.scanputaway.usecase.BulkDeletePurchaseOrderProductsUseCase
import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductToServerUseCase
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductRequiredCustomFieldUseCase
import com.pelrimex.scanputaway.usecase.PrintPalletLabelUseCase
import com.pelrimex.scanputaway.usecase.PrintPurchaseOrderProductLabelUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel
import com.pelrimex.transport.common.PelriMexApplication
import com.pelrimex.transport.common.analytics.DefaultAppAnalyticsInteractor
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor
import com.pelrimex.transport.core_domain.analytics.DefaultAnalyticsManager
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService
import com.pelrimex.transport.core_domain.usecase.CheckAutoGenerateConsignmentEnabledUseCase
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.function_binding.AppActivitiesStarter
import com.pelrimex.transport.helper.LogOutConditionChecker
import com.pelrimex.transport.helper.NavigationHelper
import com.pelrimex.transport.network.PrintLabelsConnection
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel
import com.pelrimex.transport.service.CustomFieldService
import com.pelrimex.transport.service.SaleOrderService
import com.pelrimex.transport.service.TenantService
import com.pelrimex.transport.usecase.GetAllowForceCompleteOnWavePickUseCase
import com.pelrimex.transport.usecase.GetOutBoundRequireScanningForCustomerUseCase
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderDetailFromCacheUseCase
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderProductsFromCacheUseCase
import com.pelrimex.transport.usecase.sale_order_product.GetProductUnitOfMeasuresBySaleOrderProductIdUseCase
import com.pelrimex.transport.usecase.sale_order_product.GetSaleOrderProductByIdFromCacheUseCase
import com.pelrimex.transport.usecase.setting.UserLogoutUseCase
import com.pelrimex.transport.utils.AdhocChargesHelperImpl
import com.pelrimex.transport.utils.DrawerLeftMenuClickImpl
import com.pelrimex.transport.utils.FlutterConnectionHelperImpl
import com.pelrimex.transport.utils.UserRolesHelperImpl
import com.pelrimex.transport.utils.WPPackHelperImpl
import com.pelrimex.wavepick.presentation.ui.listener.PackingHelper
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named
import javax.inject.Singleton

/**
 * Declared open, so a subclass can override individual provider methods; Dagger calls these
 * methods on a module instance, not statically.
 */
@Module
open class PelriMexAppModule {

    /**
     * Binds Context to the application's context, so every provider below that takes a Context,
     * and every singleton that keeps it, receives one that lives as long as the process rather
     * than one tied to a screen.
     */
    @Provides
    @Singleton
    fun provideApplicationContext(application: PelriMexApplication): Context {
        return application.applicationContext
    }

    /**
     * One analytics manager for the whole component; the app interactor, the adhoc charges helper
     * and FlutterProductConfirmationViewModel all receive this same instance.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(context: Context): IAnalyticsManager {
        return DefaultAnalyticsManager(context)
    }

    /**
     * Because both bindings are singletons, the interactor always wraps the one shared
     * IAnalyticsManager, so events sent through either go to the same manager.
     */
    @Provides
    @Singleton
    fun provideAppAnalyticsInteractor(analyticsManager: IAnalyticsManager): IAppAnalyticsInteractor {
        return DefaultAppAnalyticsInteractor(analyticsManager)
    }

    /**
     * Single TenantService built from the application Context; SaleOrderDetailViewModel receives
     * this shared instance rather than a fresh one.
     */
    @Provides
    @Singleton
    fun provideTenantService(context: Context): TenantService {
        return TenantService(context)
    }

    /**
     * One Gson with default settings; no type adapters or naming policy are registered here, so
     * code needing custom serialization cannot rely on this instance having them.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    @Singleton
    @Provides
    @Named("DEFAULT_TENANT_INFO")
    fun provideTenantInfoPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("default_tenant_info", 0)
    }

    /**
     * Unscoped, so the preference is read again on every injection of the WAREHOUSE_ID string: a
     * later injection sees a newly saved id, but an object that already received the string keeps
     * its old copy. The elvis covers getString's nullable result, so a missing key yields "" and
     * never null.
     */
    @Provides
    @Named("WAREHOUSE_ID")
    fun provideWarehouseId(@Named("DEFAULT_TENANT_INFO") sharedPreferences: SharedPreferences): String {
        return sharedPreferences.getString("default_warehouse_id", "") ?: ""
    }

    /**
     * Separate file from the tenant preferences, under its own qualifier; preference file names
     * are case-sensitive, so this exact spelling must be used anywhere the same file is opened
     * directly.
     */
    @Provides
    @Named("LOGIN_INFO")
    @Singleton
    fun provideLoginInfoPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("Login_Info", 0)
    }

    /**
     * One shared helper, built with the singleton analytics manager and the adhoc charge data
     * service taken from the graph.
     */
    @Provides
    @Singleton
    fun provideAdhocChargesHelper(
        analyticsManager: IAnalyticsManager,
        adhocChargeDataService: AdhocChargeDataService
    ): AdhocChargesHelper {
        return AdhocChargesHelperImpl(analyticsManager, adhocChargeDataService)
    }

    /**
     * Built with no dependencies and exposed only as IAppActivitiesStarter, so code injecting it
     * depends on the interface, not on AppActivitiesStarter.
     */
    @Provides
    @Singleton
    fun provideAppActivitiesStarter(): IAppActivitiesStarter {
        return AppActivitiesStarter()
    }

    @Provides
    @Singleton
    fun provideUserLogoutUseCase(userLogoutUseCase: UserLogoutUseCase): IUserLogoutUseCase {
        return userLogoutUseCase
    }

    /**
     * UserRolesHelperImpl takes no constructor arguments; one instance is shared by every injector
     * of UserRolesHelper.
     */
    @Provides
    @Singleton
    fun provideUserRolesHelper(): UserRolesHelper {
        return UserRolesHelperImpl()
    }

    /**
     * Unscoped, so each injection creates a new DrawerLeftMenuClickImpl, even though the objects
     * passed into it may themselves be shared. Arguments are passed positionally and must stay in
     * the constructor's order.
     */
    @Provides
    fun provideLeftMenuClickImpl(
        logOutConditionChecker: LogOutConditionChecker,
        userLogoutUseCase: UserLogoutUseCase,
        dialogEventBus: DialogEventBus,
        navigationHelper: NavigationHelper,
    ): DrawerLeftMenuClickListener {
        return DrawerLeftMenuClickImpl(
            logOutConditionChecker,
            userLogoutUseCase,
            dialogEventBus,
            navigationHelper,
        )
    }

    @Provides
    @ViewModelKey(SaleOrderDetailViewModel::class)
    @IntoMap
    fun provideSaleOrderDetailViewModel(
        context: Context,
        tenantSettingsPreference: TenantSettingsPreference,
        getSaleOrderDetailFromCacheUseCase: GetSaleOrderDetailFromCacheUseCase,
        getSaleOrderProductsFromCacheUseCase: GetSaleOrderProductsFromCacheUseCase,
        getOutBoundRequireScanningForCustomerUseCase: GetOutBoundRequireScanningForCustomerUseCase,
        getAllowForceCompleteOnWavePickUseCase: GetAllowForceCompleteOnWavePickUseCase,
        fetchAdhocChargeDataUseCase: FetchAdhocChargeDataUseCase,
        tenantService: TenantService,
        schedulerProvider: BaseSchedulerProvider,
        exceptionLoggingHelper: ExceptionLoggingHelper
    ): ViewModel {
        return SaleOrderDetailViewModel(
            context,
            tenantSettingsPreference,
            getSaleOrderDetailFromCacheUseCase,
            getSaleOrderProductsFromCacheUseCase,
            getOutBoundRequireScanningForCustomerUseCase,
            getAllowForceCompleteOnWavePickUseCase,
            fetchAdhocChargeDataUseCase,
            tenantService,
            schedulerProvider,
            exceptionLoggingHelper
        )
    }

    /**
     * The constructor call does not follow the parameter order: the cache lookup, auto-generate
     * barcode and bulk delete use cases are passed before the analytics interactor, exception
     * helper and scheduler provider. Adding a dependency means adding a parameter here and placing
     * it at the constructor's position in the call, not at the end of the list.
     */
    @Provides
    @ViewModelKey(SPAProductConfirmQuantitiesViewModel::class)
    @IntoMap
    fun provideSPAProductConfirmQuantitiesViewModel(
        context: Context,
        purchaseOrderProductOperationService: PurchaseOrderProductOperationService,
        purchaseOrderProductService: PurchaseOrderProductService,
        extractBarcodeUsingRegexArrayFromCustomerSettingUseCase: ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
        getPOPCustomFieldsUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase,
        getPOPRequiredCustomFieldUseCase: GetPurchaseOrderProductRequiredCustomFieldUseCase,
        getPOPUniqueReferenceCustomFieldUseCase: GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
        getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase: GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase,
        confirmAPalletGroupOfPurchaseOrderProductToServerUseCase: ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase,
        confirmPurchaseOrderProductToServerUseCase: ConfirmPurchaseOrderProductToServerUseCase,
        printPalletLabelUseCase: PrintPalletLabelUseCase,
        printPurchaseOrderProductLabelUseCase: PrintPurchaseOrderProductLabelUseCase,
        scanPutAwayAnalyticsInteractor : IScanPutAwayAnalyticsInteractor,
        exceptionLoggingHelper: ExceptionLoggingHelper,
        schedulerProvider: BaseSchedulerProvider,
        getPurchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
        autoGeneratePalletBarcodeUseCase: AutoGeneratePalletBarcodeUseCase,
        bulkDeletePurchaseOrderProductsUseCase: BulkDeletePurchaseOrderProductsUseCase,
    ): ViewModel {
        return SPAProductConfirmQuantitiesViewModel(
            context,
            purchaseOrderProductOperationService,
            purchaseOrderProductService,
            extractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
            getPOPCustomFieldsUseCase,
            getPOPRequiredCustomFieldUseCase,
            getPOPUniqueReferenceCustomFieldUseCase,
            getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase,
            confirmAPalletGroupOfPurchaseOrderProductToServerUseCase,
            confirmPurchaseOrderProductToServerUseCase,
            printPalletLabelUseCase,
            printPurchaseOrderProductLabelUseCase,
            getPurchaseOrderProductByIdFromCacheUseCase,
            autoGeneratePalletBarcodeUseCase,
            bulkDeletePurchaseOrderProductsUseCase,
            scanPutAwayAnalyticsInteractor,
            exceptionLoggingHelper,
            schedulerProvider
        )
    }

    /**
     * PackingHelper is bound to WPPackHelperImpl, created with no arguments and shared for the
     * component's lifetime.
     */
    @Provides
    @Singleton
    fun providePackingHelper(): PackingHelper {
        return WPPackHelperImpl()
    }

    /**
     * Lacks the provide prefix, which Dagger ignores: only the return type, scope and qualifiers
     * decide what this method binds.
     */
    @Singleton
    @Provides
    fun flutterConnectionHelper(): FlutterConnectionHelper {
        return FlutterConnectionHelperImpl()
    }

    /**
     * Unlike the other ViewModel providers it takes no Context. Its
     * GetSaleOrderDetailFromCacheUseCase is the same binding that SaleOrderDetailViewModel
     * receives.
     */
    @ViewModelKey(FlutterPrintLabelViewModel::class)
    @Provides
    @IntoMap
    fun provideFlutterPrintLabelViewModel(
        customFieldService: CustomFieldService,
        tenantSettingsPreference: TenantSettingsPreference,
        printLabelsConnection: PrintLabelsConnection,
        checkAutoGenerateConsignmentEnabledUseCase: CheckAutoGenerateConsignmentEnabledUseCase,
        getSaleOrderDetailFromCacheUseCase : GetSaleOrderDetailFromCacheUseCase
    ): ViewModel {
        return FlutterPrintLabelViewModel(
            customFieldService,
            tenantSettingsPreference,
            printLabelsConnection,
            checkAutoGenerateConsignmentEnabledUseCase,
            getSaleOrderDetailFromCacheUseCase
        )
    }

    /**
     * Uses only the cache lookup and server confirm use cases, a subset of the dependencies passed
     * to SPAProductConfirmQuantitiesViewModel for the same purchase order product data.
     */
    @ViewModelKey(FlutterPurchaseOrderProductConfirmQuantityViewModel::class)
    @Provides
    @IntoMap
    fun provideFlutterPurchaseOrderProductConfirmQuantityViewModel(
        context: Context,
        schedulerProvider: BaseSchedulerProvider,
        exceptionLoggingHelper: ExceptionLoggingHelper,
        getPurchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
        confirmPurchaseOrderProductToServerUseCase: ConfirmPurchaseOrderProductToServerUseCase,
    ): ViewModel {
        return FlutterPurchaseOrderProductConfirmQuantityViewModel(
            context,
            schedulerProvider,
            exceptionLoggingHelper,
            getPurchaseOrderProductByIdFromCacheUseCase,
            confirmPurchaseOrderProductToServerUseCase,
        )
    }


    /**
     * Takes the raw IAnalyticsManager singleton, not IAppAnalyticsInteractor, so it sends events
     * directly to the shared manager. Its arguments are passed in parameter order.
     */
    @ViewModelKey(FlutterProductConfirmationViewModel::class)
    @Provides
    @IntoMap
    fun provideFlutterProductConfirmationViewModel(
        context: Context,
        analyticManager: IAnalyticsManager,
        saleOrderService: SaleOrderService,
        schedulerProvider: BaseSchedulerProvider,
        exceptionLoggingHelper: ExceptionLoggingHelper,
        getSaleOrderProductByIdFromCacheUseCase: GetSaleOrderProductByIdFromCacheUseCase,
        getProductUnitOfMeasuresBySaleOrderProductIdUseCase: GetProductUnitOfMeasuresBySaleOrderProductIdUseCase,
    ): ViewModel {
        return FlutterProductConfirmationViewModel(
            context,
            analyticManager,
            saleOrderService,
            schedulerProvider,
            exceptionLoggingHelper,
            getSaleOrderProductByIdFromCacheUseCase,
            getProductUnitOfMeasuresBySaleOrderProductIdUseCase
        )
    }
}
