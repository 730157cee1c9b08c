package com.pelrimex.transport.core.dagger.components;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintPalletLabelActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterTaskListActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterTaskListActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity;
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity_MembersInjector;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSideDrawerEventBus;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentItemDetailsActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterContainerActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterNavigationBridgeEventBus;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterPrintPalletLabelActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterSideDrawerEventBus;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterTaskListActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeLauncherActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeLocationService;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSaleOrderConsignmentItemModifyActivity;
import com.pelrimex.transport.core_domain.repository.mapper.SupportedUserRolesMapper;
import com.pelrimex.transport.core_domain.usecase.FetchUserInfoAndSaveIntoCacheUseCase;
import com.pelrimex.transport.core_domain.usecase.FetchUserRolesAndSaveIntoCacheUseCase;
import com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity;
import com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity_MembersInjector;
import com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyActivity;
import com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyActivity_MembersInjector;
import com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyViewModelFactory;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.pelrimex.transport.presentation.service.location.LocationService;
import com.pelrimex.transport.presentation.service.location.LocationService_MembersInjector;
import com.pelrimex.transport.service.GeoLocationService;
import com.pelrimex.transport.usecase.CalculateConsignmentItemMeasuresUseCase;
import com.pelrimex.transport.usecase.SaveUpdatedGeoLocationUseCase;
import com.pelrimex.transport.usecase.setting.AssureUserInfoAndRolesAreFetchedUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

