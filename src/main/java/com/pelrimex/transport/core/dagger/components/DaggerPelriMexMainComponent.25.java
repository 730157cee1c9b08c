package com.pelrimex.transport.core.dagger.components;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanmove2.di.ScanMove2HistoryFragmentSubcomponent;
import com.pelrimex.scanmove2.di.ScanMove2MoveCartFragmentSubcomponent;
import com.pelrimex.scanmove2.di.ScanMove2QuantityFragmentSubcomponent;
import com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryFragment;
import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartFragment;
import com.pelrimex.scanmove2.presentation.screen.quantity.ScanMove2QuantityFragment;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeAllocateJobsActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentActivity;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase;
import com.pelrimex.transport.core_domain.usecase.SendDiagnosticUseCase;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;
import com.pelrimex.transport.core_domain.utils.SchedulerProvider;
import com.pelrimex.transport.domain.mapper.CustomerWmsSettingsMapper;
import com.pelrimex.transport.network.CommentConnection;
import com.pelrimex.transport.network.ConsignmentItemConnection;
import com.pelrimex.transport.network.CustomFieldsConnection;
import com.pelrimex.transport.presentation.mapper.JobAllocationMapper;
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity;
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity_MembersInjector;
import com.pelrimex.transport.presentation.screen.consignment.LocationEventDeferHelper;
import com.pelrimex.transport.presentation.screen.job_allocation.AllocateJobsActivity;
import com.pelrimex.transport.presentation.screen.job_allocation.AllocateJobsActivity_MembersInjector;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.pelrimex.transport.service.ConsignmentRefSaleOrderProductService;
import com.pelrimex.transport.service.GeneralService;
import com.pelrimex.transport.service.GeoLocationService;
import com.pelrimex.transport.service.JobAllocationService;
import com.pelrimex.transport.service.PushNotificationService;
import com.pelrimex.transport.service.UserAddressService;
import com.pelrimex.transport.usecase.consignments.CalculateDistancesFromCurrentLocationToConsignmentsListUseCase;
import com.pelrimex.transport.usecase.consignments.GetAllocationJobHistoryFromCacheUseCase;
import com.pelrimex.transport.usecase.consignments.GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase;
import com.pelrimex.transport.usecase.consignments.GetPendingUploadFromCacheUseCase;
import com.pelrimex.transport.usecase.consignments.HandleLocationUpdateChangedOnConsignmentListUseCase;
import com.pelrimex.transport.usecase.consignments.RefreshConsignmentListUseCase;
import com.pelrimex.transport.usecase.consignments.SortDeliveryRunsByProximityUseCase;
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderListFromCacheUseCase;
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase;
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

@DaggerGenerated
public final class DaggerPelriMexMainComponent {

  /**
   * Builds and injects the members of one AllocateJobsActivity. Apart from what it reads from the
   * main component, it creates every dependency anew on each call.
   */
  private static final class AllocateJobsActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeAllocateJobsActivity.AllocateJobsActivitySubcomponent {
    private final AllocateJobsActivitySubcomponentImpl allocateJobsActivitySubcomponentImpl = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private AllocateJobsActivitySubcomponentImpl(PelriMexMainComponentImpl pelriMexMainComponentImpl, AllocateJobsActivity activity) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    /**
     * Uses a new JobAllocationMapper from getJobAllocationMapper(), not a shared one.
     */
    private GetAllocationJobHistoryFromCacheUseCase getAllocationJobHistoryUseCase() {
      return new GetAllocationJobHistoryFromCacheUseCase(pelriMexMainComponentImpl.tenantSettingsPreference.get(), pelriMexMainComponentImpl.createTenantSettingsRepository(), pelriMexMainComponentImpl.jobAllocationDao.get(), getJobAllocationMapper(), pelriMexMainComponentImpl.schedulerProvider.get(), pelriMexMainComponentImpl.exceptionLogger.get());
    }

    private JobAllocationMapper getJobAllocationMapper() {
      return new JobAllocationMapper(pelriMexMainComponentImpl.dateTimeManager.get());
    }

    private JobAllocationService getJobAllocationService() {
      return new JobAllocationService(pelriMexMainComponentImpl.context.get(), pelriMexMainComponentImpl.analyticsManager.get(), pelriMexMainComponentImpl.exceptionLoggingHelper.get(), getRefreshTokenHelper());
    }

