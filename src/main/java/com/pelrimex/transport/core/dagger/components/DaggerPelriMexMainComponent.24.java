package com.pelrimex.transport.core.dagger.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter;
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.transport.activity.SerialNumberScanningActivity;
import com.pelrimex.transport.activity.SerialNumberScanningActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeAllocateJobsActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSaleOrderDetailActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeScanMoveActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSerialNumberScanningActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSettingFragment;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;
import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CommentsFieldDao;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao;
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao;
import com.pelrimex.transport.core_domain.repository.local.dao.UserRolesDao;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.repository.mapper.CommentsFieldsMapper;
import com.pelrimex.transport.core_domain.repository.mapper.SupportedUserRolesMapper;
import com.pelrimex.transport.core_domain.repository.mapper.TenantSettingsMapper;
import com.pelrimex.transport.core_domain.repository.mapper.WarehouseMapper;
import com.pelrimex.transport.core_domain.repository.remote.client.MFARequiredCheckApiClient;
import com.pelrimex.transport.core_domain.repository.remote.client.TenantSettingsApiClient;
import com.pelrimex.transport.core_domain.repository.remote.client.UploadDatabaseApiClient;
import com.pelrimex.transport.core_domain.repository.remote.client.UserInfoAPIClient;
import com.pelrimex.transport.core_domain.service.VibrationService;
import com.pelrimex.transport.core_domain.usecase.FetchTenantSettingAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.FetchUserInfoAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.FetchUserRolesAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.SendDiagnosticUseCase;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.transport.feature.scanMove.ScanMoveActivity;
import com.pelrimex.transport.feature.scanMove.ScanMoveActivity_MembersInjector;
import com.pelrimex.transport.network.SaleOrderProductsConnection;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity_MembersInjector;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModelFactory;
import com.pelrimex.transport.presentation.screen.sale_order_detail.helper.ScanToVerifyUniqueCustomFieldProcess;
import com.pelrimex.transport.presentation.screen.setting.SettingFragment;
import com.pelrimex.transport.presentation.screen.setting.SettingFragmentViewModelFactory;
import com.pelrimex.transport.presentation.screen.setting.SettingFragment_MembersInjector;
import com.pelrimex.transport.service.LoginService;
import com.pelrimex.transport.service.TenantService;
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase;
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheUseCase;
import com.pelrimex.transport.usecase.serial_number_scanning.SavePurchaseOrderProductCustomFieldToServerUseCase;
import com.pelrimex.transport.usecase.setting.AssureUserInfoAndRolesAreFetchedUseCase;
import com.pelrimex.transport.usecase.setting.GetTenantsListFromCacheUseCase;
import com.pelrimex.transport.usecase.setting.SwitchingTenantUseCase;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

