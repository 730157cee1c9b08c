/*
 * Casts untyped success data to SaleOrder and passes it to the SaleOrder overload of onSuccess.
 * Data of any other type throws ClassCastException, while null passes through the cast.
 */
package com.pelrimex.transport.network;

import com.pelrimex.transport.entity.picking.SaleOrder;

public abstract class SaleOrderSuccessHelper {

    public static void notifySuccess(SaleOrderConnection.SaleOrderConnectionResponse response,
                                     Object data) {
        response.onSuccess((SaleOrder) data);
    }
}
