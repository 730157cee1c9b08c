/*
 * Fills the injectable fields of a ConsignmentActivity from a fixed set of 37 javax.inject
 * Providers, following Dagger's MembersInjector contract. The constructor, or the static create
 * factory that forwards to it, stores the providers by position and never changes them afterwards.
 * Each injectMembers call pulls one value from every provider. Seven of those values go to the
 * superclass injectors for DaggerAppCompatActivity and BaseActivity. The other 30 go through this
 * class's static inject helpers, which assign straight to fields of the activity. The providers
 * are read only inside injectMembers, so building the injector resolves no dependency, and until
 * injectMembers runs every one of those activity fields still holds its Java default of null.
 */
package com.pelrimex.transport.presentation.screen.consignment;

import android.content.SharedPreferences;

import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.event.DrawerLeftMenuClickListener;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase;
import com.pelrimex.transport.helper.NavigationHelper;
import com.pelrimex.transport.network.CustomFieldsConnection;
import com.pelrimex.transport.presentation.service.location.LocationServiceEventBus;
import com.pelrimex.transport.presentation.service.location.LocationServiceHelper;
import com.pelrimex.transport.service.ClockOnService;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.service.GeneralService;
import com.pelrimex.transport.service.JobAllocationService;
import com.pelrimex.transport.service.PushNotificationService;
import com.pelrimex.transport.service.UploadService;
import com.pelrimex.transport.usecase.consignments.GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase;
import com.pelrimex.transport.usecase.consignments.GetPendingUploadFromCacheUseCase;
import com.pelrimex.transport.usecase.consignments.HandleLocationUpdateChangedOnConsignmentListUseCase;
import com.pelrimex.transport.usecase.consignments.RefreshConsignmentListUseCase;
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderListFromCacheUseCase;
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase;
import com.pelrimex.transport.usecase.sale_order.SaveSaleOrderAndRelatedInformationIntoCacheUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * One injector can serve any number of activities. It keeps no per-activity state, so the same
 * object can call injectMembers on each new ConsignmentActivity, and each call reads fresh values
 * from the providers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsignmentActivity_MembersInjector implements MembersInjector<ConsignmentActivity> {
  // Feeds the androidInjector field declared by DaggerAppCompatActivity. It is the only provider
  // routed through DaggerAppCompatActivity_MembersInjector rather than through
  // BaseActivity_MembersInjector or a local helper.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // First of the six providers whose values injectMembers hands to BaseActivity_MembersInjector
  // rather than assigning here.
  private final Provider<BaseViewModelFactory> viewModelFactoryProvider;

  // This provider and tenantInfoPreferencesProvider have the same type,
  // Provider<SharedPreferences>, so the compiler cannot catch them being swapped. They are told
  // apart only by position: third and fourth parameter in both the constructor and create.
  private final Provider<SharedPreferences> loginInfoPreferencesProvider;

  private final Provider<SharedPreferences> tenantInfoPreferencesProvider;

  // Yields a plain String, and the activity keeps the value obtained at injection time. If the
  // binding would later produce a different id, an already-injected activity still holds the old
  // one until injectMembers runs on it again.
  private final Provider<String> currentWarehouseIdProvider;

  private final Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider;

  private final Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider;

  // First of the 30 providers whose values go through this class's own static helpers instead of a
  // superclass injector.
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IDateTimeManager> dateTimeManagerProvider;

  private final Provider<RefreshTokenHelper> refreshTokenHelperProvider;

  private final Provider<LocationServiceHelper> locationServiceHelperProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  private final Provider<LocationServiceEventBus> locationServiceEventBusProvider;

  private final Provider<RefreshConsignmentListUseCase> refreshConsignmentListUseCaseProvider;

  private final Provider<GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase> getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCaseProvider;

  // As with the warehouse id, the activity keeps whatever object this provider returned at
  // injection time; nothing here re-reads it later.
  private final Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider;

  private final Provider<CustomFieldService> customFieldServiceProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  private final Provider<ClockOnService> clockOnServiceProvider;

  // Both this provider and the next one, for the demo variant of the same use case, are read on
  // every injection, so the activity always receives both objects.
  private final Provider<SaveSaleOrderAndRelatedInformationIntoCacheUseCase> saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider;

  private final Provider<SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase> saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider;

  private final Provider<ConsignmentService> consignmentServiceProvider;

  private final Provider<HandleLocationUpdateChangedOnConsignmentListUseCase> handleLocationUpdateChangedOnConsignmentListUseCaseProvider;

  private final Provider<GetPendingUploadFromCacheUseCase> getPendingUploadFromCacheUseCaseProvider;

  private final Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  // LocationEventDeferHelper is used without an import, so it is declared in this same package
  // alongside ConsignmentActivity.
  private final Provider<LocationEventDeferHelper> locationEventDeferHelperProvider;

  private final Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider;

  private final Provider<GetSaleOrderListFromCacheUseCase> getSaleOrderListFromCacheUseCaseProvider;

  private final Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductThenSaveIntoCacheUseCaseProvider;

  private final Provider<JobAllocationService> jobAllocationServiceProvider;

  private final Provider<DrawerLeftMenuClickListener> drawerLeftMenuClickListenerProvider;

  private final Provider<CustomFieldsConnection> customFieldsConnectionProvider;

  private final Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<IFeatureFlagHandler> featureFlagHandlerProvider;

  // Last of the 37 providers; it matches the last parameter of both the constructor and create.
  private final Provider<GeneralService> generalServiceProvider;

  // Stores each provider as given, with no null check. A null provider is noticed only when
  // injectMembers calls get() on it, which throws NullPointerException at that point rather than
  // here.
  public ConsignmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<RefreshTokenHelper> refreshTokenHelperProvider,
      Provider<LocationServiceHelper> locationServiceHelperProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<LocationServiceEventBus> locationServiceEventBusProvider,
      Provider<RefreshConsignmentListUseCase> refreshConsignmentListUseCaseProvider,
      Provider<GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase> getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCaseProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<CustomFieldService> customFieldServiceProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<ClockOnService> clockOnServiceProvider,
      Provider<SaveSaleOrderAndRelatedInformationIntoCacheUseCase> saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider,
      Provider<SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase> saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider,
      Provider<ConsignmentService> consignmentServiceProvider,
      Provider<HandleLocationUpdateChangedOnConsignmentListUseCase> handleLocationUpdateChangedOnConsignmentListUseCaseProvider,
      Provider<GetPendingUploadFromCacheUseCase> getPendingUploadFromCacheUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<LocationEventDeferHelper> locationEventDeferHelperProvider,
      Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider,
      Provider<GetSaleOrderListFromCacheUseCase> getSaleOrderListFromCacheUseCaseProvider,
      Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductThenSaveIntoCacheUseCaseProvider,
      Provider<JobAllocationService> jobAllocationServiceProvider,
      Provider<DrawerLeftMenuClickListener> drawerLeftMenuClickListenerProvider,
      Provider<CustomFieldsConnection> customFieldsConnectionProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider,
      Provider<GeneralService> generalServiceProvider) {
    // Assignments only; no provider is invoked. Constructing the injector therefore creates none
    // of the services, helpers or use cases it will later hand out.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginInfoPreferencesProvider = loginInfoPreferencesProvider;
    this.tenantInfoPreferencesProvider = tenantInfoPreferencesProvider;
    this.currentWarehouseIdProvider = currentWarehouseIdProvider;
    this.sessionExpiredHandlerFactoryProvider = sessionExpiredHandlerFactoryProvider;
    this.barcodeHandlerFactoryProvider = barcodeHandlerFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.refreshTokenHelperProvider = refreshTokenHelperProvider;
    this.locationServiceHelperProvider = locationServiceHelperProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.locationServiceEventBusProvider = locationServiceEventBusProvider;
    this.refreshConsignmentListUseCaseProvider = refreshConsignmentListUseCaseProvider;
    this.getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCaseProvider = getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCaseProvider;
    this.tenantSettingsPreferenceProvider = tenantSettingsPreferenceProvider;
    this.customFieldServiceProvider = customFieldServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.clockOnServiceProvider = clockOnServiceProvider;
    this.saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider = saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider;
    this.saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider = saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider;
    this.consignmentServiceProvider = consignmentServiceProvider;
    this.handleLocationUpdateChangedOnConsignmentListUseCaseProvider = handleLocationUpdateChangedOnConsignmentListUseCaseProvider;
    this.getPendingUploadFromCacheUseCaseProvider = getPendingUploadFromCacheUseCaseProvider;
    this.tenantSettingsRepositoryProvider = tenantSettingsRepositoryProvider;
    this.locationEventDeferHelperProvider = locationEventDeferHelperProvider;
    this.refreshAdhocChargeConfigUseCaseProvider = refreshAdhocChargeConfigUseCaseProvider;
    this.getSaleOrderListFromCacheUseCaseProvider = getSaleOrderListFromCacheUseCaseProvider;
    this.fetchTransportProductThenSaveIntoCacheUseCaseProvider = fetchTransportProductThenSaveIntoCacheUseCaseProvider;
    this.jobAllocationServiceProvider = jobAllocationServiceProvider;
    this.drawerLeftMenuClickListenerProvider = drawerLeftMenuClickListenerProvider;
    this.customFieldsConnectionProvider = customFieldsConnectionProvider;
    this.checkForAppVersionUpdateUseCaseProvider = checkForAppVersionUpdateUseCaseProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.featureFlagHandlerProvider = featureFlagHandlerProvider;
    this.generalServiceProvider = generalServiceProvider;
  }

  // Static factory that takes the same 37 providers in the same order and forwards them unchanged
  // to the constructor. Because some neighbouring parameters share a type, such as the two
  // SharedPreferences providers, the forwarding call must keep the order exactly or values land in
  // the wrong fields without any compile error.
  public static MembersInjector<ConsignmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferences> loginInfoPreferencesProvider,
      Provider<SharedPreferences> tenantInfoPreferencesProvider,
      Provider<String> currentWarehouseIdProvider,
      Provider<SessionExpiredHandlerFactory> sessionExpiredHandlerFactoryProvider,
      Provider<BarcodeHandlerFactory> barcodeHandlerFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IDateTimeManager> dateTimeManagerProvider,
      Provider<RefreshTokenHelper> refreshTokenHelperProvider,
      Provider<LocationServiceHelper> locationServiceHelperProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<LocationServiceEventBus> locationServiceEventBusProvider,
      Provider<RefreshConsignmentListUseCase> refreshConsignmentListUseCaseProvider,
      Provider<GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase> getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCaseProvider,
      Provider<TenantSettingsPreference> tenantSettingsPreferenceProvider,
      Provider<CustomFieldService> customFieldServiceProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<ClockOnService> clockOnServiceProvider,
      Provider<SaveSaleOrderAndRelatedInformationIntoCacheUseCase> saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider,
      Provider<SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase> saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider,
      Provider<ConsignmentService> consignmentServiceProvider,
      Provider<HandleLocationUpdateChangedOnConsignmentListUseCase> handleLocationUpdateChangedOnConsignmentListUseCaseProvider,
      Provider<GetPendingUploadFromCacheUseCase> getPendingUploadFromCacheUseCaseProvider,
      Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider,
      Provider<LocationEventDeferHelper> locationEventDeferHelperProvider,
      Provider<RefreshAdhocChargeConfigUseCase> refreshAdhocChargeConfigUseCaseProvider,
      Provider<GetSaleOrderListFromCacheUseCase> getSaleOrderListFromCacheUseCaseProvider,
      Provider<FetchTransportProductThenSaveIntoCacheUseCase> fetchTransportProductThenSaveIntoCacheUseCaseProvider,
      Provider<JobAllocationService> jobAllocationServiceProvider,
      Provider<DrawerLeftMenuClickListener> drawerLeftMenuClickListenerProvider,
      Provider<CustomFieldsConnection> customFieldsConnectionProvider,
      Provider<CheckForAppVersionUpdateUseCase> checkForAppVersionUpdateUseCaseProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<IFeatureFlagHandler> featureFlagHandlerProvider,
      Provider<GeneralService> generalServiceProvider) {
    // The argument list mirrors the parameter list one for one. Adding a provider means inserting
    // it at the same position here, in the parameters of both create and the constructor, and
    // adding a matching field and assignment.
    return new ConsignmentActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loginInfoPreferencesProvider, tenantInfoPreferencesProvider, currentWarehouseIdProvider, sessionExpiredHandlerFactoryProvider, barcodeHandlerFactoryProvider, analyticsManagerProvider, dateTimeManagerProvider, refreshTokenHelperProvider, locationServiceHelperProvider, dialogEventBusProvider, locationServiceEventBusProvider, refreshConsignmentListUseCaseProvider, getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCaseProvider, tenantSettingsPreferenceProvider, customFieldServiceProvider, uploadServiceProvider, pushNotificationServiceProvider, clockOnServiceProvider, saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider, saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider, consignmentServiceProvider, handleLocationUpdateChangedOnConsignmentListUseCaseProvider, getPendingUploadFromCacheUseCaseProvider, tenantSettingsRepositoryProvider, locationEventDeferHelperProvider, refreshAdhocChargeConfigUseCaseProvider, getSaleOrderListFromCacheUseCaseProvider, fetchTransportProductThenSaveIntoCacheUseCaseProvider, jobAllocationServiceProvider, drawerLeftMenuClickListenerProvider, customFieldsConnectionProvider, checkForAppVersionUpdateUseCaseProvider, navigationHelperProvider, featureFlagHandlerProvider, generalServiceProvider);
  }

  // Runs 37 injections in sequence, calling get() on each provider exactly once per call.
  // javax.inject leaves it to the binding whether get() returns a shared or a new instance, so two
  // activities injected by the same injector may or may not share a given object. If any get()
  // throws, the method stops there. Fields set by earlier steps stay set, and later fields keep
  // their previous values, which are null on a fresh activity.
  @Override
  public void injectMembers(ConsignmentActivity instance) {
    // Superclass fields are filled first, in hierarchy order: DaggerAppCompatActivity's android
    // injector, then six BaseActivity fields. Each is delegated to the injector of the class that
    // declares the field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The login preferences come from loginInfoPreferencesProvider and the tenant preferences from
    // tenantInfoPreferencesProvider. Which SharedPreferences lands in which BaseActivity field
    // depends only on which provider field is read on each of these two lines.
    BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, loginInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, tenantInfoPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, currentWarehouseIdProvider.get());
    BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactoryProvider.get());
    BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, barcodeHandlerFactoryProvider.get());
    // From here on, each value goes through a static helper of this class, which assigns it
    // directly to the matching ConsignmentActivity field.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
    injectRefreshTokenHelper(instance, refreshTokenHelperProvider.get());
    injectLocationServiceHelper(instance, locationServiceHelperProvider.get());
    injectDialogEventBus(instance, dialogEventBusProvider.get());
    injectLocationServiceEventBus(instance, locationServiceEventBusProvider.get());
    // None of the remaining assignments reads another field of the activity. Their relative order
    // affects only the order in which the providers' get() methods are called, not the field
    // values that result.
    injectRefreshConsignmentListUseCase(instance, refreshConsignmentListUseCaseProvider.get());
    injectGetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase(instance, getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCaseProvider.get());
    injectTenantSettingsPreference(instance, tenantSettingsPreferenceProvider.get());
    injectCustomFieldService(instance, customFieldServiceProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
    injectPushNotificationService(instance, pushNotificationServiceProvider.get());
    injectClockOnService(instance, clockOnServiceProvider.get());
    // The regular and demo sale-order save use cases are injected back to back and
    // unconditionally. Neither replaces the other, so the activity holds both after every
    // injection.
    injectSaveSaleOrderAndRelatedInformationIntoCacheUseCase(instance, saveSaleOrderAndRelatedInformationIntoCacheUseCaseProvider.get());
    injectSaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase(instance, saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCaseProvider.get());
    injectConsignmentService(instance, consignmentServiceProvider.get());
    injectHandleLocationUpdateChangedOnConsignmentListUseCase(instance, handleLocationUpdateChangedOnConsignmentListUseCaseProvider.get());
    injectGetPendingUploadFromCacheUseCase(instance, getPendingUploadFromCacheUseCaseProvider.get());
    // The tenant settings repository is fetched separately from the tenant settings preference
    // fetched above. Nothing here checks that the two agree.
    injectTenantSettingsRepository(instance, tenantSettingsRepositoryProvider.get());
    injectLocationEventDeferHelper(instance, locationEventDeferHelperProvider.get());
    injectRefreshAdhocChargeConfigUseCase(instance, refreshAdhocChargeConfigUseCaseProvider.get());
    injectGetSaleOrderListFromCacheUseCase(instance, getSaleOrderListFromCacheUseCaseProvider.get());
    injectFetchTransportProductThenSaveIntoCacheUseCase(instance, fetchTransportProductThenSaveIntoCacheUseCaseProvider.get());
    injectJobAllocationService(instance, jobAllocationServiceProvider.get());
    injectDrawerLeftMenuClickListener(instance, drawerLeftMenuClickListenerProvider.get());
    injectCustomFieldsConnection(instance, customFieldsConnectionProvider.get());
    injectCheckForAppVersionUpdateUseCase(instance, checkForAppVersionUpdateUseCaseProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectFeatureFlagHandler(instance, featureFlagHandlerProvider.get());
    // Final step. When it returns normally, all 37 fields have been set from their providers.
    injectGeneralService(instance, generalServiceProvider.get());
  }

  // Each static helper is public, so other injectors or tests can set a single field without
  // supplying the other 36 providers. The @InjectedFieldSignature string names, fully qualified,
  // the same field the body assigns.
  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.analyticsManager")
  public static void injectAnalyticsManager(ConsignmentActivity instance,
      IAnalyticsManager analyticsManager) {
    // Direct assignment from this class means ConsignmentActivity.analyticsManager cannot be
    // private; it is written from outside ConsignmentActivity within the same package. A null
    // instance makes this line throw NullPointerException, while a null value is stored as is,
    // since there is no check.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.dateTimeManager")
  public static void injectDateTimeManager(ConsignmentActivity instance,
      IDateTimeManager dateTimeManager) {
    // The field is typed by the IDateTimeManager interface, so any implementation the provider
    // returns is accepted unchanged.
    instance.dateTimeManager = dateTimeManager;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.refreshTokenHelper")
  public static void injectRefreshTokenHelper(ConsignmentActivity instance,
      RefreshTokenHelper refreshTokenHelper) {
    // Calling this again on the same activity overwrites the previous value, which is what happens
    // each time injectMembers runs on it.
    instance.refreshTokenHelper = refreshTokenHelper;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.locationServiceHelper")
  public static void injectLocationServiceHelper(ConsignmentActivity instance,
      LocationServiceHelper locationServiceHelper) {
    // The location service helper and the location service event bus are independent fields from
    // independent providers. This injector does not connect one to the other.
    instance.locationServiceHelper = locationServiceHelper;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.dialogEventBus")
  public static void injectDialogEventBus(ConsignmentActivity instance,
      DialogEventBus dialogEventBus) {
    // Only stores the event bus reference; no subscription or registration happens during
    // injection.
    instance.dialogEventBus = dialogEventBus;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.locationServiceEventBus")
  public static void injectLocationServiceEventBus(ConsignmentActivity instance,
      LocationServiceEventBus locationServiceEventBus) {
    instance.locationServiceEventBus = locationServiceEventBus;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.refreshConsignmentListUseCase")
  public static void injectRefreshConsignmentListUseCase(ConsignmentActivity instance,
      RefreshConsignmentListUseCase refreshConsignmentListUseCase) {
    // Only the use case object is stored here; the use case is not executed during injection.
    instance.refreshConsignmentListUseCase = refreshConsignmentListUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase")
  public static void injectGetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase(
      ConsignmentActivity instance,
      GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase) {
    instance.getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase = getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.tenantSettingsPreference")
  public static void injectTenantSettingsPreference(ConsignmentActivity instance,
      TenantSettingsPreference tenantSettingsPreference) {
    // The activity keeps this preference object from injection time until it is injected again.
    instance.tenantSettingsPreference = tenantSettingsPreference;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.customFieldService")
  public static void injectCustomFieldService(ConsignmentActivity instance,
      CustomFieldService customFieldService) {
    // CustomFieldService set here and CustomFieldsConnection set further down are different types
    // from different providers. Both fields are filled on every injection.
    instance.customFieldService = customFieldService;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.uploadService")
  public static void injectUploadService(ConsignmentActivity instance,
      UploadService uploadService) {
    // Stores the upload service reference only; no upload work is triggered from here.
    instance.uploadService = uploadService;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.pushNotificationService")
  public static void injectPushNotificationService(ConsignmentActivity instance,
      PushNotificationService pushNotificationService) {
    instance.pushNotificationService = pushNotificationService;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.clockOnService")
  public static void injectClockOnService(ConsignmentActivity instance,
      ClockOnService clockOnService) {
    // Assigned independently of the other services; injecting it does not depend on, or affect,
    // any other field.
    instance.clockOnService = clockOnService;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.saveSaleOrderAndRelatedInformationIntoCacheUseCase")
  public static void injectSaveSaleOrderAndRelatedInformationIntoCacheUseCase(
      ConsignmentActivity instance,
      SaveSaleOrderAndRelatedInformationIntoCacheUseCase saveSaleOrderAndRelatedInformationIntoCacheUseCase) {
    // The non-demo save use case goes into its own field, separate from the demo variant assigned
    // by the next helper.
    instance.saveSaleOrderAndRelatedInformationIntoCacheUseCase = saveSaleOrderAndRelatedInformationIntoCacheUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase")
  public static void injectSaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase(
      ConsignmentActivity instance,
      SaveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase) {
    // Fills the demo variant's field. It is independent of the non-demo field, so setting one
    // helper's value never clears the other.
    instance.saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase = saveSaleOrderAndRelatedInformationIntoCacheForDemoUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.consignmentService")
  public static void injectConsignmentService(ConsignmentActivity instance,
      ConsignmentService consignmentService) {
    // Same pattern as every other helper: a plain reference assignment with no validation of the
    // argument.
    instance.consignmentService = consignmentService;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.handleLocationUpdateChangedOnConsignmentListUseCase")
  public static void injectHandleLocationUpdateChangedOnConsignmentListUseCase(
      ConsignmentActivity instance,
      HandleLocationUpdateChangedOnConsignmentListUseCase handleLocationUpdateChangedOnConsignmentListUseCase) {
    instance.handleLocationUpdateChangedOnConsignmentListUseCase = handleLocationUpdateChangedOnConsignmentListUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.getPendingUploadFromCacheUseCase")
  public static void injectGetPendingUploadFromCacheUseCase(ConsignmentActivity instance,
      GetPendingUploadFromCacheUseCase getPendingUploadFromCacheUseCase) {
    // Only the use case reference is stored; reading pending uploads from the cache is not started
    // by injection.
    instance.getPendingUploadFromCacheUseCase = getPendingUploadFromCacheUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.tenantSettingsRepository")
  public static void injectTenantSettingsRepository(ConsignmentActivity instance,
      TenantSettingsRepository tenantSettingsRepository) {
    // The repository reference is stored as given; the tenant settings preference field is not
    // touched here.
    instance.tenantSettingsRepository = tenantSettingsRepository;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.locationEventDeferHelper")
  public static void injectLocationEventDeferHelper(ConsignmentActivity instance,
      LocationEventDeferHelper locationEventDeferHelper) {
    // Takes the same-package LocationEventDeferHelper, the only injected type here that needs no
    // import.
    instance.locationEventDeferHelper = locationEventDeferHelper;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.refreshAdhocChargeConfigUseCase")
  public static void injectRefreshAdhocChargeConfigUseCase(ConsignmentActivity instance,
      RefreshAdhocChargeConfigUseCase refreshAdhocChargeConfigUseCase) {
    // Stored for the activity to use later; the refresh itself is not run during injection.
    instance.refreshAdhocChargeConfigUseCase = refreshAdhocChargeConfigUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.getSaleOrderListFromCacheUseCase")
  public static void injectGetSaleOrderListFromCacheUseCase(ConsignmentActivity instance,
      GetSaleOrderListFromCacheUseCase getSaleOrderListFromCacheUseCase) {
    instance.getSaleOrderListFromCacheUseCase = getSaleOrderListFromCacheUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.fetchTransportProductThenSaveIntoCacheUseCase")
  public static void injectFetchTransportProductThenSaveIntoCacheUseCase(
      ConsignmentActivity instance,
      FetchTransportProductThenSaveIntoCacheUseCase fetchTransportProductThenSaveIntoCacheUseCase) {
    // Like the other use case helpers, this assigns the object and runs nothing.
    instance.fetchTransportProductThenSaveIntoCacheUseCase = fetchTransportProductThenSaveIntoCacheUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.jobAllocationService")
  public static void injectJobAllocationService(ConsignmentActivity instance,
      JobAllocationService jobAllocationService) {
    instance.jobAllocationService = jobAllocationService;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.drawerLeftMenuClickListener")
  public static void injectDrawerLeftMenuClickListener(ConsignmentActivity instance,
      DrawerLeftMenuClickListener drawerLeftMenuClickListener) {
    // The listener is only assigned to a field. It is not attached to any view or menu during
    // injection.
    instance.drawerLeftMenuClickListener = drawerLeftMenuClickListener;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.customFieldsConnection")
  public static void injectCustomFieldsConnection(ConsignmentActivity instance,
      CustomFieldsConnection customFieldsConnection) {
    // Sets the connection field, which is distinct from the customFieldService field set earlier.
    instance.customFieldsConnection = customFieldsConnection;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.checkForAppVersionUpdateUseCase")
  public static void injectCheckForAppVersionUpdateUseCase(ConsignmentActivity instance,
      CheckForAppVersionUpdateUseCase checkForAppVersionUpdateUseCase) {
    // The use case object is stored; no version check happens as part of injection.
    instance.checkForAppVersionUpdateUseCase = checkForAppVersionUpdateUseCase;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.navigationHelper")
  public static void injectNavigationHelper(ConsignmentActivity instance,
      NavigationHelper navigationHelper) {
    // Plain reference assignment, reachable both from injectMembers and directly by other callers
    // of this public helper.
    instance.navigationHelper = navigationHelper;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.featureFlagHandler")
  public static void injectFeatureFlagHandler(ConsignmentActivity instance,
      IFeatureFlagHandler featureFlagHandler) {
    // The field is typed by the IFeatureFlagHandler interface, so any implementation from the
    // provider is accepted.
    instance.featureFlagHandler = featureFlagHandler;
  }

  @InjectedFieldSignature("com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity.generalService")
  public static void injectGeneralService(ConsignmentActivity instance,
      GeneralService generalService) {
    // Last field written by injectMembers. Once this line runs, the activity's own 30 injected
    // fields are all set.
    instance.generalService = generalService;
  }
}
