package com.pelrimex.transport.core.dagger.components;
import com.pelrimex.core_presentation.common.dagger.module.CorePresentationModule;
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderLocal_Factory;
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderProductLocal_Factory;
import com.pelrimex.scanputaway.domain.repository.local.manager.DBManager_Factory;
import com.pelrimex.scanputaway.domain.repository.mapper.PurchaseOrderProductsMapper_Factory;
import com.pelrimex.scanputaway.domain.repository.remote.PurchaseOrderProductRemote_Factory;
import com.pelrimex.scanputaway.domain.repository.remote.mapper.PurchaseOrderProductBulkDeleteRequestMapper_Factory;
import com.pelrimex.scanputaway.domain.repository.remote.mapper.PurchaseOrderProductNetworkRequestMapper_Factory;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductOperationService_Factory;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService_Factory;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductVerifyListenerModule_ProvidePurchaseOrderProductApiServiceFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.ScanPutAwayModule;
import com.pelrimex.scanputaway.presentation.dagger.module.ScanPutAwayModule_ProvideScanPutAwayAnalyticsInteractorFactory;
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductOperationDTOMapper_Factory;
import com.pelrimex.scanputaway.usecase.AutoGeneratePalletBarcodeUseCase_Factory;
import com.pelrimex.scanputaway.usecase.BulkDeletePurchaseOrderProductsUseCase_Factory;
import com.pelrimex.scanputaway.usecase.BulkUpdatePurchaseOrderProductToServerUseCase_Factory;
import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductToServerUseCase_Factory;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase_Factory;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase_Factory;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductRequiredCustomFieldUseCase_Factory;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase_Factory;
import com.pelrimex.scanputaway.usecase.PrintPalletLabelUseCase_Factory;
import com.pelrimex.scanputaway.usecase.PrintPurchaseOrderProductLabelUseCase_Factory;
import com.pelrimex.scanputaway.usecase.UpdatePurchaseOrderProductToServerUseCase_Factory;
import com.pelrimex.scanputaway.usecase.helper.UpdateProductDatePropertiesFollowISO8601StandardHelper_Factory;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase_Factory;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase_Factory;
import com.pelrimex.transport.common.PelriMexApplication;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideFlutterPrintLabelViewModelFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideFlutterProductConfirmationViewModelFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideFlutterPurchaseOrderProductConfirmQuantityViewModelFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideSPAProductConfirmQuantitiesViewModelFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideSaleOrderDetailViewModelFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideTenantInfoPreferencesFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideTenantServiceFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideAdhocChargeConfigsDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideAdhocChargeDataDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideAppConfigDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideAppDatabaseFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideCustomFieldDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideCustomFieldsDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideCustomerWMSSettingDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideDatabaseHelperFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideInboundUniqueReferenceScanHistoryDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideProductUnitOfMeasuresDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvidePurchaseOrderProductsDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvidePurchaseOrdersDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideSaleOrderDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideSaleOrderProductDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideTenantSettingsDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideWarehousesDaoFactory;
import com.pelrimex.transport.core.dagger.modules.ExternalProjectDependenciesModule;
import com.pelrimex.transport.core.dagger.modules.network.NetworkModule;
import com.pelrimex.transport.core.dagger.modules.network.NetworkModule_ProvideNonTrackableRetrofitFactory;
import com.pelrimex.transport.core.dagger.modules.network.NetworkModule_ProvideTrackableRetrofitFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideAdhocChargeConfigApiServiceFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideAdhocChargeConfigDataApiServiceFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideCoroutineDispatcherProviderFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideExceptionLoggingHelperFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideFeatureFlagFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideFirebaseAuthWrapperFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideFirebaseMessagingFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideIDateTimeManagerFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvidePrintLabelClientFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideProductStatusesFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideRxSchedulerProviderFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideTenantSettingApiServiceFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideWorkOrderApiServiceFactory;
import com.pelrimex.transport.core_domain.helper.AppInfoHelper_Factory;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference_Factory;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository_Factory;
import com.pelrimex.transport.core_domain.repository.local.AdhocChargeConfigLocal_Factory;
import com.pelrimex.transport.core_domain.repository.local.AdhocChargeDataLocal_Factory;
import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal_Factory;
import com.pelrimex.transport.core_domain.repository.local.ProductStatusesLocal_Factory;
import com.pelrimex.transport.core_domain.repository.local.manager.AdhocChargeDBManager_Factory;
import com.pelrimex.transport.core_domain.repository.local.manager.CustomerWmsSettingDBManager_Factory;
import com.pelrimex.transport.core_domain.repository.local.manager.ProductStatusesDBManager_Factory;
import com.pelrimex.transport.core_domain.repository.mapper.CustomerWmsSettingsMapper_Factory;
import com.pelrimex.transport.core_domain.repository.mapper.PurchaseOrderProductCustomFieldOptionMapper_Factory;
import com.pelrimex.transport.core_domain.repository.mapper.TenantSettingsMapper_Factory;
import com.pelrimex.transport.core_domain.repository.remote.AdhocChargeConfigRemote_Factory;
import com.pelrimex.transport.core_domain.repository.remote.AdhocChargeDataRemote_Factory;
import com.pelrimex.transport.core_domain.repository.remote.ProductStatusesRemote_Factory;
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper_Factory;
import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService_Factory;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService_Factory;
import com.pelrimex.transport.core_domain.service.ProductStatusesService_Factory;
import com.pelrimex.transport.core_domain.usecase.CheckAutoGenerateConsignmentEnabledUseCase_Factory;
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase_Factory;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase_Factory;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexUseCase_Factory;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.CheckSerialNumberCaptureOnInboundCustomFieldUseCase_Factory;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase_Factory;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase_Factory;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase_Factory;
import com.pelrimex.transport.core_domain.utils.DefaultDispatcherProvider_Factory;
import com.pelrimex.transport.core_domain.utils.SchedulerProvider_Factory;
import com.pelrimex.transport.network.PrintLabelsConnection_Factory;
import com.pelrimex.transport.presentation.mapper.SaleOrderDbEntityMapper_Factory;
import com.pelrimex.transport.presentation.mapper.SaleOrderDetailMapper_Factory;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilderWrapper_Factory;
import com.pelrimex.transport.service.CustomFieldService_Factory;
import com.pelrimex.transport.service.SaleOrderService_Factory;
import com.pelrimex.transport.usecase.GetAllowForceCompleteOnWavePickUseCase_Factory;
import com.pelrimex.transport.usecase.GetOutBoundRequireScanningForCustomerUseCase_Factory;
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderDetailFromCacheUseCase_Factory;
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderProductsFromCacheUseCase_Factory;
import com.pelrimex.transport.usecase.sale_order_product.GetProductUnitOfMeasuresBySaleOrderProductIdUseCase_Factory;
import com.pelrimex.transport.usecase.sale_order_product.GetSaleOrderProductByIdFromCacheUseCase_Factory;
import com.pelrimex.wavepick.presentation.dagger.module.WavePickModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Outer holder for the main component. The implementation class is private and nested, so the
 * graph is reached only through the PelriMexMainComponent interface.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

    /**
     * Holds one Provider per binding. A provider wrapped in DoubleCheck.provider builds its
     * instance on the first get() and returns that same instance for the life of this component. A
     * bare factory provider builds a new instance on every get(). Adding or removing a DoubleCheck
     * wrap therefore changes whether consumers share one object or each get their own.
     */
    private static final class PelriMexMainComponentImpl implements PelriMexMainComponent {
        /**
         * initialize reads applicationProvider, gsonProvider, loggerProvider and
         * commonDependencyProvider but never assigns them, so they must already hold their
         * providers when it runs. Each factory keeps the Provider reference it receives at create
         * time. A null passed then stays null inside that factory, even if the field is set
         * afterwards.
         */
        private Provider applicationProvider;
        private Provider gsonProvider;
        private Provider loggerProvider;
        private Provider commonDependencyProvider;
        private Provider appDatabaseProvider;
        private Provider tenantInfoPreferencesProvider;
        private Provider tenantSettingsPreferenceProvider;
        private Provider inboundUniqueReferenceScanHistoryDaoProvider;
        private Provider rxSchedulerProvider;
        private Provider firebaseMessagingProvider;
        private Provider exceptionLoggingHelperProvider;
        private Provider coroutineDispatcherProvider;
        private Provider retrofitClientBuilderWrapperProvider;
        private Provider appConfigDaoProvider;
        private Provider appInfoHelperProvider;
        private Provider featureFlagProvider;
        private Provider purchaseOrderProductsDaoProvider;
        private Provider firebaseAuthWrapperProvider;
        private Provider nonTrackableRetrofitProvider;
        private Provider tenantSettingApiServiceProvider;
        private Provider tenantSettingsDaoProvider;
        private Provider warehousesDaoProvider;
        private Provider databaseHelperProvider;
        private Provider purchaseOrdersDaoProvider;
        private Provider customerWmsSettingDaoProvider;
        private Provider dateTimeManagerProvider;
        private Provider adhocChargeConfigsDaoProvider;
        private Provider adhocChargeDataDaoProvider;
        private Provider adhocChargeConfigDataApiServiceProvider;
        private Provider productStatusesApiServiceProvider;
        private Provider productUnitOfMeasuresDaoProvider;
        private Provider purchaseOrderProductCustomFieldOptionMapperProvider;
        private Provider saleOrderDaoProvider;
        private Provider customFieldDaoProvider;
        private Provider tenantSettingsRepositoryProvider;
        private Provider customFieldsDaoProvider;
        private Provider customFieldServiceProvider;
        private Provider saleOrderDbEntityMapperProvider;
        private Provider getSaleOrderDetailFromCacheUseCaseProvider;
        private Provider saleOrderProductDaoProvider;
        private Provider saleOrderDetailMapperProvider;
        private Provider getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCaseProvider;
        private Provider getSaleOrderProductsFromCacheUseCaseProvider;
        private Provider getOutBoundRequireScanningForCustomerUseCaseProvider;
        private Provider getAllowForceCompleteOnWavePickUseCaseProvider;
        private Provider adhocChargeConfigApiServiceProvider;
        private Provider adhocChargeConfigRemoteProvider;
        private Provider adhocChargeDBManagerProvider;
        private Provider adhocChargeConfigLocalProvider;
        private Provider adhocChargeConfigServiceProvider;
        private Provider adhocChargeDataLocalProvider;
        private Provider adhocChargeDataRemoteProvider;
        private Provider adhocChargeDataServiceProvider;
        private Provider fetchAdhocChargeDataUseCaseProvider;
        private Provider tenantServiceProvider;
        private Provider saleOrderDetailViewModelProvider;
        private Provider purchaseOrderProductApiServiceProvider;
        private Provider purchaseOrderProductRemoteProvider;
        private Provider purchaseOrderProductOperationServiceProvider;
        private Provider dbManagerProvider;
        private Provider purchaseOrderLocalProvider;
        private Provider purchaseOrderProductLocalProvider;
        private Provider customerWmsSettingDBManagerProvider;
        private Provider customerWmsSettingLocalProvider;
        private Provider customerWmsSettingsMapperProvider;
        private Provider productStatusesDBManagerProvider;
        private Provider productStatusesLocalProvider;
        private Provider productStatusesRemoteProvider;
        private Provider productStatusesServiceProvider;
        private Provider purchaseOrderProductNetworkRequestMapperProvider;
        private Provider purchaseOrderProductOperationDTOMapperProvider;
        private Provider getPurchaseOrderProductsByPurchaseOrderFromCacheUseCaseProvider;
        private Provider purchaseOrderProductServiceProvider;
        private Provider extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider;
        private Provider getCustomerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider;
        private Provider getPurchaseOrderProductRequiredCustomFieldUseCaseProvider;
        private Provider getCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCaseProvider;
        private Provider getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCaseProvider;
        private Provider getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCaseProvider;
        private Provider getPurchaseOrderProductByIdFromCacheUseCaseProvider;
        private Provider updateProductDatePropertiesFollowISO8601StandardHelperProvider;
        private Provider purchaseOrderProductsMapperProvider;
        private Provider bulkUpdatePurchaseOrderProductToServerUseCaseProvider;
        private Provider bulkDeletePurchaseOrderProductsUseCaseProvider;
        private Provider confirmAPalletGroupOfPurchaseOrderProductToServerUseCaseProvider;
        private Provider updatePurchaseOrderProductToServerUseCaseProvider;
        private Provider confirmPurchaseOrderProductToServerUseCaseProvider;
        private Provider trackableRetrofitProvider;
        private Provider printLabelClientProvider;
        private Provider networkHelperProvider;
        private Provider printPalletLabelUseCaseProvider;
        private Provider printPurchaseOrderProductLabelUseCaseProvider;
        private Provider scanPutAwayAnalyticsInteractorProvider;
        private Provider workOrderApiServiceProvider;
        private Provider autoGeneratePalletBarcodeUseCaseProvider;
        private Provider spaProductConfirmQuantitiesViewModelProvider;
        private Provider printLabelsConnectionProvider;
        private Provider checkAutoGenerateConsignmentEnabledUseCaseProvider;
        private Provider flutterPrintLabelViewModelProvider;
        private Provider saleOrderServiceProvider;
        private Provider getSaleOrderProductByIdFromCacheUseCaseProvider;
        private Provider getProductUnitOfMeasuresBySaleOrderProductIdUseCaseProvider;
        private Provider flutterProductConfirmationViewModelProvider;
        private Provider flutterPurchaseOrderProductConfirmQuantityViewModelProvider;

        // Wires the storage, network, scan-put-away and sale order providers of the graph.
        private void initialize(final PelriMexAppModule pelriMexAppModuleParam,
                  final NetworkModule networkModuleParam,
                  final DatabaseModule databaseModuleParam,
                  final CoreDomainModule coreDomainModuleParam,
                  final CorePresentationModule corePresentationModuleParam,
                  final ExternalProjectDependenciesModule externalProjectDependenciesModuleParam,final ScanPutAwayModule scanPutAwayModuleParam,final WavePickModule wavePickModuleParam,
                  final PelriMexApplication applicationParam) {

            // Assignment order is a rule of this method. Every provider field passed to a create
            // call must be assigned above that call, because the call captures the field's current
            // value. Tenant info preferences come first: the tenant settings preference, both
            // Retrofit instances and the tenant service all depend on them.
            this.tenantInfoPreferencesProvider =
                    DoubleCheck.provider(
                            PelriMexAppModule_ProvideTenantInfoPreferencesFactory.create(
                                    pelriMexAppModuleParam, applicationProvider));
            // Scoped, so the same TenantSettingsPreference instance goes to nearly every local,
            // remote, mapper, use case and view model below. It must be assigned before any of
            // them.
            this.tenantSettingsPreferenceProvider =
                    DoubleCheck.provider(
                            TenantSettingsPreference_Factory.create(
                            tenantInfoPreferencesProvider));
            // Scoped, so there is one database instance. Every DAO below is drawn from this
            // provider and the DAOs are scoped too, so each DAO type is created once and all of
            // them share this database.
            this.appDatabaseProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideAppDatabaseFactory.create(
                                    databaseModuleParam, applicationProvider));
            this.inboundUniqueReferenceScanHistoryDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideInboundUniqueReferenceScanHistoryDaoFactory.create(
                                    databaseModuleParam, appDatabaseProvider));
            // SchedulerProvider_Factory.create() takes no dependencies. The module's provide
            // method receives it and the result is cached, so every Rx use case here shares one
            // scheduler provider.
            this.rxSchedulerProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvideRxSchedulerProviderFactory.create(
                                    coreDomainModuleParam, SchedulerProvider_Factory.create()));
            this.firebaseMessagingProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvideFirebaseMessagingFactory.create(
                                    coreDomainModuleParam));
            this.exceptionLoggingHelperProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvideExceptionLoggingHelperFactory.create(
                                    coreDomainModuleParam));
            // Same pattern as the Rx scheduler: one cached dispatcher provider. The tenant
            // settings repository and the auto-generate-consignment check take this one rather
            // than the Rx scheduler.
            this.coroutineDispatcherProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvideCoroutineDispatcherProviderFactory.create(
                                    coreDomainModuleParam, DefaultDispatcherProvider_Factory.create()));
            this.retrofitClientBuilderWrapperProvider = DoubleCheck.provider(RetrofitClientBuilderWrapper_Factory.create());
            this.appConfigDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideAppConfigDaoFactory.create(databaseModuleParam, appDatabaseProvider));
            // Unscoped, but within this method its only consumer is the scoped feature flag. That
            // flag is built once, so in practice a single AppInfoHelper is created for it.
            this.appInfoHelperProvider = AppInfoHelper_Factory.create(applicationProvider);
            this.featureFlagProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvideFeatureFlagFactory.create(
                                    coreDomainModuleParam, exceptionLoggingHelperProvider, appInfoHelperProvider));
            this.purchaseOrderProductsDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvidePurchaseOrderProductsDaoFactory.create(
                                    databaseModuleParam, appDatabaseProvider));
            this.firebaseAuthWrapperProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvideFirebaseAuthWrapperFactory.create(
                                    coreDomainModuleParam));
            // The first of two Retrofit singletons, both built from the same five inputs. The
            // tenant setting, adhoc charge, product status and purchase order product API services
            // are created from this one. The print label client and work order API service use the
            // trackable instance assigned further down. Moving a service from one to the other
            // changes which client its calls go through.
            this.nonTrackableRetrofitProvider =
                    DoubleCheck.provider(
                            NetworkModule_ProvideNonTrackableRetrofitFactory.create(
                                    networkModuleParam,
                                    applicationProvider,
                                    gsonProvider,
                                    tenantInfoPreferencesProvider,
                                    firebaseAuthWrapperProvider,
                                    exceptionLoggingHelperProvider));
            this.tenantSettingApiServiceProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvideTenantSettingApiServiceFactory.create(
                                    coreDomainModuleParam, nonTrackableRetrofitProvider));
            this.tenantSettingsDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideTenantSettingsDaoFactory.create(
                                    databaseModuleParam, appDatabaseProvider));
            this.warehousesDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideWarehousesDaoFactory.create(databaseModuleParam, appDatabaseProvider));
            // The database helper is built from the application, not from appDatabaseProvider. The
            // DB managers (adhoc charge, DBManager, customer WMS setting, product statuses)
            // therefore reach storage through a different object than the DAOs do.
            this.databaseHelperProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideDatabaseHelperFactory.create(
                                    databaseModuleParam, applicationProvider));
            this.purchaseOrdersDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvidePurchaseOrdersDaoFactory.create(
                                    databaseModuleParam, appDatabaseProvider));
            this.customerWmsSettingDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideCustomerWMSSettingDaoFactory.create(
                                    databaseModuleParam, appDatabaseProvider));
            this.dateTimeManagerProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvideIDateTimeManagerFactory.create(coreDomainModuleParam));
            this.adhocChargeConfigsDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideAdhocChargeConfigsDaoFactory.create(
                                    databaseModuleParam, appDatabaseProvider));
            this.adhocChargeDataDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideAdhocChargeDataDaoFactory.create(
                                    databaseModuleParam, appDatabaseProvider));
            this.adhocChargeConfigDataApiServiceProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvideAdhocChargeConfigDataApiServiceFactory.create(
                                    coreDomainModuleParam, nonTrackableRetrofitProvider));
            this.productStatusesApiServiceProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvideProductStatusesFactory.create(
                                    coreDomainModuleParam, nonTrackableRetrofitProvider));
            this.productUnitOfMeasuresDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideProductUnitOfMeasuresDaoFactory.create(
                                    databaseModuleParam, appDatabaseProvider));
            // Scoped, so one mapper instance serves both the custom-field-by-type and the
            // custom-field-definitions use cases.
            this.purchaseOrderProductCustomFieldOptionMapperProvider =
                    DoubleCheck.provider(
                            PurchaseOrderProductCustomFieldOptionMapper_Factory.create(gsonProvider, exceptionLoggingHelperProvider));
            this.saleOrderDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideSaleOrderDaoFactory.create(databaseModuleParam, appDatabaseProvider));
            this.customFieldDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideCustomFieldDaoFactory.create(databaseModuleParam, appDatabaseProvider));
            // Not scoped: each get() builds a new TenantSettingsRepository, and only its scoped
            // dependencies are shared between those instances.
            // TenantSettingsMapper_Factory.create() takes no dependencies and supplies a new
            // mapper for each repository. The sale order, purchase order product, bulk update and
            // update use cases all take this provider, so it must stay above them.
            this.tenantSettingsRepositoryProvider =
                    TenantSettingsRepository_Factory.create(
                            tenantSettingsPreferenceProvider,
                            tenantSettingApiServiceProvider,
                            tenantSettingsDaoProvider,
                            TenantSettingsMapper_Factory.create(),
                            warehousesDaoProvider,
                            tenantInfoPreferencesProvider,
                            coroutineDispatcherProvider,
                            exceptionLoggingHelperProvider);
            this.customFieldsDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideCustomFieldsDaoFactory.create(databaseModuleParam, appDatabaseProvider));
            // The custom field service and both mappers that follow are unscoped and are rebuilt
            // whenever a consumer asks for one. The flutter print label view model also takes this
            // service.
            this.customFieldServiceProvider = CustomFieldService_Factory.create(applicationProvider, customFieldsDaoProvider);
            this.saleOrderDbEntityMapperProvider = SaleOrderDbEntityMapper_Factory.create(customFieldServiceProvider, dateTimeManagerProvider);
            this.getSaleOrderDetailFromCacheUseCaseProvider =
                    GetSaleOrderDetailFromCacheUseCase_Factory.create(
                            saleOrderDaoProvider, customFieldDaoProvider, tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, saleOrderDbEntityMapperProvider, rxSchedulerProvider, exceptionLoggingHelperProvider);
            this.saleOrderProductDaoProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideSaleOrderProductDaoFactory.create(
                                    databaseModuleParam, appDatabaseProvider));
            this.saleOrderDetailMapperProvider = SaleOrderDetailMapper_Factory.create(dateTimeManagerProvider);
            // Must be assigned before the sale order products, sale order product by id, purchase
            // order products by purchase order, purchase order product by id, bulk update and
            // update use cases, which all capture this provider.
            this.getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCaseProvider =
                    GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, customerWmsSettingDaoProvider, purchaseOrderProductCustomFieldOptionMapperProvider, rxSchedulerProvider, exceptionLoggingHelperProvider);
            this.getSaleOrderProductsFromCacheUseCaseProvider =
                    GetSaleOrderProductsFromCacheUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, saleOrderProductDaoProvider, saleOrderDetailMapperProvider, rxSchedulerProvider, exceptionLoggingHelperProvider, getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCaseProvider);
            this.getOutBoundRequireScanningForCustomerUseCaseProvider =
                    GetOutBoundRequireScanningForCustomerUseCase_Factory.create(
                            customerWmsSettingDaoProvider, tenantSettingsPreferenceProvider, rxSchedulerProvider, loggerProvider);
            this.getAllowForceCompleteOnWavePickUseCaseProvider =
                    GetAllowForceCompleteOnWavePickUseCase_Factory.create(
                            customerWmsSettingDaoProvider, tenantSettingsPreferenceProvider, rxSchedulerProvider, loggerProvider);
            this.adhocChargeConfigApiServiceProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvideAdhocChargeConfigApiServiceFactory.create(
                                    coreDomainModuleParam, nonTrackableRetrofitProvider));
            this.adhocChargeConfigRemoteProvider = AdhocChargeConfigRemote_Factory.create(adhocChargeConfigApiServiceProvider, tenantSettingsPreferenceProvider);
            // One unscoped DB manager provider feeds both the adhoc charge config local and the
            // data local, so each gets its own AdhocChargeDBManager. The data local also takes the
            // config local provider, so the config local must be assigned first.
            this.adhocChargeDBManagerProvider = AdhocChargeDBManager_Factory.create(databaseHelperProvider, dateTimeManagerProvider);
            this.adhocChargeConfigLocalProvider = AdhocChargeConfigLocal_Factory.create(adhocChargeDBManagerProvider, adhocChargeConfigsDaoProvider, tenantSettingsPreferenceProvider);
            this.adhocChargeConfigServiceProvider = AdhocChargeConfigService_Factory.create(tenantSettingsPreferenceProvider, adhocChargeConfigRemoteProvider, adhocChargeConfigLocalProvider);
            this.adhocChargeDataLocalProvider = AdhocChargeDataLocal_Factory.create(adhocChargeDBManagerProvider, adhocChargeConfigLocalProvider, adhocChargeDataDaoProvider, tenantSettingsPreferenceProvider, dateTimeManagerProvider);
            this.adhocChargeDataRemoteProvider = AdhocChargeDataRemote_Factory.create(adhocChargeConfigDataApiServiceProvider, tenantSettingsPreferenceProvider);
            // Besides the fetch use case, the purchase order product service further down also
            // takes this provider, so it has to be assigned before that service.
            this.adhocChargeDataServiceProvider = AdhocChargeDataService_Factory.create(tenantSettingsPreferenceProvider, adhocChargeDataLocalProvider, adhocChargeDataRemoteProvider, adhocChargeDataDaoProvider);
            this.fetchAdhocChargeDataUseCaseProvider = FetchAdhocChargeDataUseCase_Factory.create(adhocChargeConfigServiceProvider, adhocChargeDataServiceProvider, rxSchedulerProvider, exceptionLoggingHelperProvider);
            this.tenantServiceProvider =
                    DoubleCheck.provider(
                            PelriMexAppModule_ProvideTenantServiceFactory.create(
                                    pelriMexAppModuleParam, applicationProvider));
            // View model providers are not scoped. Each get() builds a new view model with freshly
            // built unscoped use cases, while DAOs, preferences, schedulers and other scoped
            // dependencies are shared.
            this.saleOrderDetailViewModelProvider =
                            PelriMexAppModule_ProvideSaleOrderDetailViewModelFactory.create(
                                    pelriMexAppModuleParam,
                                    applicationProvider,
                                    tenantSettingsPreferenceProvider,
                                    getSaleOrderDetailFromCacheUseCaseProvider,
                                    getSaleOrderProductsFromCacheUseCaseProvider,
                                    getOutBoundRequireScanningForCustomerUseCaseProvider,
                                    getAllowForceCompleteOnWavePickUseCaseProvider,
                                    fetchAdhocChargeDataUseCaseProvider,
                                    tenantServiceProvider,
                                    rxSchedulerProvider,
                                    loggerProvider);
            // Not wrapped in DoubleCheck, so each get() creates a new API service object from the
            // shared non-trackable Retrofit. The remote, bulk update and bulk delete use cases
            // each capture this provider.
            this.purchaseOrderProductApiServiceProvider =
                            SPAPurchaseOrderProductVerifyListenerModule_ProvidePurchaseOrderProductApiServiceFactory.create(
                                    nonTrackableRetrofitProvider);
            this.purchaseOrderProductRemoteProvider =
                    PurchaseOrderProductRemote_Factory.create(
                            purchaseOrderProductApiServiceProvider,
                            tenantSettingsPreferenceProvider);
            this.purchaseOrderProductOperationServiceProvider =
                    PurchaseOrderProductOperationService_Factory.create(applicationProvider, purchaseOrderProductRemoteProvider);
            // DBManager is unscoped. The purchase order local and the purchase order product local
            // each get their own instance over the shared database helper.
            this.dbManagerProvider = DBManager_Factory.create(databaseHelperProvider);
            this.purchaseOrderLocalProvider = PurchaseOrderLocal_Factory.create(dbManagerProvider, tenantSettingsPreferenceProvider);
            this.purchaseOrderProductLocalProvider =
                    PurchaseOrderProductLocal_Factory.create(dbManagerProvider, purchaseOrderProductsDaoProvider, tenantSettingsPreferenceProvider);
            this.customerWmsSettingDBManagerProvider = CustomerWmsSettingDBManager_Factory.create(databaseHelperProvider);
            this.customerWmsSettingLocalProvider = CustomerWmsSettingLocal_Factory.create(customerWmsSettingDBManagerProvider, tenantSettingsPreferenceProvider);
            this.customerWmsSettingsMapperProvider = CustomerWmsSettingsMapper_Factory.create(tenantSettingsPreferenceProvider);
            this.productStatusesDBManagerProvider = ProductStatusesDBManager_Factory.create(databaseHelperProvider);
            this.productStatusesLocalProvider = ProductStatusesLocal_Factory.create(productStatusesDBManagerProvider, tenantSettingsPreferenceProvider);
            this.productStatusesRemoteProvider =
                    ProductStatusesRemote_Factory.create(productStatusesApiServiceProvider, tenantSettingsPreferenceProvider);
            this.productStatusesServiceProvider =
                    ProductStatusesService_Factory.create(
                            tenantSettingsPreferenceProvider, productStatusesLocalProvider, productStatusesRemoteProvider);
            // The mappers here take only the tenant settings preference or the date-time manager,
            // so their position is bound only by those two providers.
            this.purchaseOrderProductNetworkRequestMapperProvider =
                    PurchaseOrderProductNetworkRequestMapper_Factory.create(tenantSettingsPreferenceProvider);
            this.purchaseOrderProductOperationDTOMapperProvider =
                    PurchaseOrderProductOperationDTOMapper_Factory.create(dateTimeManagerProvider);
            this.getPurchaseOrderProductsByPurchaseOrderFromCacheUseCaseProvider =
                    GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, purchaseOrderLocalProvider, purchaseOrderProductLocalProvider, customerWmsSettingDaoProvider, purchaseOrderProductOperationDTOMapperProvider, getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCaseProvider);
            // Takes fourteen providers. The adhoc charge data service, the product statuses
            // service and the purchase-order-products-by-purchase-order use case must all be
            // assigned above it. In turn, bulk delete, update, auto-generate pallet barcode and
            // the scan-put-away confirm quantities view model capture this provider, so it must
            // stay above them.
            this.purchaseOrderProductServiceProvider =
                    PurchaseOrderProductService_Factory.create(
                            tenantSettingsPreferenceProvider,
                            purchaseOrderLocalProvider,
                            purchaseOrdersDaoProvider,
                            purchaseOrderProductLocalProvider,
                            purchaseOrderProductRemoteProvider,
                            customerWmsSettingLocalProvider,
                            customerWmsSettingDaoProvider,
                            customerWmsSettingsMapperProvider,
                            adhocChargeDataServiceProvider,
                            productStatusesServiceProvider,
                            productUnitOfMeasuresDaoProvider,
                            purchaseOrderProductNetworkRequestMapperProvider,
                            getPurchaseOrderProductsByPurchaseOrderFromCacheUseCaseProvider,
                            rxSchedulerProvider);
            // ExtractBarcodeUsingRegexUseCase_Factory.create() takes no dependencies. A new regex
            // use case is supplied to each extractor instance.
            this.extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider =
                    ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase_Factory.create(
                            customerWmsSettingDaoProvider, tenantSettingsPreferenceProvider, ExtractBarcodeUsingRegexUseCase_Factory.create(), rxSchedulerProvider, loggerProvider);
            this.getCustomerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider =
                    GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, customerWmsSettingDaoProvider, rxSchedulerProvider, exceptionLoggingHelperProvider);
            this.getPurchaseOrderProductRequiredCustomFieldUseCaseProvider =
                    GetPurchaseOrderProductRequiredCustomFieldUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, purchaseOrderProductsDaoProvider, customerWmsSettingDaoProvider, rxSchedulerProvider, exceptionLoggingHelperProvider);
            this.getCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCaseProvider =
                    GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, customerWmsSettingDaoProvider, purchaseOrderProductCustomFieldOptionMapperProvider, rxSchedulerProvider, exceptionLoggingHelperProvider);
            // The serial number capture check has no dependencies. The definitions use case passed
            // here must be assigned above, at the preceding step.
            this.getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCaseProvider =
                    GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase_Factory.create(
                            tenantSettingsPreferenceProvider,
                            customerWmsSettingDaoProvider,
                            purchaseOrderProductsDaoProvider,
                            getCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCaseProvider,
                            CheckSerialNumberCaptureOnInboundCustomFieldUseCase_Factory.create(),
                            rxSchedulerProvider,
                            exceptionLoggingHelperProvider);
            this.getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCaseProvider =
                    GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, purchaseOrderProductsDaoProvider, productUnitOfMeasuresDaoProvider, rxSchedulerProvider, loggerProvider);
            this.getPurchaseOrderProductByIdFromCacheUseCaseProvider =
                    GetPurchaseOrderProductByIdFromCacheUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, purchaseOrderLocalProvider, purchaseOrderProductLocalProvider, customerWmsSettingDaoProvider, purchaseOrderProductOperationDTOMapperProvider, getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCaseProvider);
            this.updateProductDatePropertiesFollowISO8601StandardHelperProvider =
                    UpdateProductDatePropertiesFollowISO8601StandardHelper_Factory.create(
                            dateTimeManagerProvider);
            this.purchaseOrderProductsMapperProvider = PurchaseOrderProductsMapper_Factory.create(tenantSettingsPreferenceProvider);
            // Bulk update and bulk delete both feed the pallet group confirm use case that
            // follows, so both must be assigned before it. Bulk update also needs the purchase
            // order product by id use case and the ISO 8601 date helper, which are assigned just
            // above.
            this.bulkUpdatePurchaseOrderProductToServerUseCaseProvider =
                    BulkUpdatePurchaseOrderProductToServerUseCase_Factory.create(
                            applicationProvider,
                            tenantSettingsPreferenceProvider,
                            tenantSettingsRepositoryProvider,
                            purchaseOrdersDaoProvider,
                            purchaseOrderProductsDaoProvider,
                            purchaseOrderProductApiServiceProvider,
                            getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCaseProvider,
                            getPurchaseOrderProductByIdFromCacheUseCaseProvider,
                            updateProductDatePropertiesFollowISO8601StandardHelperProvider,
                            purchaseOrderProductsMapperProvider,
                            loggerProvider,
                            rxSchedulerProvider);
            this.bulkDeletePurchaseOrderProductsUseCaseProvider =
                    BulkDeletePurchaseOrderProductsUseCase_Factory.create(
                            applicationProvider,
                            tenantSettingsPreferenceProvider,
                            purchaseOrderProductApiServiceProvider,
                            PurchaseOrderProductBulkDeleteRequestMapper_Factory.create(),
                            purchaseOrderProductServiceProvider,
                            loggerProvider,
                            rxSchedulerProvider);
            this.confirmAPalletGroupOfPurchaseOrderProductToServerUseCaseProvider =
                    ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, customerWmsSettingDaoProvider, purchaseOrdersDaoProvider, bulkUpdatePurchaseOrderProductToServerUseCaseProvider, bulkDeletePurchaseOrderProductsUseCaseProvider, loggerProvider, rxSchedulerProvider);
            // The update use case must come before the confirm use case, which takes it as a
            // dependency.
            this.updatePurchaseOrderProductToServerUseCaseProvider =
                    UpdatePurchaseOrderProductToServerUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, purchaseOrderProductsDaoProvider, purchaseOrderProductServiceProvider, purchaseOrderProductOperationServiceProvider, getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCaseProvider, getPurchaseOrderProductByIdFromCacheUseCaseProvider, updateProductDatePropertiesFollowISO8601StandardHelperProvider, loggerProvider, rxSchedulerProvider);
            this.confirmPurchaseOrderProductToServerUseCaseProvider =
                    ConfirmPurchaseOrderProductToServerUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, purchaseOrderProductsDaoProvider, updatePurchaseOrderProductToServerUseCaseProvider, rxSchedulerProvider, loggerProvider);
            // The second Retrofit singleton, built from the same inputs as the non-trackable one.
            // It is assigned here because the print label client and the work order API service
            // capture it, and both come later.
            this.trackableRetrofitProvider =
                    DoubleCheck.provider(
                            NetworkModule_ProvideTrackableRetrofitFactory.create(networkModuleParam,
                                    applicationProvider,
                                    gsonProvider,
                                    tenantInfoPreferencesProvider,
                                    firebaseAuthWrapperProvider,
                                    exceptionLoggingHelperProvider));
            this.printLabelClientProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvidePrintLabelClientFactory.create(coreDomainModuleParam,
                                    trackableRetrofitProvider));
            // NetworkHelper is unscoped. The pallet label, purchase order product label and
            // auto-generate pallet barcode use cases each get a new helper on every get().
            this.networkHelperProvider = NetworkHelper_Factory.create(applicationProvider, gsonProvider, loggerProvider, rxSchedulerProvider);
            this.printPalletLabelUseCaseProvider = PrintPalletLabelUseCase_Factory.create(tenantSettingsPreferenceProvider,
                    printLabelClientProvider,
                    warehousesDaoProvider,
                    rxSchedulerProvider,
                    loggerProvider,
                    networkHelperProvider);
            this.printPurchaseOrderProductLabelUseCaseProvider =
                    PrintPurchaseOrderProductLabelUseCase_Factory.create(tenantSettingsPreferenceProvider,
                            printLabelClientProvider,
                            purchaseOrderProductsDaoProvider,
                            rxSchedulerProvider,
                            loggerProvider,
                            networkHelperProvider);
            // Comes from the scan-put-away module instance passed into initialize. It relies on
            // commonDependencyProvider already being set when this line runs.
            this.scanPutAwayAnalyticsInteractorProvider =
                    ScanPutAwayModule_ProvideScanPutAwayAnalyticsInteractorFactory.create(scanPutAwayModuleParam,
                            tenantSettingsPreferenceProvider,
                            commonDependencyProvider);
            this.workOrderApiServiceProvider =
                    DoubleCheck.provider(
                            CoreDomainModule_ProvideWorkOrderApiServiceFactory.create(coreDomainModuleParam,
                                    trackableRetrofitProvider));
            this.autoGeneratePalletBarcodeUseCaseProvider =
                    AutoGeneratePalletBarcodeUseCase_Factory.create(
                            tenantSettingsPreferenceProvider,
                            purchaseOrderProductsDaoProvider,
                            workOrderApiServiceProvider,
                            purchaseOrderProductServiceProvider,
                            getPurchaseOrderProductByIdFromCacheUseCaseProvider,
                            loggerProvider,
                            networkHelperProvider,
                            rxSchedulerProvider);
            // The provider fields are raw Provider types, so the compiler cannot catch two
            // arguments swapped in a create call such as this nineteen-argument one. The order
            // must match the factory's parameter list exactly. All use case providers passed here
            // are assigned above.
            this.spaProductConfirmQuantitiesViewModelProvider =
                    PelriMexAppModule_ProvideSPAProductConfirmQuantitiesViewModelFactory.create(
                            pelriMexAppModuleParam,
                            applicationProvider,
                            purchaseOrderProductOperationServiceProvider,
                            purchaseOrderProductServiceProvider,
                            extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider,
                            getCustomerSpecificPurchaseOrderProductCustomFieldsUseCaseProvider,
                            getPurchaseOrderProductRequiredCustomFieldUseCaseProvider,
                            getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCaseProvider,
                            getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCaseProvider,
                            confirmAPalletGroupOfPurchaseOrderProductToServerUseCaseProvider,
                            confirmPurchaseOrderProductToServerUseCaseProvider,
                            printPalletLabelUseCaseProvider,
                            printPurchaseOrderProductLabelUseCaseProvider,
                            scanPutAwayAnalyticsInteractorProvider,
                            loggerProvider,
                            rxSchedulerProvider,
                            getPurchaseOrderProductByIdFromCacheUseCaseProvider,
                            autoGeneratePalletBarcodeUseCaseProvider,
                            bulkDeletePurchaseOrderProductsUseCaseProvider
                    );
            // Unscoped, built only from the application; each get() returns a new connection
            // object.
            this.printLabelsConnectionProvider =
                    PrintLabelsConnection_Factory.create(applicationProvider);
            // Runs on the coroutine dispatcher provider, not the Rx scheduler provider used by
            // most use cases here.
            this.checkAutoGenerateConsignmentEnabledUseCaseProvider =
                    CheckAutoGenerateConsignmentEnabledUseCase_Factory.create(customerWmsSettingDaoProvider,tenantSettingsPreferenceProvider,coroutineDispatcherProvider,exceptionLoggingHelperProvider);
            // Reuses the custom field service and the sale order detail use case assigned earlier,
            // so this view model must stay below both.
            this.flutterPrintLabelViewModelProvider = PelriMexAppModule_ProvideFlutterPrintLabelViewModelFactory.create(
                    pelriMexAppModuleParam,
                    customFieldServiceProvider,
                    tenantSettingsPreferenceProvider,
                    printLabelsConnectionProvider,
                    checkAutoGenerateConsignmentEnabledUseCaseProvider,
                    getSaleOrderDetailFromCacheUseCaseProvider
            );
            // Built only from commonDependencyProvider, which must be set before initialize runs.
            this.saleOrderServiceProvider = SaleOrderService_Factory.create(commonDependencyProvider);
            this.getSaleOrderProductByIdFromCacheUseCaseProvider =
                    GetSaleOrderProductByIdFromCacheUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, tenantSettingsRepositoryProvider, saleOrderProductDaoProvider, saleOrderDetailMapperProvider, rxSchedulerProvider, exceptionLoggingHelperProvider, getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCaseProvider);
            this.getProductUnitOfMeasuresBySaleOrderProductIdUseCaseProvider =
                    GetProductUnitOfMeasuresBySaleOrderProductIdUseCase_Factory.create(
                            tenantSettingsPreferenceProvider, saleOrderProductDaoProvider, productUnitOfMeasuresDaoProvider, rxSchedulerProvider, exceptionLoggingHelperProvider);
            // Takes the sale order service, the sale order product by id use case and the
            // unit-of-measures use case. All three are assigned just above and must stay there.
            this.flutterProductConfirmationViewModelProvider = PelriMexAppModule_ProvideFlutterProductConfirmationViewModelFactory.create(
                    pelriMexAppModuleParam,
                    applicationProvider,
                    commonDependencyProvider,
                    saleOrderServiceProvider,
                    rxSchedulerProvider,
                    loggerProvider,
                    getSaleOrderProductByIdFromCacheUseCaseProvider,
                    getProductUnitOfMeasuresBySaleOrderProductIdUseCaseProvider
            );
            // Reuses the purchase order product by id use case and the confirm use case. Both are
            // unscoped, so this view model gets its own instances of them.
            this.flutterPurchaseOrderProductConfirmQuantityViewModelProvider = PelriMexAppModule_ProvideFlutterPurchaseOrderProductConfirmQuantityViewModelFactory.create(
                    pelriMexAppModuleParam,applicationProvider,
                    rxSchedulerProvider,loggerProvider,getPurchaseOrderProductByIdFromCacheUseCaseProvider,confirmPurchaseOrderProductToServerUseCaseProvider
            );


        }
    }
}
