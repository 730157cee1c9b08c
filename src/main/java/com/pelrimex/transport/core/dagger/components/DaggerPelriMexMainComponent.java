package com.pelrimex.transport.core.dagger.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.sqlite.db.SupportSQLiteDatabase;
import com.pelrimex.core_presentation.common.dagger.module.CorePresentationModule;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener;
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderLocal;
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderProductLocal;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao;
import com.pelrimex.scanputaway.domain.repository.local.manager.DBManager;
import com.pelrimex.scanputaway.domain.repository.mapper.PurchaseOrderProductsMapper;
import com.pelrimex.scanputaway.domain.repository.remote.PurchaseOrderProductRemote;
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient;
import com.pelrimex.scanputaway.domain.repository.remote.mapper.PurchaseOrderProductNetworkRequestMapper;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductOperationService;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductVerifyListenerModule_ProvidePurchaseOrderProductApiServiceFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.ScanPutAwayModule;
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductOperationDTOMapper;
import com.pelrimex.scanputaway.usecase.PrintPalletLabelUseCase;
import com.pelrimex.scanputaway.usecase.PrintPurchaseOrderProductLabelUseCase;
import com.pelrimex.transport.common.PelriMexApplication;
import com.pelrimex.transport.common.NewRelicClient;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideLeftMenuClickImplFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule;
import com.pelrimex.transport.core.dagger.modules.ExternalProjectDependenciesModule;
import com.pelrimex.transport.core.dagger.modules.network.NetworkModule;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideCustomFieldApiServiceFactory;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.feature_flag.FeatureFlag;
import com.pelrimex.transport.core_domain.feature_flag.FeatureFlagHandler;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository;
import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal;
import com.pelrimex.transport.core_domain.repository.local.ProductStatusesLocal;
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeConfigsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.repository.local.manager.CustomerWmsSettingDBManager;
import com.pelrimex.transport.core_domain.repository.local.manager.ProductStatusesDBManager;
import com.pelrimex.transport.core_domain.repository.mapper.CustomerWmsSettingsMapper;
import com.pelrimex.transport.core_domain.repository.mapper.transport_product.TransportProductNetworkRequestMapper;
import com.pelrimex.transport.core_domain.repository.remote.CustomFieldRemote;
import com.pelrimex.transport.core_domain.repository.remote.ProductStatusesRemote;
import com.pelrimex.transport.core_domain.repository.remote.client.CustomFieldApiClient;
import com.pelrimex.transport.core_domain.repository.remote.client.PrintLabelApiClient;
import com.pelrimex.transport.core_domain.repository.remote.client.ProductStatusesApiClient;
import com.pelrimex.transport.core_domain.repository.remote.client.TransportProductsApiClient;
import com.pelrimex.transport.core_domain.service.ProductStatusesService;
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase;
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexUseCase;
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.transport.core_domain.utils.SchedulerProvider;
import com.pelrimex.transport.network.DeviceTokenConnection;
import com.pelrimex.transport.presentation.mapper.ConsignmentItemUIModelMapper;
import com.pelrimex.transport.presentation.mapper.SaleOrderDbEntityMapper;
import com.pelrimex.transport.presentation.mapper.SaleOrderDetailMapper;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.service.DeviceTokenService;
import com.pelrimex.transport.usecase.FetchFirebaseTokenThenRegisterToServerUseCase;
import com.pelrimex.transport.usecase.setting.RemoveDeviceTokenFromServerUseCase;
import com.pelrimex.wavepick.presentation.dagger.module.WavePickModule;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerPelriMexMainComponent {
  /**
   * The only way to obtain the component. A new builder is returned on every call, so nothing
   * carries over from an earlier build.
   */
  public static PelriMexMainComponent.Builder builder() {
    return new MainComponentBuilder();
  }

  private static final class MainComponentBuilder implements PelriMexMainComponent.Builder {
    private PelriMexApplication application;

    @Override
    public MainComponentBuilder application(PelriMexApplication application) {
      // A null application is rejected here with a NullPointerException, before build() is ever
      // reached. Calling this again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public PelriMexMainComponent build() {
      // Throws IllegalStateException if application(...) was never called. Every object in the
      // graph that needs the application or its context depends on this value.
      Preconditions.checkBuilderRequirement(application, PelriMexApplication.class);
      // Each build() creates fresh module instances, so two components built from separate
      // builders never share module state. The modules are created in this fixed order, and the
      // component keeps the ones it calls directly.
      return new PelriMexMainComponentImpl(new PelriMexAppModule(), new NetworkModule(), new DatabaseModule(), new CoreDomainModule(), new CorePresentationModule(), new ExternalProjectDependenciesModule(), new ScanPutAwayModule(), new WavePickModule(), application);
    }
  }

  /**
   * Holds the object graph for one application instance. The create and get methods below build a
   * new object on every call, while each shared dependency comes from a Provider field. Whether a
   * Provider hands back the same object each time depends on its binding, not on anything in this
   * class.
   */
  private static final class PelriMexMainComponentImpl implements PelriMexMainComponent {
    /**
     * These Provider fields are raw types, so get() returns Object and every use site casts it. A
     * binding that yields the wrong type therefore fails with ClassCastException when that method
     * runs, not when the code compiles.
     */
    private Provider providerA;
    private Provider providerA0;
    private Provider providerA1;
    private Provider providerA2;
    private Provider providerA3;
    private Provider providerA4;
    private Provider providerB;
    private Provider providerB0;
    private Provider productStatusesApiClientProvider;
    private Provider providerB2;
    private Provider providerB3;
    private Provider providerC;
    private Provider providerC0;
    private Provider productUnitOfMeasuresDaoProvider;
    private Provider providerC2;
    private Provider providerC3;
    private Provider providerD;
    private Provider providerD0;
    private Provider providerD1;
    private Provider providerD2;
    private Provider providerD3;
    private Provider providerE;
    private Provider providerE0;
    private Provider providerE1;
    private Provider providerE2;
    private Provider providerE3;
    private Provider providerF;
    private Provider providerF0;
    private Provider providerF1;
    private Provider providerF2;
    private Provider providerF3;
    private Provider providerG;
    private Provider providerG0;
    private Provider providerG1;
    private Provider providerG2;
    private Provider providerG3;
    private Provider providerH;
    private Provider providerH0;
    private Provider customFieldsDaoProvider;
    private Provider customFieldRetrofitProvider;
    private Provider providerH3;
    private Provider providerI;
    private Provider providerI0;
    private Provider providerI1;
    private Provider printLabelApiClientProvider;
    private Provider providerI3;
    private Provider providerJ;
    private Provider providerJ0;
    private Provider providerJ1;
    private Provider providerJ2;
    private Provider providerJ3;
    private Provider providerK;
    private Provider providerK0;
    private Provider providerK1;
    private Provider providerK2;
    private Provider providerK3;
    private Provider providerL;
    private Provider providerL0;
    private Provider providerL1;
    private Provider providerL2;
    private Provider providerL3;
    private Provider providerM;
    private Provider providerM0;
    private Provider providerM1;
    private Provider providerM2;
    private Provider providerM3;
    private Provider providerN;
    private Provider providerN0;
    private Provider providerN1;
    private Provider providerN2;
    private Provider providerN3;
    private Provider providerO;
    private Provider providerO0;
    private Provider providerO1;
    private Provider providerO2;
    private Provider providerO3;
    private Provider providerP;
    private Provider providerP0;
    private Provider providerP1;
    private Provider providerP2;
    private Provider providerP3;
    private Provider providerQ;
    private Provider providerQ0;
    private Provider providerQ1;
    private Provider providerQ2;
    private Provider providerQ3;
    private Provider providerR;
    private Provider providerR0;
    private Provider providerR1;
    private Provider providerR2;
    private Provider providerR3;
    private Provider providerS;
    private Provider providerS0;
    private Provider providerS1;
    private Provider providerS2;
    private Provider providerS3;
    private Provider providerT;
    private Provider providerT0;
    private Provider providerT1;
    private Provider providerT2;
    private Provider providerT3;
    private Provider providerU;
    private Provider contextProvider;
    private Provider providerU1;
    private Provider providerU2;
    private Provider providerU3;
    private Provider providerV;
    private Provider sharedPreferencesProvider;
    private Provider providerV1;
    private Provider providerV2;
    private Provider providerV3;
    private Provider providerW;
    private Provider gsonProvider;
    private Provider providerW1;
    private Provider providerW2;
    private Provider providerW3;
    private Provider providerX;
    private Provider exceptionLoggingHelperProvider;
    private Provider providerX1;
    private Provider providerX2;
    private Provider providerX3;
    private Provider providerY;
    private Provider providerY0;
    private Provider providerY1;
    private Provider providerY2;
    private Provider providerY3;
    private Provider providerZ;
    private Provider providerZ0;
    private Provider providerZ1;
    private Provider providerZ2;
    private Provider providerZ3;
    private Provider providera0;
    private Provider analyticsManagerProvider;
    private Provider providera2;
    private Provider providera3;
    private Provider providera4;
    private Provider providerb0;
    private Provider providerb1;
    private Provider providerb2;
    private Provider providerb3;
    private Provider providerb4;
    private Provider providerc0;
    private Provider providerc1;
    private Provider providerc2;
    private Provider providerc3;
    private Provider providerc4;
    private Provider providerd0;
    private Provider tenantSettingsPreferenceProvider;
    private Provider providerd2;
    private Provider providerd3;
    private Provider providerd4;
    private Provider providere0;
    private Provider providere1;
    private Provider providere2;
    private Provider providere3;
    private Provider providere4;
    private Provider providerf0;
    private Provider providerf1;
    private Provider providerf2;
    private Provider providerf3;
    private Provider providerf4;
    private Provider providerg;
    private Provider providerg0;
    private Provider schedulerProvider;
    private Provider providerg2;
    private Provider providerg3;
    private Provider providerg4;
    private Provider providerh;
    private Provider providerh0;
    private Provider firebaseMessagingProvider;
    private Provider providerh2;
    private Provider providerh3;
    private Provider providerh4;
    private Provider provideri;
    private Provider provideri0;
    private Provider iExceptionLoggingHelperProvider;
    private Provider provideri2;
    private Provider provideri3;
    private Provider provideri4;
    private Provider providerj;
    private Provider providerj0;
    private Provider dispatcherProvider;
    private Provider providerj2;
    private Provider transportProductsApiClientProvider;
    private Provider providerj4;
    private Provider providerk;
    private Provider providerk0;
    private Provider providerk1;
    private Provider providerk2;
    private Provider transportProductsDaoProvider;
    private Provider providerk4;
    private Provider providerl;
    private Provider providerl0;
    private Provider providerl1;
    private Provider providerl2;
    private Provider providerl3;
    private Provider providerl4;
    private Provider providerm;
    private Provider providerm0;
    private Provider providerm1;
    private Provider providerm2;
    private Provider providerm3;
    private Provider providerm4;
    private Provider providern;
    private Provider providern0;
    private Provider featureFlagProvider;
    private Provider providern2;
    private Provider providern3;
    private Provider providern4;
    private Provider providero;
    private Provider providero0;
    private Provider purchaseOrderProductsDaoProvider;
    private Provider providero2;
    private Provider providero3;
    private Provider providero4;
    private Provider providerp;
    private Provider providerp0;
    private Provider providerp1;
    private Provider providerp2;
    private Provider providerp3;
    private Provider providerp4;
    private Provider providerq;
    private Provider providerq0;
    private Provider retrofitProvider;
    private Provider providerq2;
    private Provider providerq3;
    private Provider providerq4;
    private Provider providerr;
    private Provider providerr0;
    private Provider providerr1;
    private Provider providerr2;
    private Provider providerr3;
    private Provider providerr4;
    private Provider providers;
    private Provider providers0;
    private Provider tenantSettingsDaoProvider;
    private Provider providers2;
    private Provider providers3;
    private Provider providers4;
    private Provider providert;
    private Provider providert0;
    private Provider warehousesDaoProvider;
    private Provider providert2;
    private Provider providert3;
    private Provider providert4;
    private Provider provideru;
    private Provider provideru0;
    private Provider databaseProvider;
    private Provider provideru2;
    private Provider provideru3;
    private Provider provideru4;
    private Provider providerv;
    private Provider providerv0;
    private Provider purchaseOrdersDaoProvider;
    private Provider providerv2;
    private Provider providerv3;
    private Provider providerv4;
    private Provider providerw;
    private Provider providerw0;
    private Provider customerWmsSettingDaoProvider;
    private Provider providerw2;
    private Provider providerw3;
    private Provider providerw4;
    private Provider providerx;
    private Provider providerx0;
    private Provider dateTimeManagerProvider;
    private Provider providerx2;
    private Provider providerx3;
    private Provider providerx4;
    private Provider providery;
    private Provider providery0;
    private Provider adhocChargeConfigsDaoProvider;
    private Provider providery2;
    private Provider dialogEventBusProvider;
    private Provider providery4;
    private Provider providerz;
    private Provider providerz0;
    private Provider providerz1;
    private Provider providerz2;
    private Provider providerz3;
    private Provider providerz4;
    private final PelriMexMainComponentImpl component = this;
    private final CoreDomainModule coreDomainModule;
    private final PelriMexAppModule pelriMexAppModule;
    private final WavePickModule wavePickModule;
    private final CorePresentationModule corePresentationModule;
    private final ScanPutAwayModule scanPutAwayModule;

    private ConsignmentItemUIModelMapper createConsignmentItemUIModelMapper() {
      // Gson, the date-time manager and the logging helper all come from providers, so the mapper
      // adds no state of its own beyond what it builds itself.
      return new ConsignmentItemUIModelMapper((Gson) gsonProvider.get(), (IDateTimeManager) dateTimeManagerProvider.get(),
          (ExceptionLoggingHelper) exceptionLoggingHelperProvider.get());
    }

    private NewRelicClient createNewRelicClient() {
      // The context and the logging helper are both taken from providers.
      return new NewRelicClient((Context) contextProvider.get(), (IExceptionLoggingHelper) iExceptionLoggingHelperProvider.get());
    }

    private ConsignmentService createConsignmentService() {
      return new ConsignmentService((Context) contextProvider.get(), (IAnalyticsManager) analyticsManagerProvider.get());
    }

    private PrintPalletLabelUseCase getPrintPalletLabelUseCase() {
      // Every call produces a new network helper through createNetworkHelper(). The tenant
      // settings, API client, DAO, schedulers and logging helper are the provider-supplied
      // instances.
      return new PrintPalletLabelUseCase((TenantSettingsPreference) tenantSettingsPreferenceProvider.get(), (PrintLabelApiClient) printLabelApiClientProvider.get(), (WarehousesDao) warehousesDaoProvider.get(), (BaseSchedulerProvider) schedulerProvider.get(), (ExceptionLoggingHelper) exceptionLoggingHelperProvider.get(), createNetworkHelper());
    }

    private CustomFieldApiClient createCustomFieldApiClient() {
      // The Retrofit comes from customFieldRetrofitProvider, not from retrofitProvider. Custom
      // field calls therefore follow whatever configuration that separate binding carries, and
      // changing retrofitProvider does not affect them.
      return CoreDomainModule_ProvideCustomFieldApiServiceFactory.provideCustomFieldApiService(coreDomainModule,
          (Retrofit) customFieldRetrofitProvider.get());
    }

    private PrintPurchaseOrderProductLabelUseCase getPrintPurchaseOrderProductLabelUseCase() {
      // Same dependency shape as the pallet label use case, except that
      // purchaseOrderProductsDaoProvider replaces the warehouses DAO.
      return new PrintPurchaseOrderProductLabelUseCase((TenantSettingsPreference) tenantSettingsPreferenceProvider.get(), (PrintLabelApiClient) printLabelApiClientProvider.get(), (PurchaseOrderProductsDao) purchaseOrderProductsDaoProvider.get(), (BaseSchedulerProvider) schedulerProvider.get(), (ExceptionLoggingHelper) exceptionLoggingHelperProvider.get(), createNetworkHelper());
    }

    private CustomFieldRemote createCustomFieldRemote() {
      // The remote always receives an API client built for it alone.
      return new CustomFieldRemote(createCustomFieldApiClient());
    }

    private ProductStatusesDBManager createProductStatusesDBManager() {
      // Wraps the SupportSQLiteDatabase from databaseProvider. A new manager is created per call,
      // but every manager works against that same provided database handle.
      return new ProductStatusesDBManager((SupportSQLiteDatabase) databaseProvider.get());
    }

    private CustomFieldService createCustomFieldService() {
      return new CustomFieldService((Context) contextProvider.get(), (CustomFieldsDao) customFieldsDaoProvider.get());
    }

    private ProductStatusesLocal createProductStatusesLocal() {
      // The DB manager is created fresh here, so each ProductStatusesLocal owns its manager.
      return new ProductStatusesLocal(createProductStatusesDBManager(), (TenantSettingsPreference) tenantSettingsPreferenceProvider.get());
    }

    private CustomFieldsRepository createCustomFieldsRepository() {
      // createCustomFieldRemote builds a new CustomFieldApiClient on each call. As a result, every
      // repository produced here wraps its own API service object created from
      // customFieldRetrofitProvider.
      return new CustomFieldsRepository((TenantSettingsPreference) tenantSettingsPreferenceProvider.get(), createCustomFieldRemote(), (CustomFieldsDao) customFieldsDaoProvider.get(),
          (DispatcherProvider) dispatcherProvider.get());
    }

    private ProductStatusesRemote createProductStatusesRemote() {
      return new ProductStatusesRemote((ProductStatusesApiClient) productStatusesApiClientProvider.get(), (TenantSettingsPreference) tenantSettingsPreferenceProvider.get());
    }

    private CustomerWmsSettingDBManager createCustomerWmsSettingDBManager() {
      // A new manager over the provided database handle is created per call.
      return new CustomerWmsSettingDBManager((SupportSQLiteDatabase) databaseProvider.get());
    }

    private ProductStatusesService createProductStatusesService() {
      // Tenant settings are read from tenantSettingsPreferenceProvider three times: once for the
      // service and once each inside the local and remote helpers. The three references are the
      // same object only if that binding is scoped.
      return new ProductStatusesService((TenantSettingsPreference) tenantSettingsPreferenceProvider.get(), createProductStatusesLocal(), createProductStatusesRemote());
    }

    private CustomerWmsSettingLocal createCustomerWmsSettingLocal() {
      // The DB manager is created fresh here, so each CustomerWmsSettingLocal owns its manager.
      return new CustomerWmsSettingLocal(createCustomerWmsSettingDBManager(), (TenantSettingsPreference) tenantSettingsPreferenceProvider.get());
    }

    private PurchaseOrderLocal createPurchaseOrderLocal() {
      // Shares no DBManager with PurchaseOrderProductLocal, even when both are built for the same
      // service.
      return new PurchaseOrderLocal(createDBManager(), (TenantSettingsPreference) tenantSettingsPreferenceProvider.get());
    }

    private CustomerWmsSettingsMapper createCustomerWmsSettingsMapper() {
      return new CustomerWmsSettingsMapper((TenantSettingsPreference) tenantSettingsPreferenceProvider.get());
    }

    private PurchaseOrderProductApiClient createPurchaseOrderProductApiClient() {
      // Built from retrofitProvider, with no module instance passed to the factory. The result
      // depends only on that Retrofit binding and never on any module's state.
      return SPAPurchaseOrderProductVerifyListenerModule_ProvidePurchaseOrderProductApiServiceFactory.providePurchaseOrderProductApiService((Retrofit) retrofitProvider.get());
    }

    private DBManager createDBManager() {
      // A new manager is created per call. Several methods above call this more than once while
      // building a single object.
      return new DBManager((SupportSQLiteDatabase) databaseProvider.get());
    }

    private PurchaseOrderProductLocal createPurchaseOrderProductLocal() {
      // createDBManager is called again here, so this local store never shares a DBManager with
      // any other object built in the same call chain.
      return new PurchaseOrderProductLocal(createDBManager(), (PurchaseOrderProductsDao) purchaseOrderProductsDaoProvider.get(),
          (TenantSettingsPreference) tenantSettingsPreferenceProvider.get());
    }

    /**
     * Written fully qualified because the scanputaway DBManager is already imported under the same
     * simple name. Both wrap the same SupportSQLiteDatabase from databaseProvider, but they are
     * different classes and cannot be used in place of each other.
     */
    private com.pelrimex.wavepick.domain.repository.local.manager.DBManager createWavePickDBManager() {
      return new com.pelrimex.wavepick.domain.repository.local.manager.DBManager((SupportSQLiteDatabase) databaseProvider.get());
    }

    private PurchaseOrderProductNetworkRequestMapper createPurchaseOrderProductNetworkRequestMapper() {
      return new PurchaseOrderProductNetworkRequestMapper((TenantSettingsPreference) tenantSettingsPreferenceProvider.get());
    }

    private DeviceTokenConnection createDeviceTokenConnection() {
      return new DeviceTokenConnection((Context) contextProvider.get());
    }

    private PurchaseOrderProductOperationDTOMapper createPurchaseOrderProductOperationDTOMapper() {
      return new PurchaseOrderProductOperationDTOMapper((IDateTimeManager) dateTimeManagerProvider.get());
    }

    private DeviceTokenService createDeviceTokenService() {
      return new DeviceTokenService((IAnalyticsManager) analyticsManagerProvider.get());
    }

    private PurchaseOrderProductOperationService createPurchaseOrderProductOperationService() {
      // createPurchaseOrderProductRemote builds a new API client and remote for each operation
      // service.
      return new PurchaseOrderProductOperationService((Context) contextProvider.get(), createPurchaseOrderProductRemote());
    }

    private DispatchingAndroidInjector createDispatchingAndroidInjector() {
      // The second map, keyed by class name, is always empty here. Injector lookup therefore
      // relies entirely on the class-keyed map passed first.
      return DispatchingAndroidInjector_Factory.newInstance(createActivityInjectorMap(), ImmutableMap.of());
    }

    private PurchaseOrderProductRemote createPurchaseOrderProductRemote() {
      // Every remote wraps a new API client from createPurchaseOrderProductApiClient, together
      // with the tenant settings from its provider.
      return new PurchaseOrderProductRemote(createPurchaseOrderProductApiClient(), (TenantSettingsPreference) tenantSettingsPreferenceProvider.get());
    }

    private DrawerLeftMenuClickListener createDrawerLeftMenuClickListener() {
      // The drawer listener is built through the module's provider method with the
      // pelriMexAppModule instance held by this component. The logout checker, logout use case
      // and navigation helper are all created fresh on every call.
      return PelriMexAppModule_ProvideLeftMenuClickImplFactory.provideLeftMenuClickImpl(pelriMexAppModule, createLogOutConditionChecker(), createUserLogoutUseCase(),
          (DialogEventBus) dialogEventBusProvider.get(), createNavigationHelper());
    }

    private PurchaseOrderProductService createPurchaseOrderProductService() {
      // Every call builds a complete new tree of helpers. createPurchaseOrderLocal and
      // createPurchaseOrderProductLocal each call createDBManager, so one service ends up holding
      // two separate DBManager objects over the same database. Calling this method twice doubles
      // everything that does not come from a Provider field.
      return new PurchaseOrderProductService((TenantSettingsPreference) tenantSettingsPreferenceProvider.get(), createPurchaseOrderLocal(),
          (PurchaseOrdersDao) purchaseOrdersDaoProvider.get(), createPurchaseOrderProductLocal(), createPurchaseOrderProductRemote(), createCustomerWmsSettingLocal(), (CustomerWMSSettingDao) customerWmsSettingDaoProvider.get(), createCustomerWmsSettingsMapper(), createAdhocChargeDataService(), createProductStatusesService(),
          (ProductUnitOfMeasuresDao) productUnitOfMeasuresDaoProvider.get(), createPurchaseOrderProductNetworkRequestMapper(), createGetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase(), (BaseSchedulerProvider) schedulerProvider.get());
    }

    private ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase createExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase() {
      // Each call creates a new ExtractBarcodeUsingRegexUseCase instead of taking one from a
      // provider, so no regex state is shared between callers of this method.
      return new ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase((CustomerWMSSettingDao) customerWmsSettingDaoProvider.get(),
          (TenantSettingsPreference) tenantSettingsPreferenceProvider.get(), new ExtractBarcodeUsingRegexUseCase(),
          (BaseSchedulerProvider) schedulerProvider.get(), (ExceptionLoggingHelper) exceptionLoggingHelperProvider.get());
    }

    private PurchaseOrderProductsMapper createPurchaseOrderProductsMapper() {
      return new PurchaseOrderProductsMapper((TenantSettingsPreference) tenantSettingsPreferenceProvider.get());
    }

    private FeatureFlagHandler createFeatureFlagHandler() {
      // The context, preferences, tenant settings, Gson, feature flag and logging helper all come
      // from providers, so the handler holds no objects created solely for it.
      return new FeatureFlagHandler((Context) contextProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(),
          (TenantSettingsPreference) tenantSettingsPreferenceProvider.get(), (Gson) gsonProvider.get(), (FeatureFlag) featureFlagProvider.get(),
          (IExceptionLoggingHelper) iExceptionLoggingHelperProvider.get());
    }

    private RefreshAdhocChargeConfigUseCase createRefreshAdhocChargeConfigUseCase() {
      // Unlike the other use cases, this one gets a SchedulerProvider constructed right here
      // instead of the one from schedulerProvider. Rebinding the scheduler for the whole graph,
      // for example to run tests synchronously, does not change the scheduling of this use case.
      return new RefreshAdhocChargeConfigUseCase((TenantSettingsPreference) tenantSettingsPreferenceProvider.get(), createAdhocChargeConfigService(),
          (AdhocChargeConfigsDao) adhocChargeConfigsDaoProvider.get(), new SchedulerProvider(), (ExceptionLoggingHelper) exceptionLoggingHelperProvider.get());
    }

    private FetchAdhocChargeDataUseCase createFetchAdhocChargeDataUseCase() {
      // The config service and the data service are both created new for each use case. Only the
      // schedulers and the logging helper come from providers.
      return new FetchAdhocChargeDataUseCase(createAdhocChargeConfigService(), createAdhocChargeDataService(), (BaseSchedulerProvider) schedulerProvider.get(),
          (IExceptionLoggingHelper) iExceptionLoggingHelperProvider.get());
    }

    private RemoveDeviceTokenFromServerUseCase createRemoveDeviceTokenFromServerUseCase() {
      // The device token service and the connection are built new on each call. Every other
      // argument is taken from its Provider field.
      return new RemoveDeviceTokenFromServerUseCase((Context) contextProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), createDeviceTokenService(), createDeviceTokenConnection(),
          (IDateTimeManager) dateTimeManagerProvider.get(), (BaseSchedulerProvider) schedulerProvider.get(), (ExceptionLoggingHelper) exceptionLoggingHelperProvider.get());
    }

    private FetchFirebaseTokenThenRegisterToServerUseCase createFetchFirebaseTokenThenRegisterToServerUseCase() {
      // Shares a fresh DeviceTokenService per call with no other use case. FirebaseMessaging is
      // taken from firebaseMessagingProvider rather than obtained inside the use case.
      return new FetchFirebaseTokenThenRegisterToServerUseCase((Context) contextProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(),
          createDeviceTokenService(), (FirebaseMessaging) firebaseMessagingProvider.get(), (IExceptionLoggingHelper) iExceptionLoggingHelperProvider.get(),
          (DispatcherProvider) dispatcherProvider.get());
    }

    private SaleOrderDbEntityMapper createSaleOrderDbEntityMapper() {
      // createCustomFieldService gives each mapper a new CustomFieldService.
      return new SaleOrderDbEntityMapper(createCustomFieldService(), (IDateTimeManager) dateTimeManagerProvider.get());
    }

    private FetchTransportProductThenSaveIntoCacheUseCase createFetchTransportProductThenSaveIntoCacheUseCase() {
      // A new TransportProductNetworkRequestMapper is constructed per call. The DAOs, API client,
      // tenant settings and schedulers are all taken from their Provider fields.
      return new FetchTransportProductThenSaveIntoCacheUseCase((TenantSettingsPreference) tenantSettingsPreferenceProvider.get(),
          (TenantSettingsDao) tenantSettingsDaoProvider.get(), (TransportProductsApiClient) transportProductsApiClientProvider.get(),
          new TransportProductNetworkRequestMapper(), (TransportProductsDao) transportProductsDaoProvider.get(), createTransportProductsMapper(),
          (ExceptionLoggingHelper) exceptionLoggingHelperProvider.get(), (BaseSchedulerProvider) schedulerProvider.get());
    }

    private SaleOrderDetailMapper createSaleOrderDetailMapper() {
      return new SaleOrderDetailMapper((IDateTimeManager) dateTimeManagerProvider.get());
    }
  }
}
