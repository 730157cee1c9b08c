package com.pelrimex.transport.core.dagger.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelrimex.core_presentation.common.analytics.ICorePresentationAnalyticsInteractor;
import com.pelrimex.core_presentation.common.dagger.module.CorePresentationModule;
import com.pelrimex.core_presentation.common.dagger.module.CorePresentationModule_ProvideCorePresentationAnalyticsInteractorFactory;
import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.presentation.dagger.module.ScanPutAwayModule;
import com.pelrimex.scanputaway.presentation.dagger.module.ScanPutAwayModule_ProvideFetchPurchaseOrderFromServerThenSaveIntoCacheUseCaseFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.ScanPutAwayModule_ProvideScanPutAwayAnalyticsInteractorFactory;
import com.pelrimex.scanputaway.usecase.AutoGeneratePalletBarcodeUseCase;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductRequiredCustomFieldUseCase;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase;
import com.pelrimex.scanputaway.usecase.UpdatePurchaseOrderProductToServerUseCase;
import com.pelrimex.scanputaway.usecase.helper.UpdateProductDatePropertiesFollowISO8601StandardHelper;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase;
import com.pelrimex.transport.common.BugsnagClient;
import com.pelrimex.transport.common.activitylifecyclecallback.ActivityLifecyclesCallback;
import com.pelrimex.transport.common.activitylifecyclecallback.ActivityLifecyclesCallback_Factory;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideFeatureFlagHandlerFactory;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper;
import com.pelrimex.transport.core_domain.helper.AppInfoHelper;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.local.AdhocChargeConfigLocal;
import com.pelrimex.transport.core_domain.repository.local.AdhocChargeDataLocal;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeConfigsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeDataDao;
import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrdersDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.repository.local.manager.AdhocChargeDBManager;
import com.pelrimex.transport.core_domain.repository.mapper.PurchaseOrderProductCustomFieldOptionMapper;
import com.pelrimex.transport.core_domain.repository.mapper.TenantSettingsMapper;
import com.pelrimex.transport.core_domain.repository.mapper.transport_product.TransportProductsMapper;
import com.pelrimex.transport.core_domain.repository.remote.AdhocChargeConfigRemote;
import com.pelrimex.transport.core_domain.repository.remote.AdhocChargeDataRemote;
import com.pelrimex.transport.core_domain.repository.remote.client.AdhocChargesApiClient;
import com.pelrimex.transport.core_domain.repository.remote.client.AdhocChargesDataApiClient;
import com.pelrimex.transport.core_domain.repository.remote.client.TenantSettingsApiClient;
import com.pelrimex.transport.core_domain.repository.remote.client.WorkOrdersApiClient;
import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.core_domain.usecase.IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.app_version.GetAppStoreVersionThenSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.CheckSerialNumberCaptureOnInboundCustomFieldUseCase;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao;
import com.pelrimex.transport.db.dao.CustomFieldDao;
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentItemsDao;
import com.pelrimex.transport.db.mapper.ConsignmentItemsMapper;
import com.pelrimex.transport.presentation.service.location.LocationServiceHelper;
import com.pelrimex.transport.service.AdhocChargeService;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.service.TenantService;
import com.pelrimex.transport.service.UploadService;
import com.pelrimex.transport.usecase.GetAllowForceCompleteOnWavePickUseCase;
import com.pelrimex.transport.usecase.GetOutBoundRequireScanningForCustomerUseCase;
import com.pelrimex.transport.usecase.consignment_item.GetConsignmentItemDateTypeCustomFieldByTenantUseCase;
import com.pelrimex.transport.usecase.consignment_item.GetEditableConsignmentItemsFromCacheUseCase;
import com.pelrimex.transport.usecase.consignment_item.GetReadOnlyConsignmentItemsFromCacheUseCase;
import com.pelrimex.transport.usecase.consignment_item.SaveConsignmentSubItemsWithReferencesUseCase;
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderDetailFromCacheUseCase;
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderProductsFromCacheUseCase;
import com.pelrimex.transport.usecase.setting.UserLogoutUseCase;
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal;
import com.pelrimex.wavepick.domain.repository.remote.WavePickRemote;
import com.pelrimex.wavepick.domain.repository.remote.client.WavePickApiClient;
import com.pelrimex.wavepick.domain.service.WavePickService;
import com.pelrimex.wavepick.presentation.dagger.module.WavePickModule;
import com.pelrimex.wavepick.presentation.dagger.module.WavePickModule_ProvideWavePickApiServiceFactory;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component entry point. The nested implementation wires each binding by calling constructors and
 * module factory methods directly, so every argument list must follow its constructor's parameter
 * order.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

  /**
   * Every Provider field is a raw type, so each get() result is cast where it is used. If a
   * binding's type no longer matches its cast, the ClassCastException comes only when that factory
   * method runs, not when the component is built.
   */
  private static final class PelriMexMainComponentImpl implements PelriMexMainComponent {
    private Provider adhocChargeDataApiServiceProvider;
    private Provider consignmentItemUIModelMapperProvider;
    private Provider productUnitOfMeasuresDao;
    private Provider purchaseOrderProductCustomFieldOptionMapper;
    private Provider saleOrdersDao;
    private Provider customFieldDao;
    private Provider customFieldsDao;
    private Provider saleOrderProductDaoProvider;
    private Provider workOrderApiServiceProvider;
    private Provider adhocChargeConfigApiServiceProvider;
    private Provider unSubmittedConsignmentItemsDao;
    private Provider context;
    /**
     * There are two SharedPreferences bindings. This one feeds only UserLogoutUseCase;
     * appSharedPreferences feeds TenantSettingsRepository and WavePickService. Both are cast to
     * SharedPreferences, so passing one in place of the other still compiles.
     */
    private Provider defaultSharedPreferences;
    private Provider gson;
    /**
     * exceptionLoggingHelper is cast to the concrete ExceptionLoggingHelper, and exceptionLogger
     * is cast to the IExceptionLoggingHelper interface. Each consumer takes whichever one matches
     * the declared type of its constructor parameter, so the two fields cannot be swapped at a
     * given call site without changing the cast.
     */
    private Provider exceptionLoggingHelper;
    private Provider locationServiceHelperProvider;
    private Provider consignmentItemsDao;
    private Provider analyticsManager;
    private Provider tenantService;
    private Provider appAnalyticsInteractorProvider;
    private Provider appSharedPreferences;
    private Provider consignmentSubItemReferencesDao;
    private Provider tenantSettingsPreference;
    private Provider activityLifecyclesCallbackProvider;
    private Provider adhocChargeConfigLocalProvider;
    private Provider uploadService;
    private Provider adhocChargeConfigRemoteProvider;
    private Provider schedulerProvider;
    private Provider adhocChargeConfigServiceProvider;
    private Provider adhocChargeDbManagerProvider;
    private Provider exceptionLogger;
    private Provider adhocChargeDataLocalProvider;
    private Provider dispatcherProvider;
    private Provider adhocChargeDataRemoteProvider;
    private Provider transportProductsDao;
    private Provider adhocChargeDataServiceProvider;
    private Provider appConfigDao;
    private Provider adhocChargeServiceProvider;
    private Provider appInfoHelperProvider;
    private Provider autoGeneratePalletBarcodeUseCaseProvider;
    private Provider purchaseOrderProductsDao;
    private Provider bugsnagClientProvider;
    private Provider authTokenStore;
    private Provider retrofit;
    private Provider tenantSettingApiServiceProvider;
    private Provider tenantSettingsDao;
    private Provider warehousesDao;
    private Provider cacheServiceProvider;
    private Provider database;
    private Provider customerWmsSettingDao;
    private Provider dateTimeManager;
    private Provider adhocChargeConfigsDao;
    private Provider clockOnServiceProvider;
    private Provider adhocChargeDataDao;
    private Provider editableConsignmentItemUIModelMapperProvider;
    /**
     * The module instances are kept so their provide methods can be called on them. The modules,
     * not this class, decide the concrete types behind IFeatureFlagHandler, WavePickApiClient,
     * ICorePresentationAnalyticsInteractor, IScanPutAwayAnalyticsInteractor and
     * IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase.
     */
    private final CoreDomainModule coreDomainModule;
    private final WavePickModule wavePickModule;
    private final CorePresentationModule corePresentationModule;
    private final ScanPutAwayModule scanPutAwayModule;

    private GetAllowForceCompleteOnWavePickUseCase createAllowForceCompleteOnWavePickUseCase() {
      return new GetAllowForceCompleteOnWavePickUseCase((CustomerWMSSettingDao) customerWmsSettingDao.get(),
          (TenantSettingsPreference) tenantSettingsPreference.get(), (BaseSchedulerProvider) schedulerProvider.get(),
          (ExceptionLoggingHelper) exceptionLoggingHelper.get());
    }

    private SaleOrderService createSaleOrderService() {
      return new SaleOrderService((IAnalyticsManager) analyticsManager.get());
    }

    /**
     * AppInfoHelper is built here from Context on every call; appInfoHelperProvider is not used by
     * this factory.
     */
    private GetAppStoreVersionThenSaveIntoCacheUseCase createGetAppStoreVersionThenSaveIntoCacheUseCase() {
      return new GetAppStoreVersionThenSaveIntoCacheUseCase((AppConfigDao) appConfigDao.get(), createAppInfoHelper(),
          (ExceptionLoggingHelper) exceptionLoggingHelper.get(), (DispatcherProvider) dispatcherProvider.get());
    }

    /**
     * ConsignmentItemsMapper takes no arguments and is created per call, so no mapper state
     * carries over between use cases.
     */
    private SaveConsignmentSubItemsWithReferencesUseCase createSaveConsignmentSubItemsWithReferencesUseCase() {
      return new SaveConsignmentSubItemsWithReferencesUseCase((ConsignmentSubItemReferencesDao) consignmentSubItemReferencesDao.get(),
          new ConsignmentItemsMapper(), (BaseSchedulerProvider) schedulerProvider.get(), (IExceptionLoggingHelper) exceptionLogger.get());
    }

    /**
     * Custom fields are read here through CustomFieldsDao from core_domain.
     * createGetSaleOrderDetailFromCacheUseCase instead uses the similarly named CustomFieldDao
     * from the transport db package. The types differ, so only the cast keeps the two apart.
     */
    private GetConsignmentItemDateTypeCustomFieldByTenantUseCase createGetConsignmentItemDateTypeCustomFieldByTenantUseCase() {
      return new GetConsignmentItemDateTypeCustomFieldByTenantUseCase((TenantSettingsPreference) tenantSettingsPreference.get(),
          (CustomFieldsDao) customFieldsDao.get(), (BaseSchedulerProvider) schedulerProvider.get(), (DispatcherProvider) dispatcherProvider.get(),
          (ExceptionLoggingHelper) exceptionLoggingHelper.get());
    }

    /**
     * Every call builds a new repository around the current provider values. Eight factories in
     * this class call it, so each consumer gets its own TenantSettingsRepository instead of a
     * shared one.
     */
    private TenantSettingsRepository createTenantSettingsRepository() {
      return new TenantSettingsRepository((TenantSettingsPreference) tenantSettingsPreference.get(), (TenantSettingsApiClient) tenantSettingApiServiceProvider.get(),
          (TenantSettingsDao) tenantSettingsDao.get(), new TenantSettingsMapper(), (WarehousesDao) warehousesDao.get(),
          (SharedPreferences) appSharedPreferences.get(), (DispatcherProvider) dispatcherProvider.get(), (IExceptionLoggingHelper) exceptionLogger.get());
    }

    private GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase createGetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase() {
      return new GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase((TenantSettingsPreference) tenantSettingsPreference.get(),
          (CustomerWMSSettingDao) customerWmsSettingDao.get(), (PurchaseOrderProductCustomFieldOptionMapper) purchaseOrderProductCustomFieldOptionMapper.get(),
          (BaseSchedulerProvider) schedulerProvider.get(), (IExceptionLoggingHelper) exceptionLogger.get());
    }

    private TransportProductsMapper createTransportProductsMapper() {
      return new TransportProductsMapper((Gson) gson.get());
    }

    private GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase createGetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase() {
      return new GetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase((TenantSettingsPreference) tenantSettingsPreference.get(),
          (CustomerWMSSettingDao) customerWmsSettingDao.get(), (PurchaseOrderProductCustomFieldOptionMapper) purchaseOrderProductCustomFieldOptionMapper.get(),
          (BaseSchedulerProvider) schedulerProvider.get(), (IExceptionLoggingHelper) exceptionLogger.get());
    }

    private UpdateProductDatePropertiesFollowISO8601StandardHelper createUpdateProductDatePropertiesFollowISO8601StandardHelper() {
      return new UpdateProductDatePropertiesFollowISO8601StandardHelper((IDateTimeManager) dateTimeManager.get());
    }

    private GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase createGetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase() {
      return new GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase((TenantSettingsPreference) tenantSettingsPreference.get(),
          (CustomerWMSSettingDao) customerWmsSettingDao.get(), (BaseSchedulerProvider) schedulerProvider.get(),
          (IExceptionLoggingHelper) exceptionLogger.get());
    }

    /**
     * A TenantSettingsRepository and the custom-field-by-type use case are each built twice here:
     * once as direct arguments and once inside createGetPurchaseOrderProductByIdFromCacheUseCase.
     * The outer object and the nested one never share these instances.
     */
    private UpdatePurchaseOrderProductToServerUseCase createUpdatePurchaseOrderProductToServerUseCase() {
      return new UpdatePurchaseOrderProductToServerUseCase((TenantSettingsPreference) tenantSettingsPreference.get(), createTenantSettingsRepository(),
          (PurchaseOrderProductsDao) purchaseOrderProductsDao.get(), buildPurchaseOrderProductService(), buildPurchaseOrderProductOperationService(),
          createGetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase(), createGetPurchaseOrderProductByIdFromCacheUseCase(),
          createUpdateProductDatePropertiesFollowISO8601StandardHelper(),
          (ExceptionLoggingHelper) exceptionLoggingHelper.get(), (BaseSchedulerProvider) schedulerProvider.get());
    }

    /**
     * Editable items come from the unsubmitted-items DAO, so only consignment items not yet
     * submitted are visible through this use case.
     */
    private GetEditableConsignmentItemsFromCacheUseCase createGetEditableConsignmentItemsFromCacheUseCase() {
      return new GetEditableConsignmentItemsFromCacheUseCase(createTenantSettingsRepository(), (UnSubmittedConsignmentItemsDao) unSubmittedConsignmentItemsDao.get(),
          buildEditableConsignmentItemUIModelMapper(), createGetConsignmentItemDateTypeCustomFieldByTenantUseCase(),
          (ExceptionLoggingHelper) exceptionLoggingHelper.get(), (BaseSchedulerProvider) schedulerProvider.get());
    }

    /**
     * One call builds the whole logout graph. That includes a fresh WavePickService with its own
     * repository, local store and remote store, plus new adhoc charge and sale order services. The
     * argument order must follow UserLogoutUseCase's constructor, because several arguments share
     * a type family.
     */
    private UserLogoutUseCase createUserLogoutUseCase() {
      return new UserLogoutUseCase((Context) context.get(), (SharedPreferences) defaultSharedPreferences.get(), buildConsignmentService(), buildClockOnService(),
          (TenantService) tenantService.get(), (UploadService) uploadService.get(), createAdhocChargeService(), createSaleOrderService(),
          buildCacheService(), buildPurchaseOrderProductService(), createWavePickService(),
          (TransportProductsDao) transportProductsDao.get(), (LocationServiceHelper) locationServiceHelperProvider.get(),
          (IAppAnalyticsInteractor) appAnalyticsInteractorProvider.get(), buildRemoveDeviceTokenFromServerUseCase(), (IFirebaseAuthWrapper) authTokenStore.get(),
          (BaseSchedulerProvider) schedulerProvider.get(), (ExceptionLoggingHelper) exceptionLoggingHelper.get());
    }

    private GetOutBoundRequireScanningForCustomerUseCase createGetOutBoundRequireScanningForCustomerUseCase() {
      return new GetOutBoundRequireScanningForCustomerUseCase((CustomerWMSSettingDao) customerWmsSettingDao.get(),
          (TenantSettingsPreference) tenantSettingsPreference.get(), (BaseSchedulerProvider) schedulerProvider.get(),
          (ExceptionLoggingHelper) exceptionLoggingHelper.get());
    }

    /**
     * Each call goes back to the module with the current retrofit.get() value. The client's
     * configuration comes from that Retrofit binding.
     */
    private WavePickApiClient createWavePickApiClient() {
      return WavePickModule_ProvideWavePickApiServiceFactory.provideWavePickApiService(wavePickModule, (Retrofit) retrofit.get());
    }

    /**
     * This takes the same seven arguments, in the same order, as
     * createGetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase. A change to the shared
     * dependencies needs to be made in both factories.
     */
    private GetPurchaseOrderProductByIdFromCacheUseCase createGetPurchaseOrderProductByIdFromCacheUseCase() {
      return new GetPurchaseOrderProductByIdFromCacheUseCase((TenantSettingsPreference) tenantSettingsPreference.get(), createTenantSettingsRepository(),
          buildPurchaseOrderLocal(), buildPurchaseOrderProductLocal(), (CustomerWMSSettingDao) customerWmsSettingDao.get(),
          buildPurchaseOrderProductOperationDTOMapper(), createGetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase());
    }

    private WavePickLocal createWavePickLocal() {
      return new WavePickLocal(buildWavePickDBManager(), (TenantSettingsPreference) tenantSettingsPreference.get());
    }

    /**
     * The callback is first constructed with only the Context and then passed through member
     * injection. Fields filled by injection are still unset while its constructor runs.
     */
    private ActivityLifecyclesCallback createActivityLifecyclesCallback() {
      return injectActivityLifecyclesCallback(ActivityLifecyclesCallback_Factory.newInstance((Context) context.get()));
    }

    private GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase createGetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase() {
      return new GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase((TenantSettingsPreference) tenantSettingsPreference.get(),
          (PurchaseOrderProductsDao) purchaseOrderProductsDao.get(), (ProductUnitOfMeasuresDao) productUnitOfMeasuresDao.get(),
          (BaseSchedulerProvider) schedulerProvider.get(), (ExceptionLoggingHelper) exceptionLoggingHelper.get());
    }

    private WavePickRemote createWavePickRemote() {
      return new WavePickRemote(createWavePickApiClient(), (TenantSettingsPreference) tenantSettingsPreference.get());
    }

    private AdhocChargeConfigLocal createAdhocChargeConfigLocal() {
      return new AdhocChargeConfigLocal(createAdhocChargeDBManager(), (AdhocChargeConfigsDao) adhocChargeConfigsDao.get(),
          (TenantSettingsPreference) tenantSettingsPreference.get());
    }

    private GetPurchaseOrderProductRequiredCustomFieldUseCase createGetPurchaseOrderProductRequiredCustomFieldUseCase() {
      return new GetPurchaseOrderProductRequiredCustomFieldUseCase((TenantSettingsPreference) tenantSettingsPreference.get(),
          (PurchaseOrderProductsDao) purchaseOrderProductsDao.get(), (CustomerWMSSettingDao) customerWmsSettingDao.get(),
          (BaseSchedulerProvider) schedulerProvider.get(), (IExceptionLoggingHelper) exceptionLogger.get());
    }

    private WavePickService createWavePickService() {
      return new WavePickService((SharedPreferences) appSharedPreferences.get(), createTenantSettingsRepository(), buildProductStatusesService(),
          buildRefreshAdhocChargeConfigUseCase(), buildFetchTransportProductThenSaveIntoCacheUseCase(), createWavePickLocal(), createWavePickRemote(),
          (ExceptionLoggingHelper) exceptionLoggingHelper.get(), (BaseSchedulerProvider) schedulerProvider.get());
    }

    private AdhocChargeConfigRemote createAdhocChargeConfigRemote() {
      return new AdhocChargeConfigRemote((AdhocChargesApiClient) adhocChargeConfigApiServiceProvider.get(), (TenantSettingsPreference) tenantSettingsPreference.get());
    }

    /**
     * CheckSerialNumberCaptureOnInboundCustomFieldUseCase has no dependencies and is created anew
     * on every call.
     */
    private GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase createGetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase() {
      return new GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase((TenantSettingsPreference) tenantSettingsPreference.get(),
          (CustomerWMSSettingDao) customerWmsSettingDao.get(), (PurchaseOrderProductsDao) purchaseOrderProductsDao.get(),
          createGetCustomerSpecificPurchaseOrderProductCustomFieldDefinitionsUseCase(),
          new CheckSerialNumberCaptureOnInboundCustomFieldUseCase(), (BaseSchedulerProvider) schedulerProvider.get(),
          (IExceptionLoggingHelper) exceptionLogger.get());
    }

    private AdhocChargeConfigService createAdhocChargeConfigService() {
      return new AdhocChargeConfigService((TenantSettingsPreference) tenantSettingsPreference.get(), createAdhocChargeConfigRemote(), createAdhocChargeConfigLocal());
    }

    private GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase createGetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase() {
      return new GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase((TenantSettingsPreference) tenantSettingsPreference.get(),
          createTenantSettingsRepository(), buildPurchaseOrderLocal(), buildPurchaseOrderProductLocal(), (CustomerWMSSettingDao) customerWmsSettingDao.get(),
          buildPurchaseOrderProductOperationDTOMapper(), createGetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase());
    }

    /**
     * The manager wraps whatever database.get() and dateTimeManager.get() return at the moment of
     * the call. Nothing here caches the manager.
     */
    private AdhocChargeDBManager createAdhocChargeDBManager() {
      return new AdhocChargeDBManager((SupportSQLiteDatabase) database.get(), (IDateTimeManager) dateTimeManager.get());
    }

    /**
     * Read-only items come from ConsignmentItemsDao through the consignment item mapper. The
     * editable variant reads UnSubmittedConsignmentItemsDao through its own mapper. Both share the
     * tenant's date-type custom field lookup.
     */
    private GetReadOnlyConsignmentItemsFromCacheUseCase createGetReadOnlyConsignmentItemsFromCacheUseCase() {
      return new GetReadOnlyConsignmentItemsFromCacheUseCase(createTenantSettingsRepository(), (ConsignmentItemsDao) consignmentItemsDao.get(),
          buildConsignmentItemUIModelMapper(), createGetConsignmentItemDateTypeCustomFieldByTenantUseCase(),
          (ExceptionLoggingHelper) exceptionLoggingHelper.get(), (BaseSchedulerProvider) schedulerProvider.get());
    }

    /**
     * createAdhocChargeDBManager is called once here and again inside
     * createAdhocChargeConfigLocal. One AdhocChargeDataLocal therefore holds two distinct
     * AdhocChargeDBManager objects, and its nested config local is separate from any other config
     * local.
     */
    private AdhocChargeDataLocal createAdhocChargeDataLocal() {
      return new AdhocChargeDataLocal(createAdhocChargeDBManager(), createAdhocChargeConfigLocal(), (AdhocChargeDataDao) adhocChargeDataDao.get(),
          (TenantSettingsPreference) tenantSettingsPreference.get(), (IDateTimeManager) dateTimeManager.get());
    }

    /**
     * CustomFieldDao here is the transport db DAO, not the core_domain CustomFieldsDao used for
     * consignment item date fields.
     */
    private GetSaleOrderDetailFromCacheUseCase createGetSaleOrderDetailFromCacheUseCase() {
      return new GetSaleOrderDetailFromCacheUseCase((SaleOrdersDao) saleOrdersDao.get(), (CustomFieldDao) customFieldDao.get(),
          (TenantSettingsPreference) tenantSettingsPreference.get(), createTenantSettingsRepository(), buildSaleOrderDbEntityMapper(),
          (BaseSchedulerProvider) schedulerProvider.get(), (IExceptionLoggingHelper) exceptionLogger.get());
    }

    private AdhocChargeDataRemote createAdhocChargeDataRemote() {
      return new AdhocChargeDataRemote((AdhocChargesDataApiClient) adhocChargeDataApiServiceProvider.get(), (TenantSettingsPreference) tenantSettingsPreference.get());
    }

    private GetSaleOrderProductsFromCacheUseCase createGetSaleOrderProductsFromCacheUseCase() {
      return new GetSaleOrderProductsFromCacheUseCase((TenantSettingsPreference) tenantSettingsPreference.get(), createTenantSettingsRepository(),
          (SaleOrderProductsDao) saleOrderProductDaoProvider.get(), buildSaleOrderDetailMapper(), (BaseSchedulerProvider) schedulerProvider.get(),
          (IExceptionLoggingHelper) exceptionLogger.get(), createGetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase());
    }

    /**
     * adhocChargeDataDao reaches the service twice: once directly and once inside the
     * AdhocChargeDataLocal built alongside it.
     */
    private AdhocChargeDataService createAdhocChargeDataService() {
      return new AdhocChargeDataService((TenantSettingsPreference) tenantSettingsPreference.get(), createAdhocChargeDataLocal(),
          createAdhocChargeDataRemote(), (AdhocChargeDataDao) adhocChargeDataDao.get());
    }

    private ICorePresentationAnalyticsInteractor createCorePresentationAnalyticsInteractor() {
      return CorePresentationModule_ProvideCorePresentationAnalyticsInteractorFactory.provideCorePresentationAnalyticsInteractor(corePresentationModule,
          (IAnalyticsManager) analyticsManager.get());
    }

    private AdhocChargeService createAdhocChargeService() {
      return new AdhocChargeService((Context) context.get(), (IAnalyticsManager) analyticsManager.get());
    }

    /**
     * The module receives the object returned by buildFeatureFlagHandler and returns the
     * IFeatureFlagHandler binding. Any wrapping or substitution happens in CoreDomainModule.
     */
    private IFeatureFlagHandler createFeatureFlagHandler() {
      return CoreDomainModule_ProvideFeatureFlagHandlerFactory.provideFeatureFlagHandler(coreDomainModule, buildFeatureFlagHandler());
    }

    private AppInfoHelper createAppInfoHelper() {
      return new AppInfoHelper((Context) context.get());
    }

    /**
     * The module chooses which implementation is returned. This class only supplies the product
     * statuses service, the product service and the scheduler.
     */
    private IFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase createFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase() {
      return ScanPutAwayModule_ProvideFetchPurchaseOrderFromServerThenSaveIntoCacheUseCaseFactory.provideFetchPurchaseOrderFromServerThenSaveIntoCacheUseCase(scanPutAwayModule,
          buildProductStatusesService(), buildPurchaseOrderProductService(), (BaseSchedulerProvider) schedulerProvider.get());
    }

    /**
     * This use case builds its own GetPurchaseOrderProductByIdFromCacheUseCase, which in turn
     * builds another TenantSettingsRepository and another by-type custom field use case.
     */
    private AutoGeneratePalletBarcodeUseCase createAutoGeneratePalletBarcodeUseCase() {
      return new AutoGeneratePalletBarcodeUseCase((TenantSettingsPreference) tenantSettingsPreference.get(),
          (PurchaseOrderProductsDao) purchaseOrderProductsDao.get(), (WorkOrdersApiClient) workOrderApiServiceProvider.get(),
          buildPurchaseOrderProductService(), createGetPurchaseOrderProductByIdFromCacheUseCase(),
          (ExceptionLoggingHelper) exceptionLoggingHelper.get(), buildPalletBarcodeHelper(), (BaseSchedulerProvider) schedulerProvider.get());
    }

    /**
     * The analytics interactor is tied to the current TenantSettingsPreference value at the time
     * of the call.
     */
    private IScanPutAwayAnalyticsInteractor createScanPutAwayAnalyticsInteractor() {
      return ScanPutAwayModule_ProvideScanPutAwayAnalyticsInteractorFactory.provideScanPutAwayAnalyticsInteractor(scanPutAwayModule,
          (TenantSettingsPreference) tenantSettingsPreference.get(), (IAnalyticsManager) analyticsManager.get());
    }

    private BugsnagClient createBugsnagClient() {
      return new BugsnagClient((Context) context.get(), (IExceptionLoggingHelper) exceptionLogger.get());
    }
  }
}
