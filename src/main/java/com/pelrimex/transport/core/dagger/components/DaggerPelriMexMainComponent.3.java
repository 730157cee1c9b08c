package com.pelrimex.transport.core.dagger.components;
import com.pelrimex.core_presentation.common.dagger.module.CorePresentationModule;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeAdhocChargesActivity;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeAutoGeneratePalletBarcodeDialogFragment;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeBaseDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributePelriMexDatePickerDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributePelriMexTimePickerDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeConfirmationDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeCustomDialogFragment;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeCustomFieldsDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeLocationPermissionDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributePalletLabelPrintingDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributePrintLabelFragment;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeProductLabelsPrintingDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeProgressDialogFragment;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributePurchaseOrderProductLabelPrintingDialog;
import com.pelrimex.core_presentation.common.dagger.module.androidinjector.CorePresentationAndroidInjector_ContributeSessionExpiredDialog;
import com.pelrimex.scanmove2.di.ScanMove2ActivitySubcomponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderAdhocChargesFragmentComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderDetailComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderDetailFragmentComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderListComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductAddComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductAddLocationComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductEditComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductSearchToAddComponent;
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderVerifyFragmentComponent;
import com.pelrimex.scanputaway.presentation.dagger.module.ScanPutAwayModule;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeBulkSplittingDialog;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeDamageDocumentDialog;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanConfirmationFragment;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanHistoryFragment;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanningActivity;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeMultipleCaptureAlertWarningDialog;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributePurchaseOrderProductConfirmQuantityActivity;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeSplitWarningDialog;
import com.pelrimex.scanputaway.presentation.dagger.module.android_injector.ScanPutAwayAndroidInjector_ContributeUniqueReferenceEditingDialog;
import com.pelrimex.transport.common.PelriMexApplication;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideAnalyticsManagerFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideAppAnalyticsInteractorFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideApplicationContextFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideGsonFactory;
import com.pelrimex.transport.core.dagger.modules.PelriMexAppModule_ProvideLoginInfoPreferencesFactory;
import com.pelrimex.transport.core.dagger.modules.DatabaseModule;
import com.pelrimex.transport.core.dagger.modules.ExternalProjectDependenciesModule;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeAdhocChargeActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeAllocateJobsActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentDetailActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentErrorActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentItemAddProductActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeConsignmentItemDetailsActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeExperimentalSettingsFragment;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterAssignPalletActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterBarcodeTesterActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterContainerActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterCreateWavePickActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterMFAEnrolActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterNavigationBridgeEventBus;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterNewDocumentActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterOutboxActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterPickToToteActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterPrintLabelActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterPrintPalletLabelActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterProductConfirmationActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterPurchaseOrderProductConfirmQuantityFragment;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterScanConsignmentActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterSideDrawerEventBus;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterTaskListActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterUserModeActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeFlutterWavePickModeSelectorActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeGeneralReactNativeActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeInvoicePhotoActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeLabelPrintingActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeLauncherActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeLocationService;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeLoginFlutterActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeMapActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeNotificationActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributePendingUploadWarningDialog;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeProductPickConfirmationActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSPAProductConfirmQuantitiesActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSaleOrderConsignmentItemModifyActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSaleOrderDetailActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSaleOrderPackedItemsActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSaleOrderVariableWeightActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeScanMoveActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSerialNumberScanningActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSettingFragment;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSignatureActivity;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSignatureFragment;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeSoundSettingsFragment;
import com.pelrimex.transport.core.dagger.modules.androidInjection.AppAndroidInjectionModule_ContributeTutorialActivity;
import com.pelrimex.transport.core.dagger.modules.network.NetworkModule;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule;
import com.pelrimex.transport.core_domain.dagger.module.CoreDomainModule_ProvideRemoteConfigFactory;
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper_Factory;
import com.pelrimex.transport.presentation.service.location.LocationServiceHelper_Factory;
import com.pelrimex.wavepick.presentation.dagger.component.WPSaleOrderListFragmentComponent;
import com.pelrimex.wavepick.presentation.dagger.component.WPWavePickListComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pack_mode.WPPackModeActivityComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPLocationListFragmentComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickModeActivityComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickModeDetailsFragmentComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickSheetComfirmComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickSheetComponent;
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPProductListFragmentComponent;
import com.pelrimex.wavepick.presentation.dagger.module.WavePickModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph. The nested implementation owns the app-scoped
 * providers and one provider for each activity, fragment, dialog, service and event-bus
 * subcomponent factory or builder that the app can request.
 */
@DaggerGenerated
public final class DaggerPelriMexMainComponent {

