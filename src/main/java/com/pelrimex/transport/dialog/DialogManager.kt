/*
 * Shows the pending upload warning dialog through the fragment manager given at construction,
 * under a tag the caller chooses.
 */
package com.pelrimex.transport.dialog

import androidx.fragment.app.FragmentManager
import com.pelrimex.transport.dialog.pending_upload_warning.PendingUploadWarningDialog

class DialogManager(private val fragmentManager: FragmentManager) {

    fun showPendingUploadDialogOnLogout(
        tag: String?
    ) {
        PendingUploadWarningDialog.newInstance()
            .show(fragmentManager, tag)
    }
}
