package com.pelrimex.transport.core.dagger.components;

import com.pelrimex.core_presentation.common.dagger.module.CorePresentationModule;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus_Factory;
import com.pelrimex.scanputaway.presentation.dagger.module.ScanPutAwayModule;
import com.pelrimex.scanputaway.presentation.screen.common.mapper.CustomFieldUIModelMapper_Factory;
import com.pelrimex.scanputaway.work.WorkManager_Factory;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus_Factory;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterResetScannerEventBus_Factory;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSideDrawerEventBus_Factory;
import com.pelrimex.transport.activity.saleorderpackeditem.strategy.consignmentaddedit.ConsignmentItemAddEditStrategyFactory_Factory;
import com.pelrimex.transport.common.PelriMexApplication;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_FlutterConnectionHelperFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideAdhocChargesHelperFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideAppActivitiesStarterFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvidePackingHelperFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideUserLogoutUseCaseFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideUserRolesHelperFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideCommentDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideCommentsFieldDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideConsignmentDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideConsignmentItemsDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideConsignmentSubItemReferencesDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideJobAllocationDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvidePODConsignmentItemsDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvidePODItemConfirmationsDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideScanMove2DaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideTenantDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideTransportProductsDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideUnSubmittedConsignmentItemsDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideUnSubmittedConsignmentsDaoFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule_ProvideUserRolesDaoFactory;
import com.pelrimex.transport.core.dagger.modules.ExternalProjectDependenciesModule;
import com.pelrimex.transport.core.dagger.modules.ExternalProjectDependenciesModule_ProvidePOPItemClickListenerFactory;
import com.pelrimex.transport.core.dagger.modules.ExternalProjectDependenciesModule_ProvideWavePickModeSelectorListenerFactory;
import com.pelrimex.transport.core.dagger.modules.network.NetworkModule;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideCoroutineExceptionHandlerFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideCustomFieldApiServiceFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideEntityDefinitionApiClientFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideMFARequiredCheckApiClientFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvidePluralizeUOMFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvidePrintLabelPurchaseOrderProductUseCaseFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideProductFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideSoundServiceFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideTenantApiClientFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideTenantSettingPreferenceFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideTransportProductApiClientFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideUploadDatabaseApiClientFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideUserInfoApiServiceFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideUserSessionEventBusFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideVibrationServiceFactory;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideWarehouseLocationFactory;
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository_Factory;
import com.pelrimex.transport.core_domain.repository.EntityDefinitionCache_Factory;
import com.pelrimex.transport.core_domain.repository.EntityDefinitionRepository_Factory;
import com.pelrimex.transport.core_domain.repository.PrintLabelRepository_Factory;
import com.pelrimex.transport.core_domain.repository.UserInfoRepository_Factory;
import com.pelrimex.transport.core_domain.repository.mapper.transport_product.TransportProductNetworkRequestMapper_Factory;
import com.pelrimex.transport.core_domain.repository.mapper.transport_product.TransportProductsMapper_Factory;
import com.pelrimex.transport.core_domain.repository.remote.CustomFieldRemote_Factory;
import com.pelrimex.transport.core_domain.usecase.DefaultPrintPurchaseOrderProductLabelUseCase_Factory;
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase_Factory;
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase_Factory;
import com.pelrimex.transport.core_domain.utils.SchedulerProvider_Factory;
import com.pelrimex.transport.db.ConsignmentItemDBManager_Factory;
import com.pelrimex.transport.db.mapper.ConsignmentFromUnSubmittedConsignmentMapper_Factory;
import com.pelrimex.transport.db.mapper.ConsignmentItemsMapper_Factory;
import com.pelrimex.transport.db.mapper.UnSubmittedConsignmentMapper_Factory;
import com.pelrimex.transport.network.ConsignmentItemConnection_Factory;
import com.pelrimex.transport.network.DeviceTokenConnection_Factory;
import com.pelrimex.transport.presentation.mapper.ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper_Factory;
import com.pelrimex.transport.presentation.mapper.ConsignmentItemUIModelMapper_Factory;
import com.pelrimex.transport.presentation.mapper.ConsignmentMapper_Factory;
import com.pelrimex.transport.presentation.service.location.LocationServiceEventBus_Factory;
import com.pelrimex.transport.service.AdhocChargeService_Factory;
import com.pelrimex.transport.service.ClockOnService_Factory;
import com.pelrimex.transport.service.ConsignmentItemAddEditService_Factory;
import com.pelrimex.transport.service.ConsignmentItemService_Factory;
import com.pelrimex.transport.service.ConsignmentService_Factory;
import com.pelrimex.transport.service.DeviceTokenService_Factory;
import com.pelrimex.transport.service.UploadService_Factory;
import com.pelrimex.transport.usecase.CalculateConsignmentItemMeasuresUseCase_Factory;
import com.pelrimex.transport.usecase.consignment_item.GetConsignmentItemDateTypeCustomFieldByTenantUseCase_Factory;
import com.pelrimex.transport.usecase.consignment_item.GetEditableConsignmentItemsFromCacheUseCase_Factory;
import com.pelrimex.transport.usecase.consignment_item.GetReadOnlyConsignmentItemsFromCacheUseCase_Factory;
import com.pelrimex.transport.usecase.consignment_item.SaveConsignmentSubItemsWithReferencesUseCase_Factory;
import com.pelrimex.transport.usecase.setting.RemoveDeviceTokenFromServerUseCase_Factory;
import com.pelrimex.transport.usecase.setting.UserLogoutUseCase_Factory;
import com.pelrimex.transport.work.PelriMexWorkManager_Factory;
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal_Factory;
import com.pelrimex.wavepick.domain.repository.remote.WavePickRemote_Factory;
import com.pelrimex.wavepick.domain.service.WavePickService_Factory;
import com.pelrimex.wavepick.presentation.dagger.module.WavePickModule;
import com.pelrimex.wavepick.presentation.dagger.module.WavePickModule_ProvideWavePickApiServiceFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The warning suppression covers the raw Provider fields and the unchecked create calls they are
 * assigned from.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPelriMexMainComponent {
  // The fields are not final and stay null until an initialize method assigns them. No provider
  // may be read from a field before the line that assigns it has run.
  private static final class PelriMexMainComponentImpl implements PelriMexMainComponent {
    private Provider locationServiceEventBusProvider;

    private Provider providePluralizeUOMProvider;

    private Provider provideUploadDatabaseApiClientProvider;

    private Provider provideUserInfoApiServiceProvider;

    private Provider userInfoRepositoryProvider;

    private Provider provideEntityDefinitionApiClientProvider;

    private Provider entityDefinitionCacheProvider;

    private Provider userRepositoryProvider;

    private Provider entityDefinitionRepositoryProvider;

    private Provider customFieldDaoProvider;

    private Provider retrofitProvider;

    private Provider consignmentDaoProvider;

    private Provider printerProvider;

    private Provider consignmentMapperProvider;

    private Provider printLabelApiProvider;

    private Provider jobAllocationDaoProvider;

    private Provider provideVibrationServiceProvider;

    private Provider tenantDaoProvider;

    private Provider userRolesDaoProvider;

    private Provider commentsFieldDaoProvider;

    private Provider provideMFARequiredCheckApiClientProvider;

    private Provider flutterConnectionHelperProvider;

    private Provider commentDaoProvider;

    private Provider podItemConfirmationsDaoProvider;

    private Provider unSubmittedConsignmentsDaoProvider;

    private Provider jobAllocationServiceProvider;

    private Provider unSubmittedConsignmentItemsDaoProvider;

    private Provider contextProvider;

    private Provider provideCustomFieldApiServiceProvider;

    private Provider sessionStoreProvider;

    private Provider adhocChargeApiProvider;

    private Provider customFieldRemoteProvider;

    private Provider gsonProvider;

    private Provider customFieldsRepositoryProvider;

    private Provider coroutineDispatcherProvider;

    private Provider consignmentItemConnectionProvider;

    private Provider uomSettingsProvider;

    private Provider adhocChargeConfigProvider;

    private Provider consignmentServiceProvider;

    private Provider consignmentItemAddEditServiceProvider;

    private Provider databaseManagerProvider;

    private Provider consignmentItemsDaoProvider;

    private Provider consignmentItemUIModelFromUnSubmittedConsignmentItemMapperProvider;

    private Provider appPreferencesProvider;

    private Provider manifestServiceProvider;

    private Provider consignmentItemDBManagerProvider;

    private Provider getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider;

    private Provider firebaseAnalyticsProvider;

    private Provider podConsignmentItemsDaoProvider;

    private Provider getEditableConsignmentItemsFromCacheUseCaseProvider;

    private Provider sharedPreferencesProvider;

    private Provider consignmentSubItemReferencesDaoProvider;

    private Provider consignmentItemUIModelMapperProvider;

    private Provider userSessionProvider;

    private Provider saveConsignmentSubItemsWithReferencesUseCaseProvider;

    private Provider getReadOnlyConsignmentItemsFromCacheUseCaseProvider;

    private Provider databaseProvider;

    private Provider consignmentItemServiceProvider;

    private Provider consignmentItemAddEditStrategyFactoryProvider;

    private Provider uploadServiceProvider;

    private Provider provideSoundServiceProvider;

    private Provider loggerProvider;

    private Provider adhocChargeServiceProvider;

    private Provider pelriMexWorkManagerProvider;

    private Provider clockOnServiceProvider;

    private Provider provideCoroutineExceptionHandlerProvider;

    private Provider databaseTransactionProvider;

    private Provider refreshAdhocChargeConfigUseCaseProvider;

    private Provider flutterSideDrawerEventBusProvider;

    private Provider currentTenantProvider;

    private Provider transportProductApiClientProvider;

    private Provider provideUserRolesHelperProvider;

    private Provider transportProductsDaoProvider;

    private Provider flutterResetScannerEventBusProvider;

    private Provider transportProductsMapperProvider;

    private Provider flutterNavigationBridgeEventBusProvider;

    private Provider fetchTransportProductThenSaveIntoCacheUseCaseProvider;

    private Provider provideTenantSettingPreferenceProvider;

    private Provider wavePickDBManagerProvider;

    private Provider provideTenantApiClientProvider;

    private Provider wavePickSettingsProvider;

    private Provider wavePickLocalProvider;

    private Provider printLabelRepositoryProvider;

    private Provider notificationHelperProvider;

    private Provider wavePickApiServiceProvider;

    private Provider defaultPrintPurchaseOrderProductLabelUseCaseProvider;

    private Provider warehouseRetrofitProvider;

    private Provider wavePickRemoteProvider;

    private Provider providePrintLabelPurchaseOrderProductUseCaseProvider;

    private Provider wavePickServiceProvider;

    private Provider provideAdhocChargesHelperProvider;

    private Provider userPreferencesProvider;

    private Provider scanMoveServiceProvider;

    private Provider deviceTokenServiceProvider;

    private Provider providePOPItemClickListenerProvider;

    private Provider deviceTokenConnectionProvider;

    private Provider customFieldUIModelMapperProvider;

    private Provider wavePickDatabaseProvider;

    private Provider removeDeviceTokenFromServerUseCaseProvider;

    private Provider workManagerProvider;

    private Provider userLogoutUseCaseProvider;

    private Provider provideProductProvider;

    private Provider provideUserLogoutUseCaseProvider;

    private Provider provideWarehouseLocationProvider;

    private Provider dateTimeManagerProvider;

    private Provider provideAppActivitiesStarterProvider;

    private Provider provideWavePickModeSelectorListenerProvider;

    private Provider adhocChargeDaoProvider;

    private Provider dialogEventBusProvider;

    private Provider providePackingHelperProvider;

    private Provider provideUserSessionEventBusProvider;

    private Provider scanMove2DaoProvider;

    // Wires the consignment, logout, wave pick, custom field and helper providers.
    private void initializeServiceProviders(PelriMexAppModule pelriMexAppModule,
        NetworkModule networkModule, DatabaseModule databaseModule,
        CoreDomainModule coreDomainModule, CorePresentationModule corePresentationModule,
        ExternalProjectDependenciesModule externalProjectDependenciesModule,
        ScanPutAwayModule scanPutAwayModule, WavePickModule wavePickModule,
        PelriMexApplication application) {
      // Each create call keeps the Provider it is handed, not an instance built from it. So every
      // field read in this method must already hold its value at the moment it is read. A field
      // that is still null here stays null inside that factory, even if it is assigned later. This
      // method also reads contextProvider, appPreferencesProvider, databaseProvider,
      // loggerProvider, userSessionProvider and others that it never assigns, so those must be set
      // before it runs. ConsignmentService is not wrapped in DoubleCheck, so each get builds a new
      // one.
      this.consignmentServiceProvider = ConsignmentService_Factory.create(contextProvider, appPreferencesProvider);
      // DoubleCheck keeps one DAO per component, built from databaseProvider on its first get; the
      // other DAO providers here follow the same pattern. This line must come before the item
      // service, the add/edit service and the read-only cache use case, which all capture it.
      this.consignmentItemsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideConsignmentItemsDaoFactory.create(databaseModule, databaseProvider));
      this.consignmentItemDBManagerProvider = ConsignmentItemDBManager_Factory.create(contextProvider);
      this.podConsignmentItemsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePODConsignmentItemsDaoFactory.create(databaseModule, databaseProvider));
      this.consignmentSubItemReferencesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideConsignmentSubItemReferencesDaoFactory.create(databaseModule, databaseProvider));
      // ConsignmentItemsMapper is created inline and unscoped; it has no field, so no other
      // factory can share it. consignmentSubItemReferencesDaoProvider must be assigned before this
      // line. databaseTransactionProvider is read here but not assigned in this method.
      this.saveConsignmentSubItemsWithReferencesUseCaseProvider = SaveConsignmentSubItemsWithReferencesUseCase_Factory.create(consignmentSubItemReferencesDaoProvider, ConsignmentItemsMapper_Factory.create(), loggerProvider, databaseTransactionProvider);
      // This reads all four providers assigned above it. Moving it higher would capture nulls.
      this.consignmentItemServiceProvider = ConsignmentItemService_Factory.create(contextProvider, consignmentItemsDaoProvider, consignmentItemDBManagerProvider, podConsignmentItemsDaoProvider, saveConsignmentSubItemsWithReferencesUseCaseProvider);
      // The consignment, adhoc charge and clock-on services take the same two inputs but are
      // unscoped. UploadService is scoped, so the add/edit service and the logout use case are
      // given the same instance.
      this.uploadServiceProvider = DoubleCheck.provider(UploadService_Factory.create(contextProvider, appPreferencesProvider));
      this.adhocChargeServiceProvider = AdhocChargeService_Factory.create(contextProvider, appPreferencesProvider);
      this.clockOnServiceProvider = ClockOnService_Factory.create(contextProvider, appPreferencesProvider);
      // adhocChargeApiProvider and adhocChargeDaoProvider are read here without being assigned in
      // this method. The scheduler provider is built inline and unscoped. This line must come
      // before the wave pick service, which captures it.
      this.refreshAdhocChargeConfigUseCaseProvider = RefreshAdhocChargeConfigUseCase_Factory.create(userSessionProvider, adhocChargeApiProvider, adhocChargeDaoProvider, SchedulerProvider_Factory.create(), coroutineDispatcherProvider);
      this.transportProductApiClientProvider = DoubleCheck.provider(CoreDomainModule_ProvideTransportProductApiClientFactory.create(coreDomainModule, retrofitProvider));
      this.transportProductsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTransportProductsDaoFactory.create(databaseModule, databaseProvider));
      this.transportProductsMapperProvider = TransportProductsMapper_Factory.create(gsonProvider);
      // This needs the API client, DAO and mapper assigned just above. The wave pick service and
      // the add/edit strategy factory both capture this provider, so it must stay ahead of them.
      // The network request mapper is built inline and unscoped.
      this.fetchTransportProductThenSaveIntoCacheUseCaseProvider = FetchTransportProductThenSaveIntoCacheUseCase_Factory.create(userSessionProvider, userPreferencesProvider, transportProductApiClientProvider, TransportProductNetworkRequestMapper_Factory.create(), transportProductsDaoProvider, transportProductsMapperProvider, coroutineDispatcherProvider, loggerProvider);
      // This reads wavePickDatabaseProvider, a separate field from the databaseProvider that the
      // DAO providers here use. The wave pick DBManager factory is named in full, not imported.
      this.wavePickDBManagerProvider = com.pelrimex.wavepick.domain.repository.local.manager.DBManager_Factory.create(wavePickDatabaseProvider);
      this.wavePickLocalProvider = WavePickLocal_Factory.create(wavePickDBManagerProvider, userSessionProvider);
      // This uses warehouseRetrofitProvider rather than retrofitProvider. It is not wrapped in
      // DoubleCheck, so each get makes a new API service.
      this.wavePickApiServiceProvider = WavePickModule_ProvideWavePickApiServiceFactory.create(wavePickModule, warehouseRetrofitProvider);
      this.wavePickRemoteProvider = WavePickRemote_Factory.create(wavePickApiServiceProvider, userSessionProvider);
      // The wave pick service depends on nine providers. The adhoc charge refresh, the transport
      // product fetch, and wave pick local and remote must all be assigned before this line.
      // sharedPreferencesProvider and wavePickSettingsProvider come from outside this method.
      this.wavePickServiceProvider = WavePickService_Factory.create(sharedPreferencesProvider, userRepositoryProvider, wavePickSettingsProvider, refreshAdhocChargeConfigUseCaseProvider, fetchTransportProductThenSaveIntoCacheUseCaseProvider, wavePickLocalProvider, wavePickRemoteProvider, coroutineDispatcherProvider, loggerProvider);
      this.deviceTokenServiceProvider = DeviceTokenService_Factory.create(appPreferencesProvider);
      this.deviceTokenConnectionProvider = DeviceTokenConnection_Factory.create(contextProvider);
      // deviceTokenServiceProvider and deviceTokenConnectionProvider are set just above.
      // sessionStoreProvider and dateTimeManagerProvider are not assigned in this method.
      this.removeDeviceTokenFromServerUseCaseProvider = RemoveDeviceTokenFromServerUseCase_Factory.create(contextProvider, sessionStoreProvider, deviceTokenServiceProvider, deviceTokenConnectionProvider, dateTimeManagerProvider, loggerProvider, coroutineDispatcherProvider);
      // The logout use case reads eighteen providers. Most of them are assigned earlier in this
      // method. The exceptions are manifestServiceProvider, jobAllocationServiceProvider,
      // scanMoveServiceProvider, databaseManagerProvider, firebaseAnalyticsProvider and
      // notificationHelperProvider, which must already be set when this method is called. The use
      // case itself is unscoped.
      this.userLogoutUseCaseProvider = UserLogoutUseCase_Factory.create(contextProvider, sessionStoreProvider, consignmentServiceProvider, consignmentItemServiceProvider, manifestServiceProvider, uploadServiceProvider, adhocChargeServiceProvider, jobAllocationServiceProvider, clockOnServiceProvider, scanMoveServiceProvider, wavePickServiceProvider, transportProductsDaoProvider, databaseManagerProvider, firebaseAnalyticsProvider, removeDeviceTokenFromServerUseCaseProvider, notificationHelperProvider, loggerProvider, coroutineDispatcherProvider);
      // The module binding is wrapped in DoubleCheck, so it asks the unscoped use case provider
      // for an instance once and then hands out that same object. The raw
      // userLogoutUseCaseProvider still builds a new use case on each get. This line must stay
      // after the one that assigns userLogoutUseCaseProvider.
      this.provideUserLogoutUseCaseProvider = DoubleCheck.provider(PelriMexAppModule_ProvideUserLogoutUseCaseFactory.create(pelriMexAppModule, userLogoutUseCaseProvider));
      this.provideAppActivitiesStarterProvider = DoubleCheck.provider(PelriMexAppModule_ProvideAppActivitiesStarterFactory.create(pelriMexAppModule));
      // The event buses here are all wrapped in DoubleCheck, so every injection point sees the
      // same bus object. Unwrapped, each injection point would receive its own instance.
      this.dialogEventBusProvider = DoubleCheck.provider(DialogEventBus_Factory.create());
      this.provideUserSessionEventBusProvider = DoubleCheck.provider(CoreDomainModule_ProvideUserSessionEventBusFactory.create(coreDomainModule));
      this.locationServiceEventBusProvider = DoubleCheck.provider(LocationServiceEventBus_Factory.create());
      this.provideUploadDatabaseApiClientProvider = DoubleCheck.provider(CoreDomainModule_ProvideUploadDatabaseApiClientFactory.create(coreDomainModule, warehouseRetrofitProvider));
      this.provideUserInfoApiServiceProvider = DoubleCheck.provider(CoreDomainModule_ProvideUserInfoApiServiceFactory.create(coreDomainModule, retrofitProvider));
      // This must follow the user info API service provider just above.
      this.userInfoRepositoryProvider = DoubleCheck.provider(UserInfoRepository_Factory.create(provideUserInfoApiServiceProvider, userPreferencesProvider, coroutineDispatcherProvider, loggerProvider));
      this.provideEntityDefinitionApiClientProvider = DoubleCheck.provider(CoreDomainModule_ProvideEntityDefinitionApiClientFactory.create(coreDomainModule, retrofitProvider));
      this.entityDefinitionCacheProvider = DoubleCheck.provider(EntityDefinitionCache_Factory.create(contextProvider));
      // This reads the API client and the cache assigned in the two lines above.
      this.entityDefinitionRepositoryProvider = DoubleCheck.provider(EntityDefinitionRepository_Factory.create(provideEntityDefinitionApiClientProvider, entityDefinitionCacheProvider));
      this.consignmentDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideConsignmentDaoFactory.create(databaseModule, databaseProvider));
      this.consignmentMapperProvider = DoubleCheck.provider(ConsignmentMapper_Factory.create(dateTimeManagerProvider));
      this.jobAllocationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobAllocationDaoFactory.create(databaseModule, databaseProvider));
      this.provideVibrationServiceProvider = DoubleCheck.provider(CoreDomainModule_ProvideVibrationServiceFactory.create(coreDomainModule, contextProvider));
      this.tenantDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTenantDaoFactory.create(databaseModule, databaseProvider));
      this.userRolesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserRolesDaoFactory.create(databaseModule, databaseProvider));
      this.commentsFieldDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCommentsFieldDaoFactory.create(databaseModule, databaseProvider));
      this.provideMFARequiredCheckApiClientProvider = DoubleCheck.provider(CoreDomainModule_ProvideMFARequiredCheckApiClientFactory.create(coreDomainModule, retrofitProvider));
      this.flutterConnectionHelperProvider = DoubleCheck.provider(PelriMexAppModule_FlutterConnectionHelperFactory.create(pelriMexAppModule));
      this.commentDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCommentDaoFactory.create(databaseModule, databaseProvider));
      this.podItemConfirmationsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePODItemConfirmationsDaoFactory.create(databaseModule, databaseProvider));
      this.unSubmittedConsignmentsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUnSubmittedConsignmentsDaoFactory.create(databaseModule, databaseProvider));
      this.unSubmittedConsignmentItemsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUnSubmittedConsignmentItemsDaoFactory.create(databaseModule, databaseProvider));
      // The other API clients in this method are scoped, but this one is not. Each get builds a
      // new service from retrofitProvider, and each CustomFieldRemote gets its own.
      this.provideCustomFieldApiServiceProvider = CoreDomainModule_ProvideCustomFieldApiServiceFactory.create(coreDomainModule, retrofitProvider);
      this.customFieldRemoteProvider = CustomFieldRemote_Factory.create(provideCustomFieldApiServiceProvider);
      // customFieldDaoProvider and currentTenantProvider are read here but not assigned in this
      // method. The remote is unscoped, so each repository built here gets a fresh one.
      this.customFieldsRepositoryProvider = CustomFieldsRepository_Factory.create(userSessionProvider, customFieldRemoteProvider, customFieldDaoProvider, currentTenantProvider);
      this.consignmentItemConnectionProvider = ConsignmentItemConnection_Factory.create(contextProvider);
      // The two consignment mappers and the measures use case are created inline and unscoped.
      // This line needs consignmentDaoProvider, both unsubmitted DAOs and the scoped upload
      // service, all of which are assigned earlier in this method.
      this.consignmentItemAddEditServiceProvider = ConsignmentItemAddEditService_Factory.create(consignmentDaoProvider, consignmentItemsDaoProvider, unSubmittedConsignmentsDaoProvider, unSubmittedConsignmentItemsDaoProvider, uploadServiceProvider, userSessionProvider, UnSubmittedConsignmentMapper_Factory.create(), ConsignmentFromUnSubmittedConsignmentMapper_Factory.create(), CalculateConsignmentItemMeasuresUseCase_Factory.create());
      this.consignmentItemUIModelFromUnSubmittedConsignmentItemMapperProvider = ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper_Factory.create(gsonProvider, dateTimeManagerProvider, coroutineDispatcherProvider);
      this.getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider = GetConsignmentItemDateTypeCustomFieldByTenantUseCase_Factory.create(userSessionProvider, customFieldDaoProvider, loggerProvider, currentTenantProvider, coroutineDispatcherProvider);
      // The editable and read-only cache use cases differ in their source. This one reads the
      // unsubmitted consignment items DAO, while the read-only one reads
      // consignmentItemsDaoProvider, and each has its own UI mapper. Both need the date-type
      // custom field use case assigned just above.
      this.getEditableConsignmentItemsFromCacheUseCaseProvider = GetEditableConsignmentItemsFromCacheUseCase_Factory.create(userRepositoryProvider, unSubmittedConsignmentItemsDaoProvider, consignmentItemUIModelFromUnSubmittedConsignmentItemMapperProvider, getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider, coroutineDispatcherProvider, loggerProvider);
      this.consignmentItemUIModelMapperProvider = ConsignmentItemUIModelMapper_Factory.create(gsonProvider, dateTimeManagerProvider, coroutineDispatcherProvider);
      this.getReadOnlyConsignmentItemsFromCacheUseCaseProvider = GetReadOnlyConsignmentItemsFromCacheUseCase_Factory.create(userRepositoryProvider, consignmentItemsDaoProvider, consignmentItemUIModelMapperProvider, getConsignmentItemDateTypeCustomFieldByTenantUseCaseProvider, coroutineDispatcherProvider, loggerProvider);
      // This is scoped, so one strategy factory is kept for the component. It captures eight
      // providers, all of which must be assigned above this line.
      this.consignmentItemAddEditStrategyFactoryProvider = DoubleCheck.provider(ConsignmentItemAddEditStrategyFactory_Factory.create(consignmentServiceProvider, userRepositoryProvider, customFieldsRepositoryProvider, consignmentItemConnectionProvider, consignmentItemAddEditServiceProvider, getEditableConsignmentItemsFromCacheUseCaseProvider, getReadOnlyConsignmentItemsFromCacheUseCaseProvider, fetchTransportProductThenSaveIntoCacheUseCaseProvider));
      this.provideSoundServiceProvider = DoubleCheck.provider(CoreDomainModule_ProvideSoundServiceFactory.create(coreDomainModule, contextProvider));
      this.pelriMexWorkManagerProvider = DoubleCheck.provider(PelriMexWorkManager_Factory.create(contextProvider, userSessionProvider));
      this.provideCoroutineExceptionHandlerProvider = DoubleCheck.provider(CoreDomainModule_ProvideCoroutineExceptionHandlerFactory.create(coreDomainModule));
      this.flutterSideDrawerEventBusProvider = DoubleCheck.provider(FlutterSideDrawerEventBus_Factory.create());
      this.provideUserRolesHelperProvider = DoubleCheck.provider(PelriMexAppModule_ProvideUserRolesHelperFactory.create(pelriMexAppModule));
      this.flutterResetScannerEventBusProvider = DoubleCheck.provider(FlutterResetScannerEventBus_Factory.create());
      this.flutterNavigationBridgeEventBusProvider = DoubleCheck.provider(FlutterNavigationBridgeEventBus_Factory.create());
      // tenantDaoProvider is set earlier in this method; sharedPreferencesProvider and
      // currentTenantProvider are not.
      this.provideTenantSettingPreferenceProvider = DoubleCheck.provider(CoreDomainModule_ProvideTenantSettingPreferenceFactory.create(coreDomainModule, sharedPreferencesProvider, tenantDaoProvider, currentTenantProvider));
      this.provideTenantApiClientProvider = DoubleCheck.provider(CoreDomainModule_ProvideTenantApiClientFactory.create(coreDomainModule, retrofitProvider));
      // printLabelApiProvider and printerProvider are read here without being assigned in this
      // method. The repository is scoped, so all label use cases share it.
      this.printLabelRepositoryProvider = DoubleCheck.provider(PrintLabelRepository_Factory.create(userSessionProvider, printLabelApiProvider, printerProvider));
      this.defaultPrintPurchaseOrderProductLabelUseCaseProvider = DefaultPrintPurchaseOrderProductLabelUseCase_Factory.create(printLabelRepositoryProvider);
      // The default label use case is unscoped, but this binding is scoped. Callers of the binding
      // therefore share one instance, built from the scoped print label repository.
      this.providePrintLabelPurchaseOrderProductUseCaseProvider = DoubleCheck.provider(CoreDomainModule_ProvidePrintLabelPurchaseOrderProductUseCaseFactory.create(coreDomainModule, defaultPrintPurchaseOrderProductLabelUseCaseProvider));
      // adhocChargeConfigProvider is read without being assigned in this method, so it must be set
      // before this method runs.
      this.provideAdhocChargesHelperProvider = DoubleCheck.provider(PelriMexAppModule_ProvideAdhocChargesHelperFactory.create(pelriMexAppModule, appPreferencesProvider, adhocChargeConfigProvider));
      this.providePOPItemClickListenerProvider = DoubleCheck.provider(ExternalProjectDependenciesModule_ProvidePOPItemClickListenerFactory.create(externalProjectDependenciesModule));
      this.customFieldUIModelMapperProvider = DoubleCheck.provider(CustomFieldUIModelMapper_Factory.create());
      this.workManagerProvider = DoubleCheck.provider(WorkManager_Factory.create(contextProvider));
      // The product and warehouse location clients use warehouseRetrofitProvider, not
      // retrofitProvider.
      this.provideProductProvider = DoubleCheck.provider(CoreDomainModule_ProvideProductFactory.create(coreDomainModule, warehouseRetrofitProvider));
      this.provideWarehouseLocationProvider = DoubleCheck.provider(CoreDomainModule_ProvideWarehouseLocationFactory.create(coreDomainModule, warehouseRetrofitProvider));
      this.provideWavePickModeSelectorListenerProvider = DoubleCheck.provider(ExternalProjectDependenciesModule_ProvideWavePickModeSelectorListenerFactory.create(externalProjectDependenciesModule));
      this.providePackingHelperProvider = DoubleCheck.provider(PelriMexAppModule_ProvidePackingHelperFactory.create(pelriMexAppModule));
      this.scanMove2DaoProvider = DoubleCheck.provider(DatabaseModule_ProvideScanMove2DaoFactory.create(databaseModule, databaseProvider));
      // uomSettingsProvider is read here and not assigned in this method, so it must be set first.
      this.providePluralizeUOMProvider = DoubleCheck.provider(CoreDomainModule_ProvidePluralizeUOMFactory.create(coreDomainModule, uomSettingsProvider));
    }
  }
}
