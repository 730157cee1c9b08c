/*
 * Refreshes the locally stored custom field definitions from the server for one screen's set of
 * entity types. Each public method first clears the custom field table through CustomFieldService.
 * It then runs one request per entity type in parallel on the IO scheduler and writes each
 * returned list back under the default tenant slug. The HTTP request waits for subscription, but
 * the tenant id and API client are read as soon as a public method builds its chain.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import com.pelrimex.transport.retrofit.CustomFieldsApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.utils.SharedPreferenceManager;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CustomFieldsConnection extends GeneralConnection {

    /**
     * Kept so that preference reads and CustomFieldService instances can happen after
     * construction.
     */
    Context context;

    @Inject
    public CustomFieldsConnection(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The tenant id and client are taken when the chain is assembled. Observable.defer postpones
     * only the HTTP call, so each subscription sends a fresh request.
     */
    private Observable fetchCustomFields(String entityType) {
        String tenantId = SharedPreferenceManager.getDefaultTenantId(context);
        CustomFieldsApiClient apiClient = RetrofitClientBuilder.buildTrackablesClient(context, CustomFieldsApiClient.class);
        return Observable.defer(() -> requestCustomFields(apiClient, tenantId, entityType));
    }

    /**
     * Each list the request emits is saved before this Completable can finish. It completes once
     * the request completes and all saves have run, and fails with the request's error otherwise.
     */
    private Completable syncCustomFields(String entityType) {
        return fetchCustomFields(entityType)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(customFields -> saveCustomFieldsCompletable((List) customFields))
                .subscribeOn(Schedulers.io());
    }

    private ObservableSource requestCustomFields(CustomFieldsApiClient apiClient,
                                                 String tenantId,
                                                 String entityType) {
        return apiClient.getConsignmentCustomFieldsByEntityType("1",
                userAgent,
                tenantId,
                entityType,
                "options");
    }

    /**
     * The save runs synchronously while flatMapCompletable maps the item, so it happens on the IO
     * thread. The returned source then completes at once.
     */
    private CompletableSource saveCustomFieldsCompletable(List customFields) {
        saveCustomFields(customFields);
        return CompletableObserver::onComplete;
    }

    /**
     * Completable.defer runs this only on subscription, and the clear finishes before the source
     * is returned, so andThen starts no sync until the table is empty. The sale order variant
     * below clears the same table.
     */
    private CompletableSource clearCustomFieldsForConsignment() {
        CustomFieldService customFieldService = new CustomFieldService(context);
        customFieldService.clearNewCustomFieldTable();
        return CompletableObserver::onComplete;
    }

    private CompletableSource clearCustomFieldsForSaleOrder() {
        CustomFieldService customFieldService = new CustomFieldService(context);
        customFieldService.clearNewCustomFieldTable();
        return CompletableObserver::onComplete;
    }

    private void saveCustomFields(List customFields) {
        String tenantSlag = SharedPreferenceManager.getDefaultTenantSlug(context);
        CustomFieldService customFieldService = new CustomFieldService(context);
        customFieldService.addNewCustomFieldsToDB(customFields, tenantSlag);
    }

    /**
     * If any of the five syncs fails, mergeArray ends with that error and disposes the others.
     * Rows already saved stay in the table.
     */
    public Completable getCustomFieldsRequiredForConsignment() {
        return Completable.defer(this::clearCustomFieldsForConsignment)
                .andThen(Completable.mergeArray(
                        syncCustomFields("TRANSPORT_PRODUCT"),
                        syncCustomFields("CONSIGNMENT_ITEM"),
                        syncCustomFields("CONSIGNMENT"),
                        syncCustomFields("CONSIGNMENT_MEASURES"),
                        syncCustomFields("ADDRESS")))
                .subscribeOn(Schedulers.io());
    }

    public Completable getCustomFieldsRequiredForSaleOrder() {
        return Completable.defer(this::clearCustomFieldsForSaleOrder)
                .andThen(Completable.mergeArray(
                        syncCustomFields("SALE_ORDER"),
                        syncCustomFields("CONSIGNMENT_MEASURES")))
                .subscribeOn(Schedulers.io());
    }
}
