/*
 * Handles Cancel on the selection confirmation dialog by dismissing it and showing the selection
 * list again from the builder that SelectionDialogListener holds.
 */
package com.pelrimex.transport.presentation.screen.consignment_detail;

import android.content.DialogInterface;

class CancelSelectionListener implements DialogInterface.OnClickListener {
    final SelectionDialogListener selectionListener;

    CancelSelectionListener(SelectionDialogListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        selectionListener.builder.show();
    }
}