    /**
     * A new helper per call, so the JobAllocationService built below holds its own instance.
     */
    private RefreshTokenHelper getRefreshTokenHelper() {
      return new RefreshTokenHelper(pelriMexMainComponentImpl.defaultSharedPreferences.get(), pelriMexMainComponentImpl.authTokenStore.get(), pelriMexMainComponentImpl.userSessionEventBus.get(), pelriMexMainComponentImpl.exceptionLogger.get());
    }

    private SessionExpiredHandlerFactory getSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(pelriMexMainComponentImpl.userLogoutUseCaseProvider.get(), pelriMexMainComponentImpl.appActivitiesStarter.get(), pelriMexMainComponentImpl.dialogEventBus.get());
    }

    /**
     * Keys are view model classes and values are the component's fields passed as they are,
     * without get(), so building this map creates no view model. ImmutableMap.of throws
     * IllegalArgumentException on a repeated key and NullPointerException on a null key or value,
     * so each class may appear only once and every field must already be set on the main component
     * when this runs.
     */
    private Map getViewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.spaProductConfirmQuantitiesViewModel, FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.flutterPrintLabelViewModel, FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    /**
     * Sets members in order: the dagger.android injector first, then BaseActivity fields, then the
     * fields declared on AllocateJobsActivity itself. Every value is resolved here, at injection
     * time, so the activity sees only what these getters return at that moment.
     */
    private AllocateJobsActivity injectAllocateJobsActivity(AllocateJobsActivity instance) {
      // A dispatching injector is built for this activity, so fragments hosted here can be
      // injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, pelriMexMainComponentImpl.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, pelriMexMainComponentImpl.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, pelriMexMainComponentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, getSessionExpiredHandlerFactory());
      // No-argument construction, so each activity gets its own BarcodeHandlerFactory.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      AllocateJobsActivity_MembersInjector.injectAnalyticsManager(instance, pelriMexMainComponentImpl.analyticsManager.get());
      AllocateJobsActivity_MembersInjector.injectGetAllocationJobHistoryFromCacheUseCase(instance, getAllocationJobHistoryUseCase());
      AllocateJobsActivity_MembersInjector.injectJobAllocationService(instance, getJobAllocationService());
      return instance;
    }

