package com.pelrimex.transport.core.dagger.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.pelrimex.core_presentation.common.dagger.module.CorePresentationModule;
import com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesActivity;
import com.pelrimex.core_presentation.ui.core.BaseViewModelFactory;
import com.pelrimex.core_presentation.ui.dialog.BaseDialog;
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
import com.pelrimex.core_presentation.ui.screen.print.PrintLabelFragment;
import com.pelrimex.scanmove2.analytics.IScanMove2AnalyticsInteractor;
import com.pelrimex.scanmove2.di.ScanMove2ActivitySubcomponent;
import com.pelrimex.scanmove2.di.ScanMove2Module;
import com.pelrimex.scanmove2.di.ScanMove2Module_ProvideScanMove2AnalyticsInteractorFactory;
import com.pelrimex.scanmove2.presentation.ScanMove2Activity;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity;
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderProductSearchToAddActivity;
import com.pelrimex.scanputaway.presentation.dagger.module.ScanPutAwayModule;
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
import com.pelrimex.transport.activity.reactmodule.ProductVerifyConfirmationReactModule;
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity;
import com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity;
import com.pelrimex.transport.common.PelriMexApplication;
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideWarehouseIdFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule;
import com.pelrimex.transport.core.dagger.modules.ExternalProjectDependenciesModule;
import com.pelrimex.transport.core.dagger.modules.network.NetworkModule;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper;
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference;
import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao;
import com.pelrimex.transport.core_domain.repository.remote.helper.NetworkHelper;
import com.pelrimex.transport.core_domain.usecase.app_version.CheckForAppVersionUpdateUseCase;
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider;
import com.pelrimex.transport.core_domain.utils.DispatcherProvider;
import com.pelrimex.transport.db.ConsignmentItemDBManager;
import com.pelrimex.transport.db.dao.ConsignmentItemsDao;
import com.pelrimex.transport.db.dao.PODConsignmentItemsDao;
import com.pelrimex.transport.dialog.pending_upload_warning.PendingUploadWarningDialog;
import com.pelrimex.transport.feature.scanMove.ScanMoveActivity;
import com.pelrimex.transport.helper.NavigationHelper;
import com.pelrimex.transport.presentation.mapper.ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper;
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
import com.pelrimex.transport.presentation.screen.sale_order_variable_weight.SaleOrderVariableWeightActivity;
import com.pelrimex.transport.presentation.screen.setting.ExperimentalSettingsFragment;
import com.pelrimex.transport.presentation.screen.setting.SettingFragment;
import com.pelrimex.transport.presentation.screen.setting.SoundSettingsFragment;
import com.pelrimex.transport.presentation.screen.signature.SignatureActivity;
import com.pelrimex.transport.presentation.screen.signature.SignatureFragment;
import com.pelrimex.transport.presentation.screen.startup.LauncherActivity;
import com.pelrimex.transport.presentation.service.location.LocationService;
import com.pelrimex.transport.service.ConsignmentItemService;
import com.pelrimex.wavepick.presentation.activity.PickSheetConfirmActivity;
import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity;
import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity;
import com.pelrimex.wavepick.presentation.activity.WPPickSheetActivity;
import com.pelrimex.wavepick.presentation.activity.WavePickListActivity;
import com.pelrimex.wavepick.presentation.dagger.module.WavePickModule;
import com.pelrimex.wavepick.presentation.fragment.WPSaleOrderListFragment;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickDetailFragment;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickLocationListFragment;
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickProductListFragment;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the holder for the component implementations; the outer class is never instantiated.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

    /**
     * This is the main component. It owns the application-wide provider fields and the
     * class-to-injector map used to inject activities, fragments, dialogs, services and the
     * event-bus types listed below.
     */
    private static final class PelriMexMainComponentImpl implements PelriMexMainComponent {
        /**
         * Only the modules that methods use after construction are kept as fields. For example,
         * warehouseId() calls into pelriMexAppModule when it runs. The network, database and
         * external-dependency modules are used only during the initialize steps and are not
         * stored.
         */
        private final CoreDomainModule coreDomainModule;

        private final PelriMexAppModule pelriMexAppModule;

        private final WavePickModule wavePickModule;

        private final CorePresentationModule corePresentationModule;

        private final ScanPutAwayModule scanPutAwayModule;

        /**
         * Every provider field has the raw Provider type, so each get() result is cast at the call
         * site. A provider bound to the wrong type only fails with a ClassCastException when that
         * cast runs, not when it is wired.
         */
        private Provider consignmentActivityFactoryProvider;

        private Provider allocateJobsActivityFactoryProvider;

        private Provider saleOrderDetailActivityFactoryProvider;

        private Provider settingFragmentFactoryProvider;

        private Provider scanMoveActivityFactoryProvider;

        private Provider serialNumberScanningActivityFactoryProvider;

        private Provider spaProductConfirmQuantitiesActivityFactoryProvider;

        private Provider adhocChargeActivityFactoryProvider;

        private Provider consignmentErrorActivityFactoryProvider;

        private Provider invoicePhotoActivityFactoryProvider;

        private Provider consignmentDetailActivityFactoryProvider;

        private Provider signatureFragmentFactoryProvider;

        private Provider signatureActivityFactoryProvider;

        private Provider saleOrderPackedItemsActivityFactoryProvider;

        private Provider saleOrderVariableWeightActivityFactoryProvider;

        private Provider generalReactNativeActivityFactoryProvider;

        private Provider labelPrintingActivityFactoryProvider;

        private Provider productPickConfirmationActivityFactoryProvider;

        private Provider experimentalSettingsFragmentFactoryProvider;

        private Provider soundSettingsFragmentFactoryProvider;

        private Provider mapActivityFactoryProvider;

        private Provider tutorialActivityFactoryProvider;

        private Provider notificationActivityFactoryProvider;

        private Provider consignmentItemAddProductActivityFactoryProvider;

        private Provider launcherActivityFactoryProvider;

        private Provider locationServiceFactoryProvider;

        private Provider saleOrderConsignmentItemModifyActivityFactoryProvider;

        private Provider consignmentItemDetailsActivityFactoryProvider;

        private Provider flutterSideDrawerEventBusFactoryProvider;

        private Provider flutterNavigationBridgeEventBusFactoryProvider;

        private Provider flutterContainerActivityFactoryProvider;

        private Provider flutterPrintPalletLabelActivityFactoryProvider;

        private Provider flutterTaskListActivityFactoryProvider;

        private Provider flutterAssignPalletActivityFactoryProvider;

        private Provider pendingUploadWarningDialogFactoryProvider;

        private Provider flutterLoginActivityFactoryProvider;

        private Provider flutterNewDocumentActivityFactoryProvider;

        private Provider flutterMfaEnrolActivityFactoryProvider;

        private Provider flutterPickToToteActivityFactoryProvider;

        private Provider flutterUserModeActivityFactoryProvider;

        private Provider flutterCreateWavePickActivityFactoryProvider;

        private Provider flutterOutboxActivityFactoryProvider;

        private Provider flutterWavePickModeSelectorActivityFactoryProvider;

        private Provider flutterBarcodeTesterActivityFactoryProvider;

        private Provider flutterScanConsignmentActivityFactoryProvider;

        private Provider flutterPrintLabelActivityFactoryProvider;

        private Provider flutterProductConfirmationActivityFactoryProvider;

        private Provider flutterPurchaseOrderProductConfirmQuantityFactoryProvider;

        private Provider baseDialogFactoryProvider;

        private Provider customFieldsDialogFactoryProvider;

        private Provider locationPermissionDialogFactoryProvider;

        private Provider datePickerDialogFactoryProvider;

        private Provider timePickerDialogFactoryProvider;

        private Provider printLabelFragmentFactoryProvider;

        private Provider adhocChargesActivityFactoryProvider;

        private Provider productLabelsPrintingDialogFactoryProvider;

        private Provider palletLabelPrintingDialogFactoryProvider;

        private Provider purchaseOrderProductLabelPrintingDialogFactoryProvider;

        private Provider customDialogFragmentFactoryProvider;

        private Provider autoGeneratePalletBarcodeDialogFactoryProvider;

        private Provider progressDialogFragmentFactoryProvider;

        private Provider confirmationDialogFactoryProvider;

        private Provider sessionExpiredDialogFactoryProvider;

        private Provider spaPurchaseOrderListBuilderProvider;

        private Provider spaPurchaseOrderDetailBuilderProvider;

        private Provider spaPurchaseOrderDetailFragmentBuilderProvider;

        private Provider spaPurchaseOrderVerifyFragmentBuilderProvider;

        private Provider spaPurchaseOrderAdhocChargesFragmentBuilderProvider;

        private Provider spaPurchaseOrderProductEditBuilderProvider;

        private Provider spaPurchaseOrderProductAddBuilderProvider;

        private Provider spaPurchaseOrderProductSearchToAddBuilderProvider;

        private Provider spaPurchaseOrderProductAddLocationBuilderProvider;

        private Provider splittingWarningDialogFactoryProvider;

        private Provider inboundUniqueReferenceScanningActivityFactoryProvider;

        private Provider inboundUniqueReferenceScanConfirmationFragmentFactoryProvider;

        private Provider inboundUniqueReferenceScanHistoryFragmentFactoryProvider;

        private Provider uniqueReferenceEditingDialogFactoryProvider;

        private Provider bulkSplittingDialogFactoryProvider;

        private Provider multipleCaptureAlertWarningDialogFactoryProvider;

        private Provider damagedDocumentDialogFactoryProvider;

        private Provider purchaseOrderProductConfirmQuantityActivityFactoryProvider;

        private Provider wavePickListBuilderProvider;

        private Provider pickModeActivityBuilderProvider;

        private Provider pickModeDetailsFragmentBuilderProvider;

        private Provider saleOrderListFragmentBuilderProvider;

        private Provider locationListFragmentBuilderProvider;

        private Provider productListFragmentBuilderProvider;

        private Provider pickSheetBuilderProvider;

        private Provider pickSheetConfirmBuilderProvider;

        private Provider packModeActivityBuilderProvider;

        private Provider scanMove2ActivityFactoryProvider;

        /**
         * These application-level providers feed the helper methods below. Every helper calls
         * get() on them each time it runs.
         */
        private Provider appContextProvider;

        private Provider provideGsonProvider;

        private Provider exceptionLoggingHelperProvider;

        private Provider consignmentItemsDaoProvider;

        private Provider podConsignmentItemsDaoProvider;

        private Provider appAnalyticsInteractorProvider;

        private Provider appShareProvider;

        private Provider tenantSettingsPreferenceProvider;

        private Provider schedulerProvider;

        private Provider dateTimeManagerProvider;

        private Provider consignmentItemDbManagerProvider;

        private Provider consignmentItemServiceProvider;

        private Provider unsubmittedConsignmentItemMapperProvider;

        private PelriMexMainComponentImpl(PelriMexAppModule pelriMexAppModuleParam, NetworkModule networkModuleParam, DatabaseModule databaseModuleParam, CoreDomainModule coreDomainModuleParam, CorePresentationModule corePresentationModuleParam, ExternalProjectDependenciesModule externalProjectDependenciesModuleParam, ScanPutAwayModule scanPutAwayModuleParam, WavePickModule wavePickModuleParam, PelriMexApplication pelriMexApplicationParam) {
            this.coreDomainModule = coreDomainModuleParam;
            this.pelriMexAppModule = pelriMexAppModuleParam;
            this.wavePickModule = wavePickModuleParam;
            this.corePresentationModule = corePresentationModuleParam;
            this.scanPutAwayModule = scanPutAwayModuleParam;
            // The provider fields have no initializer and are not final, so every one of them
            // stays null until these three calls assign it. mapOfClassOfAndProviderOfFactoryOf and
            // the helper methods below read those fields, so none of them may run before the
            // constructor returns. A provider wired in one initialize step may refer to a field
            // assigned in an earlier step, so the calls keep this order.
            initialize(pelriMexAppModuleParam, networkModuleParam, databaseModuleParam, coreDomainModuleParam, corePresentationModuleParam, externalProjectDependenciesModuleParam, scanPutAwayModuleParam, wavePickModuleParam, pelriMexApplicationParam);
            initialize2(pelriMexAppModuleParam, networkModuleParam, databaseModuleParam, coreDomainModuleParam, corePresentationModuleParam, externalProjectDependenciesModuleParam, scanPutAwayModuleParam, wavePickModuleParam, pelriMexApplicationParam);
            initialize3(pelriMexAppModuleParam, networkModuleParam, databaseModuleParam, coreDomainModuleParam, corePresentationModuleParam, externalProjectDependenciesModuleParam, scanPutAwayModuleParam, wavePickModuleParam, pelriMexApplicationParam);
        }

        // Maps each injectable Android class to the provider of its injector factory.
        private Map mapOfClassOfAndProviderOfFactoryOf() {
            // ImmutableMap.build throws IllegalArgumentException on a duplicate key, so each class
            // may appear only once here. The expected size only presizes the builder. 91 matches
            // the 91 provider fields from consignmentActivityFactoryProvider through
            // scanMove2ActivityFactoryProvider. If the count is off, the map is still correct and
            // only the presizing is wrong. Adding a screen means a new field, a new put and a new
            // count. The values are providers, not factories, so an injector factory is only
            // obtained when one is looked up. A new map is built on every call.
            return ImmutableMap.builderWithExpectedSize(91).put(ConsignmentActivity.class, consignmentActivityFactoryProvider)
                    .put(AllocateJobsActivity.class, allocateJobsActivityFactoryProvider).put(SaleOrderDetailActivity.class, saleOrderDetailActivityFactoryProvider)
                    .put(SettingFragment.class, settingFragmentFactoryProvider).put(ScanMoveActivity.class, scanMoveActivityFactoryProvider)
                    .put(SerialNumberScanningActivity.class, serialNumberScanningActivityFactoryProvider).put(SPAProductConfirmQuantitiesActivity.class, spaProductConfirmQuantitiesActivityFactoryProvider)
                    .put(AdhocChargeActivity.class, adhocChargeActivityFactoryProvider).put(ConsignmentErrorActivity.class, consignmentErrorActivityFactoryProvider)
                    .put(InvoicePhotoActivity.class, invoicePhotoActivityFactoryProvider).put(ConsignmentDetailActivity.class, consignmentDetailActivityFactoryProvider)
                    .put(SignatureFragment.class, signatureFragmentFactoryProvider).put(SignatureActivity.class, signatureActivityFactoryProvider)
                    .put(SaleOrderPackedItemsActivity.class, saleOrderPackedItemsActivityFactoryProvider).put(SaleOrderVariableWeightActivity.class, saleOrderVariableWeightActivityFactoryProvider)
                    .put(GeneralReactNativeActivity.class, generalReactNativeActivityFactoryProvider).put(LabelPrintingActivity.class, labelPrintingActivityFactoryProvider)
                    .put(ProductPickConfirmationActivity.class, productPickConfirmationActivityFactoryProvider).put(ExperimentalSettingsFragment.class, experimentalSettingsFragmentFactoryProvider)
                    .put(SoundSettingsFragment.class, soundSettingsFragmentFactoryProvider).put(MapActivity.class, mapActivityFactoryProvider).put(TutorialActivity.class, tutorialActivityFactoryProvider)
                    .put(NotificationActivity.class, notificationActivityFactoryProvider).put(ConsignmentItemAddProductActivity.class, consignmentItemAddProductActivityFactoryProvider)
                    .put(LauncherActivity.class, launcherActivityFactoryProvider).put(LocationService.class, locationServiceFactoryProvider)
                    .put(SaleOrderConsignmentItemModifyActivity.class, saleOrderConsignmentItemModifyActivityFactoryProvider).put(ConsignmentItemDetailsActivity.class, consignmentItemDetailsActivityFactoryProvider)
                    .put(FlutterSideDrawerEventBus.class, flutterSideDrawerEventBusFactoryProvider).put(FlutterNavigationBridgeEventBus.class, flutterNavigationBridgeEventBusFactoryProvider)
                    .put(FlutterContainerActivity.class, flutterContainerActivityFactoryProvider).put(FlutterPrintPalletLabelActivity.class, flutterPrintPalletLabelActivityFactoryProvider)
                    .put(FlutterTaskListActivity.class, flutterTaskListActivityFactoryProvider).put(FlutterAssignPalletActivity.class, flutterAssignPalletActivityFactoryProvider)
                    .put(PendingUploadWarningDialog.class, pendingUploadWarningDialogFactoryProvider).put(FlutterLoginActivity.class, flutterLoginActivityFactoryProvider)
                    .put(FlutterNewDocumentActivity.class, flutterNewDocumentActivityFactoryProvider).put(FlutterMFAEnrolActivity.class, flutterMfaEnrolActivityFactoryProvider)
                    .put(FlutterPickToToteActivity.class, flutterPickToToteActivityFactoryProvider).put(FlutterUserModeActivity.class, flutterUserModeActivityFactoryProvider)
                    .put(FlutterCreateWavePickActivity.class, flutterCreateWavePickActivityFactoryProvider).put(FlutterOutboxActivity.class, flutterOutboxActivityFactoryProvider)
                    .put(FlutterWavePickModeSelectorActivity.class, flutterWavePickModeSelectorActivityFactoryProvider).put(FlutterBarcodeTesterActivity.class, flutterBarcodeTesterActivityFactoryProvider)
                    .put(FlutterScanConsignmentActivity.class, flutterScanConsignmentActivityFactoryProvider).put(FlutterPrintLabelActivity.class, flutterPrintLabelActivityFactoryProvider)
                    .put(FlutterProductConfirmationActivity.class, flutterProductConfirmationActivityFactoryProvider)
                    .put(FlutterPurchaseOrderProductConfirmQuantityFragment.class, flutterPurchaseOrderProductConfirmQuantityFactoryProvider).put(BaseDialog.class, baseDialogFactoryProvider)
                    .put(CustomFieldsDialog.class, customFieldsDialogFactoryProvider).put(LocationPermissionDialog.class, locationPermissionDialogFactoryProvider)
                    .put(PelriMexDatePickerDialog.class, datePickerDialogFactoryProvider).put(PelriMexTimePickerDialog.class, timePickerDialogFactoryProvider)
                    .put(PrintLabelFragment.class, printLabelFragmentFactoryProvider).put(AdhocChargesActivity.class, adhocChargesActivityFactoryProvider)
                    .put(ProductLabelsPrintingDialog.class, productLabelsPrintingDialogFactoryProvider).put(PalletLabelPrintingDialog.class, palletLabelPrintingDialogFactoryProvider)
                    .put(PurchaseOrderProductLabelPrintingDialog.class, purchaseOrderProductLabelPrintingDialogFactoryProvider).put(CustomDialogFragment.class, customDialogFragmentFactoryProvider)
                    .put(AutoGeneratePalletBarcodeDialog.class, autoGeneratePalletBarcodeDialogFactoryProvider).put(ProgressDialogFragment.class, progressDialogFragmentFactoryProvider)
                    .put(ConfirmationDialog.class, confirmationDialogFactoryProvider).put(SessionExpiredDialog.class, sessionExpiredDialogFactoryProvider)
                    .put(PurchaseOrderListActivity.class, spaPurchaseOrderListBuilderProvider).put(PurchaseOrderDetailActivity.class, spaPurchaseOrderDetailBuilderProvider)
                    .put(PurchaseOrdersDetailsFragment.class, spaPurchaseOrderDetailFragmentBuilderProvider).put(PurchaseOrderVerifyAllocateFragment.class, spaPurchaseOrderVerifyFragmentBuilderProvider)
                    .put(PurchaseOrderChargesFragment.class, spaPurchaseOrderAdhocChargesFragmentBuilderProvider).put(PurchaseOrderProductEditActivity.class, spaPurchaseOrderProductEditBuilderProvider)
                    .put(PurchaseOrderProductAddActivity.class, spaPurchaseOrderProductAddBuilderProvider)
                    .put(PurchaseOrderProductSearchToAddActivity.class, spaPurchaseOrderProductSearchToAddBuilderProvider)
                    .put(PurchaseOrderProductAddLocationActivity.class, spaPurchaseOrderProductAddLocationBuilderProvider).put(SplittingWarningDialog.class, splittingWarningDialogFactoryProvider)
                    .put(InboundUniqueReferenceScanningActivity.class, inboundUniqueReferenceScanningActivityFactoryProvider)
                    .put(InboundUniqueReferenceScanConfirmationFragment.class, inboundUniqueReferenceScanConfirmationFragmentFactoryProvider)
                    .put(InboundUniqueReferenceScanHistoryFragment.class, inboundUniqueReferenceScanHistoryFragmentFactoryProvider)
                    .put(UniqueReferenceEditingDialog.class, uniqueReferenceEditingDialogFactoryProvider).put(BulkSplittingDialog.class, bulkSplittingDialogFactoryProvider)
                    .put(MultipleCaptureAlertWarningDialog.class, multipleCaptureAlertWarningDialogFactoryProvider).put(DamagedDocumentDialog.class, damagedDocumentDialogFactoryProvider)
                    .put(PurchaseOrderProductConfirmQuantityActivity.class, purchaseOrderProductConfirmQuantityActivityFactoryProvider).put(WavePickListActivity.class, wavePickListBuilderProvider)
                    .put(WPPickModeActivity.class, pickModeActivityBuilderProvider).put(WPWavePickDetailFragment.class, pickModeDetailsFragmentBuilderProvider)
                    .put(WPSaleOrderListFragment.class, saleOrderListFragmentBuilderProvider).put(WPWavePickLocationListFragment.class, locationListFragmentBuilderProvider)
                    .put(WPWavePickProductListFragment.class, productListFragmentBuilderProvider).put(WPPickSheetActivity.class, pickSheetBuilderProvider)
                    .put(PickSheetConfirmActivity.class, pickSheetConfirmBuilderProvider).put(WPPackModeActivity.class, packModeActivityBuilderProvider)
                    .put(ScanMove2Activity.class, scanMove2ActivityFactoryProvider).build();
        }

        /**
         * Each call builds a new NetworkHelper, with no caching at this level. Its four
         * dependencies come from providers, so sharing only happens where those providers return
         * shared instances.
         */
        private NetworkHelper networkHelper() {
            return new NetworkHelper((Context) appContextProvider.get(), (Gson) provideGsonProvider.get(), (ExceptionLoggingHelper) exceptionLoggingHelperProvider.get(),
                    (BaseSchedulerProvider) schedulerProvider.get());
        }

        /**
         * This is a new instance on every call and is built only from the application context.
         */
        private ConsignmentItemDBManager consignmentItemDBManager() {
            return new ConsignmentItemDBManager((Context) appContextProvider.get());
        }

        /**
         * The warehouse id is recomputed on every call from the module and the SharedPreferences
         * given by appShareProvider. Nothing is cached here, so each caller gets the value the
         * module derives at that moment.
         */
        private String warehouseId() {
            return PelriMexAppModule_ProvideWarehouseIdFactory.provideWarehouseId(pelriMexAppModule, (SharedPreferences) appShareProvider.get());
        }

        /**
         * Each call builds a new service. It also gets its own ConsignmentItemDBManager from
         * consignmentItemDBManager(), so two services created here never share a DB manager
         * instance. The DAOs come from their providers, so whether they are shared depends on how
         * those providers are scoped.
         */
        private ConsignmentItemService consignmentItemService() {
            return new ConsignmentItemService((Context) appContextProvider.get(), (ConsignmentItemsDao) consignmentItemsDaoProvider.get(), consignmentItemDBManager(),
                    (PODConsignmentItemsDao) podConsignmentItemsDaoProvider.get(), saveConsignmentSubItemsWithReferencesUseCase());
        }

        /**
         * Each call builds a new helper from the tenant settings and analytics providers. A helper
         * keeps the settings object it was given, whatever that provider returns at creation time.
         */
        private NavigationHelper navigationHelper() {
            return new NavigationHelper((TenantSettingsPreference) tenantSettingsPreferenceProvider.get(), (IAppAnalyticsInteractor) appAnalyticsInteractorProvider.get());
        }

        /**
         * Each call builds a new mapper from the Gson, date-time and exception-logging providers.
         */
        private ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper consignmentItemUIModelFromUnSubmittedConsignmentItemMapper() {
            return new ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper((Gson) provideGsonProvider.get(),
                    (IDateTimeManager) dateTimeManagerProvider.get(), (ExceptionLoggingHelper) exceptionLoggingHelperProvider.get());
        }

        /**
         * This fills the injected members of the application instance passed in. The application
         * is created by the platform, not by this component.
         */
        @Override
        public void inject(PelriMexApplication pelriMexApplication) {
            injectPelriMexApplication(pelriMexApplication);
        }

        /**
         * This returns nothing. It fills the injected members of the react module instance passed
         * in and does not create or return a listener.
         */
        @Override
        public void provideProductVerifyConfirmationListener(
                ProductVerifyConfirmationReactModule productVerifyConfirmationReactModule) {
            injectProductVerifyConfirmationReactModule(productVerifyConfirmationReactModule);
        }
    }

    /**
     * This is the ScanMove2 activity subcomponent. Its own providers cover that screen's fragments
     * and view model, and everything else is delegated to the parent component.
     */
    private static final class ScanMove2ActivitySubcomponentImpl implements ScanMove2ActivitySubcomponent {
        private final ScanMove2Module module;

        /**
         * The subcomponent reads the parent's provider fields at call time, for appConfigDao,
         * dispatcher, exception logging and analytics. It therefore shares whatever instances
         * those parent bindings hand out, and the parent must be fully constructed before any of
         * these methods run.
         */
        private final PelriMexMainComponentImpl parentComponent;

        private final ScanMove2ActivitySubcomponentImpl self = this;

        private Provider historyFragmentFactoryProvider;

        private Provider quantityFragmentFactoryProvider;

        private Provider searchFragmentFactoryProvider;

        private Provider moveCartFragmentFactoryProvider;

        private Provider productCountInCartUseCaseProvider;

        private Provider analyticsInteractorProvider;

        private Provider appVersionUpdateUseCaseProvider;

        private Provider viewModelProvider;

        /**
         * Each call builds a new factory around the current view model provider map. Which view
         * models it can create is decided only by the entries in that map.
         */
        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(viewModelProviderMap());
        }

        /**
         * Each call builds a new use case. Its DAO, dispatcher and logging helper come from the
         * parent component, and appInfoHelper is called on the parent each time.
         */
        private CheckForAppVersionUpdateUseCase checkForAppVersionUpdateUseCase() {
            return new CheckForAppVersionUpdateUseCase((AppConfigDao) parentComponent.appConfigDaoProvider.get(), parentComponent.appInfoHelper(),
                    (DispatcherProvider) parentComponent.dispatcherProvider.get(), (ExceptionLoggingHelper) parentComponent.exceptionLoggingHelperProvider.get());
        }

        /**
         * The second argument is the map keyed by class name. It is always empty here, so only the
         * class-keyed entries from activityAndFragmentInjectorMap can resolve an injector.
         * Injecting a type that has no entry there makes DispatchingAndroidInjector throw instead
         * of skipping it. A new injector is built on each call.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityAndFragmentInjectorMap(), ImmutableMap.of());
        }

        /**
         * The module instance is passed so that its provide method runs against this
         * subcomponent's ScanMove2Module. The analytics manager is fetched from the parent on
         * every call, and the result is not cached here.
         */
        private IScanMove2AnalyticsInteractor scanMove2AnalyticsInteractor() {
            return ScanMove2Module_ProvideScanMove2AnalyticsInteractorFactory.provideScanMove2AnalyticsInteractor(module,
                    (IAnalyticsManager) parentComponent.analyticsManagerProvider.get());
        }
    }
}
