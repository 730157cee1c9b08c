/*
 * Opens and closes this feature's dialogs through one FragmentManager, finding them again by the
 * tag the caller passes in. Most show methods build a DialogFragment with its newInstance factory
 * and call show with the caller's tag. The server-validation failure dialog is different: it is
 * placed into a container view in a back-stack transaction, and it also plays an error sound and
 * vibrates. That dialog is closed with closeCustomDialog, which pops the back stack. The others
 * are closed with closeDialog, which dismisses them. The same tag must be used to show and to
 * close a dialog.
 */
package com.pelrimex.scanputaway.presentation.dialog

import android.content.Context

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelrimex.core_presentation.ui.dialog.custom_dialog_fragment.CustomDialogFragment
import com.pelrimex.core_presentation.ui.utils.playErrorSoundAndVibrate
import com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.BulkSplittingDialog
import com.pelrimex.scanputaway.presentation.dialog.bulk_splitting.OverSizeWarningUnitOfMeasure
import com.pelrimex.scanputaway.presentation.dialog.damaged_document.DamagedDocumentDialog
import com.pelrimex.scanputaway.presentation.dialog.mutiple_capture_alert_warning.MultipleCaptureAlertWarningDialog
import com.pelrimex.scanputaway.presentation.dialog.splitting_warning.SplittingWarningDialog
import com.pelrimex.scanputaway.presentation.dialog.unique_reference_editing.UniqueReferenceEditingDialog
import com.pelrimex.scanputaway.presentation.model.InboundUniqueReferenceCustomFieldValue

class DialogManager(private val context: Context, private val fragmentManager: FragmentManager) {

    fun showUniqueReferenceEditingDialog(tag: String?, customFields: Array<InboundUniqueReferenceCustomFieldValue>, shouldShowSplitButton: Boolean) {
        UniqueReferenceEditingDialog.newInstance(customFields, shouldShowSplitButton).show(fragmentManager, tag)
    }

    /**
     * The tag is used both as the fragment tag and as the back-stack entry name, and
     * closeCustomDialog depends on both being the same.
     */
    fun showUniqueReferenceCustomFieldServerValidationFailureDialog(tag: String?, @IdRes fragmentContainerId: Int,
        tittle: String, errorMessage: String, buttonText: String) {
        val customDialogFragment = CustomDialogFragment.newInstance(tittle, errorMessage, buttonText)
        fragmentManager
            .beginTransaction()
            .replace(fragmentContainerId, customDialogFragment, tag)
            .addToBackStack(tag)
            .commit()
        context.playErrorSoundAndVibrate()
    }

    fun closeCustomDialog(dialogTag: String) {
        val fragment = fragmentManager.findFragmentByTag(dialogTag)
        if (fragment != null && fragment is CustomDialogFragment) {
            // POP_BACK_STACK_INCLUSIVE removes the named entry and every entry above it. A tag
            // that does not belong to a CustomDialogFragment is ignored.
            fragmentManager.popBackStack(dialogTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    fun showBulkSplitDialog(tag: String?, productName: String, unitOfMeasureArray: List<OverSizeWarningUnitOfMeasure>, productQuantity: String) {
        BulkSplittingDialog.newInstance(productName, unitOfMeasureArray, productQuantity).show(fragmentManager, tag)
    }

    fun showSplittingWarningDialog(tag: String?) {
        SplittingWarningDialog.newInstance().show(fragmentManager, tag)
    }

    fun showCreateDocumentSuggestionsDialog(tag: String?) {
        DamagedDocumentDialog.newInstance().show(fragmentManager, tag)
    }

    fun showMultiCaptureAlertWarningDialog(tag: String?) {
        MultipleCaptureAlertWarningDialog.newInstance().show(fragmentManager, tag)
    }

    /**
     * A dialog shown with a null tag cannot be found here later.
     */
    fun closeDialog(editingDialogTag: String) {
        val fragment = fragmentManager.findFragmentByTag(editingDialogTag)

        // If nothing carries the tag, or what carries it is not a DialogFragment, the call does
        // nothing. The fragment that closeCustomDialog handles does not reach this branch.
        if (fragment != null && fragment is DialogFragment) fragment.dismiss()
    }
}
