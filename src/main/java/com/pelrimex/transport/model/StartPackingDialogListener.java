/*
 * Carries one start-packing request from the confirmation dialog to the server.
 * showStartPackingPrompt creates it with the view model, context, listener, line and quantities.
 * On accept it builds a StartPackingResponseHandler, stores it on the view model, then sends the
 * action through the view model's connection. The handler later reads this object's fields to
 * notify the listener.
 */
package com.pelrimex.transport.model;

import android.content.Context;

import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.utils.DialogUtils;

class StartPackingDialogListener implements DialogUtils.GeneralDialogButtonPressedListener {
    final SaleOrderProductViewModel viewModel;
    final Context context;
    final SaleOrderProductViewModel.StartPackingListener listener;
    final SaleOrderDetail detail;
    /**
     * The productDeltaQty given to showStartPackingPrompt, returned unchanged to the listener.
     */
    final float packedQty;
    final String barcode;

    StartPackingDialogListener(SaleOrderProductViewModel viewModel, Context context, final SaleOrderProductViewModel.StartPackingListener listener,
                               SaleOrderDetail detail, float packedQty, String barcode) {
        this.viewModel = viewModel;
        this.context = context;
        this.listener = listener;
        this.detail = detail;
        this.packedQty = packedQty;
        this.barcode = barcode;
    }

    @Override
    public void onAcceptButtonPressed(int code) {
        StartPackingResponseHandler responseHandler = new StartPackingResponseHandler(this);
        // Stored before the request starts, so the handler is held for the whole request; a second
        // accept replaces the stored one.
        viewModel.startPackingResponseHandler = responseHandler;
        viewModel.connection.executeServerAction(context, 2,
                context.getString(2131952566), responseHandler);
    }
    /**
     * Cancel sends nothing, so the listener is never called.
     */
    @Override
    public void onCancelButtonPressed(int code) {}
}