    /**
     * Every binding is a field so that subcomponent factories, which receive this instance, can
     * read the parent's providers after initialize has run. The fields use the raw Provider type,
     * so get() returns Object and each reader must cast to the bound type.
     */
    private static final class PelriMexMainComponentImpl implements PelriMexMainComponent {
        private Provider mapActivityFactoryProvider;
        private Provider splittingWarningDialogFactoryProvider;
        private Provider tutorialActivityFactoryProvider;
        private Provider inboundUniqueReferenceScanningActivityFactoryProvider;
        private Provider productStatusesApiClient;
        private Provider purchaseOrderProductsMapper;
        private Provider notificationActivityFactoryProvider;
        private Provider inboundUniqueReferenceScanConfirmationFragmentFactoryProvider;
        private Provider consignmentItemAddProductActivityFactoryProvider;
        private Provider inboundUniqueReferenceScanHistoryFragmentFactoryProvider;
        private Provider purchaseOrderProductCustomFieldOptionMapper;
        private Provider purchaseOrderProductRemote;
        private Provider launcherActivityFactoryProvider;
        private Provider uniqueReferenceEditingDialogFactoryProvider;
        private Provider locationServiceFactoryProvider;
        private Provider bulkSplittingDialogFactoryProvider;
        private Provider customFieldDao;
        private Provider dbManager;
        private Provider saleOrderConsignmentItemModifyActivityFactoryProvider;
        private Provider multipleCaptureAlertWarningDialogFactoryProvider;
        private Provider consignmentItemDetailsActivityFactoryProvider;
        private Provider damagedDocumentDialogFactoryProvider;
        private Provider customFieldsDao;
        private Provider retrofit;
        private Provider flutterSideDrawerEventBusFactoryProvider;
        private Provider purchaseOrderProductConfirmQuantityActivityFactoryProvider;
        private Provider flutterNavigationBridgeEventBusFactoryProvider;
        private Provider wavePickListBuilderProvider;
        private Provider coroutineDispatcherProvider;
        private Provider networkHelper;
        private Provider flutterContainerActivityFactoryProvider;
        private Provider pickModeActivityBuilderProvider;
        private Provider flutterPrintPalletLabelActivityFactoryProvider;
        private Provider pickModeDetailsFragmentBuilderProvider;
        private Provider saleOrderProductDaoProvider;
        private Provider flutterTaskListActivityFactoryProvider;
        private Provider saleOrderListFragmentBuilderProvider;
        private Provider flutterAssignPalletActivityFactoryProvider;
        private Provider locationListFragmentBuilderProvider;
        private Provider customFieldByTypeUseCase;
        private Provider pendingUploadWarningDialogFactoryProvider;
        private Provider productListFragmentBuilderProvider;
        private Provider flutterLoginActivityFactoryProvider;
        private Provider pickSheetBuilderProvider;
        private Provider outBoundRequireScanningUseCase;
        private Provider flutterNewDocumentActivityFactoryProvider;
        private Provider pickSheetConfirmBuilderProvider;
        private Provider flutterMFAEnrolActivityFactoryProvider;
        private Provider packModeActivityBuilderProvider;
        private Provider flutterPickToToteActivityFactoryProvider;
        private Provider scanMove2ActivityFactoryProvider;
        private Provider flutterUserModeActivityFactoryProvider;
        private Provider applicationInstanceProvider;
        private Provider flutterCreateWavePickActivityFactoryProvider;
        private Provider context;
        private Provider flutterOutboxActivityFactoryProvider;
        private Provider defaultSharedPreferences;
        private Provider flutterWavePickModeSelectorActivityFactoryProvider;
        private Provider gson;
        private Provider flutterBarcodeTesterActivityFactoryProvider;
        private Provider exceptionLoggingHelper;
        private Provider flutterScanConsignmentActivityFactoryProvider;
        private Provider remoteConfigProvider;
        private Provider flutterPrintLabelActivityFactoryProvider;
        private Provider locationServiceHelperProvider;
        private Provider fetchAdhocChargeDataUseCase;
        private Provider flutterProductConfirmationActivityFactoryProvider;
        private Provider analyticsManager;
        private Provider flutterPurchaseOrderProductConfirmQuantityFactoryProvider;
        private Provider appAnalyticsInteractorProvider;
        private Provider saleOrderDetailViewModel;
        private Provider baseDialogFactoryProvider;
        private Provider customFieldsDialogFactoryProvider;
        private Provider tenantSettingsPreference;
        private Provider purchaseOrderProductRemoteProvider;
        private Provider locationPermissionDialogFactoryProvider;
        private Provider datePickerDialogFactoryProvider;
        private Provider inboundScanHistoryDaoProvider;
        private Provider dbManagerInstance;
        private Provider consignmentActivityFactoryProvider;
        private Provider timePickerDialogFactoryProvider;
        private Provider allocateJobsActivityFactoryProvider;
        private Provider printLabelFragmentFactoryProvider;
        private Provider firebaseMessaging;
        private Provider purchaseOrderProductLocal;
        private Provider saleOrderDetailActivityFactoryProvider;
        private Provider adhocChargesActivityFactoryProvider;
        private Provider settingFragmentFactoryProvider;
        private Provider productLabelsPrintingDialogFactoryProvider;
        private Provider dispatcherProvider;
        private Provider customerWmsSettingLocal;
        private Provider scanMoveActivityFactoryProvider;
        private Provider palletLabelPrintingDialogFactoryProvider;
        private Provider serialNumberScanningActivityFactoryProvider;
        private Provider purchaseOrderProductLabelPrintingDialogFactoryProvider;
        private Provider appConfigDao;
        private Provider productStatusesDbManager;
        private Provider spaProductConfirmQuantitiesActivityFactoryProvider;
        private Provider customDialogFragmentFactoryProvider;
        private Provider adhocChargeActivityFactoryProvider;
        private Provider autoGeneratePalletBarcodeDialogFactoryProvider;
        private Provider featureFlag;
        private Provider productStatusesRemote;
        private Provider consignmentErrorActivityFactoryProvider;
        private Provider progressDialogFragmentFactoryProvider;
        private Provider invoicePhotoActivityFactoryProvider;
        private Provider confirmationDialogFactoryProvider;
        private Provider printerSettingsProvider;
        private Provider consignmentDetailActivityFactoryProvider;
        private Provider sessionExpiredDialogFactoryProvider;
        private Provider signatureFragmentFactoryProvider;
        private Provider spaPurchaseOrderListBuilderProvider;
        private Provider userSessionProvider;
        private Provider signatureActivityFactoryProvider;
        private Provider spaPurchaseOrderDetailBuilderProvider;
        private Provider saleOrderPackedItemsActivityFactoryProvider;
        private Provider spaPurchaseOrderDetailFragmentBuilderProvider;
        private Provider scanSettingsProvider;
        private Provider saleOrderVariableWeightActivityFactoryProvider;
        private Provider spaPurchaseOrderVerifyFragmentBuilderProvider;
        private Provider generalReactNativeActivityFactoryProvider;
        private Provider spaPurchaseOrderAdhocChargesFragmentBuilderProvider;
        private Provider soundSettingsProvider;
        private Provider labelPrintingActivityFactoryProvider;
        private Provider spaPurchaseOrderProductEditBuilderProvider;
        private Provider productPickConfirmationActivityFactoryProvider;
        private Provider spaPurchaseOrderProductAddBuilderProvider;
        private Provider labelSettingsProvider;
        private Provider experimentalSettingsFragmentFactoryProvider;
        private Provider spaPurchaseOrderProductSearchToAddBuilderProvider;
        private Provider soundSettingsFragmentFactoryProvider;
        private Provider spaPurchaseOrderProductAddLocationBuilderProvider;
        private Provider syncSettingsProvider;
        // Passed to every subcomponent factory and builder created below
        private final PelriMexMainComponentImpl component = this;

