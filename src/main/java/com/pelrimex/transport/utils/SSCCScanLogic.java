/*
 * Each check logs one analytics event under the tenant slug and then calls exactly one
 * SSCCScanListener method. On a match it calls confirmed with the stored SaleOrderDetail,
 * otherwise cancelled with a localized message. All inputs are fixed at construction except the
 * progress listener, which may be set later.
 */
package com.pelrimex.transport.utils;

import android.content.Context;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.SaleOrderDetail;

/**
 * Checks a scanned barcode against the sale order's SSCC custom field value and reports the
 * outcome to the listener.
 */
public class SSCCScanLogic {

    public interface SSCCScanListener {
        void onSSCCScanCancelled(String reasonToFail);

        /**
         * Receives the SaleOrderDetail passed to the constructor, unchanged.
         */
        void onSSCCScanConfirmed(SaleOrderDetail sop);
    }

    public interface SSCCProgressDialogListener {
        void onShowProgressDialog(String message);

        void onDismissProgressDialog();
    }

    private final Context context;
    private final String tenantSlug;
    private final SaleOrderDetail saleOrderDetail;
    private final String ssccCustomFieldValue;
    private final SSCCScanListener listener;
    private final IAnalyticsManager analyticsManager;
    /**
     * Not set by the constructor, so it stays null until setProgressListener is called.
     */
    private SSCCProgressDialogListener progressListener;

    public SSCCScanLogic(Context context, String tenantSlug, SaleOrderDetail saleOrderDetail,
                         String ssccCustomFieldValue, SSCCScanListener listener,
                         IAnalyticsManager analyticsManager) {
        this.context = context;
        this.tenantSlug = tenantSlug;
        this.saleOrderDetail = saleOrderDetail;
        this.ssccCustomFieldValue = ssccCustomFieldValue;
        this.listener = listener;
        this.analyticsManager = analyticsManager;
    }

    public void setProgressListener(SSCCProgressDialogListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * The barcode must equal the stored SSCC value exactly.
     */
    public void checkSSCCScanned(String barcode) {
        // ssccCustomFieldValue must be non-null, since equals is called on it; a null barcode just
        // fails, and so does one with a trailing space or a different letter case.
        if (ssccCustomFieldValue.equals(barcode)) {
            // The event is logged before the listener runs, so it is recorded whatever the
            // listener then does.
            analyticsManager.logEvent("SaleOrderDetail", "ssccScanConfirmed", tenantSlug);
            listener.onSSCCScanConfirmed(saleOrderDetail);
        } else {
            analyticsManager.logEvent("SaleOrderDetail", "ssccScanIncorrect", tenantSlug);
            // The failure reason is a string resource, so it follows the device language.
            listener.onSSCCScanCancelled(context.getString(R.string.sscc_scan_incorrect_barcode));
        }
    }
}
