/*
 * Wraps one FragmentManager and opens dialogs by building each through its newInstance factory and
 * showing it under a tag chosen by the caller. Tags are how later calls find fragments again:
 * isDialogShowing and closeProgressDialogFragment look them up by tag, and the session-expired
 * dialog always uses a fixed tag, so a second request is dropped while one exists. The progress
 * fragment differs from the rest: instead of going through DialogFragment.show, it is added into a
 * container view with a back stack entry.
 */
package com.pelrimex.core_presentation.ui.dialog

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.pelrimex.core_presentation.ui.dialog.confirmation.ConfirmationDialog
import com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialog
import com.pelrimex.core_presentation.ui.dialog.label_printing.AutoGeneratePalletBarcodeDialog
import com.pelrimex.core_presentation.ui.dialog.label_printing.PalletLabelPrintingDialog
import com.pelrimex.core_presentation.ui.dialog.label_printing.ProductLabelsPrintingDialog
import com.pelrimex.core_presentation.ui.dialog.label_printing.PurchaseOrderProductLabelPrintingDialog
import com.pelrimex.core_presentation.ui.dialog.location_permission.LocationPermissionDialog
import com.pelrimex.core_presentation.ui.dialog.progress_dialog_fragment.ProgressDialogFragment
import com.pelrimex.core_presentation.ui.dialog.session_expired.SessionExpiredDialog
import com.pelrimex.core_presentation.ui.dialog.time_picker.PelriMexTimePickerDialog

/**
 * DialogManager has all dialogs for different modules.
 */
class DialogManager(
    private val context: Context,
    private val fragmentManager: FragmentManager
) {

    /**
     * Fixed tags; USER_SESSION_EXPIRED_DIALOG_TAG also serves as the duplicate check in
     * showUserSessionExpiredDialog.
     */
    companion object {
        const val FORCE_USER_TO_LOGIN_WITH_V2_DIALOG_TAG = "ForceUserToLoginWithV2DialogTag"
        const val USER_SESSION_EXPIRED_DIALOG_TAG = "UserSessionExpiredDialogTag"
    }

    fun closeProgressDialogFragment(progressDialogFragmentTag: String) {
        (fragmentManager.findFragmentByTag(progressDialogFragmentTag) as? ProgressDialogFragment)?.apply {
            // commitNow removes the fragment synchronously, so a later lookup with the same tag
            // already finds nothing; a tag held by another fragment type is ignored by the safe
            // cast.
            this@DialogManager.fragmentManager.beginTransaction().remove(this).commitNow()
        }
    }

    /**
     * A utility to get the tag of currently displayed dialog from a list of dialog fragments
     * @return A tag of a shown dialog or null if no dialog is being shown
     */
    fun getShownDialogTag(): String? =
        fragmentManager.fragments.find { it is BaseDialog }?.tag

    /**
     * isVisible is true only for a fragment that is added, not hidden, and has an attached,
     * visible view; an unknown tag gives false.
     */
    fun isDialogShowing(
        dialogFragmentTag: String
    ): Boolean {
        val dialog = fragmentManager.findFragmentByTag(dialogFragmentTag)

        return dialog?.isVisible == true
    }

    fun showAutoGeneratePalletBarcodeDialog(
        tag: String? = null
    ) {
        // DialogFragment.show commits asynchronously, so the new dialog cannot be found by tag
        // until the transaction has run.
        AutoGeneratePalletBarcodeDialog.newInstance().show(fragmentManager, tag)
    }

    fun showPelriMexDatePickerDialog(
        requestCode: String? = null,
        ignoreWarehouseTimezone: Boolean = true,
        selectedDate: String? = null,
        tag: String? = null
    ) {
        // Both pickers default to ignoring the warehouse time zone; the selected value string is
        // handed to the factory as given.
        PelriMexDatePickerDialog.newInstance(requestCode, ignoreWarehouseTimezone, selectedDate)
            .show(fragmentManager, tag)
    }

    fun showPelriMexTimePickerDialog(
        requestCode: String? = null,
        ignoreWarehouseTimezone: Boolean = true,
        selectedTime: String? = null,
        tag: String? = null
    ) {
        PelriMexTimePickerDialog.newInstance(requestCode, ignoreWarehouseTimezone, selectedTime)
            .show(fragmentManager, tag)
    }

    fun showConfirmationDialog(
        tag: String?,
        title: String,
        content: String
    ) {
        // Unlike most show methods here, tag has no default and must be passed, though it may be
        // null.
        ConfirmationDialog.newInstance(title, content)
            .show(fragmentManager, tag)
    }

    fun showLocationPermissionDisclosureDialog(
        tag: String?,
        isPermanentlyDenied: Boolean = false
    ) {
        LocationPermissionDialog.newInstance(isPermanentlyDenied)
            .show(fragmentManager, tag)
    }

    fun showPrintPalletLabelsDialog(
        palletId: String,
        tag: String? = null
    ) {
        PalletLabelPrintingDialog.newInstance(palletId).show(fragmentManager, tag)
    }

    fun showPrintProductLabelsDialog(
        tag: String? = null
    ) {
        ProductLabelsPrintingDialog.newInstance()
            .show(fragmentManager, tag)
    }

    fun showPrintPurchaseOrderProductLabelsDialog(
        productDescription: String,
        purchaseOrderProductIds: List<String>,
        showWarningAsPrintingAGroup: Boolean,
        tag: String? = null
    ) {
        // The id list and the warning flag go straight to the dialog factory; nothing is checked
        // here, so an empty list reaches the dialog as it is.
        PurchaseOrderProductLabelPrintingDialog.newInstance(
            productDescription,
            purchaseOrderProductIds,
            showWarningAsPrintingAGroup
        ).show(fragmentManager, tag)
    }

    /**
     * The tag is required because closeProgressDialogFragment later uses it to find and remove
     * this fragment.
     */
    fun showProgressDialogFragment(tag: String, fragmentContainerId: Int, message: String? = null) {
        // The duplicate check uses isVisible, so it only matches a progress fragment whose view is
        // already on screen.
        if ((fragmentManager.findFragmentByTag(tag) as? ProgressDialogFragment)?.isVisible == true) {
            return
        }

        ProgressDialogFragment.newInstance(message).apply {
            // Embedded in the container rather than shown as a dialog. add keeps whatever is
            // in the container underneath, and the back stack entry lets Back remove it.
            this@DialogManager.fragmentManager.beginTransaction()
                .add(fragmentContainerId, this, tag)
                .addToBackStack(null)
                .commit()
        }
    }

    fun showUserSessionExpiredDialog(
        title: String?,
        message: String?,
        actionLabel: String? = null,
        cancelLabel: String? = null,
        showCancel: Boolean = false,
        directToSettingsScreen: Boolean = false
    ) {
        // Any fragment with the fixed tag blocks a new one, whether visible or not, unlike the
        // isVisible check used for progress fragments.
        val dialog = fragmentManager.findFragmentByTag(USER_SESSION_EXPIRED_DIALOG_TAG)

        if (dialog != null) return

        SessionExpiredDialog.newInstance(
            title,
            message,
            actionLabel,
            cancelLabel,
            showCancel,
            directToSettingsScreen
        ).let {
            // Showing under the fixed tag is what lets the check above find this dialog on later
            // calls.
            it.show(fragmentManager, USER_SESSION_EXPIRED_DIALOG_TAG)
        }
    }
}
