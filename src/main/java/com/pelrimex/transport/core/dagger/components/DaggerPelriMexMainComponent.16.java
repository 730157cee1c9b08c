package com.pelrimex.transport.core.dagger.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeAutoGeneratePalletBarcodeDialogFragment;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeConfirmationDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeProgressDialogFragment;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeSessionExpiredDialog;
import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseFragment_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.dialog.confirmation.ConfirmationDialog;
import com.pelrimex.core_presentation.ui.dialog.confirmation.ConfirmationDialog_MembersInjector;
import com.pelrimex.core_presentation.ui.dialog.progress_dialog_fragment.ProgressDialogFragment;
import com.pelrimex.core_presentation.ui.dialog.progress_dialog_fragment.ProgressDialogFragment_MembersInjector;
import com.pelrimex.core_presentation.ui.dialog.session_expired.SessionExpiredDialog;
import com.pelrimex.core_presentation.ui.dialog.session_expired.SessionExpiredDialog_MembersInjector;
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper;
import com.pelrimex.core_presentation.ui.event.UserRolesHelper;
import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter;
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.scanputaway.domain.repository.mapper.PurchaseOrderMapper_Factory;
import com.pelrimex.scanputaway.domain.repository.remote.PurchaseOrderRemote;
import com.pelrimex.scanputaway.domain.repository.remote.PurchaseOrderRemote_Factory;
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderApiClient;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderService;
import com.pelrimex.scanputaway.domain.service.PurchaseOrderService_Factory;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity_MembersInjector;
import com.pelrimex.scanputaway.presentation.adapter.PurchaseOrderCustomerGroupedAdapter;
import com.pelrimex.scanputaway.presentation.adapter.PurchaseOrderFilteredAdapter;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderDetailComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderDetailFragmentComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderListComponent;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderDetailActivityModule_ProvidePurchaseOrderApiServiceFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderDetailActivityModule_ProvidePurchaseOrderDetailContainerViewModelFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderDetailFragmentModule_ProvidePurchaseOrderDetailFragmentViewModelFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderListActivityModule_BindPurchaseOrderListViewModelFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderListActivityModule_ProvidePurchaseListAdapterFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderListActivityModule_ProvidePurchaseOrderApiServiceFactory;
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrdersDetailsFragment;
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderListItemMapper;
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderListItemMapper_Factory;
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductListItemUIMapper_Factory;
import com.pelrimex.scanputaway.presentation.mapper.SearchedPurchaseOrderListUIMapper;
import com.pelrimex.scanputaway.presentation.mapper.SearchedPurchaseOrderListUIMapper_Factory;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailActivity_MembersInjector;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailContainerViewModel;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderDetailViewModel;
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderListViewModel;
import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase_Factory;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderDetailFromCacheUseCase_Factory;
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase_Factory;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase_Factory;
import com.pelrimex.scanputaway.usecase.purchase_order_detail.FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase_Factory;
import com.pelrimex.scanputaway.usecase.purchase_order_detail.MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase_Factory;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao;
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase;
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase_Factory;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase_Factory;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the subcomponent implementations for the scan put-away screens and the core dialogs. Each
 * nested class is static, so it does not capture an outer instance and instead keeps an explicit
 * reference to PelriMexMainComponentImpl to reach app-wide providers.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

  /**
   * Object graph for PurchaseOrderDetailActivity. Provider fields are filled once by initialize
   * and read again each time inject builds the view model map.
   */
  private static final class SPAPurchaseOrderDetailComponentImpl implements SPAPurchaseOrderDetailComponent {
    /**
     * Source of every app-wide provider used below. It must be set before initialize runs, because
     * initialize reads its fields.
     */
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private final SPAPurchaseOrderDetailComponentImpl sPAPurchaseOrderDetailComponentImpl = this;

    /**
     * Raw Provider fields return Object from get(), so each use needs a cast. A provider of the
     * wrong type only fails with a ClassCastException at run time.
     */
    private Provider providePurchaseOrderApiServiceProvider;

    private Provider purchaseOrderRemoteProvider;

    private Provider purchaseOrderListItemMapperProvider;

    private Provider getWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCaseProvider;

    private Provider purchaseOrderServiceProvider;

    private Provider cleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCaseProvider;

    private Provider markPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCaseProvider;

    private Provider purchaseOrderProductListItemUIMapperProvider;

    private Provider getPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCaseProvider;

    private Provider confirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCaseProvider;

    private Provider purchaseOrderMapperProvider;

    private Provider fetchPurchaseOrderShortDetailThenSaveIntoCacheUseCaseProvider;

    private Provider purchaseOrderDetailContainerViewModelProvider;

    private SPAPurchaseOrderDetailComponentImpl(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        PurchaseOrderDetailActivity purchaseOrderDetailActivityArg) {
      // Keep this assignment ahead of initialize. Swapping the two lines would make every
      // pelriMexMainComponentImpl field read in initialize throw a NullPointerException.
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
      initialize(purchaseOrderDetailActivityArg);
    }

    /**
     * Builds a new factory and a new map on every call. The map holds providers rather than view
     * models, so no view model is built here.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(viewModelMap());
    }

    // Shared view models plus the container view model of this screen
    private Map viewModelMap() {
      // The builder's build() throws IllegalArgumentException if a class key is added twice. The
      // expected size of 6 only presizes the builder and matches the six entries: five shared view
      // models plus this screen's own.
      return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModelProvider).put(SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.spaProductConfirmQuantitiesViewModelProvider).put(FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.flutterPrintLabelViewModelProvider).put(FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModelProvider).put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModelProvider).put(PurchaseOrderDetailContainerViewModel.class, purchaseOrderDetailContainerViewModelProvider).build();
    }

    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      // Resolves all three dependencies at the moment of the call. The handler therefore receives
      // whatever instances the parent providers return at injection time.
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) pelriMexMainComponentImpl.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) pelriMexMainComponentImpl.flutterAppActivitiesStarterProvider.get(), (DialogEventBus) pelriMexMainComponentImpl.dialogEventBusProvider.get());
    }

    /**
     * Order matters: each factory's create() stores the current field value. A provider used
     * before its own assignment line would be captured as null and fail later on get(). For
     * example, line 144 needs line 143 to have run.
     */
    private void initialize(final PurchaseOrderDetailActivity purchaseOrderDetailActivityArg) {
      // Wraps the parent's Retrofit provider. The API service is created from Retrofit only when
      // something calls get() down the chain.
      this.providePurchaseOrderApiServiceProvider = SPAPurchaseOrderDetailActivityModule_ProvidePurchaseOrderApiServiceFactory.create(pelriMexMainComponentImpl.provideRetrofitProvider);
      // Depends on the API service provider assigned on the line above, so it cannot move above
      // it.
      this.purchaseOrderRemoteProvider = PurchaseOrderRemote_Factory.create(providePurchaseOrderApiServiceProvider, pelriMexMainComponentImpl.tenantSettingsPreferenceProvider);
      this.purchaseOrderListItemMapperProvider = PurchaseOrderListItemMapper_Factory.create(pelriMexMainComponentImpl.dateTimeManagerProvider);
      // This timezone use case provider belongs to this component only. The fragment and list
      // components each create their own.
      this.getWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCaseProvider = GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase_Factory.create(pelriMexMainComponentImpl.tenantSettingsPreferenceProvider, pelriMexMainComponentImpl.warehousesDaoProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider, pelriMexMainComponentImpl.dispatcherProviderProvider);
      // Arguments are positional and must follow the PurchaseOrderService constructor order, with
      // 11 providers in total. It is not wrapped in DoubleCheck, so every get() yields a new
      // service.
      this.purchaseOrderServiceProvider = PurchaseOrderService_Factory.create(pelriMexMainComponentImpl.provideTenantInfoPreferencesProvider, pelriMexMainComponentImpl.tenantSettingsPreferenceProvider, pelriMexMainComponentImpl.purchaseOrderLocalProvider, purchaseOrderRemoteProvider, pelriMexMainComponentImpl.refreshAdhocChargeConfigUseCaseProvider, pelriMexMainComponentImpl.tenantSettingsRepositoryProvider, pelriMexMainComponentImpl.productStatusesServiceImplProvider, SearchedPurchaseOrderListUIMapper_Factory.create(), purchaseOrderListItemMapperProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider, getWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCaseProvider);
      this.cleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCaseProvider = CleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCase_Factory.create(pelriMexMainComponentImpl.tenantSettingsPreferenceProvider, pelriMexMainComponentImpl.inboundScanHistoryDaoProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider);
      this.markPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCaseProvider = MarkPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCase_Factory.create(pelriMexMainComponentImpl.tenantSettingsPreferenceProvider, pelriMexMainComponentImpl.purchaseOrdersDaoProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider);
      this.purchaseOrderProductListItemUIMapperProvider = PurchaseOrderProductListItemUIMapper_Factory.create(pelriMexMainComponentImpl.purchaseOrdersDaoProvider, pelriMexMainComponentImpl.uniqueReferenceRequiredCustomFieldUseCaseProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.exceptionLoggerProvider);
      this.getPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCaseProvider = GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase_Factory.create(pelriMexMainComponentImpl.checkAutoGenerateConsignmentEnabledUseCaseProvider, purchaseOrderProductListItemUIMapperProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider, pelriMexMainComponentImpl.schedulerProvider);
      // Reuses the pallet-grouping use case provider from the previous line. That line must stay
      // before this one.
      this.confirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCaseProvider = ConfirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCase_Factory.create(getPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCaseProvider, pelriMexMainComponentImpl.purchaseOrderProductOperationServiceProvider, pelriMexMainComponentImpl.deviceSettingsProvider, pelriMexMainComponentImpl.purchaseOrderProductNetworkRequestMapperProvider, pelriMexMainComponentImpl.purchaseOrderProductLocalProvider, pelriMexMainComponentImpl.purchaseOrderProductRemoteProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider, pelriMexMainComponentImpl.schedulerProvider);
      this.purchaseOrderMapperProvider = PurchaseOrderMapper_Factory.create(pelriMexMainComponentImpl.tenantSettingsPreferenceProvider);
      // Needs purchaseOrderMapperProvider from the line above.
      this.fetchPurchaseOrderShortDetailThenSaveIntoCacheUseCaseProvider = FetchPurchaseOrderShortDetailThenSaveIntoCacheUseCase_Factory.create(pelriMexMainComponentImpl.tenantSettingsPreferenceProvider, pelriMexMainComponentImpl.purchaseOrderProductApiServiceProvider, pelriMexMainComponentImpl.purchaseOrdersDaoProvider, pelriMexMainComponentImpl.purchaseOrderProductsDaoProvider, pelriMexMainComponentImpl.adhocChargeDataDaoProvider, pelriMexMainComponentImpl.customerWmsSettingDaoProvider, purchaseOrderMapperProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.exceptionLoggerProvider);
      // Assigned last because it consumes the service and four use case providers built above. The
      // view model map reads this field, so inject must not run before initialize finishes.
      this.purchaseOrderDetailContainerViewModelProvider = SPAPurchaseOrderDetailActivityModule_ProvidePurchaseOrderDetailContainerViewModelFactory.create(purchaseOrderServiceProvider, pelriMexMainComponentImpl.deviceSettingsProvider, pelriMexMainComponentImpl.tenantSettingsRepositoryProvider, cleanUpScanHistoryWhenPurchaseOrderBeingAllocatedUseCaseProvider, markPurchaseOrderCompleteSubmittingAdhocChargeBeforeLocateUseCaseProvider, confirmPurchaseOrderProductThatPickedButNotConfirmedFromPurchaseOrderUseCaseProvider, fetchPurchaseOrderShortDetailThenSaveIntoCacheUseCaseProvider, pelriMexMainComponentImpl.schedulerProvider);
    }

    @Override
    public void inject(PurchaseOrderDetailActivity activity) {
      injectPurchaseOrderDetailActivity(activity);
    }

    /**
     * Injects base-class members first (the Android injector, then the BaseActivity fields), then
     * the members declared by the activity itself.
     */
    private PurchaseOrderDetailActivity injectPurchaseOrderDetailActivity(
        PurchaseOrderDetailActivity instance) {
      // Each injection builds its own dispatching injector from the parent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      // A new factory per injection, backed by the map that includes
      // PurchaseOrderDetailContainerViewModel.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.provideLoginInfoPreferencesProvider.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.provideTenantInfoPreferencesProvider.get());
      // Read once per inject call. The activity keeps the value it received here.
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, pelriMexMainComponentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
      // Each activity gets its own BarcodeHandlerFactory, not a shared one.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      PurchaseOrderDetailActivity_MembersInjector.injectScanPutAwayAnalyticsInteractor(instance, pelriMexMainComponentImpl.createScanPutAwayAnalyticsInteractor());
      PurchaseOrderDetailActivity_MembersInjector.injectFlutterConnectionHelper(instance, (FlutterConnectionHelper) pelriMexMainComponentImpl.flutterConnectionHelperProvider.get());
      PurchaseOrderDetailActivity_MembersInjector.injectFeatureFlagHandler(instance, pelriMexMainComponentImpl.createFeatureFlagHandler());
      return instance;
    }
  }

  /**
   * Object graph for PurchaseOrdersDetailsFragment. It keeps the detail use case as a single
   * instance for the life of this subcomponent.
   */
  private static final class DetailSubcomponent implements SPAPurchaseOrderDetailFragmentComponent {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private final DetailSubcomponent detailSubcomponent = this;

    /**
     * Separate from the activity component's provider of the same name. Nothing built here is
     * shared with the activity's graph.
     */
    private Provider getWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCaseProvider;

    private Provider getPurchaseOrderDetailFromCacheUseCaseProvider;

    private Provider purchaseOrderDetailViewModelProvider;

    private DetailSubcomponent(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        PurchaseOrdersDetailsFragment purchaseOrdersDetailsFragmentArg) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
      initialize(purchaseOrdersDetailsFragmentArg);
    }

    /**
     * Five shared view models plus PurchaseOrderDetailViewModel. Duplicate keys would make build()
     * throw.
     */
    private Map viewModelMapOfClassOfAndProviderOfBaseViewModel() {
      return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModelProvider).put(SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.spaProductConfirmQuantitiesViewModelProvider).put(FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.flutterPrintLabelViewModelProvider).put(FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModelProvider).put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModelProvider).put(PurchaseOrderDetailViewModel.class, purchaseOrderDetailViewModelProvider).build();
    }

    private void initialize(final PurchaseOrdersDetailsFragment purchaseOrdersDetailsFragmentArg) {
      // Must be assigned before line 202, which captures it.
      this.getWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCaseProvider = GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase_Factory.create(pelriMexMainComponentImpl.tenantSettingsPreferenceProvider, pelriMexMainComponentImpl.warehousesDaoProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider, pelriMexMainComponentImpl.dispatcherProviderProvider);
      // DoubleCheck caches the first instance returned by get() and returns it on every later
      // call, with thread-safe lazy creation. Every view model made by this subcomponent therefore
      // shares one cache use case.
      this.getPurchaseOrderDetailFromCacheUseCaseProvider = DoubleCheck.provider(GetPurchaseOrderDetailFromCacheUseCase_Factory.create(pelriMexMainComponentImpl.purchaseOrderLocalProvider, pelriMexMainComponentImpl.tenantSettingsPreferenceProvider, pelriMexMainComponentImpl.tenantSettingsRepositoryProvider, pelriMexMainComponentImpl.customFieldsDaoProvider, pelriMexMainComponentImpl.dateTimeManagerProvider, getWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCaseProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider, pelriMexMainComponentImpl.schedulerProvider));
      // Not cached: each get() builds a new view model around the single shared use case.
      this.purchaseOrderDetailViewModelProvider = SPAPurchaseOrderDetailFragmentModule_ProvidePurchaseOrderDetailFragmentViewModelFactory.create(getPurchaseOrderDetailFromCacheUseCaseProvider, pelriMexMainComponentImpl.customFieldsRepositoryProvider);
    }

    @Override
    public void inject(PurchaseOrdersDetailsFragment fragment) {
      injectPurchaseOrdersDetailsFragment(fragment);
    }

    private PurchaseOrdersDetailsFragment injectPurchaseOrdersDetailsFragment(
        PurchaseOrdersDetailsFragment instance) {
      // The fragment gets its own dispatching injector, built from the parent at injection time.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Object graph for PurchaseOrderListActivity. It reaches the same kinds of objects two ways:
   * through providers set in initialize, and through helper methods that build them directly.
   */
  private static final class SPAPurchaseOrderListComponentImpl implements SPAPurchaseOrderListComponent {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private final SPAPurchaseOrderListComponentImpl sPAPurchaseOrderListComponentImpl = this;

    private Provider providePurchaseOrderApiServiceProvider;

    private Provider purchaseOrderRemoteProvider;

    private Provider purchaseOrderListItemMapperProvider;

    private Provider getWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCaseProvider;

    private Provider purchaseOrderServiceProvider;

    private Provider checkForAppVersionUpdateUseCaseProvider;

    private Provider purchaseOrderListViewModelProvider;

    private SPAPurchaseOrderListComponentImpl(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        PurchaseOrderListActivity purchaseOrderListActivityArg) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
      initialize(purchaseOrderListActivityArg);
    }

    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(viewModelMap());
    }

    /**
     * Asks Retrofit for a new API client on every call instead of going through
     * providePurchaseOrderApiServiceProvider.
     */
    private PurchaseOrderApiClient purchaseOrderApiClient() {
      return SPAPurchaseOrderListActivityModule_ProvidePurchaseOrderApiServiceFactory.providePurchaseOrderApiService((Retrofit) pelriMexMainComponentImpl.provideRetrofitProvider.get());
    }

    private PurchaseOrderListItemMapper purchaseOrderListItemMapper() {
      return new PurchaseOrderListItemMapper((IDateTimeManager) pelriMexMainComponentImpl.dateTimeManagerProvider.get());
    }

    /**
     * Builds a new remote and a new API client on each call.
     */
    private PurchaseOrderRemote purchaseOrderRemote() {
      return new PurchaseOrderRemote(purchaseOrderApiClient(), (TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreferenceProvider.get());
    }

    private GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase getWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase() {
      return new GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase((TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreferenceProvider.get(), (WarehousesDao) pelriMexMainComponentImpl.warehousesDaoProvider.get(), (BaseSchedulerProvider) pelriMexMainComponentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLoggingHelperProvider.get(), (DispatcherProvider) pelriMexMainComponentImpl.dispatcherProviderProvider.get());
    }

    /**
     * Builds the whole chain anew on each call: remote, API client, mappers, the timezone use case
     * and the parent-built collaborators. This instance is separate from the ones
     * purchaseOrderServiceProvider hands out.
     */
    private PurchaseOrderService purchaseOrderService() {
      return new PurchaseOrderService((SharedPreferences) pelriMexMainComponentImpl.provideTenantInfoPreferencesProvider.get(), (TenantSettingsPreference) pelriMexMainComponentImpl.tenantSettingsPreferenceProvider.get(), pelriMexMainComponentImpl.buildPurchaseOrderLocal(), purchaseOrderRemote(), pelriMexMainComponentImpl.buildRefreshAdhocChargeConfigUseCase(), pelriMexMainComponentImpl.createTenantSettingsRepository(), pelriMexMainComponentImpl.buildProductStatusesService(), new SearchedPurchaseOrderListUIMapper(), purchaseOrderListItemMapper(), (ExceptionLoggingHelper) pelriMexMainComponentImpl.exceptionLoggingHelperProvider.get(), getWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase());
    }

    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      // Resolves the logout use case, activity starter and dialog bus when called, once per
      // injection.
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) pelriMexMainComponentImpl.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) pelriMexMainComponentImpl.flutterAppActivitiesStarterProvider.get(), (DialogEventBus) pelriMexMainComponentImpl.dialogEventBusProvider.get());
    }

    private Map viewModelMap() {
      // Five shared view models plus PurchaseOrderListViewModel. Adding another entry for an
      // existing class would make build() throw.
      return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, pelriMexMainComponentImpl.saleOrderDetailViewModelProvider).put(SPAProductConfirmQuantitiesViewModel.class, pelriMexMainComponentImpl.spaProductConfirmQuantitiesViewModelProvider).put(FlutterPrintLabelViewModel.class, pelriMexMainComponentImpl.flutterPrintLabelViewModelProvider).put(FlutterProductConfirmationViewModel.class, pelriMexMainComponentImpl.flutterProductConfirmationViewModelProvider).put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, pelriMexMainComponentImpl.flutterPurchaseOrderProductConfirmQuantityViewModelProvider).put(PurchaseOrderListViewModel.class, purchaseOrderListViewModelProvider).build();
    }

    /**
     * Same ordering rule as in the detail component. Each provider must be assigned before a later
     * create() captures it.
     */
    private void initialize(final PurchaseOrderListActivity purchaseOrderListActivityArg) {
      this.providePurchaseOrderApiServiceProvider = SPAPurchaseOrderListActivityModule_ProvidePurchaseOrderApiServiceFactory.create(pelriMexMainComponentImpl.provideRetrofitProvider);
      this.purchaseOrderRemoteProvider = PurchaseOrderRemote_Factory.create(providePurchaseOrderApiServiceProvider, pelriMexMainComponentImpl.tenantSettingsPreferenceProvider);
      this.purchaseOrderListItemMapperProvider = PurchaseOrderListItemMapper_Factory.create(pelriMexMainComponentImpl.dateTimeManagerProvider);
      this.getWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCaseProvider = GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase_Factory.create(pelriMexMainComponentImpl.tenantSettingsPreferenceProvider, pelriMexMainComponentImpl.warehousesDaoProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider, pelriMexMainComponentImpl.dispatcherProviderProvider);
      // Feeds only the list view model below. The adapter gets its own service from
      // purchaseOrderService(), so state held in one service is not seen by the other.
      this.purchaseOrderServiceProvider = PurchaseOrderService_Factory.create(pelriMexMainComponentImpl.provideTenantInfoPreferencesProvider, pelriMexMainComponentImpl.tenantSettingsPreferenceProvider, pelriMexMainComponentImpl.purchaseOrderLocalProvider, purchaseOrderRemoteProvider, pelriMexMainComponentImpl.refreshAdhocChargeConfigUseCaseProvider, pelriMexMainComponentImpl.tenantSettingsRepositoryProvider, pelriMexMainComponentImpl.productStatusesServiceImplProvider, SearchedPurchaseOrderListUIMapper_Factory.create(), purchaseOrderListItemMapperProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider, getWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCaseProvider);
      this.checkForAppVersionUpdateUseCaseProvider = CheckForAppVersionUpdateUseCase_Factory.create(pelriMexMainComponentImpl.appConfigLocalDaoProvider, pelriMexMainComponentImpl.appInfoHelperProvider, pelriMexMainComponentImpl.dispatcherProviderProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider);
      // Assigned last. It captures the service and app-version providers from the lines above, and
      // viewModelMap reads it at injection time.
      this.purchaseOrderListViewModelProvider = SPAPurchaseOrderListActivityModule_BindPurchaseOrderListViewModelFactory.create(pelriMexMainComponentImpl.deviceSettingsProvider, purchaseOrderServiceProvider, pelriMexMainComponentImpl.refreshAdhocChargeConfigUseCaseProvider, pelriMexMainComponentImpl.tenantSettingsRepositoryProvider, pelriMexMainComponentImpl.productStatusesServiceImplProvider, pelriMexMainComponentImpl.customFieldsRepositoryProvider, pelriMexMainComponentImpl.provideTenantInfoPreferencesProvider, pelriMexMainComponentImpl.schedulerProvider, pelriMexMainComponentImpl.exceptionLoggingHelperProvider, checkForAppVersionUpdateUseCaseProvider);
    }

    @Override
    public void inject(PurchaseOrderListActivity activity) {
      injectPurchaseOrderListActivity(activity);
    }

    /**
     * Base-class members are injected before the list activity's own adapters, menu listener and
     * roles helper.
     */
    private PurchaseOrderListActivity injectPurchaseOrderListActivity(
        PurchaseOrderListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.provideLoginInfoPreferencesProvider.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) pelriMexMainComponentImpl.provideTenantInfoPreferencesProvider.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, pelriMexMainComponentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      // The filtered adapter receives a freshly built PurchaseOrderService, distinct from the view
      // model's.
      PurchaseOrderListActivity_MembersInjector.injectAdapterFiltered(instance, purchaseOrderFilteredAdapter());
      // A new grouped adapter per injection, with no dependencies.
      PurchaseOrderListActivity_MembersInjector.injectAdapterGrouped(instance, new PurchaseOrderCustomerGroupedAdapter());
      PurchaseOrderListActivity_MembersInjector.injectLeftMenuClickListener(instance, pelriMexMainComponentImpl.buildDrawerLeftMenuClickListener());
      PurchaseOrderListActivity_MembersInjector.injectUserRolesHelper(instance, (UserRolesHelper) pelriMexMainComponentImpl.userRolesHelperProvider.get());
      return instance;
    }

    private PurchaseOrderFilteredAdapter purchaseOrderFilteredAdapter() {
      // Context comes from the parent provider; the service is built directly by
      // purchaseOrderService() on each call.
      return SPAPurchaseOrderListActivityModule_ProvidePurchaseListAdapterFactory.providePurchaseListAdapter((Context) pelriMexMainComponentImpl.contextProvider.get(), purchaseOrderService());
    }
  }

  /**
   * Graph for SessionExpiredDialog. It needs only the parent reference, because the dialog itself
   * is passed again to inject.
   */
  private static final class SessionExpiredDialogSubcomponentImpl implements CorePresentationAndroidInjector_ContributeSessionExpiredDialog.SessionExpiredDialogSubcomponent {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private final SessionExpiredDialogSubcomponentImpl sessionExpiredDialogSubcomponentImpl = this;

    private SessionExpiredDialogSubcomponentImpl(PelriMexMainComponentImpl pelriMexMainComponentImpl,
        SessionExpiredDialog sessionExpiredDialog) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public void inject(SessionExpiredDialog sessionExpiredDialog) {
      injectSessionExpiredDialog(sessionExpiredDialog);
    }

    private SessionExpiredDialog injectSessionExpiredDialog(SessionExpiredDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      // Uses the same parent provider as the session-expired handler in the activity components.
      // Whether both see one bus instance depends on that provider's scope.
      SessionExpiredDialog_MembersInjector.injectDialogEventBus(instance, (DialogEventBus) pelriMexMainComponentImpl.dialogEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Graph for ConfirmationDialog. Like the session-expired dialog, it keeps only the parent
   * reference.
   */
  private static final class ConfirmationDialogSubcomponentImpl implements CorePresentationAndroidInjector_ContributeConfirmationDialog.ConfirmationDialogSubcomponent {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private final ConfirmationDialogSubcomponentImpl confirmationDialogSubcomponentImpl = this;

    private ConfirmationDialogSubcomponentImpl(
        PelriMexMainComponentImpl pelriMexMainComponentImpl, ConfirmationDialog confirmationDialog) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public void inject(ConfirmationDialog confirmationDialog) {
      injectConfirmationDialog(confirmationDialog);
    }

    private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      // The dialog bus is resolved from the parent on each injection.
      ConfirmationDialog_MembersInjector.injectDialogEventBus(instance, (DialogEventBus) pelriMexMainComponentImpl.dialogEventBusProvider.get());
      return instance;
    }
  }

  private static final class AutoGeneratePalletBarcodeDialogSubcomponentImpl implements CorePresentationAndroidInjector_ContributeAutoGeneratePalletBarcodeDialogFragment.AutoGeneratePalletBarcodeDialogSubcomponent {
    private final AutoGeneratePalletBarcodeDialogSubcomponentImpl autoGeneratePalletBarcodeDialogSubcomponentImpl = this;

    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;
  }

  /**
   * Graph for ProgressDialogFragment. The fragment argument is not stored; inject receives the
   * instance directly.
   */
  private static final class ProgressDialogFragmentSubcomponentImpl implements CorePresentationAndroidInjector_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent {
    private final PelriMexMainComponentImpl pelriMexMainComponentImpl;

    private final ProgressDialogFragmentSubcomponentImpl progressDialogFragmentSubcomponentImpl = this;

    private ProgressDialogFragmentSubcomponentImpl(
        PelriMexMainComponentImpl pelriMexMainComponentImpl, ProgressDialogFragment fragment) {
      this.pelriMexMainComponentImpl = pelriMexMainComponentImpl;
    }

    @Override
    public void inject(ProgressDialogFragment fragment) {
      injectProgressDialogFragment(fragment);
    }

    private ProgressDialogFragment injectProgressDialogFragment(ProgressDialogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, pelriMexMainComponentImpl.buildDispatchingAndroidInjector());
      // Takes the event bus from the same parent provider as the other dialogs.
      ProgressDialogFragment_MembersInjector.injectDialogEventBus(instance, (DialogEventBus) pelriMexMainComponentImpl.dialogEventBusProvider.get());
      return instance;
    }
  }
}
