/*
 * Exposes product-pick quantity actions to React Native JavaScript. updateProductQty either shows
 * the manual over-packing dialog or sends the new quantity through a SaleOrderDetailsConnection
 * with this module as listener, while showProductOverPackingAlert shows the scanned over-packing
 * dialog. Only one dialog is kept, and closeDialog dismisses any showing one before the field is
 * replaced. A successful update finishes the current screen and opens SaleOrderDetailActivity for
 * the returned sale order.
 */
package com.pelrimex.transport.activity.reactmodule;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.saleOrderProduct.Data;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse;
import com.pelrimex.transport.network.GeneralActionTypeConnection;
import com.pelrimex.transport.network.SaleOrderDetailsConnection;
import com.pelrimex.transport.presentation.screen.sale_order_detail.SaleOrderDetailActivity;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.StaticUtils;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class ProductPickConfirmationReactModule extends ReactContextBaseJavaModule implements GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralResponse>, DialogUtils.GeneralDialogButtonPressedListener {

    private AlertDialog dialog;
    /**
     * Supplied through the constructor and handed to each SaleOrderDetailsConnection built here.
     */
    private final IAnalyticsManager analyticsManager;

    public ProductPickConfirmationReactModule(ReactApplicationContext reactContext, IAnalyticsManager analyticsMangaer) {
        super(reactContext);
        this.analyticsManager = analyticsMangaer;
    }

    @Override
    public String getName() {
        return "ProductPickConfirmationReactModule";
    }

    @ReactMethod
    void updateProductQty(String saleOrderProductId, String saleOrderId, String productId, float qty, float originalQty, float scannedQty, float overPackedQty, String productCode, String productName, boolean isManually) {
        Activity activity = getCurrentActivity();
        if(activity != null) {
            if (isManually) {
                closeDialog();
                // The manual path only shows a dialog; no quantity is sent from this branch.
                dialog = DialogUtils.getManualOverPackingAlert(activity, this, originalQty, qty, scannedQty, productCode, productName).show();
            } else {
                // A new connection is built per call, and Integer.valueOf throws
                // NumberFormatException when saleOrderId is not a whole-number string.
                SaleOrderDetailsConnection connection = new SaleOrderDetailsConnection(activity, Integer.valueOf(saleOrderId), analyticsManager);

                connection.updateProductQuantity(activity, saleOrderProductId, productId, qty, originalQty, scannedQty, overPackedQty, this);
            }
        }
    }


    @ReactMethod
    void showProductOverPackingAlert(float qty, float originalQty, float overPackedQty, String productCode, String productName) {
       Activity activity = getCurrentActivity();
        if(activity != null) {
            closeDialog();
            dialog = DialogUtils.getScannedOverPackingAlert(activity, this, originalQty, qty, overPackedQty, productCode, productName);
            dialog.show();
        }
    }

    @Override
    public void onAcceptButtonPressed(int actionType) {

    }

    @Override
    public void onCancelButtonPressed(int actionType) {
        // Only action type 2 acts on cancel, finishing the current activity; all other types do
        // nothing.
        switch (actionType) {
            case 2:
                Activity activity = getCurrentActivity();
                if(activity != null) {
                    activity.finish();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onError(int actionType, String error) {
        Context context = getCurrentActivity();
        if(context != null) {
            // Only action type 5 gets a toast and a log entry; errors of any other type are
            // dropped.
            switch (actionType) {
                case 5:
                    StaticUtils.displayToastMessage(context, context.getString(2131952995), Toast.LENGTH_LONG);
                    Logger.printInfo(context, "Save Progress from ActivityStarterModule Error-> " + error);
                    break;
            }
        }

    }

    @Override
    public void onSuccess(SaleOrderGeneralResponse response, int actionType) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.finish();
        }
        // Looked up again after finish; the opened screen gets reload=true, the sale order id as
        // an Integer and the customer id as a String, and FLAG_ACTIVITY_NO_HISTORY keeps it off
        // the back stack once the user leaves it.
        activity = getCurrentActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, SaleOrderDetailActivity.class);
            intent.putExtra("reload", true);
            Data data = response.getData();
            intent.putExtra("saleOrderId", Integer.valueOf(data.getId()));
            intent.putExtra("customerId", String.valueOf(data.getCustomerId()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            activity.startActivity(intent);
        }
    }

    /**
     * Dismisses only a dialog that is currently showing; the reference stays until the next show
     * overwrites it.
     */
    private void closeDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
