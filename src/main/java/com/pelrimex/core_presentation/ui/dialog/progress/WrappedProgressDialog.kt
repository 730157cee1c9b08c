/*
 * Holds at most one non-cancelable, indeterminate progress dialog: showing a new one first
 * dismisses any visible one, and dismissing drops the held reference.
 */
package com.pelrimex.core_presentation.ui.dialog.progress

import android.app.ProgressDialog
import android.content.Context

class WrappedProgressDialog(private var progressDialog: ProgressDialog? = null) {
    private fun isProgressDialogShowing() = progressDialog != null && progressDialog?.isShowing == true
    fun dismissProgressDialog() {
        if (isProgressDialogShowing()) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    fun showProgressDialog(context: Context, message: String) {
        dismissProgressDialog()
        // Only the message is shown, because the title is empty.
        progressDialog = ProgressDialog.show(context, "", message, true, false)
    }
}
