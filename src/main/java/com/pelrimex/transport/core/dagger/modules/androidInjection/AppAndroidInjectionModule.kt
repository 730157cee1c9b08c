/*
 * Registers activities, fragments, a dialog, a service and two event-bus helpers with
 * dagger.android so each can have its injected members filled. For every abstract method here,
 * Dagger generates a small subcomponent plus a factory for the method's return type, stored in a
 * map keyed by that class. At runtime, when one of these objects asks to be injected, the
 * dispatching injector looks up the object's exact runtime class in that map. It then builds the
 * subcomponent and injects the object from bindings of the component that installs this module.
 */
package com.pelrimex.transport.core.dagger.modules.androidInjection

import com.pelrimex.transport.InvoicePhotoActivity
import com.pelrimex.transport.MapActivity
import com.pelrimex.transport.NotificationActivity
import com.pelrimex.transport.TutorialActivity
import com.pelrimex.transport.activity.ConsignmentItemAddProductActivity
import com.pelrimex.transport.activity.LabelPrintingActivity
import com.pelrimex.transport.activity.SerialNumberScanningActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterAssignPalletActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterBarcodeTesterActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterCreateWavePickActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterLoginActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterMFAEnrolActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterNewDocumentActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterOutboxActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterPickToToteActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintLabelActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterPrintPalletLabelActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterProductConfirmationActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterPurchaseOrderProductConfirmQuantityFragment
import com.pelrimex.transport.activity.fluttercontainer.FlutterScanConsignmentActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterTaskListActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterUserModeActivity
import com.pelrimex.transport.activity.fluttercontainer.FlutterWavePickModeSelectorActivity
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterNavigationBridgeEventBus
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSideDrawerEventBus
import com.pelrimex.transport.activity.reactnative.GeneralReactNativeActivity
import com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity
import com.pelrimex.transport.dialog.pending_upload_warning.PendingUploadWarningDialog
import com.pelrimex.transport.feature.scanMove.ScanMoveActivity
import com.pelrimex.transport.presentation.screen.adhoc_charge.AdhocChargeActivity
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentActivity
import com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity
import com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity
import com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity
import com.pelrimex.transport.presentation.screen.job_allocation.AllocateJobsActivity
import com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity
import com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyActivity
import com.pelrimex.transport.presentation.screen.sale_order_detail.ProductPickConfirmationActivity
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity
import com.pelrimex.transport.presentation.screen.sale_order_variable_weight.SaleOrderVariableWeightActivity
import com.pelrimex.transport.presentation.screen.setting.ExperimentalSettingsFragment
import com.pelrimex.transport.presentation.screen.setting.SettingFragment
import com.pelrimex.transport.presentation.screen.setting.SoundSettingsFragment
import com.pelrimex.transport.presentation.screen.signature.SignatureActivity
import com.pelrimex.transport.presentation.screen.signature.SignatureFragment
import com.pelrimex.transport.presentation.screen.startup.LauncherActivity
import com.pelrimex.transport.presentation.service.location.LocationService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Stays abstract, with only abstract parameterless methods, because Dagger reads these
 * declarations and never calls them. No annotation here lists extra modules or a scope, so each
 * generated subcomponent can use only bindings visible in the parent component. The installing
 * component also needs AndroidInjectionModule or its support variant, which declare the injector
 * maps. Listing the same return type twice would put two entries under one class key, and Dagger
 * rejects that at compile time.
 */
@Module
abstract class AppAndroidInjectionModule {

    /**
     * The map lookup never uses method names, only the return type. Renaming a method is therefore
     * harmless, but changing its return type moves the registration to another class.
     */
    @ContributesAndroidInjector
    abstract fun contributeAdhocChargeActivity(): AdhocChargeActivity

    @ContributesAndroidInjector
    abstract fun contributeAllocateJobsActivity(): AllocateJobsActivity

    @ContributesAndroidInjector
    abstract fun contributeConsignmentActivity(): ConsignmentActivity

    @ContributesAndroidInjector
    abstract fun contributeConsignmentDetailActivity(): ConsignmentDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeConsignmentErrorActivity(): ConsignmentErrorActivity

    @ContributesAndroidInjector
    abstract fun contributeConsignmentItemAddProductActivity(): ConsignmentItemAddProductActivity

    @ContributesAndroidInjector
    abstract fun contributeConsignmentItemDetailsActivity(): ConsignmentItemDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeExperimentalSettingsFragment(): ExperimentalSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeFlutterAssignPalletActivity(): FlutterAssignPalletActivity

    @ContributesAndroidInjector
    abstract fun contributeFlutterBarcodeTesterActivity(): FlutterBarcodeTesterActivity

    /**
     * Lookup is by the object's exact class, not by its supertypes. A subclass of
     * FlutterContainerActivity that has no entry of its own would not fall back to this entry. In
     * that case dagger.android throws an IllegalArgumentException for the unbound class.
     */
    @ContributesAndroidInjector
    abstract fun contributeFlutterContainerActivity(): FlutterContainerActivity

    @ContributesAndroidInjector
    abstract fun contributeFlutterCreateWavePickActivity(): FlutterCreateWavePickActivity

