/*
 * Wraps the remote split-products call: it builds a Retrofit client for
 * SaleOrderProductsApiClient, reads the tenant slug from shared preferences and returns the call
 * as an Observable subscribed on io. Instances come either from injection through the constructor
 * or from a lazily created static cache.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import com.pelrimex.transport.entity.saleOrderProduct.SplitProductResponse;
import com.pelrimex.transport.retrofit.SaleOrderProductsApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class SaleOrderProductsConnection extends GeneralConnection {

    /**
     * Holds the instance built with the first Context passed to getInstance; clearInstance empties
     * it so the next call builds a fresh one.
     */
    private static SaleOrderProductsConnection cachedInstance;


    @Inject
    public SaleOrderProductsConnection(Context context) {
        super(context);
    }

    public static void clearInstance() {
        cachedInstance = null;
    }

    public static SaleOrderProductsConnection getInstance(Context context) {
        if (cachedInstance == null) {
            cachedInstance = new SaleOrderProductsConnection(context);
        }

        return cachedInstance;
    }

    /**
     * checkForDemoUserRequest runs before any client is built; sumCustomFieldsName is sent as 1 or
     * 0, and no request is made until the returned Observable is subscribed to.
     */
    public Observable<SplitProductResponse> splitProductsByCustomFields(Context context, String requestTag, Map<String,
            String> customFields, boolean sumCustomFieldsName) {
        StaticUtils.checkForDemoUserRequest(context);
        SaleOrderProductsApiClient apiClient = RetrofitClientBuilder.buildClient(context, SaleOrderProductsApiClient.class);
        String companySlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        Observable<SplitProductResponse> observable = apiClient
                .splitProducts("1", userAgent, companySlug, requestTag,
                        sumCustomFieldsName ? 1 : 0, customFields)
                .subscribeOn(Schedulers.io());
        return observable;
    }
}