/**
 * Holds one subcomponent per injection target. Each subcomponent keeps only the main component and
 * resolves every dependency through it, so no binding state lives here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPelriMexMainComponent {
  // Injects FlutterTaskListActivity with the full FlutterContainerActivity set plus one member of
  // its own.
  private static final class FlutterTaskListActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterTaskListActivity.FlutterTaskListActivitySubcomponent {
    private final FlutterTaskListActivitySubcomponentImpl flutterTaskListActivitySubcomponentImpl = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    /**
     * The activity argument is not kept. Members go into whatever instance is later passed to
     * inject, so one subcomponent never pins an activity.
     */
    private FlutterTaskListActivitySubcomponentImpl(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        FlutterTaskListActivity activity) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    /**
     * Members are injected from the top of the class hierarchy down: the DaggerAppCompatActivity
     * injector first, then BaseActivity, then FlutterContainerActivity, and finally this class's
     * own member. Keep new setters in the block of the class that declares the field.
     */
    private FlutterTaskListActivity injectFlutterTaskListActivity(FlutterTaskListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      // Each get() asks the provider again. Whether two activities share an object depends on how
      // that provider is scoped in the main component, not on this call.
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, pelriMexMainComponentImpl.loginInfoPreferencesProvider.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, pelriMexMainComponentImpl.tenantInfoPreferencesProvider.get());
      // This value is read once, while the activity is being injected. A later change is not seen
      // by this activity unless something injects it again.
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, pelriMexMainComponentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());
      // A fresh BarcodeHandlerFactory is built for every injected activity, so no scanner handler
      // state is shared between screens.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, pelriMexMainComponentImpl.flutterSideDrawerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, pelriMexMainComponentImpl.remoteConfigProvider.get());
      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, pelriMexMainComponentImpl.iAnalyticsManagerProvider.get());
      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, pelriMexMainComponentImpl.userRolesHelperProvider.get());
      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, pelriMexMainComponentImpl.buildDrawerLeftMenuClickListener());
      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, pelriMexMainComponentImpl.flutterResetScannerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, pelriMexMainComponentImpl.flutterNavigationBridgeEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, pelriMexMainComponentImpl.iUserLogoutUseCaseProvider.get());
      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, pelriMexMainComponentImpl.exceptionLoggingHelperProvider.get());
      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, pelriMexMainComponentImpl.tenantRepositoryProvider.get());
      // The only member specific to the task list screen. It is set after all inherited members,
      // so anything it needs from the base classes is already in place.
      FlutterTaskListActivity_MembersInjector.injectCheckForAppVersionUpdateUseCase(instance, checkForAppVersionUpdateUseCase());
      return instance;
    }

    @Override
    public void inject(FlutterTaskListActivity activity) {
      injectFlutterTaskListActivity(activity);
    }

    /**
     * The map holds providers, not view models, so building it creates no view model.
     * ImmutableMap.of throws on a null or duplicate key, so adding a class that is already listed
     * fails as soon as the map is built.
     */
    private Map createViewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModelProvider, SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.spaProductConfirmQuantitiesViewModelProvider, FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.flutterPrintLabelViewModelProvider, FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModelProvider, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModelProvider);
    }

    /**
     * A new handler factory is made per injection from the shared logout use case, activity
     * starter and dialog bus.
     */
    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(pelriMexMainComponentImpl.iUserLogoutUseCaseProvider.get(), pelriMexMainComponentImpl.iAppActivitiesStarterProvider.get(), pelriMexMainComponentImpl.dialogEventBusProvider.get());
    }
  }

  // Injects FlutterPrintPalletLabelActivity. It takes exactly the FlutterContainerActivity member
  // set and has no members of its own.
  private static final class FlutterPrintPalletLabelActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterPrintPalletLabelActivity.FlutterPrintPalletLabelActivitySubcomponent {
    private final FlutterPrintPalletLabelActivitySubcomponentImpl flutterPrintPalletLabelActivitySubcomponentImpl = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private FlutterPrintPalletLabelActivitySubcomponentImpl(
        PelriMexMainComponentImpl pelriMexMainComponentImpl,
        FlutterPrintPalletLabelActivity activity) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    private FlutterPrintPalletLabelActivity injectFlutterPrintPalletLabelActivity(
        FlutterPrintPalletLabelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildAndroidInjector());
      // The view model factory is built fresh for each activity from a new provider map.
      // Activities share providers but not factory instances.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, pelriMexMainComponentImpl.loginInfoPreferencesProvider.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, pelriMexMainComponentImpl.tenantInfoPreferencesProvider.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, pelriMexMainComponentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, pelriMexMainComponentImpl.flutterSideDrawerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, pelriMexMainComponentImpl.remoteConfigProvider.get());
      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, pelriMexMainComponentImpl.iAnalyticsManagerProvider.get());
      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, pelriMexMainComponentImpl.userRolesHelperProvider.get());
      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, pelriMexMainComponentImpl.buildDrawerLeftMenuClickListener());
      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, pelriMexMainComponentImpl.flutterResetScannerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, pelriMexMainComponentImpl.flutterNavigationBridgeEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, pelriMexMainComponentImpl.iUserLogoutUseCaseProvider.get());
      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, pelriMexMainComponentImpl.exceptionLoggingHelperProvider.get());
      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, pelriMexMainComponentImpl.tenantRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FlutterPrintPalletLabelActivity activity) {
      injectFlutterPrintPalletLabelActivity(activity);
    }

    private Map createViewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModelProvider, SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.spaProductConfirmQuantitiesViewModelProvider, FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.flutterPrintLabelViewModelProvider, FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModelProvider, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModelProvider);
    }

    /**
     * Wraps the five-entry provider map. Lookup by class goes through the keys listed in
     * createViewModelMap.
     */
    private BaseViewModelFactory createViewModelFactory() {
      return new BaseViewModelFactory(createViewModelMap());
    }

    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(pelriMexMainComponentImpl.iUserLogoutUseCaseProvider.get(), pelriMexMainComponentImpl.iAppActivitiesStarterProvider.get(), pelriMexMainComponentImpl.dialogEventBusProvider.get());
    }
  }

  // Injects the plain FlutterContainerActivity. Its member list matches the pallet label
  // subcomponent line for line, so a new container member has to be added in every Flutter
  // subcomponent.
  private static final class FlutterContainerActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterContainerActivity.FlutterContainerActivitySubcomponent {
    private final FlutterContainerActivitySubcomponentImpl flutterContainerActivitySubcomponentImpl = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private FlutterContainerActivitySubcomponentImpl(
        PelriMexMainComponentImpl pelriMexMainComponentImpl,
        FlutterContainerActivity activity) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    private FlutterContainerActivity injectFlutterContainerActivity(
        FlutterContainerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, pelriMexMainComponentImpl.loginInfoPreferencesProvider.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, pelriMexMainComponentImpl.tenantInfoPreferencesProvider.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, pelriMexMainComponentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, createSessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      FlutterContainerActivity_MembersInjector.injectFlutterSideDrawerEventBus(instance, pelriMexMainComponentImpl.flutterSideDrawerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectRemoteConfig(instance, pelriMexMainComponentImpl.remoteConfigProvider.get());
      FlutterContainerActivity_MembersInjector.injectIAnalyticsManager(instance, pelriMexMainComponentImpl.iAnalyticsManagerProvider.get());
      FlutterContainerActivity_MembersInjector.injectUserRolesHelper(instance, pelriMexMainComponentImpl.userRolesHelperProvider.get());
      FlutterContainerActivity_MembersInjector.injectLeftMenuClickListener(instance, pelriMexMainComponentImpl.buildDrawerLeftMenuClickListener());
      FlutterContainerActivity_MembersInjector.injectFlutterResetScannerEventBus(instance, pelriMexMainComponentImpl.flutterResetScannerEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectFlutterNavigationBridgeEventBus(instance, pelriMexMainComponentImpl.flutterNavigationBridgeEventBusProvider.get());
      FlutterContainerActivity_MembersInjector.injectUserLogoutUseCase(instance, pelriMexMainComponentImpl.iUserLogoutUseCaseProvider.get());
      FlutterContainerActivity_MembersInjector.injectExceptionLoggingHelper(instance, pelriMexMainComponentImpl.exceptionLoggingHelperProvider.get());
      FlutterContainerActivity_MembersInjector.injectTenantRepository(instance, pelriMexMainComponentImpl.tenantRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FlutterContainerActivity activity) {
      injectFlutterContainerActivity(activity);
    }

    /**
     * Same five view model classes as the other Flutter screens. A Flutter screen can reach only
     * the view model classes listed here.
     */
    private Map createViewModelMap() {
      return ImmutableMap.of(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModelProvider, SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.spaProductConfirmQuantitiesViewModelProvider, FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.flutterPrintLabelViewModelProvider, FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModelProvider, FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModelProvider);
    }

    private BaseViewModelFactory createViewModelFactory() {
      return new BaseViewModelFactory(createViewModelMap());
    }

    private SessionExpiredHandlerFactory createSessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(pelriMexMainComponentImpl.iUserLogoutUseCaseProvider.get(), pelriMexMainComponentImpl.iAppActivitiesStarterProvider.get(), pelriMexMainComponentImpl.dialogEventBusProvider.get());
    }
  }

  // inject does nothing for this bus, so no field of FlutterNavigationBridgeEventBus is filled in
  // through this path. Whatever the bus needs must come from its constructor or its provider.
  private static final class FlutterNavigationBridgeEventBusSubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterNavigationBridgeEventBus.FlutterNavigationBridgeEventBusSubcomponent {
    private final FlutterNavigationBridgeEventBusSubcomponentImpl flutterNavigationBridgeEventBusSubcomponentImpl =
        this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private FlutterNavigationBridgeEventBusSubcomponentImpl(
        PelriMexMainComponentImpl pelriMexMainComponentImpl,
        FlutterNavigationBridgeEventBus bus) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    /**
     * Left empty on purpose by the binding setup. Adding an injected field to the bus without a
     * setter call here would leave that field null.
     */
    @Override
    public void inject(FlutterNavigationBridgeEventBus bus) {
    }
  }

  // As with the navigation bridge bus, inject sets no members, so the side drawer bus gets nothing
  // from this subcomponent.
  private static final class FlutterSideDrawerEventBusSubcomponentImpl implements AppAndroidInjectionModule_ContributeFlutterSideDrawerEventBus.FlutterSideDrawerEventBusSubcomponent {
    private final FlutterSideDrawerEventBusSubcomponentImpl flutterSideDrawerEventBusSubcomponentImpl =
        this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private FlutterSideDrawerEventBusSubcomponentImpl(
        PelriMexMainComponentImpl pelriMexMainComponentImpl,
        FlutterSideDrawerEventBus bus) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    @Override
    public void inject(FlutterSideDrawerEventBus bus) {
    }
  }

  // ConsignmentItemDetailsActivity skips the BaseActivity setters entirely. It gets the Android
  // injector plus four members of its own and no view model factory, preferences or session
  // handler.
  private static final class ConsignmentItemDetailsActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeConsignmentItemDetailsActivity.ConsignmentItemDetailsActivitySubcomponent {
    private final ConsignmentItemDetailsActivitySubcomponentImpl consignmentItemDetailsActivitySubcomponentImpl =
        this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private ConsignmentItemDetailsActivitySubcomponentImpl(
        PelriMexMainComponentImpl pelriMexMainComponentImpl,
        ConsignmentItemDetailsActivity activity) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    private ConsignmentItemDetailsActivity injectConsignmentItemDetailsActivity(
        ConsignmentItemDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildAndroidInjector());
      // Built by a main-component method rather than a provider, so any sharing with other screens
      // depends on that method.
      ConsignmentItemDetailsActivity_MembersInjector.injectConsignmentItemAddEditService(instance, pelriMexMainComponentImpl.createConsignmentItemAddEditService());
      // A new measures use case is made per activity. It takes no dependencies, so nothing is
      // shared.
      ConsignmentItemDetailsActivity_MembersInjector.injectCalculateConsignmentItemMeasuresUseCase(instance, new CalculateConsignmentItemMeasuresUseCase());
      // The read-only and editable cache use cases come from separate main-component methods and
      // are injected as two independent members.
      ConsignmentItemDetailsActivity_MembersInjector.injectGetReadOnlyConsignmentItemsFromCacheUseCase(instance, pelriMexMainComponentImpl.createGetReadOnlyConsignmentItemsFromCacheUseCase());
      ConsignmentItemDetailsActivity_MembersInjector.injectGetEditableConsignmentItemsFromCacheUseCase(instance, pelriMexMainComponentImpl.createGetEditableConsignmentItemsFromCacheUseCase());
      return instance;
    }

    @Override
    public void inject(ConsignmentItemDetailsActivity activity) {
      injectConsignmentItemDetailsActivity(activity);
    }
  }

  // Injects SaleOrderConsignmentItemModifyActivity. It uses its own view model factory type
  // instead of BaseViewModelFactory.
  private static final class SaleOrderConsignmentItemModifyActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeSaleOrderConsignmentItemModifyActivity.SaleOrderConsignmentItemModifyActivitySubcomponent {
    private final SaleOrderConsignmentItemModifyActivitySubcomponentImpl saleOrderConsignmentItemModifyActivitySubcomponentImpl =
        this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private SaleOrderConsignmentItemModifyActivitySubcomponentImpl(
        PelriMexMainComponentImpl pelriMexMainComponentImpl,
        SaleOrderConsignmentItemModifyActivity activity) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    private SaleOrderConsignmentItemModifyActivity injectSaleOrderConsignmentItemModifyActivity(
        SaleOrderConsignmentItemModifyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildAndroidInjector());
      // createConsignmentItemAddEditService is called here and again inside
      // createViewModelFactory. The activity and its view models share one service only if that
      // method returns a shared instance.
      SaleOrderConsignmentItemModifyActivity_MembersInjector.injectConsignmentItemAddEditService(instance, pelriMexMainComponentImpl.createConsignmentItemAddEditService());
      SaleOrderConsignmentItemModifyActivity_MembersInjector.injectDialogEventBus(instance, pelriMexMainComponentImpl.dialogEventBusProvider.get());
      SaleOrderConsignmentItemModifyActivity_MembersInjector.injectDateTimeManager(instance, pelriMexMainComponentImpl.dateTimeManagerProvider.get());
      // The factory is built after the other members, but it takes its dependencies straight from
      // the main component, so it does not rely on the fields set above.
      SaleOrderConsignmentItemModifyActivity_MembersInjector.injectSaleOrderConsignmentItemModifyViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SaleOrderConsignmentItemModifyActivity activity) {
      injectSaleOrderConsignmentItemModifyActivity(activity);
    }

    /**
     * Constructor arguments are positional. Reordering them here must match the constructor of
     * SaleOrderConsignmentItemModifyViewModelFactory, or same-typed arguments could be swapped
     * without a compile error.
     */
    private SaleOrderConsignmentItemModifyViewModelFactory createViewModelFactory() {
      return new SaleOrderConsignmentItemModifyViewModelFactory(pelriMexMainComponentImpl.buildCustomFieldsRepository(), pelriMexMainComponentImpl.createCustomFieldDefinitionsUseCase(), pelriMexMainComponentImpl.createConsignmentItemAddEditService(), pelriMexMainComponentImpl.dateTimeManagerProvider.get(), pelriMexMainComponentImpl.createTenantSettingsRepository(), pelriMexMainComponentImpl.createGetConsignmentItemDateTypeCustomFieldByTenantUseCase(), pelriMexMainComponentImpl.dispatcherProvider.get(), pelriMexMainComponentImpl.coroutineExceptionHandlerProvider.get());
    }
  }

  // Injects LocationService. As a service it gets no Android injector or activity members, only
  // what it needs to save location updates.
  private static final class LocationServiceSubcomponentImpl implements AppAndroidInjectionModule_ContributeLocationService.LocationServiceSubcomponent {
    private final LocationServiceSubcomponentImpl locationServiceSubcomponentImpl = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private LocationServiceSubcomponentImpl(
        PelriMexMainComponentImpl pelriMexMainComponentImpl,
        LocationService service) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;


    }

    private LocationService injectLocationService(LocationService instance) {
      // The save use case and its GeoLocationService are built new on every injection, so each
      // service instance has its own location source.
      LocationService_MembersInjector.injectSaveUpdatedLocationUseCase(instance, createSaveUpdatedGeoLocationUseCase());
      LocationService_MembersInjector.injectCoroutineExceptionHandler(instance, pelriMexMainComponentImpl.coroutineExceptionHandlerProvider.get());
      LocationService_MembersInjector.injectLocationServiceEventBus(instance, pelriMexMainComponentImpl.locationServiceEventBusProvider.get());
      // This binding uses exceptionLoggerProvider, while the activities use
      // exceptionLoggingHelperProvider. The two are separate bindings.
      LocationService_MembersInjector.injectExceptionLoggerHelper(instance, pelriMexMainComponentImpl.exceptionLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    /**
     * Takes the application context from the main component, so the location source does not hold
     * a reference to the injected service.
     */
    private GeoLocationService createGeoLocationService() {
      return new GeoLocationService(pelriMexMainComponentImpl.provideContextProvider.get(), pelriMexMainComponentImpl.iAnalyticsManagerProvider.get());
    }

    /**
     * The dispatcher and date-time manager come from shared providers. Only the GeoLocationService
     * is specific to this injection.
     */
    private SaveUpdatedGeoLocationUseCase createSaveUpdatedGeoLocationUseCase() {
      return new SaveUpdatedGeoLocationUseCase(createGeoLocationService(), pelriMexMainComponentImpl.dispatcherProvider.get(), pelriMexMainComponentImpl.dateTimeManagerProvider.get());
    }
  }

  // Builds the launcher's startup use cases. Every call creates a new chain, so two calls do not
  // share fetch use cases.
  private static final class LauncherActivitySubcomponentImpl implements AppAndroidInjectionModule_ContributeLauncherActivity.LauncherActivitySubcomponent {
    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    /**
     * Builds both fetch use cases fresh, and all three use cases read the same login info
     * preferences provider. Argument order is positional and must follow the constructor.
     */
    private AssureUserInfoAndRolesAreFetchedUseCase createAssureUserInfoAndRolesAreFetchedUseCase() {
      return new AssureUserInfoAndRolesAreFetchedUseCase(pelriMexMainComponentImpl.loginInfoPreferencesProvider.get(), pelriMexMainComponentImpl.tenantSettingsPreferenceProvider.get(), createFetchUserInfoAndSaveIntoCacheUseCase(), createFetchUserRolesAndSaveIntoCacheUseCase(), pelriMexMainComponentImpl.exceptionLoggingHelperProvider.get(), pelriMexMainComponentImpl.schedulerProvider.get());
    }

    private FetchUserInfoAndSaveIntoCacheUseCase createFetchUserInfoAndSaveIntoCacheUseCase() {
      return new FetchUserInfoAndSaveIntoCacheUseCase(pelriMexMainComponentImpl.loginInfoPreferencesProvider.get(), pelriMexMainComponentImpl.userInfoAPIClientProvider.get(), pelriMexMainComponentImpl.schedulerProvider.get(), pelriMexMainComponentImpl.exceptionLoggingHelperProvider.get());
    }

    /**
     * A new SupportedUserRolesMapper is made per use case. Unlike the other fetch use case, this
     * one takes exceptionLoggerProvider rather than exceptionLoggingHelperProvider.
     */
    private FetchUserRolesAndSaveIntoCacheUseCase createFetchUserRolesAndSaveIntoCacheUseCase() {
      return new FetchUserRolesAndSaveIntoCacheUseCase(pelriMexMainComponentImpl.loginInfoPreferencesProvider.get(), pelriMexMainComponentImpl.tenantDaoProvider.get(), pelriMexMainComponentImpl.userRolesDaoProvider.get(), pelriMexMainComponentImpl.userInfoAPIClientProvider.get(), new SupportedUserRolesMapper(), pelriMexMainComponentImpl.schedulerProvider.get(), pelriMexMainComponentImpl.exceptionLoggerProvider.get());
    }
  }
}