    @ContributesAndroidInjector
    abstract fun contributeFlutterMFAEnrolActivity(): FlutterMFAEnrolActivity

    /**
     * This bus and the side-drawer bus are not Android components. The map accepts any class as a
     * key, so they can still be injected through the same dispatching injector, as long as their
     * injection call goes through it.
     */
    @ContributesAndroidInjector
    abstract fun contributeFlutterNavigationBridgeEventBus(): FlutterNavigationBridgeEventBus

    @ContributesAndroidInjector
    abstract fun contributeFlutterNewDocumentActivity(): FlutterNewDocumentActivity

    @ContributesAndroidInjector
    abstract fun contributeFlutterOutboxActivity(): FlutterOutboxActivity

    @ContributesAndroidInjector
    abstract fun contributeFlutterPickToToteActivity(): FlutterPickToToteActivity

    @ContributesAndroidInjector
    abstract fun contributeFlutterPrintLabelActivity(): FlutterPrintLabelActivity

    @ContributesAndroidInjector
    abstract fun contributeFlutterPrintPalletLabelActivity(): FlutterPrintPalletLabelActivity

    @ContributesAndroidInjector
    abstract fun contributeFlutterProductConfirmationActivity(): FlutterProductConfirmationActivity

    /**
     * Fragment entries sit in the same map as the activity entries. No nested subcomponents are
     * declared here, so a fragment's subcomponent is a child of the same parent as the activities,
     * not of its hosting activity's subcomponent, and it cannot see that activity's bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeFlutterPurchaseOrderProductConfirmQuantityFragment(): FlutterPurchaseOrderProductConfirmQuantityFragment

    @ContributesAndroidInjector
    abstract fun contributeFlutterScanConsignmentActivity(): FlutterScanConsignmentActivity

    @ContributesAndroidInjector
    abstract fun contributeFlutterSideDrawerEventBus(): FlutterSideDrawerEventBus

    @ContributesAndroidInjector
    abstract fun contributeFlutterTaskListActivity(): FlutterTaskListActivity

    @ContributesAndroidInjector
    abstract fun contributeFlutterUserModeActivity(): FlutterUserModeActivity

    @ContributesAndroidInjector
    abstract fun contributeFlutterWavePickModeSelectorActivity(): FlutterWavePickModeSelectorActivity

    @ContributesAndroidInjector
    abstract fun contributeGeneralReactNativeActivity(): GeneralReactNativeActivity

    @ContributesAndroidInjector
    abstract fun contributeInvoicePhotoActivity(): InvoicePhotoActivity

    @ContributesAndroidInjector
    abstract fun contributeLabelPrintingActivity(): LabelPrintingActivity

    @ContributesAndroidInjector
    abstract fun contributeLauncherActivity(): LauncherActivity

    /**
     * LocationService is a Service, so its injector is reached through the application rather than
     * through any activity. Its subcomponent sees the same parent bindings as the screens listed
     * above.
     */
    @ContributesAndroidInjector
    abstract fun contributeLocationService(): LocationService

    /**
     * This name puts Login before Flutter, unlike its siblings, so it sits outside the otherwise
     * alphabetical order. Declaration order has no effect on lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFlutterActivity(): FlutterLoginActivity

    @ContributesAndroidInjector
    abstract fun contributeMapActivity(): MapActivity

    @ContributesAndroidInjector
    abstract fun contributeNotificationActivity(): NotificationActivity

    /**
     * The dialog is keyed by its own class, like every other entry, so it is injected
     * independently of whichever activity shows it.
     */
    @ContributesAndroidInjector
    abstract fun contributePendingUploadWarningDialog(): PendingUploadWarningDialog

    @ContributesAndroidInjector
    abstract fun contributeProductPickConfirmationActivity(): ProductPickConfirmationActivity

    @ContributesAndroidInjector
    abstract fun contributeSPAProductConfirmQuantitiesActivity(): SPAProductConfirmQuantitiesActivity

    @ContributesAndroidInjector
    abstract fun contributeSaleOrderConsignmentItemModifyActivity(): SaleOrderConsignmentItemModifyActivity

    @ContributesAndroidInjector
    abstract fun contributeSaleOrderDetailActivity(): SaleOrderDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeSaleOrderPackedItemsActivity(): SaleOrderPackedItemsActivity

    @ContributesAndroidInjector
    abstract fun contributeSaleOrderVariableWeightActivity(): SaleOrderVariableWeightActivity

    @ContributesAndroidInjector
    abstract fun contributeScanMoveActivity(): ScanMoveActivity

    @ContributesAndroidInjector
    abstract fun contributeSerialNumberScanningActivity(): SerialNumberScanningActivity

    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): SettingFragment

    @ContributesAndroidInjector
    abstract fun contributeSignatureActivity(): SignatureActivity

    /**
     * SignatureActivity and SignatureFragment have separate entries, so injecting the activity
     * does not inject the fragment. Because the subcomponents are unscoped, each injection call
     * creates a fresh subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignatureFragment(): SignatureFragment

    @ContributesAndroidInjector
    abstract fun contributeSoundSettingsFragment(): SoundSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeTutorialActivity(): TutorialActivity
}
