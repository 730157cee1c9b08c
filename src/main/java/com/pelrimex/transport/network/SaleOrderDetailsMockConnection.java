/*
 * Simulates sale-order network actions against the local database instead of a server. Each public
 * method calls preValidateConnection, shows a loading dialog, then runs its database work with
 * fromCallable on the io scheduler and delays the result by 3 seconds onto the Android main thread
 * before the caller's observer sees it. The private helpers read and write rows through the
 * SaleOrderService singleton, keyed by the default tenant slug from shared preferences. Success
 * responses are built locally with info "success" rather than parsed from a reply.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.entity.saleOrderProduct.Data;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SaleOrderDetailsMockConnection extends GeneralActionTypeConnection {
    private final IAnalyticsManager analyticsManager;
    /**
     * Supplies the last-modified timestamp, in the server time zone, that is written whenever a
     * sale order row is saved.
     */
    private final IDateTimeManager dateTimeManager = new DateTimeManager();

    public SaleOrderDetailsMockConnection(Context context, IAnalyticsManager analyticsManager) {
        super(context);
        this.analyticsManager = analyticsManager;
    }

    /**
     * Writes the packed quantities from list into the stored products, recomputes the order's pack
     * percentage, then emits the built response to the observer that getSubscriber makes from
     * callback and connectionCode.
     */
    public void fakeSaveProgress(Context context, String saleOrderId, int connectionCode, String loadingMessage, final List<SaleOrderDetail> list, ConnectionActionTypeResponse<SaleOrderGeneralResponse> callback) {
        preValidateConnection(context);
        showLoadingDialog(context, loadingMessage);
        DisposableObserver subscriber = getSubscriber(callback, connectionCode);

        Observable.fromCallable(() -> {
                    return saveSaleOrderPacking(list, context, saleOrderId);
                })
                .subscribeOn(Schedulers.io())
                .delay(3000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()) // 3 second delay
                .subscribe(subscriber);
    }

    /**
     * Reads one stored sale order and wraps the caller's observer so that the loading dialog is
     * closed before success or error is forwarded to it.
     */
    public void loadFakeSaleOrderProductsFromDB(final Context context, final String saleOrderId, final DisposableSingleObserver<SaleOrderDbEntity> response) {
        preValidateConnection(context);
        showLoadingDialog(context, context.getString(R.string.header_loading_please_wait));
        DisposableSingleObserver disposable = new DisposableSingleObserver<SaleOrderDbEntity>() {
            @Override
            public void onSuccess(@NonNull SaleOrderDbEntity saleOrderDbEntity) {
                closeLoadingDialog();
                response.onSuccess(saleOrderDbEntity);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogInstrumentation.d("SaleOrderDetail", "Error executing updateFakePackingStatus: " + e.getMessage());
                closeLoadingDialog();
                response.onError(e);
            }
        };
        Single.fromCallable(() -> {
                    return getSaleOrderDbEntity(context, saleOrderId);
                })
                .subscribeOn(Schedulers.io())
                .delay(3000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()) // 3 second delay
                .subscribe(disposable);
        // The wrapper is registered in _disposable so it is tracked with the connection's other
        // subscriptions.
        _disposable.add(disposable);
    }

    /**
     * Sets a sale order's status locally; both the success and the error path close the dialog and
     * call notifySuccess, so the caller's observer gets onNext either way and only the log line
     * differs.
     */
    public void updateFakePackingStatus(final Context context, String loadingMessage, final int statusId, final int saleOrderId, final DisposableObserver<SaleOrderGeneralResponse> response) {
        preValidateConnection(context);
        showLoadingDialog(context, loadingMessage);

        DisposableSingleObserver disposable = new DisposableSingleObserver<Boolean>() {

            @Override
            public void onSuccess(@NonNull Boolean statusChanged) {
                closeLoadingDialog();
                notifySuccess(response);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogInstrumentation.d("SaleOrderDetail", "Error executing updateFakePackingStatus: " + e.getMessage());
                closeLoadingDialog();
                notifySuccess(response);

            }
        };
        Single.fromCallable(() -> {
                    return updateSaleOrderStatus(context, saleOrderId, statusId);
                })
                .subscribeOn(Schedulers.io())
                .delay(3000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()) // 3 second delay
                .subscribe(disposable);
        _disposable.add(disposable);
    }

    /**
     * An empty list skips all database work but still returns a success response carrying
     * saleOrderId.
     */
    private SaleOrderGeneralResponse saveSaleOrderPacking(List<SaleOrderDetail> list, Context context, String saleOrderId) {
        if (list.size() > 0) {
            SaleOrderService instance = SaleOrderService.getInstance(analyticsManager);
            String slug = SharedPreferenceManager.getDefaultTenantSlug(context);
            for (SaleOrderDetail detail : list) {
                // Each incoming detail only supplies its product id and packed quantity; the
                // stored row is reloaded and updated so its other fields are kept.
                SaleOrderDetail saleOrderDetailListFromDB = instance.getSaleOrderProduct(context, slug, String.valueOf(detail.getSaleOrderProductId()));
                saleOrderDetailListFromDB.setPackedQty(detail.getPackedQty());
                instance.updateSaleOrderProduct(context, saleOrderDetailListFromDB);
            }

            // The order's details are read back after the updates so the totals include both the
            // new and the untouched products.
            List<SaleOrderDetail> details = instance.getSaleOrderDetailListFromDB(context, slug, false, saleOrderId);
            if (details.size() > 0) {
                float totalPackedQty = 0;
                float totalUnitQty = 0;
                for (SaleOrderDetail detail : details) {
                    totalPackedQty = totalPackedQty + detail.getPackedQty();
                    totalUnitQty = totalUnitQty + detail.getUnitQuantity();
                }
                SaleOrderDbEntity entity = instance.getSaleOrderDbEntityFromDB(context, slug, saleOrderId);
                // The percentage is a fraction, not 0 to 100: for example 6 packed out of 8 units
                // gives 0.75.
                float packingStatus = totalPackedQty / totalUnitQty;
                // Update sale order status
                entity.setPackPercentage(packingStatus);
                entity.setStatusId(15);
                entity.setLastModified(dateTimeManager.getCurrentDateTimeStringInServerTimeZone());
                instance.updateSaleOrderToDb(context, entity);
            }
        }

        return buildSuccessResponse(saleOrderId);
    }

    private SaleOrderDbEntity getSaleOrderDbEntity(Context context, String saleOrderId) {
        SaleOrderService instance = SaleOrderService.getInstance(analyticsManager);
        return instance.getSaleOrderDbEntityFromDB(context, SharedPreferenceManager.getDefaultTenantSlug(context), String.valueOf(saleOrderId));
    }

    /**
     * Saves the new status and timestamp, and for status 10 also zeros the picked quantity of
     * every product in the order; it returns true whenever no exception is thrown, which drives
     * the Single's onSuccess.
     */
    private Boolean updateSaleOrderStatus(Context context, int saleOrderId, int statusId) {
        SaleOrderService instance = SaleOrderService.getInstance(analyticsManager);
        SaleOrderDbEntity entity = instance.getSaleOrderDbEntityFromDB(context, SharedPreferenceManager.getDefaultTenantSlug(context), String.valueOf(saleOrderId));
        // Update sale order status
        entity.setStatusId(statusId);
        entity.setLastModified(dateTimeManager.getCurrentDateTimeStringInServerTimeZone());
        instance.updateSaleOrderToDb(context, entity);
        if (statusId == 10) {
            resetPickedQuantities(context, String.valueOf(saleOrderId));
        }
        return true;
    }

    /**
     * Sets the picked quantity to zero for all sale order details linked to the given sale order ID in the database.
     *
     * @param context     the context used to access the database
     * @param saleOrderId the ID of the sale order whose picked quantities are to be reset
     */
    private void resetPickedQuantities(Context context, String saleOrderId) {
        SaleOrderService saleOrderService = SaleOrderService.getInstance(analyticsManager);
        String companySlug = SharedPreferenceManager.getDefaultTenantSlug(context);

        // Get the sale order details linked to the given sale order ID
        List<SaleOrderDetail> saleOrderDetails = saleOrderService.getSaleOrderDetailListFromDB(context, companySlug, false, saleOrderId);

        if (!saleOrderDetails.isEmpty()) {
            // Set the picked quantity to zero for each sale order detail
            for (SaleOrderDetail saleOrderDetail : saleOrderDetails) {
                saleOrderDetail.setPickedQty(0f);
                // Each detail is saved separately, so an exception part way through leaves the
                // earlier rows already reset.
                saleOrderService.updateSaleOrderProduct(context, saleOrderDetail);
            }
        }
    }


    /**
     * Unlike notifySuccess, this response carries the sale order id in its data, so callers of
     * fakeSaveProgress can read which order was saved.
     */
    private SaleOrderGeneralResponse buildSuccessResponse(String saleOrderId) {
        SaleOrderGeneralResponse response = new SaleOrderGeneralResponse();
        Data data = new Data();
        data.setId(saleOrderId);
        response.setData(data);
        response.setInfo("success");
        return response;
    }

    private void notifySuccess(DisposableObserver<SaleOrderGeneralResponse> callback) {
        SaleOrderGeneralResponse response = new SaleOrderGeneralResponse();
        response.setInfo("success");
        callback.onNext(response);
    }
}