        /**
         * Assigns the providers in two phases. First come the subcomponent factory and builder
         * providers, which read no other field and can run in any order among themselves. Then
         * comes the app-scoped chain, which must run in dependency order. applicationParam and
         * each module passed here are used only where a factory for one of their bindings is
         * created.
         */
        private void initialize(
            final PelriMexAppModule pelriMexAppModuleParam,
            final NetworkModule networkModuleParam,
            final DatabaseModule databaseModuleParam,
            final CoreDomainModule coreDomainModuleParam,
            final CorePresentationModule corePresentationModuleParam,
            final ExternalProjectDependenciesModule externalProjectDependenciesModuleParam,
            final ScanPutAwayModule scanPutAwayModuleParam,
            final WavePickModule wavePickModuleParam,
            final PelriMexApplication applicationParam) {
            // Each of these anonymous providers returns a new factory on every get(), with no
            // caching. Two injections of the same activity type therefore never share a factory or
            // the subcomponent it builds. The factory is handed the parent component so the
            // subcomponent can reach app-scoped bindings.
            this.consignmentActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeConsignmentActivity.ConsignmentActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeConsignmentActivity.ConsignmentActivitySubcomponent.Factory get(
                ) {
                    return new ConsignmentActivitySubcomponentFactory(component);
                }
            };
            this.allocateJobsActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeAllocateJobsActivity.AllocateJobsActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeAllocateJobsActivity.AllocateJobsActivitySubcomponent.Factory get(
                ) {
                    return new AllocateJobsActivitySubcomponentFactory(component);
                }
            };
            this.saleOrderDetailActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeSaleOrderDetailActivity.SaleOrderDetailActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeSaleOrderDetailActivity.SaleOrderDetailActivitySubcomponent.Factory get(
                ) {
                    return new SaleOrderDetailActivitySubcomponentFactory(component);
                }
            };
            this.settingFragmentFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory get(
                ) {
                    return new SettingFragmentSubcomponentFactory(component);
                }
            };
            // This is the first scan-move screen binding. The one assigned near the end of this
            // method, through ScanMove2ActivitySubcomponent, is a separate subcomponent, and
            // neither depends on the other.
            this.scanMoveActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeScanMoveActivity.ScanMoveActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeScanMoveActivity.ScanMoveActivitySubcomponent.Factory get(
                ) {
                    return new ScanMoveActivitySubcomponentFactory(component);
                }
            };
            this.serialNumberScanningActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeSerialNumberScanningActivity.SerialNumberScanningActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeSerialNumberScanningActivity.SerialNumberScanningActivitySubcomponent.Factory get(
                ) {
                    return new SerialNumberScanningActivitySubcomponentFactory(component);
                }
            };
            this.spaProductConfirmQuantitiesActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeSPAProductConfirmQuantitiesActivity.SPAProductConfirmQuantitiesActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeSPAProductConfirmQuantitiesActivity.SPAProductConfirmQuantitiesActivitySubcomponent.Factory get(
                ) {
                    return new SPAProductConfirmQuantitiesActivitySubcomponentFactory(component);
                }
            };
            // This provider serves AdhocChargeActivity from the app injection module.
            // adhocChargesActivityFactoryProvider, assigned further down, serves
            // AdhocChargesActivity from the core presentation module. The two names differ by one
            // letter, so check which one is meant before editing either.
            this.adhocChargeActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeAdhocChargeActivity.AdhocChargeActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeAdhocChargeActivity.AdhocChargeActivitySubcomponent.Factory get(
                ) {
                    return new AdhocChargeActivitySubcomponentFactory(component);
                }
            };
            this.consignmentErrorActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeConsignmentErrorActivity.ConsignmentErrorActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeConsignmentErrorActivity.ConsignmentErrorActivitySubcomponent.Factory get(
                ) {
                    return new ConsignmentErrorActivitySubcomponentFactory(component);
                }
            };
            this.invoicePhotoActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeInvoicePhotoActivity.InvoicePhotoActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeInvoicePhotoActivity.InvoicePhotoActivitySubcomponent.Factory get(
                ) {
                    return new InvoicePhotoActivitySubcomponentFactory(component);
                }
            };
            this.consignmentDetailActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeConsignmentDetailActivity.ConsignmentDetailActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeConsignmentDetailActivity.ConsignmentDetailActivitySubcomponent.Factory get(
                ) {
                    return new ConsignmentDetailActivitySubcomponentFactory(component);
                }
            };
            this.signatureFragmentFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeSignatureFragment.SignatureFragmentSubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeSignatureFragment.SignatureFragmentSubcomponent.Factory get(
                ) {
                    return new SignatureFragmentSubcomponentFactory(component);
                }
            };
            this.signatureActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeSignatureActivity.SignatureActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeSignatureActivity.SignatureActivitySubcomponent.Factory get(
                ) {
                    return new SignatureActivitySubcomponentFactory(component);
                }
            };
            this.saleOrderPackedItemsActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeSaleOrderPackedItemsActivity.SaleOrderPackedItemsActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeSaleOrderPackedItemsActivity.SaleOrderPackedItemsActivitySubcomponent.Factory get(
                ) {
                    return new SaleOrderPackedItemsActivitySubcomponentFactory(component);
                }
            };
            this.saleOrderVariableWeightActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeSaleOrderVariableWeightActivity.SaleOrderVariableWeightActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeSaleOrderVariableWeightActivity.SaleOrderVariableWeightActivitySubcomponent.Factory get(
                ) {
                    return new SaleOrderVariableWeightActivitySubcomponentFactory(component);
                }
            };
            this.generalReactNativeActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeGeneralReactNativeActivity.GeneralReactNativeActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeGeneralReactNativeActivity.GeneralReactNativeActivitySubcomponent.Factory get(
                ) {
                    return new GeneralReactNativeActivitySubcomponentFactory(component);
                }
            };
            this.labelPrintingActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeLabelPrintingActivity.LabelPrintingActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeLabelPrintingActivity.LabelPrintingActivitySubcomponent.Factory get(
                ) {
                    return new LabelPrintingActivitySubcomponentFactory(component);
                }
            };
            this.productPickConfirmationActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeProductPickConfirmationActivity.ProductPickConfirmationActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeProductPickConfirmationActivity.ProductPickConfirmationActivitySubcomponent.Factory get(
                ) {
                    return new ProductPickConfirmationActivitySubcomponentFactory(component);
                }
            };
            this.experimentalSettingsFragmentFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeExperimentalSettingsFragment.ExperimentalSettingsFragmentSubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeExperimentalSettingsFragment.ExperimentalSettingsFragmentSubcomponent.Factory get(
                ) {
                    return new ExperimentalSettingsFragmentSubcomponentFactory(component);
                }
            };
            this.soundSettingsFragmentFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeSoundSettingsFragment.SoundSettingsFragmentSubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeSoundSettingsFragment.SoundSettingsFragmentSubcomponent.Factory get(
                ) {
                    return new SoundSettingsFragmentSubcomponentFactory(component);
                }
            };
            this.mapActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeMapActivity.MapActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeMapActivity.MapActivitySubcomponent.Factory get(
                ) {
                    return new MapActivitySubcomponentFactory(component);
                }
            };
            this.tutorialActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Factory get(
                ) {
                    return new TutorialActivitySubcomponentFactory(component);
                }
            };
            this.notificationActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory get(
                ) {
                    return new NotificationActivitySubcomponentFactory(component);
                }
            };
            this.consignmentItemAddProductActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeConsignmentItemAddProductActivity.ConsignmentItemAddProductActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeConsignmentItemAddProductActivity.ConsignmentItemAddProductActivitySubcomponent.Factory get(
                ) {
                    return new ConsignmentItemAddProductActivitySubcomponentFactory(component);
                }
            };
            this.launcherActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory get(
                ) {
                    return new LauncherActivitySubcomponentFactory(component);
                }
            };
            // Services go through the same per-request factory pattern as activities. Each
            // injection of the location service gets its own subcomponent.
            this.locationServiceFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeLocationService.LocationServiceSubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeLocationService.LocationServiceSubcomponent.Factory get(
                ) {
                    return new LocationServiceSubcomponentFactory(component);
                }
            };
            this.saleOrderConsignmentItemModifyActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeSaleOrderConsignmentItemModifyActivity.SaleOrderConsignmentItemModifyActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeSaleOrderConsignmentItemModifyActivity.SaleOrderConsignmentItemModifyActivitySubcomponent.Factory get(
                ) {
                    return new SaleOrderConsignmentItemModifyActivitySubcomponentFactory(component);
                }
            };
            this.consignmentItemDetailsActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeConsignmentItemDetailsActivity.ConsignmentItemDetailsActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeConsignmentItemDetailsActivity.ConsignmentItemDetailsActivitySubcomponent.Factory get(
                ) {
                    return new ConsignmentItemDetailsActivitySubcomponentFactory(component);
                }
            };
            // The two event-bus contributions are injected through the same factory mechanism as
            // the screens. Like the rest of this group, they read nothing but the component
            // reference.
            this.flutterSideDrawerEventBusFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterSideDrawerEventBus.FlutterSideDrawerEventBusSubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterSideDrawerEventBus.FlutterSideDrawerEventBusSubcomponent.Factory get(
                ) {
                    return new FlutterSideDrawerEventBusSubcomponentFactory(component);
                }
            };
            this.flutterNavigationBridgeEventBusFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterNavigationBridgeEventBus.FlutterNavigationBridgeEventBusSubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterNavigationBridgeEventBus.FlutterNavigationBridgeEventBusSubcomponent.Factory get(
                ) {
                    return new FlutterNavigationBridgeEventBusSubcomponentFactory(component);
                }
            };
            this.flutterContainerActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterContainerActivity.FlutterContainerActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterContainerActivity.FlutterContainerActivitySubcomponent.Factory get(
                ) {
                    return new FlutterContainerActivitySubcomponentFactory(component);
                }
            };
            this.flutterPrintPalletLabelActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterPrintPalletLabelActivity.FlutterPrintPalletLabelActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterPrintPalletLabelActivity.FlutterPrintPalletLabelActivitySubcomponent.Factory get(
                ) {
                    return new FlutterPrintPalletLabelActivitySubcomponentFactory(component);
                }
            };
            this.flutterTaskListActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterTaskListActivity.FlutterTaskListActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterTaskListActivity.FlutterTaskListActivitySubcomponent.Factory get(
                ) {
                    return new FlutterTaskListActivitySubcomponentFactory(component);
                }
            };
            this.flutterAssignPalletActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterAssignPalletActivity.FlutterAssignPalletActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterAssignPalletActivity.FlutterAssignPalletActivitySubcomponent.Factory get(
                ) {
                    return new FlutterAssignPalletActivitySubcomponentFactory(component);
                }
            };
            this.pendingUploadWarningDialogFactoryProvider = new Provider<AppAndroidInjectionModule_ContributePendingUploadWarningDialog.PendingUploadWarningDialogSubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributePendingUploadWarningDialog.PendingUploadWarningDialogSubcomponent.Factory get(
                ) {
                    return new PendingUploadWarningDialogSubcomponentFactory(component);
                }
            };
            // The field name puts Flutter first while the module class is
            // ContributeLoginFlutterActivity. Search by both spellings when tracing this binding.
            this.flutterLoginActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeLoginFlutterActivity.FlutterLoginActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeLoginFlutterActivity.FlutterLoginActivitySubcomponent.Factory get(
                ) {
                    return new FlutterLoginActivitySubcomponentFactory(component);
                }
            };
            this.flutterNewDocumentActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterNewDocumentActivity.FlutterNewDocumentActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterNewDocumentActivity.FlutterNewDocumentActivitySubcomponent.Factory get(
                ) {
                    return new FlutterNewDocumentActivitySubcomponentFactory(component);
                }
            };
            this.flutterMFAEnrolActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterMFAEnrolActivity.FlutterMFAEnrolActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterMFAEnrolActivity.FlutterMFAEnrolActivitySubcomponent.Factory get(
                ) {
                    return new FlutterMFAEnrolActivitySubcomponentFactory(component);
                }
            };
            this.flutterPickToToteActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterPickToToteActivity.FlutterPickToToteActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterPickToToteActivity.FlutterPickToToteActivitySubcomponent.Factory get(
                ) {
                    return new FlutterPickToToteActivitySubcomponentFactory(component);
                }
            };
            this.flutterUserModeActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterUserModeActivity.FlutterUserModeActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterUserModeActivity.FlutterUserModeActivitySubcomponent.Factory get(
                ) {
                    return new FlutterUserModeActivitySubcomponentFactory(component);
                }
            };
            this.flutterCreateWavePickActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterCreateWavePickActivity.FlutterCreateWavePickActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterCreateWavePickActivity.FlutterCreateWavePickActivitySubcomponent.Factory get(
                ) {
                    return new FlutterCreateWavePickActivitySubcomponentFactory(component);
                }
            };
            this.flutterOutboxActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterOutboxActivity.FlutterOutboxActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterOutboxActivity.FlutterOutboxActivitySubcomponent.Factory get(
                ) {
                    return new FlutterOutboxActivitySubcomponentFactory(component);
                }
            };
            this.flutterWavePickModeSelectorActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterWavePickModeSelectorActivity.FlutterWavePickModeSelectorActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterWavePickModeSelectorActivity.FlutterWavePickModeSelectorActivitySubcomponent.Factory get(
                ) {
                    return new FlutterWavePickModeSelectorActivitySubcomponentFactory(component);
                }
            };
            this.flutterBarcodeTesterActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterBarcodeTesterActivity.FlutterBarcodeTesterActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterBarcodeTesterActivity.FlutterBarcodeTesterActivitySubcomponent.Factory get(
                ) {
                    return new FlutterBarcodeTesterActivitySubcomponentFactory(component);
                }
            };
            this.flutterScanConsignmentActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterScanConsignmentActivity.FlutterScanConsignmentActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterScanConsignmentActivity.FlutterScanConsignmentActivitySubcomponent.Factory get(
                ) {
                    return new FlutterScanConsignmentActivitySubcomponentFactory(component);
                }
            };
            this.flutterPrintLabelActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterPrintLabelActivity.FlutterPrintLabelActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterPrintLabelActivity.FlutterPrintLabelActivitySubcomponent.Factory get(
                ) {
                    return new FlutterPrintLabelActivitySubcomponentFactory(component);
                }
            };
            this.flutterProductConfirmationActivityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterProductConfirmationActivity.FlutterProductConfirmationActivitySubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterProductConfirmationActivity.FlutterProductConfirmationActivitySubcomponent.Factory get(
                ) {
                    return new FlutterProductConfirmationActivitySubcomponentFactory(component);
                }
            };
            // The field name drops the word Fragment, but the factory it returns is for the
            // purchase-order confirm-quantity fragment subcomponent, not an activity.
            this.flutterPurchaseOrderProductConfirmQuantityFactoryProvider = new Provider<AppAndroidInjectionModule_ContributeFlutterPurchaseOrderProductConfirmQuantityFragment.FlutterPurchaseOrderProductConfirmQuantityFragmentSubcomponent.Factory>() {
                @Override
                public AppAndroidInjectionModule_ContributeFlutterPurchaseOrderProductConfirmQuantityFragment.FlutterPurchaseOrderProductConfirmQuantityFragmentSubcomponent.Factory get(
                ) {
                    return new FlutterPurchaseOrderProductConfirmQuantityFragmentSubcomponentFactory(component);
                }
            };
            // From here down to the session-expired dialog, the factories come from the core
            // presentation module's injectors rather than the app injection module. They follow
            // the same new-factory-per-get rule.
            this.baseDialogFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributeBaseDialog.BaseDialogSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributeBaseDialog.BaseDialogSubcomponent.Factory get(
                ) {
                    return new BaseDialogSubcomponentFactory(component);
                }
            };
            this.customFieldsDialogFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributeCustomFieldsDialog.CustomFieldsDialogSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributeCustomFieldsDialog.CustomFieldsDialogSubcomponent.Factory get(
                ) {
                    return new CustomFieldsDialogSubcomponentFactory(component);
                }
            };
            this.locationPermissionDialogFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributeLocationPermissionDialog.LocationPermissionDialogSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributeLocationPermissionDialog.LocationPermissionDialogSubcomponent.Factory get(
                ) {
                    return new LocationPermissionDialogSubcomponentFactory(component);
                }
            };
            this.datePickerDialogFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributePelriMexDatePickerDialog.PelriMexDatePickerDialogSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributePelriMexDatePickerDialog.PelriMexDatePickerDialogSubcomponent.Factory get(
                ) {
                    return new PelriMexDatePickerDialogSubcomponentFactory(component);
                }
            };
            this.timePickerDialogFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributePelriMexTimePickerDialog.PelriMexTimePickerDialogSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributePelriMexTimePickerDialog.PelriMexTimePickerDialogSubcomponent.Factory get(
                ) {
                    return new PelriMexTimePickerDialogSubcomponentFactory(component);
                }
            };
            this.printLabelFragmentFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributePrintLabelFragment.PrintLabelFragmentSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributePrintLabelFragment.PrintLabelFragmentSubcomponent.Factory get(
                ) {
                    return new PrintLabelFragmentSubcomponentFactory(component);
                }
            };
            // This is the core presentation AdhocChargesActivity binding, distinct from
            // adhocChargeActivityFactoryProvider above.
            this.adhocChargesActivityFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributeAdhocChargesActivity.AdhocChargesActivitySubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributeAdhocChargesActivity.AdhocChargesActivitySubcomponent.Factory get(
                ) {
                    return new AdhocChargesActivitySubcomponentFactory(component);
                }
            };
            this.productLabelsPrintingDialogFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributeProductLabelsPrintingDialog.ProductLabelsPrintingDialogSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributeProductLabelsPrintingDialog.ProductLabelsPrintingDialogSubcomponent.Factory get(
                ) {
                    return new ProductLabelsPrintingDialogSubcomponentFactory(component);
                }
            };
            this.palletLabelPrintingDialogFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributePalletLabelPrintingDialog.PalletLabelPrintingDialogSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributePalletLabelPrintingDialog.PalletLabelPrintingDialogSubcomponent.Factory get(
                ) {
                    return new PalletLabelPrintingDialogSubcomponentFactory(component);
                }
            };
            this.purchaseOrderProductLabelPrintingDialogFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributePurchaseOrderProductLabelPrintingDialog.PurchaseOrderProductLabelPrintingDialogSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributePurchaseOrderProductLabelPrintingDialog.PurchaseOrderProductLabelPrintingDialogSubcomponent.Factory get(
                ) {
                    return new PurchaseOrderProductLabelPrintingDialogSubcomponentFactory(component);
                }
            };
            this.customDialogFragmentFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributeCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributeCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory get(
                ) {
                    return new CustomDialogFragmentSubcomponentFactory(component);
                }
            };
            this.autoGeneratePalletBarcodeDialogFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributeAutoGeneratePalletBarcodeDialogFragment.AutoGeneratePalletBarcodeDialogSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributeAutoGeneratePalletBarcodeDialogFragment.AutoGeneratePalletBarcodeDialogSubcomponent.Factory get(
                ) {
                    return new AutoGeneratePalletBarcodeDialogSubcomponentFactory(component);
                }
            };
            this.progressDialogFragmentFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.Factory get(
                ) {
                    return new ProgressDialogFragmentSubcomponentFactory(component);
                }
            };
            this.confirmationDialogFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributeConfirmationDialog.ConfirmationDialogSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributeConfirmationDialog.ConfirmationDialogSubcomponent.Factory get(
                ) {
                    return new ConfirmationDialogSubcomponentFactory(component);
                }
            };
            this.sessionExpiredDialogFactoryProvider = new Provider<CorePresentationAndroidInjector_ContributeSessionExpiredDialog.SessionExpiredDialogSubcomponent.Factory>() {
                @Override
                public CorePresentationAndroidInjector_ContributeSessionExpiredDialog.SessionExpiredDialogSubcomponent.Factory get(
                ) {
                    return new SessionExpiredDialogSubcomponentFactory(component);
                }
            };
            // The scan-put-away purchase-order screens use Builder interfaces instead of Factory.
            // A new builder is returned on each get(), so values set on one builder never carry
            // over to another request.
            this.spaPurchaseOrderListBuilderProvider = new Provider<SPAPurchaseOrderListComponent.Builder>() {
                @Override
                public SPAPurchaseOrderListComponent.Builder get() {
                    // The builder class has no SPA prefix, unlike its siblings and the field name.
                    // Search for PurchaseOrderListComponentBuilder when following this binding.
                    return new PurchaseOrderListComponentBuilder(component);
                }
            };
            this.spaPurchaseOrderDetailBuilderProvider = new Provider<SPAPurchaseOrderDetailComponent.Builder>() {
                @Override
                public SPAPurchaseOrderDetailComponent.Builder get() {
                    return new SPAPurchaseOrderDetailComponentBuilder(component);
                }
            };
            this.spaPurchaseOrderDetailFragmentBuilderProvider = new Provider<SPAPurchaseOrderDetailFragmentComponent.Builder>() {
                @Override
                public SPAPurchaseOrderDetailFragmentComponent.Builder get() {
                    return new SPAPurchaseOrderDetailFragmentComponentBuilder(component);
                }
            };
            this.spaPurchaseOrderVerifyFragmentBuilderProvider = new Provider<SPAPurchaseOrderVerifyFragmentComponent.Builder>() {
                @Override
                public SPAPurchaseOrderVerifyFragmentComponent.Builder get() {
                    return new SPAPurchaseOrderVerifyFragmentComponentBuilder(component);
                }
            };
            this.spaPurchaseOrderAdhocChargesFragmentBuilderProvider = new Provider<SPAPurchaseOrderAdhocChargesFragmentComponent.Builder>() {
                @Override
                public SPAPurchaseOrderAdhocChargesFragmentComponent.Builder get() {
                    return new SPAPurchaseOrderAdhocChargesFragmentComponentBuilder(component);
                }
            };
            this.spaPurchaseOrderProductEditBuilderProvider = new Provider<SPAPurchaseOrderProductEditComponent.Builder>() {
                @Override
                public SPAPurchaseOrderProductEditComponent.Builder get() {
                    return new SPAPurchaseOrderProductEditComponentBuilder(component);
                }
            };
            this.spaPurchaseOrderProductAddBuilderProvider = new Provider<SPAPurchaseOrderProductAddComponent.Builder>() {
                @Override
                public SPAPurchaseOrderProductAddComponent.Builder get() {
                    return new SPAPurchaseOrderProductAddComponentBuilder(component);
                }
            };
            this.spaPurchaseOrderProductSearchToAddBuilderProvider = new Provider<SPAPurchaseOrderProductSearchToAddComponent.Builder>() {
                @Override
                public SPAPurchaseOrderProductSearchToAddComponent.Builder get() {
                    return new SPAPurchaseOrderProductSearchToAddComponentBuilder(component);
                }
            };
            this.spaPurchaseOrderProductAddLocationBuilderProvider = new Provider<SPAPurchaseOrderProductAddLocationComponent.Builder>() {
                @Override
                public SPAPurchaseOrderProductAddLocationComponent.Builder get() {
                    return new SPAPurchaseOrderProductAddLocationComponentBuilder(component);
                }
            };
            // The scan-put-away injector factories are named without the word Subcomponent, for
            // example SplittingWarningDialogFactory. The field for this one says splittingWarning
            // while its module class says SplitWarning.
            this.splittingWarningDialogFactoryProvider = new Provider<ScanPutAwayAndroidInjector_ContributeSplitWarningDialog.SplittingWarningDialogSubcomponent.Factory>() {
                @Override
                public ScanPutAwayAndroidInjector_ContributeSplitWarningDialog.SplittingWarningDialogSubcomponent.Factory get(
                ) {
                    return new SplittingWarningDialogFactory(component);
                }
            };
            this.inboundUniqueReferenceScanningActivityFactoryProvider = new Provider<ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanningActivity.InboundUniqueReferenceScanningActivitySubcomponent.Factory>() {
                @Override
                public ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanningActivity.InboundUniqueReferenceScanningActivitySubcomponent.Factory get(
                ) {
                    return new InboundUniqueReferenceScanningActivityFactory(component);
                }
            };
            this.inboundUniqueReferenceScanConfirmationFragmentFactoryProvider = new Provider<ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanConfirmationFragment.InboundUniqueReferenceScanConfirmationFragmentSubcomponent.Factory>() {
                @Override
                public ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanConfirmationFragment.InboundUniqueReferenceScanConfirmationFragmentSubcomponent.Factory get(
                ) {
                    return new InboundUniqueReferenceScanConfirmationFragmentFactory(component);
                }
            };
            this.inboundUniqueReferenceScanHistoryFragmentFactoryProvider = new Provider<ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanHistoryFragment.InboundUniqueReferenceScanHistoryFragmentSubcomponent.Factory>() {
                @Override
                public ScanPutAwayAndroidInjector_ContributeInboundUniqueReferenceScanHistoryFragment.InboundUniqueReferenceScanHistoryFragmentSubcomponent.Factory get(
                ) {
                    return new InboundUniqueReferenceScanHistoryFragmentFactory(component);
                }
            };
            this.uniqueReferenceEditingDialogFactoryProvider = new Provider<ScanPutAwayAndroidInjector_ContributeUniqueReferenceEditingDialog.UniqueReferenceEditingDialogSubcomponent.Factory>() {
                @Override
                public ScanPutAwayAndroidInjector_ContributeUniqueReferenceEditingDialog.UniqueReferenceEditingDialogSubcomponent.Factory get(
                ) {
                    return new UniqueReferenceEditingDialogFactory(component);
                }
            };
            this.bulkSplittingDialogFactoryProvider = new Provider<ScanPutAwayAndroidInjector_ContributeBulkSplittingDialog.BulkSplittingDialogSubcomponent.Factory>() {
                @Override
                public ScanPutAwayAndroidInjector_ContributeBulkSplittingDialog.BulkSplittingDialogSubcomponent.Factory get(
                ) {
                    return new BulkSplittingDialogFactory(component);
                }
            };
            this.multipleCaptureAlertWarningDialogFactoryProvider = new Provider<ScanPutAwayAndroidInjector_ContributeMultipleCaptureAlertWarningDialog.MultipleCaptureAlertWarningDialogSubcomponent.Factory>() {
                @Override
                public ScanPutAwayAndroidInjector_ContributeMultipleCaptureAlertWarningDialog.MultipleCaptureAlertWarningDialogSubcomponent.Factory get(
                ) {
                    return new MultipleCaptureAlertWarningDialogFactory(component);
                }
            };
            this.damagedDocumentDialogFactoryProvider = new Provider<ScanPutAwayAndroidInjector_ContributeDamageDocumentDialog.DamagedDocumentDialogSubcomponent.Factory>() {
                @Override
                public ScanPutAwayAndroidInjector_ContributeDamageDocumentDialog.DamagedDocumentDialogSubcomponent.Factory get(
                ) {
                    return new DamagedDocumentDialogFactory(component);
                }
            };
            this.purchaseOrderProductConfirmQuantityActivityFactoryProvider = new Provider<ScanPutAwayAndroidInjector_ContributePurchaseOrderProductConfirmQuantityActivity.PurchaseOrderProductConfirmQuantityActivitySubcomponent.Factory>() {
                @Override
                public ScanPutAwayAndroidInjector_ContributePurchaseOrderProductConfirmQuantityActivity.PurchaseOrderProductConfirmQuantityActivitySubcomponent.Factory get(
                ) {
                    return new PurchaseOrderProductConfirmQuantityActivityFactory(component);
                }
            };
            // The wave-pick screens also use per-request builders. This builder class drops the WP
            // prefix that the other wave-pick builders carry.
            this.wavePickListBuilderProvider = new Provider<WPWavePickListComponent.Builder>() {
                @Override
                public WPWavePickListComponent.Builder get() {
                    return new WavePickListComponentBuilder(component);
                }
            };
            this.pickModeActivityBuilderProvider = new Provider<WPPickModeActivityComponent.Builder>() {
                @Override
                public WPPickModeActivityComponent.Builder get() {
                    return new WPPickModeActivityComponentBuilder(component);
                }
            };
            this.pickModeDetailsFragmentBuilderProvider = new Provider<WPPickModeDetailsFragmentComponent.Builder>() {
                @Override
                public WPPickModeDetailsFragmentComponent.Builder get() {
                    return new WPPickModeDetailsFragmentComponentBuilder(component);
                }
            };
            this.saleOrderListFragmentBuilderProvider = new Provider<WPSaleOrderListFragmentComponent.Builder>() {
                @Override
                public WPSaleOrderListFragmentComponent.Builder get() {
                    return new WPSaleOrderListFragmentComponentBuilder(component);
                }
            };
            this.locationListFragmentBuilderProvider = new Provider<WPLocationListFragmentComponent.Builder>() {
                @Override
                public WPLocationListFragmentComponent.Builder get() {
                    return new WPLocationListFragmentComponentBuilder(component);
                }
            };
            this.productListFragmentBuilderProvider = new Provider<WPProductListFragmentComponent.Builder>() {
                @Override
                public WPProductListFragmentComponent.Builder get() {
                    return new WPProductListFragmentComponentBuilder(component);
                }
            };
            this.pickSheetBuilderProvider = new Provider<WPPickSheetComponent.Builder>() {
                @Override
                public WPPickSheetComponent.Builder get() {
                    return new WPPickSheetComponentBuilder(component);
                }
            };
            // The interface is spelled WPPickSheetComfirmComponent while the builder class is
            // WPPickSheetConfirmComponentBuilder. A rename or search has to cover both spellings.
            this.pickSheetConfirmBuilderProvider = new Provider<WPPickSheetComfirmComponent.Builder>() {
                @Override
                public WPPickSheetComfirmComponent.Builder get() {
                    return new WPPickSheetConfirmComponentBuilder(component);
                }
            };
            this.packModeActivityBuilderProvider = new Provider<WPPackModeActivityComponent.Builder>() {
                @Override
                public WPPackModeActivityComponent.Builder get() {
                    return new WPPackModeActivityComponentBuilder(component);
                }
            };
            // ScanMove2 exposes its own subcomponent Factory interface instead of a Contribute
            // module nested type. It is still created fresh on every get(), like the others.
            this.scanMove2ActivityFactoryProvider = new Provider<ScanMove2ActivitySubcomponent.Factory>() {
                @Override
                public ScanMove2ActivitySubcomponent.Factory get() {
                    return new ScanMove2ActivityFactory(component);
                }
            };
            // The application instance is the root of the app-scoped chain and must be assigned
            // before anything that depends on it. InstanceFactory returns this same object on
            // every get() and rejects null at creation, so a missing application fails here
            // instead of on first use.
            this.applicationInstanceProvider = InstanceFactory.create(applicationParam);
            // Each factory in this chain receives the current value of the fields passed to it. If
            // a field were assigned after the factory that uses it, that factory would hold null
            // and throw NullPointerException on its first get(). Context therefore has to come
            // before the shared preferences, location helper and analytics manager that take it.
            // DoubleCheck runs the module method on the first get() only and locks that first
            // call, so two threads asking at once still receive one shared context. Wrapping does
            // not call the factory, so nothing in this chain is built while initialize runs.
            this.context = DoubleCheck.provider(PelriMexAppModule_ProvideApplicationContextFactory.create(pelriMexAppModuleParam, applicationInstanceProvider));
            // The module method is named for login-info preferences while the field is
            // defaultSharedPreferences. Both refer to this one binding, built once from the
            // context above.
            this.defaultSharedPreferences = DoubleCheck.provider(PelriMexAppModule_ProvideLoginInfoPreferencesFactory.create(pelriMexAppModuleParam, context));
            // This provider takes only the module and no other binding, so it can sit anywhere
            // before the remote config provider that reads it.
            this.gson = DoubleCheck.provider(PelriMexAppModule_ProvideGsonFactory.create(pelriMexAppModuleParam));
            // The helper factory takes neither a module nor any dependency. The DoubleCheck
            // wrapper is what gives the whole component a single shared instance.
            this.exceptionLoggingHelper = DoubleCheck.provider(ExceptionLoggingHelper_Factory.create());
            // Remote config reads three providers, so defaultSharedPreferences, gson and
            // exceptionLoggingHelper must all be assigned above this line. Its first get()
            // triggers construction of whichever of those three has not been built yet.
            this.remoteConfigProvider = DoubleCheck.provider(CoreDomainModule_ProvideRemoteConfigFactory.create(coreDomainModuleParam, defaultSharedPreferences, gson, exceptionLoggingHelper));
            // The helper factory takes no module argument and depends only on the context assigned
            // earlier.
            this.locationServiceHelperProvider = DoubleCheck.provider(LocationServiceHelper_Factory.create(context));
            // The analytics manager must be assigned before the interactor on the next line, which
            // receives this field's value when its factory is created.
            this.analyticsManager = DoubleCheck.provider(PelriMexAppModule_ProvideAnalyticsManagerFactory.create(pelriMexAppModuleParam, context));
            // The app analytics interactor wraps the analytics manager above. Both are cached, so
            // every consumer of the interactor shares one manager instance.
            this.appAnalyticsInteractorProvider = DoubleCheck.provider(PelriMexAppModule_ProvideAppAnalyticsInteractorFactory.create(pelriMexAppModuleParam, analyticsManager));
        }
    }
}
