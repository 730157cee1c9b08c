/*
 * Handles OK on the selection confirmation dialog: it toasts the chosen entry, stores the matching
 * list value as the activity's selected reference, dismisses the dialog and calls
 * handleSelection(2).
 */
package com.pelrimex.transport.presentation.screen.consignment_detail;

import android.content.DialogInterface;

import com.pelrimex.transport.utils.StaticUtils;

class ConfirmSelectionListener implements DialogInterface.OnClickListener {
    final SelectionDialogListener selectionListener;
    final int selectedIndex;

    ConfirmSelectionListener(SelectionDialogListener selectionListener, int selectedIndex) {
        this.selectionListener = selectionListener;
        this.selectedIndex = selectedIndex;
    }

    public void onClick(DialogInterface dialog, int which) {

        StaticUtils.displayToastMessage(selectionListener.activity, "You have selected ref:" + (String) selectionListener.adapter.getItem(selectedIndex));

        // The adapter supplies the shown text and the list supplies the Integer value at the same
        // index, so the two must share one order.
        selectionListener.activity.selectedReference = (Integer) selectionListener.list.get(selectedIndex);
        dialog.dismiss();
        selectionListener.activity.handleSelection(2);
    }
}
