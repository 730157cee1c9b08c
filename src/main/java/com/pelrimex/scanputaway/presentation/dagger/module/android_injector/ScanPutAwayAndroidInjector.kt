/*
 * Declares a Dagger module in which each abstract method, marked with @ContributesAndroidInjector,
 * makes dagger.android generate a subcomponent and an injector for the type it returns. The
 * returned types are this feature's two activities, two fragments and five dialogs. Once a
 * component includes this module, the dagger.android injection path can fill those classes'
 * @Inject fields, such as the dialogEventBus field in BulkSplittingDialog. App code does not call
 * these methods; Dagger reads them at compile time, and the return type decides which class gets
 * an injector.
 */
package com.pelrimex.scanputaway.presentation.dagger.module.android_injector

import com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.BulkSplittingDialog
import com.pelrimex.scanputaway.presentation.dialog.damaged_document.DamagedDocumentDialog
import com.pelrimex.scanputaway.presentation.dialog.mutiple_capture_alert_warning.MultipleCaptureAlertWarningDialog
import com.pelrimex.scanputaway.presentation.dialog.splitting_warning.SplittingWarningDialog
import com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing.UniqueReferenceEditingDialog
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningActivity
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation.InboundUniqueReferenceScanConfirmationFragment
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history.InboundUniqueReferenceScanHistoryFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This module must be listed in a component's modules, next to the dagger.android support module,
 * for any of these injectors to exist at runtime.
 */
@Module
abstract class ScanPutAwayAndroidInjector {

    @ContributesAndroidInjector
    abstract fun contributeInboundUniqueReferenceScanningActivity(): InboundUniqueReferenceScanningActivity

    @ContributesAndroidInjector
    abstract fun contributePurchaseOrderProductConfirmQuantityActivity(): PurchaseOrderProductConfirmQuantityActivity

    @ContributesAndroidInjector
    abstract fun contributeInboundUniqueReferenceScanHistoryFragment(): InboundUniqueReferenceScanHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeInboundUniqueReferenceScanConfirmationFragment(): InboundUniqueReferenceScanConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeUniqueReferenceEditingDialog(): UniqueReferenceEditingDialog

    @ContributesAndroidInjector
    abstract fun contributeBulkSplittingDialog(): BulkSplittingDialog

    /**
     * The method name does not match the returned type's name, but the return type alone selects
     * SplittingWarningDialog.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplitWarningDialog(): SplittingWarningDialog

    @ContributesAndroidInjector
    abstract fun contributeDamageDocumentDialog(): DamagedDocumentDialog

    @ContributesAndroidInjector
    abstract fun contributeMultipleCaptureAlertWarningDialog(): MultipleCaptureAlertWarningDialog
}
