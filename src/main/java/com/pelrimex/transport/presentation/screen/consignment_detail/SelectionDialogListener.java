/*
 * Handles a tap on an entry in the selection list: it makes the list dialog dismissable, then
 * opens a confirmation dialog naming the entry. The confirm and cancel listeners reach the
 * activity, adapter, list and original builder through this object's fields.
 */
package com.pelrimex.transport.presentation.screen.consignment_detail;

import android.content.DialogInterface;
import android.text.Html;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.pelrimex.transport.utils.StaticUtils;

import java.util.ArrayList;

class SelectionDialogListener implements DialogInterface.OnClickListener {
    final ConsignmentDetailActivity activity;
    final ArrayAdapter adapter;
    final ArrayList list;
    final AlertDialog.Builder builder;

    SelectionDialogListener(ConsignmentDetailActivity activity, ArrayAdapter adapter, ArrayList list, AlertDialog.Builder builder) {
        this.activity = activity;
        this.adapter = adapter;
        this.list = list;
        this.builder = builder;
    }

    public void onClick(DialogInterface dialog, final int which) {
        StaticUtils.setDialogDismissable(dialog, true);

        final String strName = (String) adapter.getItem(which);
        AlertDialog.Builder builderInner = new AlertDialog.Builder(activity);
        // Not cancelable, so the user must choose OK or Cancel; Cancel reopens the list through
        // the stored builder.
        builderInner.setCancelable(false);
        builderInner.setTitle(Html.fromHtml("<font color='#1F73B4'>Your selected Consignment is:</font>"));
        builderInner.setMessage(strName);
        // The tapped index goes to ConfirmSelectionListener so that it reads the same position
        // from both the adapter and the list.
        builderInner.setPositiveButton(Html.fromHtml("<font color='#1F73B4'>OK</font>"), new ConfirmSelectionListener(this, which));
        builderInner.setNegativeButton(Html.fromHtml("<font color='#1F73B4'>Cancel</font>"), new CancelSelectionListener(this));
        builderInner.show();
    }
}
