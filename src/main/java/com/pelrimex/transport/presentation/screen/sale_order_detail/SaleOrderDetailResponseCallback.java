/*
 * Carries the product behind a start-packing request so that its reload response can continue with
 * that product. On success it clears the activity's pending flag and passes the response, product,
 * barcode and quantity to processProductUpdateResponse. On error it shows the message under the
 * action code and clears the flag.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail;

import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse;
import com.pelrimex.transport.network.GeneralActionTypeConnection;

class SaleOrderDetailResponseCallback implements GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralResponse> {
    final SaleOrderDetailActivity activity;
    final SaleOrderDetail detail;
    final String productKey;
    final float basePerThis;

    /**
     * startProductPacking passes the scanned barcode as productKey and the prompt's unit quantity
     * as basePerThis.
     */
    SaleOrderDetailResponseCallback(SaleOrderDetailActivity activity, SaleOrderDetail detail, String productKey, float basePerThis) {
        this.activity = activity;
        this.detail = detail;
        this.productKey = productKey;
        this.basePerThis = basePerThis;
    }

    public void handleResponse(SaleOrderGeneralResponse response, int actionCode) {
        activity.resultPending = false;
        activity.processProductUpdateResponse(response, detail, productKey, basePerThis);
    }

    @Override
    public void onError(int actionCode, String errorMessage) {
        activity.showErrorMessage(errorMessage, actionCode);
        activity.resultPending = false;
    }

    @Override
    public void onSuccess(SaleOrderGeneralResponse saleOrderGeneralResponse, int actionCode) {
        handleResponse(saleOrderGeneralResponse, actionCode);
    }
}
