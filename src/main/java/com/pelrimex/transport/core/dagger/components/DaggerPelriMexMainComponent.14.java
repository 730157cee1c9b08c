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
import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao;
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao;
import com.pelrimex.scanputaway.domain.repository.remote.mapper.BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderProductSearchToAddActivity;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductAddLocationComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductSearchToAddComponent;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductAddLocationActivityModule_ProvidePurchaseOrderProductAddLocationViewModelFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductSearchToAddActivityModule_ProvidePurchaseOrderProductSearchToAddViewModelFactory;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanConfirmationFragment;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanHistoryFragment;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanningActivity;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeSplitWarningDialog;
import com.pelrimex.scanputaway.presentation.dialog.splitting_warning.SplittingWarningDialog;
import com.pelrimex.scanputaway.presentation.dialog.splitting_warning.SplittingWarningDialog_MembersInjector;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationViewModel;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity_MembersInjector;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningViewModelFactory;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation.InboundUniqueReferenceScanConfirmationFragment;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation.InboundUniqueReferenceScanConfirmationFragment_MembersInjector;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history.InboundUniqueReferenceScanHistoryFragment;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history.InboundUniqueReferenceScanHistoryFragment_MembersInjector;
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderProductSearchToAddViewModel;
import com.pelrimex.scanputaway.usecase.allocate.LocateBulkPurchaseOrderProductUseCase_Factory;
import com.pelrimex.scanputaway.usecase.allocate.SaveBulkMoveResultIntoCacheUseCase_Factory;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetUniqueReferenceRecordConfirmationFromCacheUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetUniqueReferenceRecordHistoryFromCacheUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.MarkInboundUniqueReferenceScanHistoryAsReadUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase;
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SplitPurchaseOrderProductOutOffPalletUseCase;
import com.pelrimex.scanputaway.work.WorkManager;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao;
import com.pelrimex.transport.core_domain.repository.remote.ProductRemote_Factory;
import com.pelrimex.transport.core_domain.service.ProductService_Factory;
import com.pelrimex.transport.core_domain.usecase.GetCustomerSpecificBarcodeSplitCharacterUseCase;
import com.pelrimex.transport.core_domain.usecase.GetWarehouseLocationsByKeywordUseCase_Factory;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexUseCase;
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.Split2DBarcodeUseCase;
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomFieldRegexDefinitionFromCustomerSettingUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root holder for the main component's nested subcomponents. Every subcomponent keeps a reference
 * to the shared PelriMexMainComponentImpl and reads that component's provider fields, so those
 * fields must be set before any subcomponent is created.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

  /**
   * Subcomponent for one PurchaseOrderProductSearchToAddActivity. The three provider fields below
   * belong to this instance, so each activity injection gets its own search-to-add view model
   * chain.
   */
  private static final class ProductSearchToAddSubcomponent implements SPAPurchaseOrderProductSearchToAddComponent {
    private final PelriMexMainComponentImpl componentImpl;

    private final ProductSearchToAddSubcomponent self = this;

    private Provider productRemoteProvider;

    private Provider productServiceProvider;

    private Provider searchToAddViewModelProvider;

    private ProductSearchToAddSubcomponent(PelriMexMainComponentImpl componentImpl,
        PurchaseOrderProductSearchToAddActivity arg0) {
      // This must be assigned before initialize runs, because initialize reads componentImpl's
      // provider fields and would throw a NullPointerException on a null reference.
      this.componentImpl = componentImpl;

      initialize(arg0);

    }

    /**
     * The order of these assignments matters. Each create call receives the provider assigned just
     * before it, and a reordered line would pass a null provider into the factory.
     */
    private void initialize(final PurchaseOrderProductSearchToAddActivity arg0) {
      this.productRemoteProvider = ProductRemote_Factory.create(componentImpl.confirmPurchaseOrderProductUseCaseProvider, componentImpl.tenantSettingsPreferenceProvider);
      // This depends on productRemoteProvider from the previous line.
      this.productServiceProvider = ProductService_Factory.create(productRemoteProvider);
      // This depends on productServiceProvider, so it has to stay last.
      this.searchToAddViewModelProvider = SPAPurchaseOrderProductSearchToAddActivityModule_ProvidePurchaseOrderProductSearchToAddViewModelFactory.create(productServiceProvider, componentImpl.getDeviceSettingsProvider, componentImpl.extractBarcodeUsingRegexArrayFromCustomerSettingUseCaseProvider);
    }

    @Override
    public void inject(PurchaseOrderProductSearchToAddActivity arg0) {
      injectPurchaseOrderProductSearchToAddActivity(arg0);
    }

    /**
     * Members are injected in base-class order: the Android injector from DaggerAppCompatActivity
     * first, then the BaseActivity fields. A fresh dispatching injector and view model factory are
     * built on every call.
     */
    private PurchaseOrderProductSearchToAddActivity injectPurchaseOrderProductSearchToAddActivity(
        PurchaseOrderProductSearchToAddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, componentImpl.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      // The providers are raw, so get() returns Object and needs this cast. A binding of the wrong
      // type fails here at injection time with a ClassCastException, not when the component is
      // built.
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) componentImpl.loginInfoPrefsProvider.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) componentImpl.tenantInfoPrefsProvider.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, componentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
      // A new BarcodeHandlerFactory is created for each injected activity and is not shared.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      return instance;
    }

    /**
     * A new factory is built on each call, but its three dependencies come from the main
     * component's providers.
     */
    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) componentImpl.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) componentImpl.appActivitiesStarterProvider.get(), (DialogEventBus) componentImpl.dialogEventBusProvider.get());
    }

    /**
     * This holds six entries: five view model providers shared from the main component and one
     * owned by this subcomponent. Guava's ImmutableMap builder throws IllegalArgumentException at
     * build() if the same class key is added twice, so any new entry needs a distinct class.
     */
    private Map viewModelProviderMap() {
      // The expected size of 6 matches the six put calls. It only presizes the builder and does
      // not cap the entry count.
      return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, componentImpl.saleOrderDetailViewModelProvider)
          .put(SPAProductConfirmQuantitiesViewModel.class, componentImpl.sPAProductConfirmQuantitiesViewModelProvider).put(FlutterPrintLabelViewModel.class, componentImpl.flutterPrintLabelViewModelProvider)
          .put(FlutterProductConfirmationViewModel.class, componentImpl.flutterProductConfirmationViewModelProvider)
          .put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, componentImpl.flutterPurchaseOrderProductConfirmQuantityViewModelProvider)
          .put(PurchaseOrderProductSearchToAddViewModel.class, searchToAddViewModelProvider).build();
    }

    /**
     * A new factory and map are built on each call. The providers inside the map are the
     * long-lived objects, not the map itself.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(viewModelProviderMap());
    }
  }

  /**
   * Subcomponent for one PurchaseOrderProductAddLocationActivity. It owns four providers that
   * chain into each other, ending in the add-location view model.
   */
  private static final class PurchaseOrderProductAddLocationSubcomponentImpl implements SPAPurchaseOrderProductAddLocationComponent {
    private final PelriMexMainComponentImpl componentImpl;

    private final PurchaseOrderProductAddLocationSubcomponentImpl self = this;

    private Provider warehouseLocationsByKeywordUseCaseProvider;

    private Provider saveBulkMoveResultUseCaseProvider;

    private Provider locateBulkProductUseCaseProvider;

    private Provider addLocationViewModelProvider;

    private PurchaseOrderProductAddLocationSubcomponentImpl(PelriMexMainComponentImpl componentImpl,
        PurchaseOrderProductAddLocationActivity arg0) {
      this.componentImpl = componentImpl;

      initialize(arg0);

    }

    /**
     * The order of these assignments is required. The bulk-locate provider takes
     * saveBulkMoveResultUseCaseProvider, and the view model provider takes both the keyword search
     * provider and the bulk-locate provider.
     */
    private void initialize(final PurchaseOrderProductAddLocationActivity arg0) {
      this.warehouseLocationsByKeywordUseCaseProvider = GetWarehouseLocationsByKeywordUseCase_Factory.create(componentImpl.warehouseLocationRemoteProvider, componentImpl.tenantSettingsPreferenceProvider, componentImpl.gsonProvider, componentImpl.schedulerProvider, componentImpl.exceptionLoggingHelperProvider);
      // This must come before the bulk-locate provider, which receives it as a dependency.
      this.saveBulkMoveResultUseCaseProvider = SaveBulkMoveResultIntoCacheUseCase_Factory.create(componentImpl.tenantSettingsPreferenceProvider, componentImpl.purchaseOrderProductsDaoProvider, componentImpl.schedulerProvider, componentImpl.exceptionLoggerProvider);
      // This mixes main-component providers with saveBulkMoveResultUseCaseProvider from this
      // subcomponent, so it cannot move above the previous line.
      this.locateBulkProductUseCaseProvider = LocateBulkPurchaseOrderProductUseCase_Factory.create(componentImpl.tenantSettingsPreferenceProvider, componentImpl.purchaseOrderProductsDaoProvider, componentImpl.locateBulkRemoteProvider, componentImpl.locateBulkRequestMapperProvider, componentImpl.putAwayLocationProvider, saveBulkMoveResultUseCaseProvider, componentImpl.locateBulkResponseMapperProvider, componentImpl.exceptionLoggingHelperProvider, componentImpl.schedulerProvider);
      // This runs last because it consumes warehouseLocationsByKeywordUseCaseProvider and
      // locateBulkProductUseCaseProvider.
      this.addLocationViewModelProvider = SPAPurchaseOrderProductAddLocationActivityModule_ProvidePurchaseOrderProductAddLocationViewModelFactory.create(componentImpl.provideBaseApplicationProvider, warehouseLocationsByKeywordUseCaseProvider, componentImpl.putAwayLocationProvider, locateBulkProductUseCaseProvider, componentImpl.schedulerProvider, componentImpl.exceptionLoggingHelperProvider);
    }

    @Override
    public void inject(PurchaseOrderProductAddLocationActivity arg0) {
      injectPurchaseOrderProductAddLocationActivity(arg0);
    }

    /**
     * This follows the same member order as the search-to-add activity: the Android injector
     * first, then the BaseActivity fields.
     */
    private PurchaseOrderProductAddLocationActivity injectPurchaseOrderProductAddLocationActivity(
        PurchaseOrderProductAddLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, componentImpl.buildDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) componentImpl.loginInfoPrefsProvider.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) componentImpl.tenantInfoPrefsProvider.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, componentImpl.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      return instance;
    }

    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) componentImpl.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) componentImpl.appActivitiesStarterProvider.get(), (DialogEventBus) componentImpl.dialogEventBusProvider.get());
    }

    /**
     * This has the same five shared entries as the search-to-add map. The sixth key here is
     * PurchaseOrderProductAddLocationViewModel, which is bound to this subcomponent's own
     * provider.
     */
    private Map viewModelProviderMap() {
      return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, componentImpl.saleOrderDetailViewModelProvider)
          .put(SPAProductConfirmQuantitiesViewModel.class, componentImpl.sPAProductConfirmQuantitiesViewModelProvider).put(FlutterPrintLabelViewModel.class, componentImpl.flutterPrintLabelViewModelProvider)
          .put(FlutterProductConfirmationViewModel.class, componentImpl.flutterProductConfirmationViewModelProvider)
          .put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, componentImpl.flutterPurchaseOrderProductConfirmQuantityViewModelProvider)
          .put(PurchaseOrderProductAddLocationViewModel.class, addLocationViewModelProvider).build();
    }

    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(viewModelProviderMap());
    }
  }

  /**
   * Subcomponent for SplittingWarningDialog. It holds no providers of its own, so it has no
   * initialize step.
   */
  private static final class SplittingWarningDialogSubcomponentImpl implements ScanPutAwayAndroidInjector_ContributeSplitWarningDialog.SplittingWarningDialogSubcomponent {
    private final PelriMexMainComponentImpl componentImpl;

    private final SplittingWarningDialogSubcomponentImpl self = this;

    /**
     * The dialog argument is not stored. Only the main component reference is needed for
     * injection.
     */
    private SplittingWarningDialogSubcomponentImpl(PelriMexMainComponentImpl componentImpl,
        SplittingWarningDialog arg0) {
      this.componentImpl = componentImpl;

    }

    @Override
    public void inject(SplittingWarningDialog arg0) {
      injectSplittingWarningDialog(arg0);
    }

    /**
     * The dialog's Android injector is set before its event bus, matching the DaggerDialogFragment
     * base-class order.
     */
    private SplittingWarningDialog injectSplittingWarningDialog(SplittingWarningDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, componentImpl.buildDispatchingAndroidInjector());
      SplittingWarningDialog_MembersInjector.injectDialogEventBus(instance, (DialogEventBus) componentImpl.dialogEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for InboundUniqueReferenceScanningActivity. It has no cached providers: every use
   * case below is constructed anew each time a factory is built.
   */
  private static final class ScanningActivitySubcomponentImpl implements ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanningActivity.InboundUniqueReferenceScanningActivitySubcomponent {
    private final PelriMexMainComponentImpl componentImpl;

    private final ScanningActivitySubcomponentImpl self = this;

    /**
     * The activity argument is unused. All dependencies are resolved through componentImpl when
     * inject runs.
     */
    private ScanningActivitySubcomponentImpl(PelriMexMainComponentImpl componentImpl,
        InboundUniqueReferenceScanningActivity arg0) {
      this.componentImpl = componentImpl;

    }

    @Override
    public void inject(InboundUniqueReferenceScanningActivity arg0) {
      injectInboundUniqueReferenceScanningActivity(arg0);
    }

    private InboundUniqueReferenceScanningActivity injectInboundUniqueReferenceScanningActivity(
        InboundUniqueReferenceScanningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, componentImpl.buildDispatchingAndroidInjector());
      InboundUniqueReferenceScanningActivity_MembersInjector.injectDialogEventBus(instance, (DialogEventBus) componentImpl.dialogEventBusProvider.get());
      InboundUniqueReferenceScanningActivity_MembersInjector.injectWorkManager(instance, (WorkManager) componentImpl.confirmPalletGroupUseCaseProvider.get());
      InboundUniqueReferenceScanningActivity_MembersInjector.injectPrintPalletLabelUseCase(instance, componentImpl.buildPrintPalletLabelUseCase());
      InboundUniqueReferenceScanningActivity_MembersInjector.injectViewModelFactory(instance, scanningViewModelFactory());
      InboundUniqueReferenceScanningActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      return instance;
    }

    /**
     * Each call builds a full new graph of use cases. Several helpers are built more than once per
     * call, so they are separate instances. For example, extractBarcodeUseCase() runs once
     * directly and once inside checkUniqueReferenceUseCase(), giving two extractors. Each
     * extractor also creates its own regex-definition use case, and checkUniqueReferenceUseCase()
     * creates one more, for three in all.
     */
    private InboundUniqueReferenceScanningViewModelFactory scanningViewModelFactory() {
      // The argument order must match the InboundUniqueReferenceScanningViewModelFactory
      // constructor. Several parameters share interface types such as BaseSchedulerProvider and
      // ExceptionLoggingHelper, so two swapped arguments of the same type would still compile.
      return new InboundUniqueReferenceScanningViewModelFactory((Context) componentImpl.provideBaseApplicationProvider.get(), componentImpl.createGetPurchaseOrderProductByIdFromCacheUseCase(), componentImpl.buildUniqueReferenceConfirmationHelper(), componentImpl.buildUniqueReferenceRecordHelper(), splitAndUpdateUniqueReferenceUseCase(), bulkSplitAndUpdateUseCase(), saveScanHistoryIntoCacheUseCase(), saveBulkScanHistoryCreatedActionUseCase(), checkUniqueReferenceUseCase(), getUniqueReferenceRecordHistoryUseCase(), getUniqueReferenceRecordConfirmationUseCase(), markScanHistoryAsReadUseCase(), extractBarcodeUseCase(), new Split2DBarcodeUseCase(), getCustomerBarcodeSplitCharacterUseCase(), splitOutOffPalletUseCase(), componentImpl.createScanPutAwayAnalyticsInteractor(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) componentImpl.exceptionLoggingHelperProvider.get());
    }

    /**
     * A new instance is returned on each call. It shares the main component's DAO, scheduler and
     * logger, but gets a freshly built API client and mapper.
     */
    private SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase splitAndUpdateUniqueReferenceUseCase(
        ) {
      return new SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase((TenantSettingsPreference) componentImpl.tenantSettingsPreferenceProvider.get(), componentImpl.buildPurchaseOrderProductApiClient(), (PurchaseOrderProductsDao) componentImpl.purchaseOrderProductsDaoProvider.get(), componentImpl.buildPurchaseOrderProductsMapper(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) componentImpl.exceptionLoggingHelperProvider.get());
    }

    /**
     * The bulk variant additionally takes the application Context and a new request mapper for
     * each instance.
     */
    private BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase bulkSplitAndUpdateUseCase(
        ) {
      return new BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase((Context) componentImpl.provideBaseApplicationProvider.get(), (TenantSettingsPreference) componentImpl.tenantSettingsPreferenceProvider.get(), componentImpl.buildPurchaseOrderProductApiClient(), (PurchaseOrderProductsDao) componentImpl.purchaseOrderProductsDaoProvider.get(), componentImpl.buildPurchaseOrderProductsMapper(), new BulkVerifyUniqueFieldsAndSplitPurchaseOrderProductRequestMapper(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) componentImpl.exceptionLoggingHelperProvider.get());
    }

    private SplitPurchaseOrderProductOutOffPalletUseCase splitOutOffPalletUseCase() {
      return new SplitPurchaseOrderProductOutOffPalletUseCase(componentImpl.createUpdatePurchaseOrderProductToServerUseCase(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) componentImpl.exceptionLoggingHelperProvider.get());
    }

    /**
     * This is built again by saveBulkScanHistoryCreatedActionUseCase(), so the bulk use case wraps
     * its own single-item saver rather than the one given to the view model factory.
     */
    private SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase saveScanHistoryIntoCacheUseCase(
        ) {
      return new SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase((TenantSettingsPreference) componentImpl.tenantSettingsPreferenceProvider.get(), (InboundUniqueReferenceScanHistoryDao) componentImpl.inboundScanHistoryDaoProvider.get(), (PurchaseOrderProductsDao) componentImpl.purchaseOrderProductsDaoProvider.get(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) componentImpl.exceptionLoggingHelperProvider.get());
    }

    /**
     * This wraps a separate SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase created by this
     * same call.
     */
    private SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase saveBulkScanHistoryCreatedActionUseCase(
        ) {
      return new SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase(saveScanHistoryIntoCacheUseCase(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) componentImpl.exceptionLoggingHelperProvider.get());
    }

    /**
     * The regex-definition and extractor use cases passed here are new instances. The extractor
     * also builds its own regex-definition use case, so this one check holds two of them.
     */
    private CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase checkUniqueReferenceUseCase(
        ) {
      return new CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase((TenantSettingsPreference) componentImpl.tenantSettingsPreferenceProvider.get(), (PurchaseOrderProductsDao) componentImpl.purchaseOrderProductsDaoProvider.get(), getCustomFieldRegexDefinitionUseCase(), extractBarcodeUseCase(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) componentImpl.exceptionLoggingHelperProvider.get());
    }

    private GetCustomFieldRegexDefinitionFromCustomerSettingUseCase getCustomFieldRegexDefinitionUseCase(
        ) {
      return new GetCustomFieldRegexDefinitionFromCustomerSettingUseCase((TenantSettingsPreference) componentImpl.tenantSettingsPreferenceProvider.get(), (CustomerWMSSettingDao) componentImpl.customerWmsSettingDaoProvider.get(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) componentImpl.exceptionLoggingHelperProvider.get());
    }

    /**
     * Each extractor pairs a new ExtractBarcodeUsingRegexUseCase with a new regex-definition use
     * case. Note that the logger comes before the scheduler here, unlike in the sibling
     * constructors.
     */
    private ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase extractBarcodeUseCase() {
      return new ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase(new ExtractBarcodeUsingRegexUseCase(), getCustomFieldRegexDefinitionUseCase(), (ExceptionLoggingHelper) componentImpl.exceptionLoggingHelperProvider.get(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get());
    }

    /**
     * This takes Gson from the main component for the customer setting it reads, and it uses the
     * IExceptionLoggingHelper binding rather than ExceptionLoggingHelper.
     */
    private GetCustomerSpecificBarcodeSplitCharacterUseCase getCustomerBarcodeSplitCharacterUseCase(
        ) {
      return new GetCustomerSpecificBarcodeSplitCharacterUseCase((TenantSettingsPreference) componentImpl.tenantSettingsPreferenceProvider.get(), (CustomerWMSSettingDao) componentImpl.customerWmsSettingDaoProvider.get(), (Gson) componentImpl.gsonProvider.get(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get(), (IExceptionLoggingHelper) componentImpl.exceptionLoggerProvider.get());
    }

    private MarkInboundUniqueReferenceScanHistoryAsReadUseCase markScanHistoryAsReadUseCase() {
      return new MarkInboundUniqueReferenceScanHistoryAsReadUseCase((TenantSettingsPreference) componentImpl.tenantSettingsPreferenceProvider.get(), (InboundUniqueReferenceScanHistoryDao) componentImpl.inboundScanHistoryDaoProvider.get(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) componentImpl.exceptionLoggingHelperProvider.get());
    }

    private GetUniqueReferenceRecordHistoryFromCacheUseCase getUniqueReferenceRecordHistoryUseCase(
        ) {
      return new GetUniqueReferenceRecordHistoryFromCacheUseCase((TenantSettingsPreference) componentImpl.tenantSettingsPreferenceProvider.get(), (InboundUniqueReferenceScanHistoryDao) componentImpl.inboundScanHistoryDaoProvider.get(), componentImpl.buildUniqueReferenceRecordHelper(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) componentImpl.exceptionLoggingHelperProvider.get());
    }

    /**
     * This builds its own record and confirmation helpers through componentImpl, separate from the
     * ones handed directly to the scanning view model factory.
     */
    private GetUniqueReferenceRecordConfirmationFromCacheUseCase getUniqueReferenceRecordConfirmationUseCase(
        ) {
      return new GetUniqueReferenceRecordConfirmationFromCacheUseCase((TenantSettingsPreference) componentImpl.tenantSettingsPreferenceProvider.get(), (PurchaseOrderProductsDao) componentImpl.purchaseOrderProductsDaoProvider.get(), componentImpl.buildUniqueReferenceRecordHelper(), componentImpl.buildUniqueReferenceConfirmationHelper(), (IDateTimeManager) componentImpl.dateTimeManagerProvider.get(), (BaseSchedulerProvider) componentImpl.schedulerProvider.get(), (ExceptionLoggingHelper) componentImpl.exceptionLoggingHelperProvider.get());
    }
  }

  /**
   * Subcomponent for the scan confirmation fragment. Only the Android injector and the dialog
   * event bus are injected.
   */
  private static final class ScanConfirmationFragmentSubcomponentImpl implements ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanConfirmationFragment.InboundUniqueReferenceScanConfirmationFragmentSubcomponent {
    private final PelriMexMainComponentImpl componentImpl;

    private final ScanConfirmationFragmentSubcomponentImpl self = this;

    private ScanConfirmationFragmentSubcomponentImpl(PelriMexMainComponentImpl componentImpl,
        InboundUniqueReferenceScanConfirmationFragment arg0) {
      this.componentImpl = componentImpl;

    }

    @Override
    public void inject(InboundUniqueReferenceScanConfirmationFragment arg0) {
      injectInboundUniqueReferenceScanConfirmationFragment(arg0);
    }

    /**
     * The Android injector from the DaggerFragment base is set before the fragment's own event bus
     * field.
     */
    private InboundUniqueReferenceScanConfirmationFragment injectInboundUniqueReferenceScanConfirmationFragment(
        InboundUniqueReferenceScanConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentImpl.buildDispatchingAndroidInjector());
      InboundUniqueReferenceScanConfirmationFragment_MembersInjector.injectDialogEventBus(instance, (DialogEventBus) componentImpl.dialogEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the scan history fragment. It keeps only the main component reference and has
   * no initialize step.
   */
  private static final class InboundUniqueReferenceScanHistoryFragmentSubcomponentImpl implements ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanHistoryFragment.InboundUniqueReferenceScanHistoryFragmentSubcomponent {
    private final PelriMexMainComponentImpl componentImpl;

    private InboundUniqueReferenceScanHistoryFragmentSubcomponentImpl(
        PelriMexMainComponentImpl componentImpl, InboundUniqueReferenceScanHistoryFragment arg0) {
      this.componentImpl = componentImpl;

    }

    @Override
    public void inject(InboundUniqueReferenceScanHistoryFragment arg0) {
      injectInboundUniqueReferenceScanHistoryFragment(arg0);
    }

    private InboundUniqueReferenceScanHistoryFragment injectInboundUniqueReferenceScanHistoryFragment(
        InboundUniqueReferenceScanHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentImpl.buildDispatchingAndroidInjector());
      InboundUniqueReferenceScanHistoryFragment_MembersInjector.injectInboundUniqueReferenceScanHistoryViewModelFactory(instance, scanHistoryViewModelFactory());
      return instance;
    }
  }
}
