/*
 * Receives the start-packing server result for one dialog listener. On success it calls the
 * StartPackingListener with the line, quantity and barcode saved in that listener. On error it
 * shows a long toast, and the listener is not called.
 */
package com.pelrimex.transport.model;

import android.widget.Toast;

import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse;
import com.pelrimex.transport.network.GeneralActionTypeConnection;
import com.pelrimex.transport.utils.StaticUtils;

class StartPackingResponseHandler implements GeneralActionTypeConnection.ConnectionActionTypeResponse {
    final StartPackingDialogListener dialogListener;

    StartPackingResponseHandler(StartPackingDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void notifyPackingStarted(SaleOrderGeneralResponse updateResponse, int status) {
        // The response and status are not read; only the values saved at prompt time are passed
        // on.
        dialogListener.listener.onPackingStarted(dialogListener.detail, dialogListener.packedQty, dialogListener.barcode);
    }

    @Override
    public void onError(int code, String message) {
        StaticUtils.displayToastMessage(dialogListener.context, dialogListener.context.getString(2131953063), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(Object actionType, int status) {
        // The result is cast to SaleOrderGeneralResponse, so any other type throws
        // ClassCastException here.
        notifyPackingStarted((SaleOrderGeneralResponse) actionType, status);
    }
}
