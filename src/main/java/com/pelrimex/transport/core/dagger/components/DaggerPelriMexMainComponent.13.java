package com.pelrimex.transport.core.dagger.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper;
import com.pelrimex.core_presentation.ui.event.UserRolesHelper;
import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter;
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.core_presentation.ui.utils.ConnectionLiveData;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeBulkSplittingDialog;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeDamageDocumentDialog;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanHistoryFragment;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeMultipleCaptureAlertWarningDialog;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributePurchaseOrderProductConfirmQuantityActivity;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeUniqueReferenceEditingDialog;
import com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.BulkSplittingDialog;
import com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.BulkSplittingDialog_MembersInjector;
import com.pelrimex.scanputaway.presentation.dialog.damaged_document.DamagedDocumentDialog;
import com.pelrimex.scanputaway.presentation.dialog.damaged_document.DamagedDocumentDialog_MembersInjector;
import com.pelrimex.scanputaway.presentation.dialog.mutiple_capture_alert_warning.MultipleCaptureAlertWarningDialog;
import com.pelrimex.scanputaway.presentation.dialog.mutiple_capture_alert_warning.MultipleCaptureAlertWarningDialog_MembersInjector;
import com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing.UniqueReferenceEditingDialog;
import com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing.UniqueReferenceEditingDialog_MembersInjector;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity_MembersInjector;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModelFactory;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history.InboundUniqueReferenceScanHistoryViewModelFactory;
import com.pelrimex.scanputaway.usecase.PrepareDataForBulkAssignPalletUseCase;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase_Factory;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.pelrimex.wavepick.domain.service.WavePickDetailService_Factory;
import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity;
import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity_MembersInjector;
import com.pelrimex.wavepick.presentation.activity.WavePickListActivity;
import com.pelrimex.wavepick.presentation.activity.WavePickListActivity_MembersInjector;
import com.pelrimex.wavepick.presentation.adapter.WavePickCustomerGroupedAdapter;
import com.pelrimex.wavepick.presentation.adapter.WavePickListFilteredAdapter;
import com.pelrimex.wavepick.presentation.adapter.WavePickListPagedAdapter_Factory;
import com.pelrimex.wavepick.presentation.dagger.component.WPWavePickListComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickModeActivityComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickModeDetailsFragmentComponent;
import com.pelrimex.wavepick.presentation.dagger.module.WPWavePickListActivityModule_BindWavePickListViewModelFactory;
import com.pelrimex.wavepick.presentation.dagger.module.WPWavePickListActivityModule_ProvideConnectionLiveDataFactory;
import com.pelrimex.wavepick.presentation.dagger.module.WPWavePickListActivityModule_ProvideWavePickCustomerGroupedListAdapterFactory;
import com.pelrimex.wavepick.presentation.dagger.module.WPWavePickListActivityModule_ProvideWavePickListFilteredAdapterFactory;
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPPickModeActivityModule_BindPickModeActivityFactory;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickDetailFragment;
import com.pelrimex.wavepick.presentation.paging.WavePickListDataSourceFactory_Factory;
import com.pelrimex.wavepick.presentation.paging.WavePickListDataSource_Factory;
import com.pelrimex.wavepick.presentation.ui.listener.PackingHelper;
import com.pelrimex.wavepick.presentation.ui.listener.WavePickModeSelectorBridgeListener;
import com.pelrimex.wavepick.presentation.viewmodel.PickActivityViewModel;
import com.pelrimex.wavepick.presentation.viewmodel.WavePickDetailFragmentViewModel;
import com.pelrimex.wavepick.presentation.viewmodel.WavePickListViewModel;
import com.pelrimex.wavepick.usecase.CalculatePrintLabelsForSaleOrderProductUseCase_Factory;
import com.pelrimex.wavepick.usecase.CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase_Factory;
import com.pelrimex.wavepick.usecase.FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase_Factory;
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase_Factory;
import com.pelrimex.wavepick.usecase.RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations for the wave pick and scan-put-away screens. Each keeps a
 * reference to a PelriMexMainComponentImpl and draws every shared provider from it, so the
 * parent must be fully built before any subcomponent is created.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

  /**
   * Subcomponent for WPWavePickDetailFragment. Its view model map adds
   * WavePickDetailFragmentViewModel to the five entries shared with the other screens.
   */
  private static final class WPPickModeDetailsFragmentComponentImpl
      implements WPPickModeDetailsFragmentComponent {

    /**
     * Registered under WavePickDetailFragmentViewModel in viewModelMap.
     */
    private Provider wavePickDetailFragmentViewModelProvider;

    private final WPPickModeDetailsFragmentComponentImpl self = this;

    private final PelriMexMainComponentImpl parentComponent;

    private WPPickModeDetailsFragmentComponentImpl(
        PelriMexMainComponentImpl parentComponent, WPWavePickDetailFragment fragment) {
      this.parentComponent = parentComponent;
      // Runs after parentComponent is set, so anything initialize reads from the parent is already
      // reachable.
      initialize(fragment);
    }

    @Override
    public void inject(WPWavePickDetailFragment fragment) {
      injectWPWavePickDetailFragment(fragment);
    }

    // region Private methods

    // Maps each view model class to the provider that creates it.
    private Map viewModelMap() {
      // ImmutableMap.Builder.build() throws IllegalArgumentException if two entries share a key,
      // so each view model class may appear only once. The size hint of 6 matches the five shared
      // entries plus this component's own entry. A wrong hint only changes presizing, but keep it
      // in step when entries are added. The map is rebuilt on every call.
      return ImmutableMap.builderWithExpectedSize(6)
          .put(SaleOrderDetailViewModel.class, parentComponent.saleOrderDetailViewModelFactory)
          .put(SPAProductConfirmQuantitiesViewModel.class,
              parentComponent.productConfirmationViewModelFactoryProvider)
          .put(FlutterPrintLabelViewModel.class, parentComponent.flutterPrintLabelViewModel)
          .put(FlutterProductConfirmationViewModel.class,
              parentComponent.productConfirmationViewModelFactoryProvider2)
          .put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class,
              parentComponent.productConfirmationViewModelFactoryProvider3)
          .put(WavePickDetailFragmentViewModel.class, wavePickDetailFragmentViewModelProvider)
          .build();
    }

    // endregion
  }

  /**
   * Subcomponent for WPPickModeActivity. It builds the wave pick detail and sale order use-case
   * providers once per component, and the PickActivityViewModel provider is assembled from them.
   */
  private static final class PickModeActivityComponentImpl implements WPPickModeActivityComponent {

    private Provider wavePickDetailServiceProvider;

    private Provider fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider;

    private Provider calculatePrintLabelsForSaleOrderProductUseCaseProvider;

    private Provider calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider;

    private Provider fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCaseProvider;

    private Provider refreshSaleOrderStatusWithWavePickIDInBackgroundUseCaseProvider;

    private Provider pickModeActivityProvider;

    private final PickModeActivityComponentImpl self = this;

    private final PelriMexMainComponentImpl parentComponent;

    private PickModeActivityComponentImpl(
        PelriMexMainComponentImpl parentComponent, WPPickModeActivity pickModeActivityParam) {
      this.parentComponent = parentComponent;
      // parentComponent must be assigned before initialize runs. Every factory built there reads
      // providers from parentComponent, so swapping these lines would fail with a
      // NullPointerException.
      initialize(pickModeActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WPPickModeActivity pickModeActivityParam) {
      // Order matters in this method. Each create call receives the Provider references as they
      // are at that moment. A field still unassigned would be passed in as null. Worked chain: 171
      // must precede 177, which uses it. 154, 162 and 177 must precede 183. 162 must precede 188.
      // 154, 183 and 188 must precede 191.
      this.wavePickDetailServiceProvider =
          WavePickDetailService_Factory.create(
              parentComponent.appSharedPreferences, parentComponent.dateTimeManagerProvider,
              parentComponent.wavePickLocalProvider,
              parentComponent.wavePickRemoteSourceProvider,
              parentComponent.customerWmsSettingLocalProvider,
              parentComponent.extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider,
              parentComponent.dRSimpleLiveStoreProvider);
      // This single provider is passed to both the detail-fetch use case (183) and the background
      // refresh use case (188).
      this.fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider =
          FetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCase_Factory.create(
              parentComponent.saleOrderRemoteSourceProvider,
              parentComponent.tenantSettingsPreferenceProvider,
              parentComponent.wavePickLocalProvider,
              parentComponent.customerWmsSettingDaoProvider,
              parentComponent.provideCustomerWmsSettingMapperProvider,
              parentComponent.dateTimeManagerProvider, parentComponent.dRSimpleLiveStoreProvider,
              parentComponent.schedulerProvider, parentComponent.exceptionLoggingHelperProvider);
      this.calculatePrintLabelsForSaleOrderProductUseCaseProvider =
          CalculatePrintLabelsForSaleOrderProductUseCase_Factory.create(
              parentComponent.tenantSettingsPreferenceProvider,
              parentComponent.tenantSettingLocalProvider,
              parentComponent.wavePickLocalProvider, parentComponent.schedulerProvider,
              parentComponent.exceptionLoggingHelperProvider);
      this.calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider =
          CalculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCase_Factory.create(
              parentComponent.wavePickLocalProvider,
              calculatePrintLabelsForSaleOrderProductUseCaseProvider,
              parentComponent.exceptionLoggingHelperProvider,
              parentComponent.schedulerProvider);
      this.fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCaseProvider =
          FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase_Factory.create(
              wavePickDetailServiceProvider, fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider,
              calculatePrintingLabelsForWavePickSaleOrderThenSaveIntoCacheUseCaseProvider,
              parentComponent.schedulerProvider, parentComponent.exceptionLoggingHelperProvider);
      this.refreshSaleOrderStatusWithWavePickIDInBackgroundUseCaseProvider =
          RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase_Factory.create(
              fetchSaleOrdersWithWavePickIdThenSaveIntoCacheUseCaseProvider);
      // Registered under PickActivityViewModel in viewModelMap. Its three inputs must already be
      // assigned above.
      this.pickModeActivityProvider =
          WPPickModeActivityModule_BindPickModeActivityFactory.create(
              wavePickDetailServiceProvider, fetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCaseProvider,
              refreshSaleOrderStatusWithWavePickIDInBackgroundUseCaseProvider);
    }

    @Override
    public void inject(WPPickModeActivity activity) {
      injectWPPickModeActivity(activity);
    }

    // region Private methods

    private BaseViewModelFactory baseViewModelFactory() {
      // A new factory and a new map are built on every call, so each injected activity gets its
      // own BaseViewModelFactory.
      return new BaseViewModelFactory(viewModelMap());
    }

    /**
     * Sets the DaggerAppCompatActivity and BaseActivity fields first, then the WPPickModeActivity
     * fields, and returns the same instance it was given.
     */
    private WPPickModeActivity injectWPPickModeActivity(WPPickModeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, parentComponent.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      // Login info comes from defaultSharedPreferences and tenant info from appSharedPreferences.
      // Both are SharedPreferences, so swapping the two sources would still compile but would read
      // the wrong store.
      BaseActivity_MembersInjector.injectLoginInfoPreferences(
          instance, (SharedPreferences) parentComponent.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(
          instance, (SharedPreferences) parentComponent.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(
          instance, parentComponent.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(
          instance, sessionExpiredHandlerFactory());
      // A new BarcodeHandlerFactory is created per injection and is not shared between activities.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(
          instance, new BarcodeHandlerFactory());
      WPPickModeActivity_MembersInjector.injectMPackingHelper(
          instance, (PackingHelper) parentComponent.packingHelperProvider.get());
      WPPickModeActivity_MembersInjector.injectMModeSelectorBridgeListener(
          instance,
          (WavePickModeSelectorBridgeListener) parentComponent.wavePickModeSelectorListener.get());
      return instance;
    }

    private Map viewModelMap() {
      return ImmutableMap.builderWithExpectedSize(6)
          .put(SaleOrderDetailViewModel.class, parentComponent.saleOrderDetailViewModelFactory)
          .put(SPAProductConfirmQuantitiesViewModel.class,
              parentComponent.productConfirmationViewModelFactoryProvider)
          .put(FlutterPrintLabelViewModel.class, parentComponent.flutterPrintLabelViewModel)
          .put(FlutterProductConfirmationViewModel.class,
              parentComponent.productConfirmationViewModelFactoryProvider2)
          .put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class,
              parentComponent.productConfirmationViewModelFactoryProvider3)
          .put(PickActivityViewModel.class, pickModeActivityProvider)
          .build();
    }

    /**
     * Built on every call from three parent-held providers, so each activity receives its own
     * handler factory.
     */
    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(
          (IUserLogoutUseCase) parentComponent.userLogoutUseCaseProvider.get(),
          (IAppActivitiesStarter) parentComponent.appActivitiesStarter.get(),
          (DialogEventBus) parentComponent.dialogEventBus.get());
    }

    // endregion
  }

  /**
   * Subcomponent for WavePickListActivity. The list view model is fed by a paged data source chain
   * and an app version check built in initialize.
   */
  private static final class WavePickListComponentImpl implements WPWavePickListComponent {

    private Provider checkForAppVersionUpdateUseCaseProvider;

    private Provider waveListDataSourceProvider;

    private Provider waveListDataSourceFactoryProvider;

    private Provider waveListViewModelProvider;

    private final WavePickListComponentImpl self = this;

    private final PelriMexMainComponentImpl parentComponent;

    private WavePickListComponentImpl(
        PelriMexMainComponentImpl parentComponent, WavePickListActivity instanceParam) {
      this.parentComponent = parentComponent;
      // parentComponent must be set first because initialize reads its appConfigDaoProvider,
      // wavePickServiceProvider and other providers.
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WavePickListActivity instanceParam) {
      this.checkForAppVersionUpdateUseCaseProvider =
          CheckForAppVersionUpdateUseCase_Factory.create(
              parentComponent.appConfigDaoProvider, parentComponent.appInfoHelperProvider,
              parentComponent.dispatcherProvider, parentComponent.exceptionLoggingHelperProvider);
      // The data source provider must exist before the data source factory on the next line wraps
      // it.
      this.waveListDataSourceProvider =
          WavePickListDataSource_Factory.create(
              parentComponent.wavePickServiceProvider, parentComponent.dateTimeManagerProvider,
              parentComponent.dRSimpleLiveStoreProvider);
      this.waveListDataSourceFactoryProvider =
          WavePickListDataSourceFactory_Factory.create(waveListDataSourceProvider);
      // Registered under WavePickListViewModel in viewModelMap. It needs the two providers
      // assigned just above.
      this.waveListViewModelProvider =
          WPWavePickListActivityModule_BindWavePickListViewModelFactory.create(
              parentComponent.wavePickServiceProvider, checkForAppVersionUpdateUseCaseProvider,
              waveListDataSourceFactoryProvider);
    }

    @Override
    public void inject(WavePickListActivity instance) {
      injectWavePickListActivity(instance);
    }

    // region Private methods

    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(viewModelMap());
    }

    /**
     * Besides the BaseActivity fields, this injects the connection monitor, drawer listener, roles
     * helper, the three list adapters, the mode selector listener and the Flutter helper. Each
     * adapter is a new object per activity.
     */
    private WavePickListActivity injectWavePickListActivity(WavePickListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, parentComponent.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      // Same split as the pick mode activity: login info from defaultSharedPreferences, tenant
      // info from appSharedPreferences. Both have the same type, so the compiler cannot catch a
      // swap.
      BaseActivity_MembersInjector.injectLoginInfoPreferences(
          instance, (SharedPreferences) parentComponent.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(
          instance, (SharedPreferences) parentComponent.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(
          instance, parentComponent.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(
          instance, sessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(
          instance, new BarcodeHandlerFactory());
      WavePickListActivity_MembersInjector.injectMConnectionLiveData(
          instance, connectionLiveData());
      WavePickListActivity_MembersInjector.injectLeftMenuClickListener(
          instance, parentComponent.buildDrawerLeftMenuClickListener());
      WavePickListActivity_MembersInjector.injectUserRolesHelper(
          instance, (UserRolesHelper) parentComponent.userRolesHelperProvider.get());
      // newInstance takes no dependencies and returns a new paged adapter per injection.
      WavePickListActivity_MembersInjector.injectWavePickPagedAdapter(
          instance, WavePickListPagedAdapter_Factory.newInstance());
      // The filtered adapter gets the Context from provideAppContextProvider and a service from
      // createWavePickService, not from wavePickServiceProvider.
      WavePickListActivity_MembersInjector.injectWavePickedFilteredAdapter(
          instance, filteredAdapter());
      WavePickListActivity_MembersInjector.injectWavePickGroupedAdapter(
          instance, customerGroupedAdapter());
      WavePickListActivity_MembersInjector.injectWavePickModeSelectorBridgeListener(
          instance,
          (WavePickModeSelectorBridgeListener) parentComponent.wavePickModeSelectorListener.get());
      WavePickListActivity_MembersInjector.injectFlutterConnectionHelper(
          instance, (FlutterConnectionHelper) parentComponent.flutterConnectionHelper.get());
      return instance;
    }

    private Map viewModelMap() {
      return ImmutableMap.builderWithExpectedSize(6)
          .put(SaleOrderDetailViewModel.class, parentComponent.saleOrderDetailViewModelFactory)
          .put(SPAProductConfirmQuantitiesViewModel.class,
              parentComponent.productConfirmationViewModelFactoryProvider)
          .put(FlutterPrintLabelViewModel.class, parentComponent.flutterPrintLabelViewModel)
          .put(FlutterProductConfirmationViewModel.class,
              parentComponent.productConfirmationViewModelFactoryProvider2)
          .put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class,
              parentComponent.productConfirmationViewModelFactoryProvider3)
          .put(WavePickListViewModel.class, waveListViewModelProvider)
          .build();
    }

    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory(
          (IUserLogoutUseCase) parentComponent.userLogoutUseCaseProvider.get(),
          (IAppActivitiesStarter) parentComponent.appActivitiesStarter.get(),
          (DialogEventBus) parentComponent.dialogEventBus.get());
    }

    /**
     * Uses the Context from provideAppContextProvider, not the activity being injected.
     */
    private ConnectionLiveData connectionLiveData() {
      return WPWavePickListActivityModule_ProvideConnectionLiveDataFactory
          .provideConnectionLiveData((Context) parentComponent.provideAppContextProvider.get());
    }

    private WavePickListFilteredAdapter filteredAdapter() {
      return WPWavePickListActivityModule_ProvideWavePickListFilteredAdapterFactory
          .provideWavePickListFilteredAdapter(
              (Context) parentComponent.provideAppContextProvider.get(), parentComponent.createWavePickService());
    }

    private WavePickCustomerGroupedAdapter customerGroupedAdapter() {
      return WPWavePickListActivityModule_ProvideWavePickCustomerGroupedListAdapterFactory
          .provideWavePickCustomerGroupedListAdapter(
              (Context) parentComponent.provideAppContextProvider.get());
    }

    // endregion
  }

  /**
   * Subcomponent for PurchaseOrderProductConfirmQuantityActivity. Unlike the wave pick screens it
   * sets no BaseActivity fields and uses SPAProductConfirmQuantitiesViewModelFactory instead of
   * BaseViewModelFactory.
   */
  private static final class PurchaseOrderProductConfirmQuantityActivitySubcomponentImpl
      implements ScanPutAwayAndroidInjector_ContributePurchaseOrderProductConfirmQuantityActivity.PurchaseOrderProductConfirmQuantityActivitySubcomponent {

    private final PurchaseOrderProductConfirmQuantityActivitySubcomponentImpl self = this;

    private final PelriMexMainComponentImpl parentComponent;

    /**
     * The activity argument is not stored; only the parent reference is kept.
     */
    private PurchaseOrderProductConfirmQuantityActivitySubcomponentImpl(
        PelriMexMainComponentImpl parentComponent,
        PurchaseOrderProductConfirmQuantityActivity activity) {
      this.parentComponent = parentComponent;
    }

    @Override
    public void inject(PurchaseOrderProductConfirmQuantityActivity activity) {
      injectPurchaseOrderProductConfirmQuantityActivity(activity);
    }

    // region Private methods

    private PurchaseOrderProductConfirmQuantityActivity injectPurchaseOrderProductConfirmQuantityActivity(
        PurchaseOrderProductConfirmQuantityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, parentComponent.buildDispatchingAndroidInjector());
      PurchaseOrderProductConfirmQuantityActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      PurchaseOrderProductConfirmQuantityActivity_MembersInjector.injectDialogEventBus(
          instance, (DialogEventBus) parentComponent.dialogEventBus.get());
      PurchaseOrderProductConfirmQuantityActivity_MembersInjector.injectFlutterConnectionHelper(
          instance, (FlutterConnectionHelper) parentComponent.flutterConnectionHelper.get());
      // A new PrepareDataForBulkAssignPalletUseCase is built on every injection.
      PurchaseOrderProductConfirmQuantityActivity_MembersInjector.injectPrepareDataForBulkAssignPalletUseCase(
          instance, prepareDataForBulkAssignPalletUseCase());
      PurchaseOrderProductConfirmQuantityActivity_MembersInjector.injectFeatureFlagHandler(
          instance, parentComponent.createFeatureFlagHandler());
      return instance;
    }

    private PrepareDataForBulkAssignPalletUseCase prepareDataForBulkAssignPalletUseCase() {
      return new PrepareDataForBulkAssignPalletUseCase(
          (TenantSettingsPreference) parentComponent.tenantSettingsPreferenceProvider.get(),
          (PurchaseOrderProductsDao) parentComponent.purchaseOrderProductsDaoProvider.get(),
          (BaseSchedulerProvider) parentComponent.schedulerProvider.get(),
          (ExceptionLoggingHelper) parentComponent.exceptionLoggingHelperProvider.get());
    }

    /**
     * Arguments are positional and must follow the constructor order. The seventeen repository,
     * use-case and helper values all come from parentComponent.
     */
    private SPAProductConfirmQuantitiesViewModelFactory viewModelFactory() {
      return new SPAProductConfirmQuantitiesViewModelFactory(
          (Context) parentComponent.provideAppContextProvider.get(),
          parentComponent.purchaseOrderProductRepository(),
          parentComponent.purchaseOrderRepository(),
          parentComponent.analyticsInteractor(),
          parentComponent.customFieldDefinitionsUseCase(),
          parentComponent.damagedProductUseCase(),
          parentComponent.expiryDateUseCase(),
          parentComponent.batchNumberUseCase(),
          parentComponent.bulkAssignPalletUseCase(),
          parentComponent.bulkSplittingUseCase(),
          parentComponent.uniqueReferenceUseCase(),
          parentComponent.uniqueReferenceValidationUseCase(),
          parentComponent.featureFlagUseCase(),
          (ExceptionLoggingHelper) parentComponent.exceptionLoggingHelperProvider.get(),
          (BaseSchedulerProvider) parentComponent.schedulerProvider.get(),
          parentComponent.productBarcodeUseCase(),
          parentComponent.palletLabelUseCase(),
          parentComponent.palletLabelPrintingUseCase());
    }

    // endregion
  }

  /**
   * Dialog subcomponent. It sets the dispatching injector and then the dialog event bus taken from
   * the parent. The event bus comes from the same provider the activities in this class use.
   */
  private static final class DamagedDocumentDialogSubcomponentImpl
      implements ScanPutAwayAndroidInjector_ContributeDamageDocumentDialog.DamagedDocumentDialogSubcomponent {

    private final DamagedDocumentDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl parentComponent;

    private DamagedDocumentDialogSubcomponentImpl(
        PelriMexMainComponentImpl parentComponent, DamagedDocumentDialog dialog) {
      this.parentComponent = parentComponent;
    }

    @Override
    public void inject(DamagedDocumentDialog dialog) {
      injectDamagedDocumentDialog(dialog);
    }

    private DamagedDocumentDialog injectDamagedDocumentDialog(DamagedDocumentDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, parentComponent.buildDispatchingAndroidInjector());
      DamagedDocumentDialog_MembersInjector.injectDialogEventBus(
          instance, (DialogEventBus) parentComponent.dialogEventBus.get());
      return instance;
    }
  }

  /**
   * Same injection shape as the other dialog subcomponents: dispatching injector, then the event
   * bus from parentComponent.
   */
  private static final class MultipleCaptureAlertWarningDialogSubcomponentImpl
      implements ScanPutAwayAndroidInjector_ContributeMultipleCaptureAlertWarningDialog.MultipleCaptureAlertWarningDialogSubcomponent {

    private final MultipleCaptureAlertWarningDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl parentComponent;

    private MultipleCaptureAlertWarningDialogSubcomponentImpl(
        PelriMexMainComponentImpl parentComponent, MultipleCaptureAlertWarningDialog dialog) {
      this.parentComponent = parentComponent;
    }

    @Override
    public void inject(MultipleCaptureAlertWarningDialog dialog) {
      injectMultipleCaptureAlertWarningDialog(dialog);
    }

    private MultipleCaptureAlertWarningDialog injectMultipleCaptureAlertWarningDialog(
        MultipleCaptureAlertWarningDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, parentComponent.buildDispatchingAndroidInjector());
      MultipleCaptureAlertWarningDialog_MembersInjector.injectDialogEventBus(
          instance, (DialogEventBus) parentComponent.dialogEventBus.get());
      return instance;
    }
  }

  /**
   * Same injection shape as the other dialog subcomponents: dispatching injector, then the event
   * bus from parentComponent.
   */
  private static final class BulkSplittingDialogSubcomponentImpl
      implements ScanPutAwayAndroidInjector_ContributeBulkSplittingDialog.BulkSplittingDialogSubcomponent {

    private final BulkSplittingDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl parentComponent;

    private BulkSplittingDialogSubcomponentImpl(
        PelriMexMainComponentImpl parentComponent, BulkSplittingDialog dialog) {
      this.parentComponent = parentComponent;
    }

    @Override
    public void inject(BulkSplittingDialog dialog) {
      injectBulkSplittingDialog(dialog);
    }

    private BulkSplittingDialog injectBulkSplittingDialog(BulkSplittingDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, parentComponent.buildDispatchingAndroidInjector());
      BulkSplittingDialog_MembersInjector.injectDialogEventBus(
          instance, (DialogEventBus) parentComponent.dialogEventBus.get());
      return instance;
    }
  }

  /**
   * Same injection shape as the other dialog subcomponents: dispatching injector, then the event
   * bus from parentComponent.
   */
  private static final class UniqueReferenceEditingDialogSubcomponentImpl
      implements ScanPutAwayAndroidInjector_ContributeUniqueReferenceEditingDialog.UniqueReferenceEditingDialogSubcomponent {

    private final UniqueReferenceEditingDialogSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl parentComponent;

    private UniqueReferenceEditingDialogSubcomponentImpl(
        PelriMexMainComponentImpl parentComponent, UniqueReferenceEditingDialog dialog) {
      this.parentComponent = parentComponent;
    }

    @Override
    public void inject(UniqueReferenceEditingDialog dialog) {
      injectUniqueReferenceEditingDialog(dialog);
    }

    private UniqueReferenceEditingDialog injectUniqueReferenceEditingDialog(
        UniqueReferenceEditingDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, parentComponent.buildDispatchingAndroidInjector());
      UniqueReferenceEditingDialog_MembersInjector.injectDialogEventBus(
          instance, (DialogEventBus) parentComponent.dialogEventBus.get());
      return instance;
    }
  }

  /**
   * Subcomponent for InboundUniqueReferenceScanHistoryFragment. Its view model factory depends
   * only on the scheduler provider.
   */
  private static final class InboundUniqueReferenceScanHistoryFragmentSubcomponentImpl
      implements ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanHistoryFragment.InboundUniqueReferenceScanHistoryFragmentSubcomponent {

    private final InboundUniqueReferenceScanHistoryFragmentSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl parentComponent;

    /**
     * A new factory is built on each call. The scheduler is resolved from parentComponent when the
     * factory is built.
     */
    private InboundUniqueReferenceScanHistoryViewModelFactory viewModelFactory() {
      return new InboundUniqueReferenceScanHistoryViewModelFactory(
          (BaseSchedulerProvider) parentComponent.schedulerProvider.get());
    }
  }
}
