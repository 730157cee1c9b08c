/*
 * Exposes one scan-move request for purchase order products as an Observable, using a single
 * instance that is created lazily and kept in a static field.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import com.pelrimex.transport.entity.purchaseOrderProduct.ScanMoveResponse;
import com.pelrimex.transport.retrofit.PurchaseOrderProductsApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class PurchaseOrderProductsConnection extends GeneralConnection {

    /**
     * Set on the first getInstance call and cleared by clearInstance. Until it is cleared, later
     * getInstance calls return it and ignore their Context.
     */
    private static PurchaseOrderProductsConnection instance;

    private PurchaseOrderProductsConnection(Context context) {
        super(context);
    }

    public static void clearInstance() {
        instance = null;
    }

    public static PurchaseOrderProductsConnection getInstance(Context context) {
        if (instance == null) {
            instance = new PurchaseOrderProductsConnection(context);
        }
        return instance;
    }

    /**
     * Sends the caller's form parameters together with the default tenant slug and warehouse id.
     * Only subscribeOn(io) is applied here, so nothing is sent until the caller subscribes, and
     * the caller chooses where results are observed.
     */
    public Observable<ScanMoveResponse> moveProducts(Context context, final Map<String, String> postParams) {
        StaticUtils.checkForDemoUserRequest(context);
        PurchaseOrderProductsApiClient apiClient = RetrofitClientBuilder.buildClient(context, PurchaseOrderProductsApiClient.class);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        String warehouseId = SharedPreferenceManager.getDefaultWarehouseId(context);
        return apiClient.scanMoveProducts("1", userAgent, tenantSlug, warehouseId, postParams)
                .subscribeOn(Schedulers.io());
    }
}
