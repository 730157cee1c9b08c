package com.pelrimex.transport.core.dagger.components;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.transport.activity.fluttercontainer.FlutterBarcodeTesterActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintLabelActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintLabelActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.FlutterProductConfirmationActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterProductConfirmationActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.FlutterScanConsignmentActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterScanConsignmentActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterBarcodeTesterActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterPrintLabelActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterProductConfirmationActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterScanConsignmentActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterWavePickModeSelectorActivity;
import com.pelrimex.transport.db.mapper.ConsignmentItemsMapper;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.pelrimex.transport.presentation.screen.sale_order_detail.helper.ScanToVerifyUniqueCustomFieldProcess;
import com.pelrimex.transport.usecase.consignment_item.GetConsignmentItemsWithSubItemsUseCase;
import com.pelrimex.transport.usecase.consignments.GetConsignmentsByIdsFromCacheUseCase;
import com.pelrimex.transport.usecase.pod.GetPODItemConfirmationsUseCase;
import com.pelrimex.transport.usecase.pod.SavePODItemConfirmationsUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;

import java.util.Map;

/**
 * This class holds the per-activity subcomponents. Each one is a private static nested class that
 * reaches shared bindings through the parent PelriMexMainComponentImpl passed to its
 * constructor.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

  /**
   * This subcomponent injects FlutterPrintLabelActivity. Shared bindings come from the parent
   * component; the view model factory and session handler are built anew for each activity.
   */
  private static final class FlutterPrintLabelSubcomponent implements AppAndroidInjectionModule_ContributeFlutterPrintLabelActivity.FlutterPrintLabelActivitySubcomponent {
    private final FlutterPrintLabelSubcomponent self = this;

    private final PelriMexMainComponentImpl component;

    private FlutterPrintLabelSubcomponent(PelriMexMainComponentImpl component, FlutterPrintLabelActivity activity) {
      this.component = component;
    }

    /**
     * The same five view models are listed here and in every sibling subcomponent. Each activity's
     * factory sees only its own map, so a view model added to one map and not the others can be
     * created only in that activity. ImmutableMap.of throws on a duplicate key or a null key or
     * value, so a repeated class or a null entry fails on the first injection.
     */
    private Map viewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.spaProductConfirmQuantitiesViewModel, FlutterPrintLabelViewModel.class, component.flutterPrintLabelViewModel, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    /**
     * A new factory over a freshly built map is made on every call, one per injected activity.
     */
    private BaseViewModelFactory viewModelFactory() {
      return new BaseViewModelFactory(viewModelMap());
    }

    /**
     * The handler factory is rebuilt on each injection from the parent's logout use case, activity
     * starter and dialog event bus.
     */
    private SessionExpiredHandlerFactory sessionExpiredHandler() {
      return new SessionExpiredHandlerFactory(component.userLogoutUseCaseProvider.get(), component.appActivitiesStarter.get(), component.dialogEventBus.get());
    }

    /**
     * This returns the same instance it was given, after all of its fields are set.
     */
    private FlutterPrintLabelActivity injectActivity(FlutterPrintLabelActivity instance) {
      // Supertype members go in first (the dagger.android activity, then BaseActivity, then the
      // Flutter container), and the activity's own members go last. The parent's dispatching
      // injector lets fragments hosted by this activity be injected through the same graph.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, component.appSharedPreferences.get());
      // The warehouse id is read through the parent component's method at injection time, once per
      // activity instance.
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandler());
      // A new barcode handler factory is created for each activity, so nothing from it is shared
      // between screens.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, component.flutterSideDrawerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, component.remoteConfigProvider.get());
      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, component.analyticsManager.get());
      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, component.userRolesHelperProvider.get());
      // The drawer listener is built by a parent method for each injection, not fetched from a
      // stored field.
      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, component.buildDrawerLeftMenuClickListener());
      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, component.flutterResetScannerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, component.flutterNavigationBridgeEventBusProvider.get());
      // This is a second get() on the logout use case; sessionExpiredHandler() already made one.
      // Both fields hold the same object only if the binding returns one instance.
      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, component.userLogoutUseCaseProvider.get());
      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, component.exceptionLoggingHelper.get());
      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, component.tenantRepositoryProvider.get());
      // The parent's analyticsManager is also read a few lines above for the container field. Each
      // get() is a separate request, so the two fields hold the same object only if that binding
      // returns one instance.
      FlutterPrintLabelActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      return instance;
    }

    /**
     * The returned instance is not needed here; the caller already holds the activity.
     */
    @Override
    public void inject(FlutterPrintLabelActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * This subcomponent injects FlutterScanConsignmentActivity. Besides the base and container
   * members, it builds four consignment and proof-of-delivery use cases for each activity.
   */
  private static final class FlutterScanConsignmentSubcomponent implements AppAndroidInjectionModule_ContributeFlutterScanConsignmentActivity.FlutterScanConsignmentActivitySubcomponent {
    private final FlutterScanConsignmentSubcomponent self = this;

    private final PelriMexMainComponentImpl component;

    private FlutterScanConsignmentSubcomponent(PelriMexMainComponentImpl component, FlutterScanConsignmentActivity activity) {
      this.component = component;
    }

    private Map viewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.spaProductConfirmQuantitiesViewModel, FlutterPrintLabelViewModel.class, component.flutterPrintLabelViewModel, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    private BaseViewModelFactory viewModelFactory() {
      return new BaseViewModelFactory(viewModelMap());
    }

    /**
     * Unlike the other use cases built here, this one takes the dispatcherProvider rather than the
     * schedulerProvider, plus its own new ConsignmentItemsMapper. Keep that argument when changing
     * the constructor.
     */
    private GetConsignmentItemsWithSubItemsUseCase consignmentItemsUseCase() {
      return new GetConsignmentItemsWithSubItemsUseCase(component.consignmentItemsDao.get(), component.consignmentSubItemReferencesDao.get(), new ConsignmentItemsMapper(), component.dispatcherProvider.get(), component.exceptionLogger.get());
    }

    /**
     * The save and read confirmation use cases both draw on podItemConfirmationsDao. What one
     * saves is what the other reads, provided both get() calls return the same store.
     */
    private SavePODItemConfirmationsUseCase savePodItemConfirmationsUseCase() {
      return new SavePODItemConfirmationsUseCase(component.podItemConfirmationsDao.get(), component.dateTimeManager.get(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }

    private GetConsignmentsByIdsFromCacheUseCase consignmentsByIdsUseCase() {
      // createTenantSettingsRepository() runs again on every call, unlike the get() fields beside
      // it, so each built use case gets whatever that call returns at that moment.
      return new GetConsignmentsByIdsFromCacheUseCase(component.tenantSettingsPreference.get(), component.createTenantSettingsRepository(), component.consignmentDao.get(), component.customFieldsDao.get(), component.consignmentMapper.get(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }

    private GetPODItemConfirmationsUseCase podItemConfirmationsUseCase() {
      return new GetPODItemConfirmationsUseCase(component.podItemConfirmationsDao.get(), component.schedulerProvider.get(), component.exceptionLogger.get());
    }

    private SessionExpiredHandlerFactory sessionExpiredHandler() {
      return new SessionExpiredHandlerFactory(component.userLogoutUseCaseProvider.get(), component.appActivitiesStarter.get(), component.dialogEventBus.get());
    }

    /**
     * The order is the same as in the other Flutter screens: base, then container, then this
     * activity's four use cases.
     */
    private FlutterScanConsignmentActivity injectActivity(FlutterScanConsignmentActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, component.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandler());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, component.flutterSideDrawerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, component.remoteConfigProvider.get());
      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, component.analyticsManager.get());
      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, component.userRolesHelperProvider.get());
      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, component.buildDrawerLeftMenuClickListener());
      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, component.flutterResetScannerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, component.flutterNavigationBridgeEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, component.userLogoutUseCaseProvider.get());
      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, component.exceptionLoggingHelper.get());
      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, component.tenantRepositoryProvider.get());
      // The four use cases are built fresh for each injected activity and are not shared with
      // other screens.
      FlutterScanConsignmentActivity_MembersInjector.injectGetConsignmentsByIdsFromCacheUseCase(instance, consignmentsByIdsUseCase());
      FlutterScanConsignmentActivity_MembersInjector.injectGetConsignmentItemsWithSubItemsUseCase(instance, consignmentItemsUseCase());
      FlutterScanConsignmentActivity_MembersInjector.injectSavePODItemConfirmationsUseCase(instance, savePodItemConfirmationsUseCase());
      FlutterScanConsignmentActivity_MembersInjector.injectGetPODItemConfirmationsUseCase(instance, podItemConfirmationsUseCase());
      return instance;
    }

    @Override
    public void inject(FlutterScanConsignmentActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * This subcomponent injects FlutterProductConfirmationActivity, adding analytics and a
   * scan-to-verify process to the shared members.
   */
  private static final class FlutterProductConfirmationActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterProductConfirmationActivity.FlutterProductConfirmationActivitySubcomponent {
    private final PelriMexMainComponentImpl component;

    private FlutterProductConfirmationActivitySubcomponentImpl(PelriMexMainComponentImpl component, FlutterProductConfirmationActivity activity) {
      this.component = component;
    }

    private Map viewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.spaProductConfirmQuantitiesViewModel, FlutterPrintLabelViewModel.class, component.flutterPrintLabelViewModel, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    /**
     * A new process object is built for each injection from the app context, the tenant settings
     * and analytics.
     */
    private ScanToVerifyUniqueCustomFieldProcess scanToVerifyUniqueCustomFieldProcess() {
      return new ScanToVerifyUniqueCustomFieldProcess(component.context.get(), component.tenantSettingsPreference.get(), component.analyticsManager.get());
    }

    private SessionExpiredHandlerFactory sessionExpiredHandler() {
      return new SessionExpiredHandlerFactory(component.userLogoutUseCaseProvider.get(), component.appActivitiesStarter.get(), component.dialogEventBus.get());
    }

    /**
     * Base and container members come first, then the two members declared by this activity.
     */
    private FlutterProductConfirmationActivity injectActivity(FlutterProductConfirmationActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, component.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandler());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, component.flutterSideDrawerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, component.remoteConfigProvider.get());
      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, component.analyticsManager.get());
      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, component.userRolesHelperProvider.get());
      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, component.buildDrawerLeftMenuClickListener());
      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, component.flutterResetScannerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, component.flutterNavigationBridgeEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, component.userLogoutUseCaseProvider.get());
      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, component.exceptionLoggingHelper.get());
      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, component.tenantRepositoryProvider.get());
      FlutterProductConfirmationActivity_MembersInjector.injectAnalyticsManager(instance, component.analyticsManager.get());
      // This is the only member specific to this screen besides its analytics field. Everything
      // above is the shared base and container set.
      FlutterProductConfirmationActivity_MembersInjector.injectScanToVerifyUniqueCustomFieldProcess(instance, scanToVerifyUniqueCustomFieldProcess());
      return instance;
    }

    @Override
    public void inject(FlutterProductConfirmationActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * This subcomponent injects FlutterBarcodeTesterActivity. It sets only the base and container
   * members; the activity declares none of its own.
   */
  private static final class FlutterBarcodeTesterSubcomponent implements AppAndroidInjectionModule_ContributeFlutterBarcodeTesterActivity.FlutterBarcodeTesterActivitySubcomponent {
    private final FlutterBarcodeTesterSubcomponent self = this;

    private final PelriMexMainComponentImpl component;

    private FlutterBarcodeTesterSubcomponent(PelriMexMainComponentImpl component, FlutterBarcodeTesterActivity activity) {
      this.component = component;
    }

    private Map viewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, component.saleOrderDetailViewModel, SPAProductConfirmQuantitiesViewModel.class, component.spaProductConfirmQuantitiesViewModel, FlutterPrintLabelViewModel.class, component.flutterPrintLabelViewModel, FlutterProductConfirmationViewModel.class, component.flutterProductConfirmationViewModel, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, component.flutterPurchaseOrderProductConfirmQuantityViewModel);
    }

    private BaseViewModelFactory viewModelFactory() {
      return new BaseViewModelFactory(viewModelMap());
    }

    private SessionExpiredHandlerFactory sessionExpiredHandler() {
      return new SessionExpiredHandlerFactory(component.userLogoutUseCaseProvider.get(), component.appActivitiesStarter.get(), component.dialogEventBus.get());
    }

    /**
     * The list ends at the container members, with no activity-specific injector after them.
     */
    private FlutterBarcodeTesterActivity injectActivity(FlutterBarcodeTesterActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, component.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, component.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, component.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandler());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, component.flutterSideDrawerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, component.remoteConfigProvider.get());
      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, component.analyticsManager.get());
      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, component.userRolesHelperProvider.get());
      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, component.buildDrawerLeftMenuClickListener());
      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, component.flutterResetScannerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, component.flutterNavigationBridgeEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, component.userLogoutUseCaseProvider.get());
      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, component.exceptionLoggingHelper.get());
      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, component.tenantRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FlutterBarcodeTesterActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * This is the subcomponent bound for FlutterWavePickModeSelectorActivity. It keeps a reference
   * to the parent component as the others do.
   */
  private static final class FlutterWavePickModeSelectorSubcomponent implements AppAndroidInjectionModule_ContributeFlutterWavePickModeSelectorActivity.FlutterWavePickModeSelectorActivitySubcomponent {
    private final FlutterWavePickModeSelectorSubcomponent self = this;

    private final PelriMexMainComponentImpl component;

    /**
     * A new factory is built on each call.
     */
    private BaseViewModelFactory viewModelFactory() {
      return new BaseViewModelFactory(viewModelMap());
    }
  }
}
