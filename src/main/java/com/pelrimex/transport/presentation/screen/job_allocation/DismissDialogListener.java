/*
 * Closes the dialog this is attached to when its button is pressed, whatever index arrives.
 */
package com.pelrimex.transport.presentation.screen.job_allocation;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final ConsignmentPickerListener picker;

    DismissDialogListener(ConsignmentPickerListener picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
