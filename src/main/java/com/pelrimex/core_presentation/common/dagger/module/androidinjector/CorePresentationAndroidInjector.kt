/*
 * Registers activity, dialog and fragment classes with Dagger's Android injection so each one can
 * receive its dependencies when it is injected. For every abstract method here, Dagger generates a
 * subcomponent and an injector factory keyed by the returned class. Nothing calls these methods
 * directly. The bindings take effect only in a component that installs this module along with
 * Dagger's Android injection support.
 */
package com.pelrimex.core_presentation.common.dagger.module.androidinjector

import com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesActivity
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.confirmation.ConfirmationDialog
import com.pelrimex.core_presentation.ui.dialog.custom_dialog_fragment.CustomDialogFragment
import com.pelrimex.core_presentation.ui.dialog.customfield.CustomFieldsDialog
import com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialog
import com.pelrimex.core_presentation.ui.dialog.label_printing.AutoGeneratePalletBarcodeDialog
import com.pelrimex.core_presentation.ui.dialog.label_printing.PalletLabelPrintingDialog
import com.pelrimex.core_presentation.ui.dialog.label_printing.ProductLabelsPrintingDialog
import com.pelrimex.core_presentation.ui.dialog.label_printing.PurchaseOrderProductLabelPrintingDialog
import com.pelrimex.core_presentation.ui.dialog.location_permission.LocationPermissionDialog
import com.pelrimex.core_presentation.ui.dialog.progress_dialog_fragment.ProgressDialogFragment
import com.pelrimex.core_presentation.ui.dialog.session_expired.SessionExpiredDialog
import com.pelrimex.core_presentation.ui.dialog.time_picker.PelriMexTimePickerDialog
import com.pelrimex.core_presentation.ui.screen.print.PrintLabelFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only declares bindings and is never instantiated. A new screen that calls an
 * AndroidInjection inject method needs its own entry here, or injection fails at runtime because
 * no injector factory is bound for its class.
 */
@Module
abstract class CorePresentationAndroidInjector {

    /**
     * No modules are listed, so each generated subcomponent can use only the bindings visible from
     * the parent component that installs this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeAdhocChargesActivity(): AdhocChargesActivity

    @ContributesAndroidInjector
    abstract fun contributeAutoGeneratePalletBarcodeDialogFragment(): AutoGeneratePalletBarcodeDialog

    /**
     * The lookup uses the exact runtime class, so this entry serves instances of BaseDialog
     * itself, and a subclass is matched only by its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeBaseDialog(): BaseDialog

    @ContributesAndroidInjector
    abstract fun contributePelriMexDatePickerDialog(): PelriMexDatePickerDialog

    @ContributesAndroidInjector
    abstract fun contributePelriMexTimePickerDialog(): PelriMexTimePickerDialog

    @ContributesAndroidInjector
    abstract fun contributeConfirmationDialog(): ConfirmationDialog

    @ContributesAndroidInjector
    abstract fun contributeCustomDialogFragment(): CustomDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeCustomFieldsDialog(): CustomFieldsDialog

    @ContributesAndroidInjector
    abstract fun contributeLocationPermissionDialog(): LocationPermissionDialog

    @ContributesAndroidInjector
    abstract fun contributePalletLabelPrintingDialog(): PalletLabelPrintingDialog

    @ContributesAndroidInjector
    abstract fun contributePrintLabelFragment(): PrintLabelFragment

    @ContributesAndroidInjector
    abstract fun contributeProductLabelsPrintingDialog(): ProductLabelsPrintingDialog

    @ContributesAndroidInjector
    abstract fun contributeProgressDialogFragment(): ProgressDialogFragment

    @ContributesAndroidInjector
    abstract fun contributePurchaseOrderProductLabelPrintingDialog(): PurchaseOrderProductLabelPrintingDialog

    @ContributesAndroidInjector
    abstract fun contributeSessionExpiredDialog(): SessionExpiredDialog
}