    @Override
    public void inject(AllocateJobsActivity activity) {
      // The returned instance is dropped; the fields are set in place on the activity passed in.
      injectAllocateJobsActivity(activity);
    }
  }

  /**
   * Builds and injects the members of one ConsignmentActivity. Every private getter constructs a
   * new object, so the number of calls to a getter equals the number of instances made.
   */
  private static final class ConsignmentActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeConsignmentActivity.ConsignmentActivitySubcomponent {
    private final ConsignmentActivitySubcomponentImpl consignmentActivitySubcomponentImpl = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private ConsignmentActivitySubcomponentImpl(PelriMexMainComponentImpl pelriMexMainComponentImpl, ConsignmentActivity activity) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    private GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase getConsignmentListFromCacheUseCase() {
      return new GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase(pelriMexMainComponentImpl.tenantSettingsPreference.get(), pelriMexMainComponentImpl.createTenantSettingsRepository(), pelriMexMainComponentImpl.customFieldsDao.get(), pelriMexMainComponentImpl.consignmentDao.get(), pelriMexMainComponentImpl.consignmentMapper.get(), pelriMexMainComponentImpl.schedulerProvider.get(), pelriMexMainComponentImpl.exceptionLogger.get());
    }

    private CustomerWmsSettingsMapper getCustomerWmsSettingsMapper() {
      return new CustomerWmsSettingsMapper(pelriMexMainComponentImpl.tenantSettingsPreference.get(), pelriMexMainComponentImpl.exceptionLoggingHelper.get());
    }

    private SaveSaleOrderAndRelatedInformationIntoCacheUseCase getSaveSaleOrderUseCase() {
      return new SaveSaleOrderAndRelatedInformationIntoCacheUseCase(pelriMexMainComponentImpl.context.get(), pelriMexMainComponentImpl.customerWmsSettingDao.get(), pelriMexMainComponentImpl.createSaleOrderService(), pelriMexMainComponentImpl.tenantSettingsPreference.get(), getCustomerWmsSettingsMapper());
    }

    private SortDeliveryRunsByProximityUseCase getSortDeliveryRunsByProximityUseCase() {
      // Takes a newly constructed SchedulerProvider, not the main component's provider, so this
      // use case does not share that instance.
      return new SortDeliveryRunsByProximityUseCase(new SchedulerProvider(), pelriMexMainComponentImpl.exceptionLoggingHelper.get());
    }

    private UserAddressService getUserAddressService() {
      return new UserAddressService(pelriMexMainComponentImpl.context.get(), pelriMexMainComponentImpl.analyticsManager.get(), getRefreshTokenHelper());
    }

    private CalculateDistancesFromCurrentLocationToConsignmentsListUseCase getCalculateDistancesUseCase() {
      return new CalculateDistancesFromCurrentLocationToConsignmentsListUseCase(pelriMexMainComponentImpl.tenantSettingsDao.get(), pelriMexMainComponentImpl.tenantSettingsPreference.get(), pelriMexMainComponentImpl.schedulerProvider.get(), pelriMexMainComponentImpl.exceptionLoggingHelper.get());
    }

    private GeoLocationService getGeoLocationService() {
      return new GeoLocationService(pelriMexMainComponentImpl.context.get(), pelriMexMainComponentImpl.analyticsManager.get());
    }

    private GeneralService getGeneralService() {
      // Gets its own RefreshTokenHelper and SendDiagnosticUseCase, neither shared with other
      // fields.
      return new GeneralService(pelriMexMainComponentImpl.context.get(), pelriMexMainComponentImpl.analyticsManager.get(), getRefreshTokenHelper(), getSendDiagnosticUseCase());
    }

    private PushNotificationService getPushNotificationService() {
      return new PushNotificationService(pelriMexMainComponentImpl.context.get(), pelriMexMainComponentImpl.analyticsManager.get());
    }

    private ConsignmentItemConnection getConsignmentItemConnection() {
      return new ConsignmentItemConnection(pelriMexMainComponentImpl.context.get());
    }

    private CommentConnection getCommentConnection() {
      return new CommentConnection(pelriMexMainComponentImpl.context.get());
    }

    private GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase getWarehouseTimezoneUseCase(
        ) {
      return new GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase(pelriMexMainComponentImpl.tenantSettingsPreference.get(), pelriMexMainComponentImpl.warehousesDao.get(), pelriMexMainComponentImpl.schedulerProvider.get(), pelriMexMainComponentImpl.exceptionLoggingHelper.get(), pelriMexMainComponentImpl.dispatcherProvider.get());
    }

    private ConsignmentRefSaleOrderProductService getConsignmentRefSaleOrderProductService() {
      return new ConsignmentRefSaleOrderProductService(pelriMexMainComponentImpl.context.get());
    }

    private CheckForAppVersionUpdateUseCase getCheckForAppVersionUpdateUseCase() {
      return new CheckForAppVersionUpdateUseCase(pelriMexMainComponentImpl.appConfigDao.get(), pelriMexMainComponentImpl.createAppInfoHelper(), pelriMexMainComponentImpl.dispatcherProvider.get(), pelriMexMainComponentImpl.exceptionLoggingHelper.get());
    }

    private HandleLocationUpdateChangedOnConsignmentListUseCase getHandleLocationUpdateUseCase() {
      // The distance and sort use cases are built fresh here, and this use case and
      // SortDeliveryRunsByProximityUseCase get a newly constructed SchedulerProvider rather than
      // pelriMexMainComponentImpl.schedulerProvider.get(), so they do not share the scheduler
      // object the other use cases receive.
      return new HandleLocationUpdateChangedOnConsignmentListUseCase(pelriMexMainComponentImpl.context.get(), getCalculateDistancesUseCase(), getSortDeliveryRunsByProximityUseCase(), new SchedulerProvider(), pelriMexMainComponentImpl.exceptionLoggingHelper.get());
    }

    private RefreshConsignmentListUseCase getRefreshConsignmentListUseCase() {
      // Every call builds this whole graph from scratch: its own GeneralService,
      // UserAddressService, connections, RefreshTokenHelper instances and its own
      // GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase. Only what comes from
      // pelriMexMainComponentImpl getters is shared with the rest of the activity's fields.
      return new RefreshConsignmentListUseCase(pelriMexMainComponentImpl.context.get(), pelriMexMainComponentImpl.schedulerProvider.get(), pelriMexMainComponentImpl.tenantSettingsPreference.get(), getGeoLocationService(), pelriMexMainComponentImpl.createClockOnService(), getGeneralService(), pelriMexMainComponentImpl.buildConsignmentService(), getUserAddressService(), getConsignmentRefSaleOrderProductService(), pelriMexMainComponentImpl.buildRefreshAdhocChargeConfigUseCase(), pelriMexMainComponentImpl.userInfoRepository.get(), pelriMexMainComponentImpl.createTenantSettingsRepository(), getCustomFieldsConnection(), getConsignmentItemConnection(), getCommentConnection(), pelriMexMainComponentImpl.buildFetchTransportProductThenSaveIntoCacheUseCase(), pelriMexMainComponentImpl.entityDefinitionRepository.get(), pelriMexMainComponentImpl.consignmentDao.get(), getConsignmentListFromCacheUseCase(), pelriMexMainComponentImpl.exceptionLogger.get());
    }

    private SendDiagnosticUseCase getSendDiagnosticUseCase() {
      return new SendDiagnosticUseCase(pelriMexMainComponentImpl.context.get(), pelriMexMainComponentImpl.tenantSettingsPreference.get(), pelriMexMainComponentImpl.exceptionLoggingHelper.get(), pelriMexMainComponentImpl.schedulerProvider.get(), pelriMexMainComponentImpl.uploadDatabaseApiClient.get());
    }

    private GetPendingUploadFromCacheUseCase getPendingUploadFromCacheUseCase() {
      return new GetPendingUploadFromCacheUseCase(pelriMexMainComponentImpl.context.get(), pelriMexMainComponentImpl.createTenantSettingsRepository(), pelriMexMainComponentImpl.uploadService.get(), pelriMexMainComponentImpl.analyticsManager.get(), pelriMexMainComponentImpl.dateTimeManager.get(), pelriMexMainComponentImpl.schedulerProvider.get(), pelriMexMainComponentImpl.exceptionLoggingHelper.get());
    }

    private GetSaleOrderListFromCacheUseCase getSaleOrderListFromCacheUseCase() {
      // Gets its own timezone use case and its own sale order service from the main component on
      // each call.
      return new GetSaleOrderListFromCacheUseCase(pelriMexMainComponentImpl.context.get(), pelriMexMainComponentImpl.tenantSettingsPreference.get(), pelriMexMainComponentImpl.dateTimeManager.get(), pelriMexMainComponentImpl.createSaleOrderService(), getWarehouseTimezoneUseCase(), pelriMexMainComponentImpl.schedulerProvider.get(), pelriMexMainComponentImpl.exceptionLoggingHelper.get());
    }

    private SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase getSaveSaleOrderForDemoUseCase(
        ) {
      // Wraps its own SaveSaleOrderAndRelatedInformationIntoCacheUseCase, separate from the one
      // injected directly into the activity.
      return new SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase(pelriMexMainComponentImpl.context.get(), getSaveSaleOrderUseCase(), pelriMexMainComponentImpl.tenantSettingsPreference.get(), pelriMexMainComponentImpl.createSaleOrderService());
    }

    /**
     * Builds a new helper on every call. The activity field, GeneralService, UserAddressService
     * and JobAllocationService each end up with a distinct RefreshTokenHelper, so any state they
     * share comes only through the preferences, token store and event bus taken from the main
     * component.
     */
    private RefreshTokenHelper getRefreshTokenHelper() {
      return new RefreshTokenHelper(pelriMexMainComponentImpl.defaultSharedPreferences.get(), pelriMexMainComponentImpl.authTokenStore.get(), pelriMexMainComponentImpl.userSessionEventBus.get(), pelriMexMainComponentImpl.exceptionLogger.get());
    }

    private JobAllocationService getJobAllocationService() {
      return new JobAllocationService(pelriMexMainComponentImpl.context.get(), pelriMexMainComponentImpl.analyticsManager.get(), pelriMexMainComponentImpl.exceptionLoggingHelper.get(), getRefreshTokenHelper());
    }

    private CustomFieldsConnection getCustomFieldsConnection() {
      return new CustomFieldsConnection(pelriMexMainComponentImpl.context.get());
    }

    private SessionExpiredHandlerFactory getSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(pelriMexMainComponentImpl.userLogoutUseCaseProvider.get(), pelriMexMainComponentImpl.appActivitiesStarter.get(), pelriMexMainComponentImpl.dialogEventBus.get());
    }

    private Map getViewModelMap() {
      // Lists the same five classes against the same main component fields as the map in
      // AllocateJobsActivitySubcomponentImpl, with the same rules on repeated keys and null
      // values.
      return ImmutableMap.of(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.spaProductConfirmQuantitiesViewModel, FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.flutterPrintLabelViewModel, FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    private BaseViewModelFactory getBaseViewModelFactory() {
      // A new factory wrapping a new map is built on every call, so each injected activity gets
      // its own BaseViewModelFactory.
      return new BaseViewModelFactory(getViewModelMap());
    }

    /**
     * Same order as the other activity: the dagger.android injector, then BaseActivity fields,
     * then ConsignmentActivity's own. Each getter below is called separately, so no two fields
     * share an object unless it comes from a pelriMexMainComponentImpl provider.
     */
    private ConsignmentActivity injectConsignmentActivity(ConsignmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, pelriMexMainComponentImpl.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, pelriMexMainComponentImpl.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, pelriMexMainComponentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, getSessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      ConsignmentActivity_MembersInjector.injectAnalyticsManager(instance, pelriMexMainComponentImpl.analyticsManager.get());
      ConsignmentActivity_MembersInjector.injectDateTimeManager(instance, pelriMexMainComponentImpl.dateTimeManager.get());
      ConsignmentActivity_MembersInjector.injectRefreshTokenHelper(instance, getRefreshTokenHelper());
      ConsignmentActivity_MembersInjector.injectLocationServiceHelper(instance, pelriMexMainComponentImpl.locationServiceHelperProvider.get());
      ConsignmentActivity_MembersInjector.injectDialogEventBus(instance, pelriMexMainComponentImpl.dialogEventBus.get());
      ConsignmentActivity_MembersInjector.injectLocationServiceEventBus(instance, pelriMexMainComponentImpl.locationServiceEventBus.get());
      ConsignmentActivity_MembersInjector.injectRefreshConsignmentListUseCase(instance, getRefreshConsignmentListUseCase());
      // This is a different instance from the one held inside the refresh use case injected just
      // above, because getConsignmentListFromCacheUseCase() builds a new object on every call.
      ConsignmentActivity_MembersInjector.injectGetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase(instance, getConsignmentListFromCacheUseCase());
      ConsignmentActivity_MembersInjector.injectTenantSettingsPreference(instance, pelriMexMainComponentImpl.tenantSettingsPreference.get());
      ConsignmentActivity_MembersInjector.injectCustomFieldService(instance, pelriMexMainComponentImpl.buildCustomFieldService());
      ConsignmentActivity_MembersInjector.injectUploadService(instance, pelriMexMainComponentImpl.uploadService.get());
      ConsignmentActivity_MembersInjector.injectPushNotificationService(instance, getPushNotificationService());
      ConsignmentActivity_MembersInjector.injectClockOnService(instance, pelriMexMainComponentImpl.createClockOnService());
      // The demo use case injected next wraps a different instance of this use case.
      ConsignmentActivity_MembersInjector.injectSaveSaleOrderAndRelatedInformationIntoCacheUseCase(instance, getSaveSaleOrderUseCase());
      ConsignmentActivity_MembersInjector.injectSaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase(instance, getSaveSaleOrderForDemoUseCase());
      ConsignmentActivity_MembersInjector.injectConsignmentService(instance, pelriMexMainComponentImpl.buildConsignmentService());
      ConsignmentActivity_MembersInjector.injectHandleLocationUpdateChangedOnConsignmentListUseCase(instance, getHandleLocationUpdateUseCase());
      ConsignmentActivity_MembersInjector.injectGetPendingUploadFromCacheUseCase(instance, getPendingUploadFromCacheUseCase());
      ConsignmentActivity_MembersInjector.injectTenantSettingsRepository(instance, pelriMexMainComponentImpl.createTenantSettingsRepository());
      // Built directly with no dependencies, one per activity.
      ConsignmentActivity_MembersInjector.injectLocationEventDeferHelper(instance, new LocationEventDeferHelper());
      ConsignmentActivity_MembersInjector.injectRefreshAdhocChargeConfigUseCase(instance, pelriMexMainComponentImpl.buildRefreshAdhocChargeConfigUseCase());
      ConsignmentActivity_MembersInjector.injectGetSaleOrderListFromCacheUseCase(instance, getSaleOrderListFromCacheUseCase());
      ConsignmentActivity_MembersInjector.injectFetchTransportProductThenSaveIntoCacheUseCase(instance, pelriMexMainComponentImpl.buildFetchTransportProductThenSaveIntoCacheUseCase());
      // A separate JobAllocationService, not the one reached through any other field.
      ConsignmentActivity_MembersInjector.injectJobAllocationService(instance, getJobAllocationService());
      ConsignmentActivity_MembersInjector.injectDrawerLeftMenuClickListener(instance, pelriMexMainComponentImpl.buildDrawerLeftMenuClickListener());
      ConsignmentActivity_MembersInjector.injectCustomFieldsConnection(instance, getCustomFieldsConnection());
      ConsignmentActivity_MembersInjector.injectCheckForAppVersionUpdateUseCase(instance, getCheckForAppVersionUpdateUseCase());
      ConsignmentActivity_MembersInjector.injectNavigationHelper(instance, pelriMexMainComponentImpl.navigationHelper());
      ConsignmentActivity_MembersInjector.injectFeatureFlagHandler(instance, pelriMexMainComponentImpl.createFeatureFlagHandler());
      ConsignmentActivity_MembersInjector.injectGeneralService(instance, getGeneralService());
      return instance;
    }

    @Override
    public void inject(ConsignmentActivity activity) {
      // The returned instance is dropped; the fields are set in place on the activity passed in.
      injectConsignmentActivity(activity);
    }
  }

  /**
   * Holds both the main component and the ScanMove2 activity subcomponent so that the fragment
   * subcomponent it creates can draw on bindings from both levels.
   */
  private static final class ScanMove2MoveCartFragmentSubcomponentFactory implements ScanMove2MoveCartFragmentSubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private final ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl;

    private ScanMove2MoveCartFragmentSubcomponentFactory(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
      this.scanMove2ActivitySubcomponentImpl = scanMove2ActivitySubcomponentImpl;
    }

    @Override
    public ScanMove2MoveCartFragmentSubcomponent create(ScanMove2MoveCartFragment instance) {
      // Fails here with a NullPointerException on a null fragment instead of at a later point
      // during injection.
      Preconditions.checkNotNull(instance);
      return new ScanMove2MoveCartFragmentSubcomponentImpl(pelriMexMainComponentImpl, scanMove2ActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Like the move cart factory, carries the main component and the activity subcomponent into
   * every subcomponent it creates.
   */
  private static final class ScanMove2QuantityFragmentSubcomponentFactory implements ScanMove2QuantityFragmentSubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private final ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl;

    private ScanMove2QuantityFragmentSubcomponentFactory(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
      this.scanMove2ActivitySubcomponentImpl = scanMove2ActivitySubcomponentImpl;
    }

    @Override
    public ScanMove2QuantityFragmentSubcomponent create(ScanMove2QuantityFragment instance) {
      // Rejects a null fragment before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new ScanMove2QuantityFragmentSubcomponentImpl(pelriMexMainComponentImpl, scanMove2ActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Carries the same two parents as the other ScanMove2 fragment factories.
   */
  private static final class ScanMove2HistoryFragmentFactory implements ScanMove2HistoryFragmentSubcomponent.Factory {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private final ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl;

    private ScanMove2HistoryFragmentFactory(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        ScanMove2ActivitySubcomponentImpl scanMove2ActivitySubcomponentImpl) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
      this.scanMove2ActivitySubcomponentImpl = scanMove2ActivitySubcomponentImpl;
    }

    @Override
    public ScanMove2HistoryFragmentSubcomponent create(ScanMove2HistoryFragment instance) {
      // Rejects a null fragment before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new ScanMove2HistoryFragmentSubcomponentImpl(pelriMexMainComponentImpl, scanMove2ActivitySubcomponentImpl, instance);
    }
  }
}
