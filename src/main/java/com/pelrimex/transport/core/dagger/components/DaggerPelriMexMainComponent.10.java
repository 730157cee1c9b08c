package com.pelrimex.transport.core.dagger.components;
import android.content.SharedPreferences;
import com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesActivity;
import com.pelrimex.core_presentation.ui.core.BaseActivity_MembersInjector;
import com.pelrimex.core_presentation.ui.dialog.BaseDialog;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.dialog.confirmation.ConfirmationDialog;
import com.pelrimex.core_presentation.ui.dialog.custom_dialog_fragment.CustomDialogFragment;
import com.pelrimex.core_presentation.ui.dialog.customfield.CustomFieldsDialog;
import com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialog;
import com.pelrimex.core_presentation.ui.dialog.label_printing.AutoGeneratePalletBarcodeDialog;
import com.pelrimex.core_presentation.ui.dialog.label_printing.PalletLabelPrintingDialog;
import com.pelrimex.core_presentation.ui.dialog.label_printing.ProductLabelsPrintingDialog;
import com.pelrimex.core_presentation.ui.dialog.label_printing.PurchaseOrderProductLabelPrintingDialog;
import com.pelrimex.core_presentation.ui.dialog.location_permission.LocationPermissionDialog;
import com.pelrimex.core_presentation.ui.dialog.progress_dialog_fragment.ProgressDialogFragment;
import com.pelrimex.core_presentation.ui.dialog.session_expired.SessionExpiredDialog;
import com.pelrimex.core_presentation.ui.dialog.time_picker.PelriMexTimePickerDialog;
import com.pelrimex.core_presentation.ui.event.UserRolesHelper;
import com.pelrimex.core_presentation.ui.function_binding.IAppActivitiesStarter;
import com.pelrimex.core_presentation.ui.function_binding.IUserLogoutUseCase;
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory;
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory;
import com.pelrimex.core_presentation.ui.screen.print.PrintLabelFragment;
import com.pelrimex.scanmove2.di.ScanMove2ActivitySubcomponent;
import com.pelrimex.scanmove2.di.ScanMove2HistoryFragmentSubcomponent;
import com.pelrimex.scanmove2.di.ScanMove2Module;
import com.pelrimex.scanmove2.di.ScanMove2Module_ProvideScanMove2AnalyticsInteractorFactory;
import com.pelrimex.scanmove2.di.ScanMove2Module_ProvideScanMove2ApiServiceFactory;
import com.pelrimex.scanmove2.di.ScanMove2Module_ProvideScanMove2ViewModelFactory;
import com.pelrimex.scanmove2.di.ScanMove2MoveCartFragmentSubcomponent;
import com.pelrimex.scanmove2.di.ScanMove2QuantityFragmentSubcomponent;
import com.pelrimex.scanmove2.di.ScanMove2SearchFragmentSubcomponent;
import com.pelrimex.scanmove2.domain.remote.ScanMove2Api;
import com.pelrimex.scanmove2.presentation.ScanMove2Activity;
import com.pelrimex.scanmove2.presentation.ScanMove2Activity_MembersInjector;
import com.pelrimex.scanmove2.presentation.ScanMove2ViewModel;
import com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryFragment;
import com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchFragment;
import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartFragment;
import com.pelrimex.scanmove2.presentation.screen.quantity.ScanMove2QuantityFragment;
import com.pelrimex.scanmove2.usecase.ScanMove2GetProductCountInCartUseCase_Factory;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderProductSearchToAddActivity;
import com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.BulkSplittingDialog;
import com.pelrimex.scanputaway.presentation.dialog.damaged_document.DamagedDocumentDialog;
import com.pelrimex.scanputaway.presentation.dialog.mutiple_capture_alert_warning.MultipleCaptureAlertWarningDialog;
import com.pelrimex.scanputaway.presentation.dialog.splitting_warning.SplittingWarningDialog;
import com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing.UniqueReferenceEditingDialog;
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrderChargesFragment;
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrdersDetailsFragment;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesViewModel;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationActivity;
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateFragment;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation.InboundUniqueReferenceScanConfirmationFragment;
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history.InboundUniqueReferenceScanHistoryFragment;
import com.pelrimex.transport.InvoicePhotoActivity;
import com.pelrimex.transport.MapActivity;
import com.pelrimex.transport.NotificationActivity;
import com.pelrimex.transport.TutorialActivity;
import com.pelrimex.transport.activity.ConsignmentItemAddProductActivity;
import com.pelrimex.transport.activity.LabelPrintingActivity;
import com.pelrimex.transport.activity.SerialNumberScanningActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterAssignPalletActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterBarcodeTesterActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterCreateWavePickActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterMFAEnrolActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterNewDocumentActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterOutboxActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPickToToteActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintLabelActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintPalletLabelActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterProductConfirmationActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterPurchaseOrderProductConfirmQuantityFragment;
import com.pelrimex.transport.activity.fluttercontainer.FlutterScanConsignmentActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterTaskListActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity;
import com.pelrimex.transport.activity.fluttercontainer.FlutterWavePickModeSelectorActivity;
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSideDrawerEventBus;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPrintLabelViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterProductConfirmationViewModel;
import com.pelrimex.transport.activity.fluttercontainer.viewmodel.FlutterPurchaseOrderProductConfirmQuantityViewModel;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity;
import com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase_Factory;
import com.pelrimex.transport.dialog.pending_upload_warning.PendingUploadWarningDialog;
import com.pelrimex.transport.feature.scanMove.ScanMoveActivity;
import com.pelrimex.transport.presentation.screen.adhoc_charge.AdhocChargeActivity;
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity;
import com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity;
import com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity;
import com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity;
import com.pelrimex.transport.presentation.screen.job_allocation.AllocateJobsActivity;
import com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity;
import com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyActivity;
import com.pelrimex.transport.presentation.screen.sale_order_detail.ProductPickConfirmationActivity;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailViewModel;
import com.pelrimex.transport.presentation.screen.sale_order_variable_weight.SaleOrderVariableWeightActivity;
import com.pelrimex.transport.presentation.screen.setting.ExperimentalSettingsFragment;
import com.pelrimex.transport.presentation.screen.setting.SettingFragment;
import com.pelrimex.transport.presentation.screen.setting.SoundSettingsFragment;
import com.pelrimex.transport.presentation.screen.signature.SignatureActivity;
import com.pelrimex.transport.presentation.screen.signature.SignatureFragment;
import com.pelrimex.transport.presentation.screen.startup.LauncherActivity;
import com.pelrimex.transport.presentation.service.location.LocationService;
import com.pelrimex.wavepick.presentation.activity.PickSheetConfirmActivity;
import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity;
import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity;
import com.pelrimex.wavepick.presentation.activity.WPPickSheetActivity;
import com.pelrimex.wavepick.presentation.activity.WavePickListActivity;
import com.pelrimex.wavepick.presentation.fragment.WPSaleOrderListFragment;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickDetailFragment;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickLocationListFragment;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickProductListFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerPelriMexMainComponent {
  private static final class ScanMove2ActivitySubcomponentImpl implements ScanMove2ActivitySubcomponent {
    private Provider searchFragmentFactoryProvider;

    private Provider historyFragmentFactoryProvider;

    private Provider quantityFragmentFactoryProvider;

    private Provider moveCartFragmentFactoryProvider;

    private Provider productCountInCartUseCaseProvider;

    private Provider analyticsInteractorProvider;

    private Provider appVersionUpdateUseCaseProvider;

    private Provider viewModelProvider;

    /**
     * Fragment factories get this reference so that fragment subcomponents can reach this
     * activity's bindings, such as viewModelProvider. Field initializers run before the
     * constructor body, so it is set before initialize() builds the providers that use it.
     */
    private final ScanMove2ActivitySubcomponentImpl self = this;

    private final PelriMexMainComponentImpl parentComponent;

    private final ScanMove2Module module;

    /**
     * Members are injected in superclass-first order: DaggerAppCompatActivity, then BaseActivity,
     * then ScanMove2Activity. Both injectors receive an Android injector, one for the superclass
     * field and one for ScanMove2Activity's own field.
     */
    private ScanMove2Activity injectActivityMembers(ScanMove2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactory());
      // Login info is taken from defaultSharedPreferences and tenant info from
      // appSharedPreferences. Swapping the two providers would make each field read the other
      // store.
      BaseActivity_MembersInjector.injectLoginInfoPreferences(instance, (SharedPreferences) parentComponent.defaultSharedPreferences.get());
      BaseActivity_MembersInjector.injectTenantInfoPreferences(instance, (SharedPreferences) parentComponent.appSharedPreferences.get());
      BaseActivity_MembersInjector.injectCurrentWarehouseId(instance, parentComponent.currentWarehouseId());
      BaseActivity_MembersInjector.injectSessionExpiredHandlerFactory(instance, sessionExpiredHandlerFactory());
      // A new BarcodeHandlerFactory is created on each injection, so no two activities share one
      // through this path.
      BaseActivity_MembersInjector.injectBarcodeHandlerFactory(instance, new BarcodeHandlerFactory());
      ScanMove2Activity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      ScanMove2Activity_MembersInjector.injectLeftMenuClickListener(instance, parentComponent.buildDrawerLeftMenuClickListener());
      // This field draws from the same defaultSharedPreferences provider as the login info
      // preferences above. Whether both get one instance depends on how the parent scopes that
      // provider.
      ScanMove2Activity_MembersInjector.injectLoginSharePreference(instance, (SharedPreferences) parentComponent.defaultSharedPreferences.get());
      ScanMove2Activity_MembersInjector.injectUserRolesHelper(instance, (UserRolesHelper) parentComponent.userRolesHelperProvider.get());
      ScanMove2Activity_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractor());
      return instance;
    }

    // Injector factories of the whole app plus the ScanMove2 fragments of this subcomponent
    private Map activityAndFragmentInjectorMap() {
      // The map is rebuilt on every call. ImmutableMap rejects null values, so this must only run
      // after initialize() has set the four ScanMove2 fragment providers. build() also throws on a
      // duplicate key, so a class can appear only once. If a fragment is also bound in the parent
      // map, copying that entry in would fail. The expected size of 95 only presizes the builder
      // and does not limit the entry count.
      return ImmutableMap.builderWithExpectedSize(95).put(ConsignmentActivity.class, parentComponent.consignmentActivityFactoryProvider).put(AllocateJobsActivity.class, parentComponent.allocateJobsActivityFactoryProvider).put(SaleOrderDetailActivity.class, parentComponent.saleOrderDetailActivityFactoryProvider).put(SettingFragment.class, parentComponent.settingFragmentFactoryProvider).put(ScanMoveActivity.class, parentComponent.scanMoveActivityFactoryProvider).put(SerialNumberScanningActivity.class, parentComponent.serialNumberScanningActivityFactoryProvider).put(SPAProductConfirmQuantitiesActivity.class, parentComponent.spaProductConfirmQuantitiesActivityFactoryProvider).put(AdhocChargeActivity.class, parentComponent.adhocChargeActivityFactoryProvider).put(ConsignmentErrorActivity.class, parentComponent.consignmentErrorActivityFactoryProvider).put(InvoicePhotoActivity.class, parentComponent.invoicePhotoActivityFactoryProvider).put(ConsignmentDetailActivity.class, parentComponent.consignmentDetailActivityFactoryProvider).put(SignatureFragment.class, parentComponent.signatureFragmentFactoryProvider).put(SignatureActivity.class, parentComponent.signatureActivityFactoryProvider).put(SaleOrderPackedItemsActivity.class, parentComponent.saleOrderPackedItemsActivityFactoryProvider).put(SaleOrderVariableWeightActivity.class, parentComponent.saleOrderVariableWeightActivityFactoryProvider).put(GeneralReactNativeActivity.class, parentComponent.generalReactNativeActivityFactoryProvider).put(LabelPrintingActivity.class, parentComponent.labelPrintingActivityFactoryProvider).put(ProductPickConfirmationActivity.class, parentComponent.productPickConfirmationActivityFactoryProvider).put(ExperimentalSettingsFragment.class, parentComponent.experimentalSettingsFragmentFactoryProvider).put(SoundSettingsFragment.class, parentComponent.soundSettingsFragmentFactoryProvider).put(MapActivity.class, parentComponent.mapActivityFactoryProvider).put(TutorialActivity.class, parentComponent.tutorialActivityFactoryProvider).put(NotificationActivity.class, parentComponent.notificationActivityFactoryProvider).put(ConsignmentItemAddProductActivity.class, parentComponent.consignmentItemAddProductActivityFactoryProvider).put(LauncherActivity.class, parentComponent.launcherActivityFactoryProvider).put(LocationService.class, parentComponent.locationServiceFactoryProvider).put(SaleOrderConsignmentItemModifyActivity.class, parentComponent.saleOrderConsignmentItemModifyActivityFactoryProvider).put(ConsignmentItemDetailsActivity.class, parentComponent.consignmentItemDetailsActivityFactoryProvider).put(FlutterSideDrawerEventBus.class, parentComponent.flutterSideDrawerEventBusFactoryProvider).put(FlutterNavigationBridgeEventBus.class, parentComponent.flutterNavigationBridgeEventBusFactoryProvider).put(FlutterContainerActivity.class, parentComponent.flutterContainerActivityFactoryProvider).put(FlutterPrintPalletLabelActivity.class, parentComponent.flutterPrintPalletLabelActivityFactoryProvider).put(FlutterTaskListActivity.class, parentComponent.flutterTaskListActivityFactoryProvider).put(FlutterAssignPalletActivity.class, parentComponent.flutterAssignPalletActivityFactoryProvider).put(PendingUploadWarningDialog.class, parentComponent.pendingUploadWarningDialogFactoryProvider).put(FlutterLoginActivity.class, parentComponent.flutterLoginActivityFactoryProvider).put(FlutterNewDocumentActivity.class, parentComponent.flutterNewDocumentActivityFactoryProvider).put(FlutterMFAEnrolActivity.class, parentComponent.flutterMfaEnrolActivityFactoryProvider).put(FlutterPickToToteActivity.class, parentComponent.flutterPickToToteActivityFactoryProvider).put(FlutterUserModeActivity.class, parentComponent.flutterUserModeActivityFactoryProvider).put(FlutterCreateWavePickActivity.class, parentComponent.flutterCreateWavePickActivityFactoryProvider).put(FlutterOutboxActivity.class, parentComponent.flutterOutboxActivityFactoryProvider).put(FlutterWavePickModeSelectorActivity.class, parentComponent.flutterWavePickModeSelectorActivityFactoryProvider).put(FlutterBarcodeTesterActivity.class, parentComponent.flutterBarcodeTesterActivityFactoryProvider).put(FlutterScanConsignmentActivity.class, parentComponent.flutterScanConsignmentActivityFactoryProvider).put(FlutterPrintLabelActivity.class, parentComponent.flutterPrintLabelActivityFactoryProvider).put(FlutterProductConfirmationActivity.class, parentComponent.flutterProductConfirmationActivityFactoryProvider).put(FlutterPurchaseOrderProductConfirmQuantityFragment.class, parentComponent.flutterPurchaseOrderProductConfirmQuantityFactoryProvider).put(BaseDialog.class, parentComponent.baseDialogFactoryProvider).put(CustomFieldsDialog.class, parentComponent.customFieldsDialogFactoryProvider).put(LocationPermissionDialog.class, parentComponent.locationPermissionDialogFactoryProvider).put(PelriMexDatePickerDialog.class, parentComponent.datePickerDialogFactoryProvider).put(PelriMexTimePickerDialog.class, parentComponent.timePickerDialogFactoryProvider).put(PrintLabelFragment.class, parentComponent.printLabelFragmentFactoryProvider).put(AdhocChargesActivity.class, parentComponent.adhocChargesActivityFactoryProvider).put(ProductLabelsPrintingDialog.class, parentComponent.productLabelsPrintingDialogFactoryProvider).put(PalletLabelPrintingDialog.class, parentComponent.palletLabelPrintingDialogFactoryProvider).put(PurchaseOrderProductLabelPrintingDialog.class, parentComponent.purchaseOrderProductLabelPrintingDialogFactoryProvider).put(CustomDialogFragment.class, parentComponent.customDialogFragmentFactoryProvider).put(AutoGeneratePalletBarcodeDialog.class, parentComponent.autoGeneratePalletBarcodeDialogFactoryProvider).put(ProgressDialogFragment.class, parentComponent.progressDialogFragmentFactoryProvider).put(ConfirmationDialog.class, parentComponent.confirmationDialogFactoryProvider).put(SessionExpiredDialog.class, parentComponent.sessionExpiredDialogFactoryProvider).put(PurchaseOrderListActivity.class, parentComponent.spaPurchaseOrderListBuilderProvider).put(PurchaseOrderDetailActivity.class, parentComponent.spaPurchaseOrderDetailBuilderProvider).put(PurchaseOrdersDetailsFragment.class, parentComponent.spaPurchaseOrderDetailFragmentBuilderProvider).put(PurchaseOrderVerifyAllocateFragment.class, parentComponent.spaPurchaseOrderVerifyFragmentBuilderProvider).put(PurchaseOrderChargesFragment.class, parentComponent.spaPurchaseOrderAdhocChargesFragmentBuilderProvider).put(PurchaseOrderProductEditActivity.class, parentComponent.spaPurchaseOrderProductEditBuilderProvider).put(PurchaseOrderProductAddActivity.class, parentComponent.spaPurchaseOrderProductAddBuilderProvider).put(PurchaseOrderProductSearchToAddActivity.class, parentComponent.spaPurchaseOrderProductSearchToAddBuilderProvider).put(PurchaseOrderProductAddLocationActivity.class, parentComponent.spaPurchaseOrderProductAddLocationBuilderProvider).put(SplittingWarningDialog.class, parentComponent.splittingWarningDialogFactoryProvider).put(InboundUniqueReferenceScanningActivity.class, parentComponent.inboundUniqueReferenceScanningActivityFactoryProvider).put(InboundUniqueReferenceScanConfirmationFragment.class, parentComponent.inboundUniqueReferenceScanConfirmationFragmentFactoryProvider).put(InboundUniqueReferenceScanHistoryFragment.class, parentComponent.inboundUniqueReferenceScanHistoryFragmentFactoryProvider).put(UniqueReferenceEditingDialog.class, parentComponent.uniqueReferenceEditingDialogFactoryProvider).put(BulkSplittingDialog.class, parentComponent.bulkSplittingDialogFactoryProvider).put(MultipleCaptureAlertWarningDialog.class, parentComponent.multipleCaptureAlertWarningDialogFactoryProvider).put(DamagedDocumentDialog.class, parentComponent.damagedDocumentDialogFactoryProvider).put(PurchaseOrderProductConfirmQuantityActivity.class, parentComponent.purchaseOrderProductConfirmQuantityActivityFactoryProvider).put(WavePickListActivity.class, parentComponent.wavePickListBuilderProvider).put(WPPickModeActivity.class, parentComponent.pickModeActivityBuilderProvider).put(WPWavePickDetailFragment.class, parentComponent.pickModeDetailsFragmentBuilderProvider).put(WPSaleOrderListFragment.class, parentComponent.saleOrderListFragmentBuilderProvider).put(WPWavePickLocationListFragment.class, parentComponent.locationListFragmentBuilderProvider).put(WPWavePickProductListFragment.class, parentComponent.productListFragmentBuilderProvider).put(WPPickSheetActivity.class, parentComponent.pickSheetBuilderProvider).put(PickSheetConfirmActivity.class, parentComponent.pickSheetConfirmBuilderProvider).put(WPPackModeActivity.class, parentComponent.packModeActivityBuilderProvider).put(ScanMove2Activity.class, parentComponent.scanMove2ActivityFactoryProvider).put(ScanMove2SearchFragment.class, searchFragmentFactoryProvider).put(ScanMove2HistoryFragment.class, historyFragmentFactoryProvider).put(ScanMove2QuantityFragment.class, quantityFragmentFactoryProvider).put(ScanMove2MoveCartFragment.class, moveCartFragmentFactoryProvider).build();
    }

    // View model providers keyed by view model class
    private Map viewModelProviderMap() {
      // Five entries come from the parent and ScanMove2ViewModel comes from this subcomponent.
      // viewModelProvider must already be set, because a null value makes the build throw. The
      // expected size of 6 matches the entry count, and adding a view model should raise it to
      // keep the builder presized.
      return ImmutableMap.builderWithExpectedSize(6).put(SaleOrderDetailViewModel.class, parentComponent.saleOrderDetailViewModel).put(SPAProductConfirmQuantitiesViewModel.class, parentComponent.spaProductConfirmQuantitiesViewModelProvider).put(FlutterPrintLabelViewModel.class, parentComponent.flutterPrintLabelViewModelProvider).put(FlutterProductConfirmationViewModel.class, parentComponent.flutterProductConfirmationViewModel).put(FlutterPurchaseOrderProductConfirmQuantityViewModel.class, parentComponent.flutterPurchaseOrderProductConfirmQuantityViewModel).put(ScanMove2ViewModel.class, viewModelProvider).build();
    }

    private ScanMove2Api scanMove2Api() {
      return ScanMove2Module_ProvideScanMove2ApiServiceFactory.provideScanMove2ApiService(module, (Retrofit) parentComponent.retrofit.get());
    }

    /**
     * A new handler factory is built on each call, taking logout, activity starting and dialog
     * events from the parent.
     */
    private SessionExpiredHandlerFactory sessionExpiredHandlerFactory() {
      return new SessionExpiredHandlerFactory((IUserLogoutUseCase) parentComponent.userLogoutUseCaseProvider.get(), (IAppActivitiesStarter) parentComponent.appActivitiesStarter.get(), (DialogEventBus) parentComponent.dialogEventBus.get());
    }

    @Override
    public void inject(ScanMove2Activity activity) {
      injectActivityMembers(activity);
    }

    /**
     * parentComponent must be assigned before initialize() runs. The anonymous providers and the
     * create() calls there read the field, not a parameter, so they would capture null otherwise.
     */
    private ScanMove2ActivitySubcomponentImpl(PelriMexMainComponentImpl parentComponent,
        ScanMove2Module module, ScanMove2Activity activity) {
      this.parentComponent = parentComponent;
      this.module = module;
      initialize(module, activity);
    }

    private void initialize(ScanMove2Module module, ScanMove2Activity activity) {
      // Each get() returns a new factory bound to the parent and to this activity subcomponent. A
      // fragment injected later therefore resolves activity-scoped bindings from the activity that
      // created it.
      this.searchFragmentFactoryProvider = new Provider<ScanMove2SearchFragmentSubcomponent.Factory>() {
        @Override
        public ScanMove2SearchFragmentSubcomponent.Factory get() {
          return new ScanMove2SearchFragmentFactory(parentComponent, self);
        }
      };
      this.historyFragmentFactoryProvider = new Provider<ScanMove2HistoryFragmentSubcomponent.Factory>() {
        @Override
        public ScanMove2HistoryFragmentSubcomponent.Factory get() {
          return new ScanMove2HistoryFragmentFactory(parentComponent, self);
        }
      };
      this.quantityFragmentFactoryProvider = new Provider<ScanMove2QuantityFragmentSubcomponent.Factory>() {
        @Override
        public ScanMove2QuantityFragmentSubcomponent.Factory get() {
          return new ScanMove2QuantityFragmentSubcomponentFactory(parentComponent, self);
        }
      };
      this.moveCartFragmentFactoryProvider = new Provider<ScanMove2MoveCartFragmentSubcomponent.Factory>() {
        @Override
        public ScanMove2MoveCartFragmentSubcomponent.Factory get() {
          return new ScanMove2MoveCartFragmentSubcomponentFactory(parentComponent, self);
        }
      };
      // Order matters here. viewModelProvider, assigned last, takes the three providers set just
      // above. Moving it earlier would hand null fields to its create() call.
      this.productCountInCartUseCaseProvider = ScanMove2GetProductCountInCartUseCase_Factory.create(parentComponent.customFieldsUseCaseProvider);
      // The analytics interactor comes from the module using the parent's analytics manager. The
      // same provider feeds both the view model and the activity's own analytics field.
      this.analyticsInteractorProvider = ScanMove2Module_ProvideScanMove2AnalyticsInteractorFactory.create(module, parentComponent.analyticsManager);
      this.appVersionUpdateUseCaseProvider = CheckForAppVersionUpdateUseCase_Factory.create(parentComponent.appConfigDao, parentComponent.appInfoHelper, parentComponent.dispatcherProvider, parentComponent.exceptionLoggingHelper);
      // The view model provider combines the three providers above with the parent's session
      // store. It is the only view model binding this subcomponent adds to the factory map.
      this.viewModelProvider = ScanMove2Module_ProvideScanMove2ViewModelFactory.create(module, productCountInCartUseCaseProvider, analyticsInteractorProvider, parentComponent.sessionStore, appVersionUpdateUseCaseProvider);
    }
  }

  /**
   * The fragment subcomponent keeps both the main component and the enclosing activity
   * subcomponent. Bindings can then come from either level.
   */
  private static final class ScanMove2MoveCartFragmentSubcomponentImpl implements ScanMove2MoveCartFragmentSubcomponent {
    private final ScanMove2MoveCartFragmentSubcomponentImpl self = this;

    private final PelriMexMainComponentImpl mainComponent;

    private final ScanMove2ActivitySubcomponentImpl scanMove2ActivityInjectSubcomponent;
  }
}