/**
 * Holds one subcomponent per screen. Each keeps a reference to PelriMexMainComponentImpl and
 * reads shared bindings from it. The local create helpers construct new objects on every call and
 * cache nothing.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {
  private static final class SerialNumberScanningActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeSerialNumberScanningActivity.SerialNumberScanningActivitySubcomponent {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    /**
     * The activity argument is not stored. The subcomponent keeps only the parent, so it holds no
     * reference to the activity it was created for.
     */
    private SerialNumberScanningActivitySubcomponentImpl(PelriMexMainComponentImpl pelriMexMainComponentImpl, SerialNumberScanningActivity activity) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    /**
     * Builds a new map on every call, reading values straight from the parent's fields rather than
     * through get(). ImmutableMap.of throws NullPointerException for a null key or value and
     * IllegalArgumentException for a repeated key. So each of these five fields must already be
     * set, and each class key must stay distinct.
     */
    private Map viewModelsMap(
        ) {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.purchaseOrderProductNetworkRequestMapper, FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.purchaseOrderProductService, FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    /**
     * Fills fields superclass first: the Android injector, then the BaseActivity members, then the
     * members declared on SerialNumberScanningActivity. Returns the same instance it received.
     */
    private SerialNumberScanningActivity injectSerialNumberScanningActivity(
        SerialNumberScanningActivity instance) {
      // buildDispatchingAndroidInjector is called once per injection; nothing here caches its
      // result.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      // Parent fields are raw providers, so every get() result is cast. A binding of another type
      // fails with ClassCastException during injection, not at compile time. Login data comes from
      // defaultSharedPreferences and tenant data from appSharedPreferences. Swapping these two
      // reads would give each field the other store.
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, pelriMexMainComponentImpl.currentWarehouseId());
      // A new SessionExpiredHandlerFactory is built for each injection. Only its three
      // collaborators come from the parent's providers.
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());
      // BarcodeHandlerFactory takes no dependencies and is created per activity, so screens share
      // nothing through it.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      SerialNumberScanningActivity_MembersInjector.injectAnalyticsManager(instance, (IAnalyticsManager) pelriMexMainComponentImpl.analyticsManager.get());
      SerialNumberScanningActivity_MembersInjector.injectSavePurchaseOrderProductCustomFieldToServerUseCase(instance, createSavePurchaseOrderProductCustomFieldToServerUseCase());
      return instance;
    }

    private SavePurchaseOrderProductCustomFieldToServerUseCase createSavePurchaseOrderProductCustomFieldToServerUseCase(
        ) {
      // Arguments are positional and must follow the use case's constructor order. Each call also
      // builds its own SaleOrderProductsConnection.
      return new SavePurchaseOrderProductCustomFieldToServerUseCase((Context) pelriMexMainComponentImpl.context.get(), (TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreference.get(), pelriMexMainComponentImpl.createTenantSettingsRepository(), (SaleOrderProductsDao) pelriMexMainComponentImpl.saleOrderProductDaoProvider.get(), createSaleOrderProductsConnection(), (IExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLogger.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get(), (IDateTimeManager) pelriMexMainComponentImpl.dateTimeManager.get(), pelriMexMainComponentImpl.createPurchaseOrderProductCustomFieldService());
    }

    private SaleOrderProductsConnection createSaleOrderProductsConnection() {
      return new SaleOrderProductsConnection((Context) pelriMexMainComponentImpl.context.get());
    }

    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) pelriMexMainComponentImpl.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) pelriMexMainComponentImpl.appActivitiesStarter.get(), (DialogEventBus) pelriMexMainComponentImpl.dialogEventBus.get());
    }

    /**
     * Entry point for the Android injector. The helper's return value is dropped because injection
     * changes the activity in place.
     */
    @Override
    public void inject(SerialNumberScanningActivity activity) {
      injectSerialNumberScanningActivity(activity);
    }
  }

  private static final class ScanMoveActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeScanMoveActivity.ScanMoveActivitySubcomponent {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private final ScanMoveActivitySubcomponentImpl scanMoveActivitySubcomponentImpl = this;

    /**
     * As with the other screens, the activity argument is not kept; only the parent reference is
     * stored.
     */
    private ScanMoveActivitySubcomponentImpl(PelriMexMainComponentImpl pelriMexMainComponentImpl, ScanMoveActivity activity) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    /**
     * Wraps a freshly built map, so every ScanMoveActivity injection gets its own factory.
     */
    private BaseViewModelFactory createViewModelFactory() {
      return new BaseViewModelFactory(viewModelsMap());
    }

    /**
     * Same five entries and the same rules as the other screens' maps. A null parent field or a
     * duplicated class key fails here, when the factory is built.
     */
    private Map viewModelsMap(
        ) {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.purchaseOrderProductNetworkRequestMapper, FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.purchaseOrderProductService, FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) pelriMexMainComponentImpl.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) pelriMexMainComponentImpl.appActivitiesStarter.get(), (DialogEventBus) pelriMexMainComponentImpl.dialogEventBus.get());
    }

    /**
     * Same order as the other activities: Android injector, then BaseActivity members, then
     * ScanMoveActivity's own members. The tenant settings repository and navigation helper are
     * requested from the parent on each injection.
     */
    private ScanMoveActivity injectScanMoveActivity(ScanMoveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, pelriMexMainComponentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      ScanMoveActivity_MembersInjector.injectAnalyticsManager(instance, (IAnalyticsManager) pelriMexMainComponentImpl.analyticsManager.get());
      ScanMoveActivity_MembersInjector.injectTenantSettingsRepository(instance, pelriMexMainComponentImpl.createTenantSettingsRepository());
      ScanMoveActivity_MembersInjector.injectNavigationHelper(instance, pelriMexMainComponentImpl.createNavigationHelper());
      return instance;
    }

    @Override
    public void inject(ScanMoveActivity activity) {
      injectScanMoveActivity(activity);
    }
  }

  private static final class SettingFragmentSubcomponentImpl implements AppAndroidInjectionModule_ContributeSettingFragment.SettingFragmentSubcomponent {
    private final SettingFragmentSubcomponentImpl settingFragmentSubcomponentImpl = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private SettingFragmentSubcomponentImpl(PelriMexMainComponentImpl pelriMexMainComponentImpl, SettingFragment fragment) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    private GetTenantsListFromCacheUseCase createGetTenantsListFromCacheUseCase() {
      return new GetTenantsListFromCacheUseCase((TenantDao) pelriMexMainComponentImpl.tenantDao.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get(), (IExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLogger.get());
    }

    /**
     * Gets its own fetch use cases for user roles, tenant settings and user info. The same types
     * are built again for AssureUserInfoAndRolesAreFetchedUseCase, so the two never share an
     * instance created in this subcomponent.
     */
    private SwitchingTenantUseCase createSwitchingTenantUseCase() {
      return new SwitchingTenantUseCase((Gson) pelriMexMainComponentImpl.gson.get(), (SharedPreferences) pelriMexMainComponentImpl.defaultSharedPreferences.get(), createFetchUserRolesAndSaveIntoCacheUseCase(), createFetchTenantSettingAndSaveIntoCacheUseCase(), createFetchUserInfoAndSaveIntoCacheUseCase(), (MFARequiredCheckApiClient) pelriMexMainComponentImpl.mfaRequiredCheckApiClient.get(), (TenantDao) pelriMexMainComponentImpl.tenantDao.get(), (WarehousesDao) pelriMexMainComponentImpl.warehousesDao.get(), (UserRolesDao) pelriMexMainComponentImpl.userRolesDao.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get(), (IExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLogger.get());
    }

    private FetchUserRolesAndSaveIntoCacheUseCase createFetchUserRolesAndSaveIntoCacheUseCase(
        ) {
      return new FetchUserRolesAndSaveIntoCacheUseCase((SharedPreferences) pelriMexMainComponentImpl.defaultSharedPreferences.get(), (TenantDao) pelriMexMainComponentImpl.tenantDao.get(), (UserRolesDao) pelriMexMainComponentImpl.userRolesDao.get(), (UserInfoAPIClient) pelriMexMainComponentImpl.userInfoApiService.get(), new SupportedUserRolesMapper(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get(), (IExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLogger.get());
    }

    private FetchTenantSettingAndSaveIntoCacheUseCase createFetchTenantSettingAndSaveIntoCacheUseCase(
        ) {
      return new FetchTenantSettingAndSaveIntoCacheUseCase((TenantSettingsApiClient) pelriMexMainComponentImpl.tenantSettingApiServiceProvider.get(), (TenantSettingsDao) pelriMexMainComponentImpl.tenantSettingsDao.get(), (WarehousesDao) pelriMexMainComponentImpl.warehousesDao.get(), (CommentsFieldDao) pelriMexMainComponentImpl.commentsFieldDao.get(), (TenantDao) pelriMexMainComponentImpl.tenantDao.get(), new WarehouseMapper(), new TenantSettingsMapper(), new CommentsFieldsMapper(), (SharedPreferences) pelriMexMainComponentImpl.appSharedPreferences.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get(), (IExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLogger.get());
    }

    /**
     * Takes the concrete ExceptionLoggingHelper from exceptionLoggingHelper. The other two fetch
     * use cases take IExceptionLoggingHelper from exceptionLogger. These are separate parent
     * fields, and each must supply its own type.
     */
    private FetchUserInfoAndSaveIntoCacheUseCase createFetchUserInfoAndSaveIntoCacheUseCase(
        ) {
      return new FetchUserInfoAndSaveIntoCacheUseCase((SharedPreferences) pelriMexMainComponentImpl.defaultSharedPreferences.get(), (UserInfoAPIClient) pelriMexMainComponentImpl.userInfoApiService.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLoggingHelper.get());
    }

    /**
     * Each LoginService gets a new AssureUserInfoAndRolesAreFetchedUseCase, and that rebuilds the
     * user info and user roles fetch use cases beneath it.
     */
    private LoginService createLoginService() {
      return new LoginService((IAnalyticsManager) pelriMexMainComponentImpl.analyticsManager.get(), pelriMexMainComponentImpl.createTenantSettingsRepository(), createAssureUserInfoAndRolesAreFetchedUseCase(), pelriMexMainComponentImpl.createFeatureFlagHandler());
    }

    private AssureUserInfoAndRolesAreFetchedUseCase createAssureUserInfoAndRolesAreFetchedUseCase(
        ) {
      return new AssureUserInfoAndRolesAreFetchedUseCase((SharedPreferences) pelriMexMainComponentImpl.defaultSharedPreferences.get(), (TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreference.get(), createFetchUserInfoAndSaveIntoCacheUseCase(), createFetchUserRolesAndSaveIntoCacheUseCase(), (ExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLoggingHelper.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get());
    }

    private CheckForAppVersionUpdateUseCase createCheckForAppVersionUpdateUseCase() {
      return new CheckForAppVersionUpdateUseCase((AppConfigDao) pelriMexMainComponentImpl.appConfigDao.get(), pelriMexMainComponentImpl.createAppInfoHelper(), (DispatcherProvider) pelriMexMainComponentImpl.dispatcherProvider.get(), (ExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLoggingHelper.get());
    }

    private SettingFragmentViewModelFactory createSettingFragmentViewModelFactory() {
      return new SettingFragmentViewModelFactory((Context) pelriMexMainComponentImpl.context.get(), createGetTenantsListFromCacheUseCase(), createSwitchingTenantUseCase(), createCheckForAppVersionUpdateUseCase(), (SharedPreferences) pelriMexMainComponentImpl.appSharedPreferences.get());
    }

    private SendDiagnosticUseCase createSendDiagnosticUseCase() {
      return new SendDiagnosticUseCase((Context) pelriMexMainComponentImpl.context.get(), (TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreference.get(), (ExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLoggingHelper.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get(), (UploadDatabaseApiClient) pelriMexMainComponentImpl.uploadDatabaseApiClient.get());
    }

    /**
     * Fragment variant. It uses DaggerFragment_MembersInjector for the Android injector and has no
     * BaseActivity members. Every create helper here runs again on each injection.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      SettingFragment_MembersInjector.injectLoginSharedPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.defaultSharedPreferences.get());
      SettingFragment_MembersInjector.injectAnalyticsManager(instance, (IAnalyticsManager) pelriMexMainComponentImpl.analyticsManager.get());
      SettingFragment_MembersInjector.injectAppAnalyticsInteractor(instance, (IAppAnalyticsInteractor) pelriMexMainComponentImpl.appAnalyticsInteractorProvider.get());
      SettingFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) pelriMexMainComponentImpl.remoteConfigProvider.get());
      SettingFragment_MembersInjector.injectVibrationService(instance, (VibrationService) pelriMexMainComponentImpl.vibrationService.get());
      SettingFragment_MembersInjector.injectLoginService(instance, createLoginService());
      SettingFragment_MembersInjector.injectSearchViewModelFactory(instance, createSettingFragmentViewModelFactory());
      SettingFragment_MembersInjector.injectFeatureFlagHandler(instance, pelriMexMainComponentImpl.createFeatureFlagHandler());
      SettingFragment_MembersInjector.injectNewRelicClient(instance, pelriMexMainComponentImpl.buildNewRelicClient());
      SettingFragment_MembersInjector.injectBugsnagClient(instance, pelriMexMainComponentImpl.createBugsnagClient());
      SettingFragment_MembersInjector.injectNavigationHelper(instance, pelriMexMainComponentImpl.createNavigationHelper());
      // The authTokenStore provider must yield an IFirebaseAuthWrapper, or this cast fails during
      // injection.
      SettingFragment_MembersInjector.injectFirebaseAuthWrapper(instance, (IFirebaseAuthWrapper) pelriMexMainComponentImpl.authTokenStore.get());
      SettingFragment_MembersInjector.injectSendDiagnosticUseCase(instance, createSendDiagnosticUseCase());
      return instance;
    }

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }
  }

  private static final class SaleOrderDetailActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeSaleOrderDetailActivity.SaleOrderDetailActivitySubcomponent {
    private final SaleOrderDetailActivitySubcomponentImpl saleOrderDetailActivitySubcomponentImpl = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private SaleOrderDetailActivitySubcomponentImpl(PelriMexMainComponentImpl pelriMexMainComponentImpl, SaleOrderDetailActivity activity) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    private BaseViewModelFactory createViewModelFactory() {
      return new BaseViewModelFactory(viewModelsMap());
    }

    /**
     * Same five entries and the same rules as the other screens' maps. A null parent field or a
     * duplicated class key fails here, when the factory is built.
     */
    private Map viewModelsMap(
        ) {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.purchaseOrderProductNetworkRequestMapper, FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.purchaseOrderProductService, FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) pelriMexMainComponentImpl.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) pelriMexMainComponentImpl.appActivitiesStarter.get(), (DialogEventBus) pelriMexMainComponentImpl.dialogEventBus.get());
    }

    private com.pelrimex.transport.domain.mapper.CustomerWmsSettingsMapper createCustomerWmsSettingsMapper(
        ) {
      return new com.pelrimex.transport.domain.mapper.CustomerWmsSettingsMapper((TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreference.get(), (ExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLoggingHelper.get());
    }

    /**
     * Runs twice per injection of SaleOrderDetailActivity: directly for the activity's own field,
     * and again inside the demo variant. The activity therefore ends up with two separate
     * instances.
     */
    private SaveSaleOrderAndRelatedInformationIntoCacheUseCase createSaveSaleOrderAndRelatedInformationIntoCacheUseCase(
        ) {
      return new SaveSaleOrderAndRelatedInformationIntoCacheUseCase((Context) pelriMexMainComponentImpl.context.get(), (CustomerWMSSettingDao) pelriMexMainComponentImpl.customerWmsSettingDao.get(), pelriMexMainComponentImpl.createSaleOrderService(), (TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreference.get(), createCustomerWmsSettingsMapper());
    }

    /**
     * Wraps its own non-demo use case built just above. It does not share the instance injected
     * into the activity.
     */
    private SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase createSaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase(
        ) {
      return new SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase((Context) pelriMexMainComponentImpl.context.get(), createSaveSaleOrderAndRelatedInformationIntoCacheUseCase(), (TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreference.get(), pelriMexMainComponentImpl.createSaleOrderService());
    }

    private ScanToVerifyUniqueCustomFieldProcess createScanToVerifyUniqueCustomFieldProcess() {
      return new ScanToVerifyUniqueCustomFieldProcess((Context) pelriMexMainComponentImpl.context.get(), (TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreference.get(), (IAnalyticsManager) pelriMexMainComponentImpl.analyticsManager.get());
    }

    /**
     * The TenantService passed here comes from the appLifecycle provider. The activity's
     * tenantService field is filled from that same provider during injection.
     */
    private SaleOrderDetailViewModelFactory createSaleOrderDetailViewModelFactory() {
      return new SaleOrderDetailViewModelFactory((Context) pelriMexMainComponentImpl.context.get(), (TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreference.get(), pelriMexMainComponentImpl.createGetSaleOrderDetailFromCacheUseCase(), pelriMexMainComponentImpl.createGetSaleOrderProductsFromCacheUseCase(), pelriMexMainComponentImpl.createGetOutBoundRequireScanningForCustomerUseCase(), pelriMexMainComponentImpl.createAllowForceCompleteOnWavePickUseCase(), pelriMexMainComponentImpl.buildFetchAdhocChargeDataUseCase(), (TenantService) pelriMexMainComponentImpl.appLifecycle.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLoggingHelper.get());
    }

    /**
     * Base members are injected before the SaleOrderDetailActivity members. The view model factory
     * is built last, after the use cases it does not share.
     */
    private SaleOrderDetailActivity injectSaleOrderDetailActivity(SaleOrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, pelriMexMainComponentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      SaleOrderDetailActivity_MembersInjector.injectAnalyticsManager(instance, (IAnalyticsManager) pelriMexMainComponentImpl.analyticsManager.get());
      SaleOrderDetailActivity_MembersInjector.injectFeatureFlagHandler(instance, pelriMexMainComponentImpl.createFeatureFlagHandler());
      SaleOrderDetailActivity_MembersInjector.injectSaleOrderService(instance, pelriMexMainComponentImpl.createSaleOrderService());
      SaleOrderDetailActivity_MembersInjector.injectAdhocChargeDataService(instance, pelriMexMainComponentImpl.createAdhocChargeDataService());
      // The demo variant injected on the next line wraps a different instance of this use case.
      SaleOrderDetailActivity_MembersInjector.injectSaveSaleOrderAndRelatedInformationIntoCacheUseCase(instance, createSaveSaleOrderAndRelatedInformationIntoCacheUseCase());
      SaleOrderDetailActivity_MembersInjector.injectSaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase(instance, createSaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase());
      SaleOrderDetailActivity_MembersInjector.injectGetOutBoundRequireScanningForCustomerUseCase(instance, pelriMexMainComponentImpl.createGetOutBoundRequireScanningForCustomerUseCase());
      SaleOrderDetailActivity_MembersInjector.injectExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase(instance, pelriMexMainComponentImpl.buildExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase());
      SaleOrderDetailActivity_MembersInjector.injectScanToVerifyUniqueCustomFieldProcess(instance, createScanToVerifyUniqueCustomFieldProcess());
      // Same provider as the one passed to SaleOrderDetailViewModelFactory, so both receive
      // whatever appLifecycle returns.
      SaleOrderDetailActivity_MembersInjector.injectTenantService(instance, (TenantService) pelriMexMainComponentImpl.appLifecycle.get());
      SaleOrderDetailActivity_MembersInjector.injectFactory(instance, createSaleOrderDetailViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SaleOrderDetailActivity activity) {
      injectSaleOrderDetailActivity(activity);
    }
  }

  private static final class AllocateJobsActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeAllocateJobsActivity.AllocateJobsActivitySubcomponent {
    private final AllocateJobsActivitySubcomponentImpl allocateJobsActivitySubcomponentImpl = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private BaseViewModelFactory createViewModelFactory() {
      return new BaseViewModelFactory(getViewModelMap());
    }
  }
}
