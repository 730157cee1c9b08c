/*
 * Fetches sale orders and pickable run sheets for the default tenant and warehouse.
 * getPickableRunSheet walks the run-sheet pages recursively inside one Completable: each page's
 * data is stored through RunSheetService, page 1 clears the stored run sheets first, and the next
 * page is requested until the server's page count is reached. The list methods return Observables
 * for the caller to subscribe to, while getSaleOrdersByKeyword subscribes itself and reports
 * through a ConnectionResponse. An instance can come from Dagger injection or from the static
 * getInstance cache.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.RunSheetListResponse;
import com.pelrimex.transport.entity.picking.SaleOrder;
import com.pelrimex.transport.entity.picking.SaleOrderSearch;
import com.pelrimex.transport.retrofit.SaleOrdersApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.service.RunSheetService;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SaleOrderConnection extends GeneralConnection {

    /**
     * Cache for getInstance. Once set, later calls return it and ignore their arguments until
     * clearInstance resets it.
     */
    private static SaleOrderConnection instance;

    private final IAnalyticsManager analyticsManager;

    @Inject
    public SaleOrderConnection(Context context, IAnalyticsManager analyticsManager) {
        super(context);
        this.analyticsManager = analyticsManager;
    }

    public static void clearInstance() {
        instance = null;
    }

    public static SaleOrderConnection getInstance(Context context, IAnalyticsManager analyticsManager) {
        if (instance == null) {
            instance = new SaleOrderConnection(context, analyticsManager);
        }
        return instance;
    }

    /**
     * Returns a Completable that finishes after the last page has been handled. Nothing is fetched
     * until it is subscribed. Each recursive call logs, validates and builds its own client, and
     * an error on any page goes to registerError and ends the walk.
     */
    public Completable getPickableRunSheet(final Context context, final int page) {
        Logger.printInfo(context, "SaleOrderConnection.getPickableRunSheet, page-> " + page);
        StaticUtils.checkForDemoUserRequest(context);
        preValidateConnection(context);

        SaleOrdersApiClient apiClient = RetrofitClientBuilder.buildClient(context, SaleOrdersApiClient.class);
        // Each page call creates a new RunSheetService with the injected analytics manager.
        RunSheetService runSheetService = new RunSheetService(context, analyticsManager);

        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        String warehouseId = SharedPreferenceManager.getDefaultWarehouseIdWithDefaultNull(context);
        return apiClient.getPickableRunSheetList("1", userAgent, tenantSlug, warehouseId, page)
                .flatMapCompletable(response-> loadRunSheetPage(runSheetService, page, context, response))
                .doOnError(this::registerError)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Decides whether the walk continues. Example with pages = 3 starting at page 1: page 1 clears
     * and stores, then pages 2 and 3 are fetched, and at page 3 the check 3 < 3 fails, so the walk
     * completes. A null response or empty data stores nothing and ends the walk. The clear step
     * checks the page the server reports, while the next request uses the requested page plus one.
     */
    private CompletableSource loadRunSheetPage(RunSheetService runSheetService, int page, Context context, RunSheetListResponse response) {
        if (response != null) {
            if(response.getPage() == 1) {
                runSheetService.deleteAllRunSheets();
            }
            if(response.getData() != null && !response.getData().isEmpty()) {
                int totalPages = response.getPages();
                runSheetService.addRunSheetList(response.getData());
                if(page < totalPages){
                    return getPickableRunSheet(context, (page +1));
                }
            }
        }
        // A CompletableSource lambda that completes its observer at once, ending the chain with no
        // further request.
        return CompletableObserver::onComplete;
    }

    /**
     * Returns one page of sale orders. The last argument is the literal text "null", not a Java
     * null.
     */
    public Observable<SaleOrder> getSaleOrderList(final Context context, final int newPage) {
        Logger.printInfo(context, "SaleOrderConnection.getSaleOrderList, page-> " + newPage);

        StaticUtils.checkForDemoUserRequest(context);
        preValidateConnection(context);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        String warehouseId = SharedPreferenceManager.getDefaultWarehouseIdWithDefaultNull(context);

        SaleOrdersApiClient apiClient = RetrofitClientBuilder.buildClient(context, SaleOrdersApiClient.class);
        return apiClient.getSaleOrders("1", userAgent, tenantSlug, newPage, warehouseId, "null")
                .compose(applySchedulers())
                .subscribeOn(Schedulers.io());
    }

    public Observable<SaleOrder> getSaleOrderListWithRunSheetAssociated(final Context context, final String associatedRunSheetId, final int newPage) {
        Logger.printInfo(context, "SaleOrderConnection.getSaleOrderListWithRunSheetAssociated, runSheetId->>" + associatedRunSheetId + " page-> " + newPage);

        StaticUtils.checkForDemoUserRequest(context);
        preValidateConnection(context);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        String warehouseId = SharedPreferenceManager.getDefaultWarehouseIdWithDefaultNull(context);

        SaleOrdersApiClient apiClient = RetrofitClientBuilder.buildClient(context, SaleOrdersApiClient.class);
        return apiClient.getSaleOrdersWithRunSheet("1", userAgent, tenantSlug, warehouseId, associatedRunSheetId, newPage)
                .compose(applySchedulers())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Subscribes immediately and reports through response. No Disposable is returned, so the
     * caller cannot cancel this request from here.
     */
    public void getSaleOrdersByKeyword(final Context context, final String keyword, final ConnectionResponse<SaleOrderSearch> response) {
        Logger.printInfo(context, "SaleOrderConnection.getSaleOrdersByKeyword, keyword-> " + keyword);
        StaticUtils.checkForDemoUserRequest(context);
        preValidateConnection(context);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        String warehouseId = SharedPreferenceManager.getDefaultWarehouseIdWithDefaultNull(context);

        SaleOrdersApiClient apiClient = RetrofitClientBuilder.buildClient(context, SaleOrdersApiClient.class);
        DisposableObserver subscriber = getSubscriber(response);

        apiClient.getSaleOrdersByKeyword("1", userAgent, tenantSlug, keyword, warehouseId)
                .compose(applySchedulers())
                .subscribe(subscriber);
    }

    /**
     * Adds a SaleOrder overload of onSuccess to ConnectionResponse, so implementers must provide
     * both overloads. SaleOrderSuccessHelper routes Object data to the SaleOrder overload.
     */
    public interface SaleOrderConnectionResponse extends ConnectionResponse {

        @Override
        void onSuccess(Object object);

        void onSuccess(SaleOrder object);

        @Override
        void onError(String message);
    }
}
