/*
 * Syncs consignment items with the trackables service and keeps the local item table in step. The
 * two bulk methods send all the given consignment uuids in one deferred request and rewrite the
 * stored items from the response. Add, edit and delete each send one change, then reuse
 * getBulkConsignmentItems to refresh that consignment's items, closing the loading dialog on
 * completion or error. The bulk work is skipped unless the tenant's trackables setting equals
 * "Trackables", ignoring case.
 */
package com.pelrimex.transport.network;

import android.content.Context;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.R;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemDetails;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemPrintLabelsRequest;
import com.pelrimex.transport.entity.consignment.item.bulk.ConsignmentItemRequestBulk;
import com.pelrimex.transport.retrofit.ConsignmentItemsApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.service.ConsignmentItemService;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConsignmentItemConnection extends GeneralConnection {

    @Inject
    public ConsignmentItemConnection(Context context) {
        super(context);
    }


    public Single<List<Consignment>> getBulkConsignmentItems(final Context context, final List<Consignment> consignmentList) {

        StaticUtils.checkForDemoUserRequest(context);

        // The setting is dereferenced directly, so getTenantTrackables must return a non-null
        // value here.
        boolean trackablesEnabled = SharedPreferenceManager.getTenantTrackables(context).equalsIgnoreCase("Trackables");

        // With trackables off or an empty list, the list comes back unchanged and no request or
        // deletion happens.
        if (!trackablesEnabled || consignmentList.isEmpty()) return Single.just(consignmentList);

        final ConsignmentItemService service = new ConsignmentItemService(context);

        // Kept apart from the stream so that saveFetchedItems can delete each consignment's old
        // items before the new ones are saved.
        final List<String> consignmentUuids = new ArrayList<>();
        for (Consignment c : consignmentList) consignmentUuids.add(c.getUUID());

        // toList gathers every uuid into one batch, so a single bulk request covers the whole
        // list. Single.fromObservable needs exactly one emission, and an empty or multi-item
        // stream becomes an error. That error, like a failed request, is replaced by an empty
        // list, so this Single does not fail and yields the input list. Only errors from the
        // request or save reach Bugsnag.
        return Single.fromObservable(Observable.fromIterable(consignmentList)
                .map(Consignment::getUUID)
                .toList()
                .flatMapObservable(batch -> fetchBulkForConsignmentUuids(context, batch))
                .doOnNext(items -> saveFetchedItems(service, consignmentUuids, items))
                .doOnError(this::notifyBugsnag))
                .onErrorReturnItem(new ArrayList<>())
                .map(v -> returnConsignments(consignmentList, v))
                .subscribeOn(Schedulers.io());
    }

    public Completable fetchAndSaveBulkConsignmentItem(Context context, List<String> consignmentUuidList, List<String> existingConsignmentUuidList) {
        StaticUtils.checkForDemoUserRequest(context);

        boolean trackablesEnabled = SharedPreferenceManager.getTenantTrackables(context).equalsIgnoreCase("Trackables");

        // Same trackables gate as getBulkConsignmentItems; when it fails, nothing is deleted or
        // saved.
        if (!trackablesEnabled || consignmentUuidList.isEmpty()) return Completable.complete();

        final ConsignmentItemService service = new ConsignmentItemService(context);

        // Unlike getBulkConsignmentItems, errors are reported to Bugsnag and then passed on, and
        // no scheduler is set, so the caller chooses the thread.
        return Single
                .just(consignmentUuidList)
                .flatMapObservable(batch -> fetchBulkForConsignments(context, batch))
                .flatMapCompletable(items -> deleteAndSaveItems(service, existingConsignmentUuidList, items))
                .doOnError(this::notifyBugsnag);
    }

    public Completable deleteConsignmentItem(Context context, String consignmentUuid, String productId) {
        StaticUtils.checkForDemoUserRequest(context);
        preValidateConnection(context);
        // The dialog is closed either by onDeleteItemError or by doOnComplete.
        showLoadingDialog(context, context.getString(R.string.loading_dialog_deleting_item));

        // A consignment carrying only the uuid is enough, because the refresh reads nothing but
        // getUUID.
        List<Consignment> consignmentList = new ArrayList<>();
        Consignment consignment = new Consignment();
        consignment.setUUID(consignmentUuid);
        consignmentList.add(consignment);

        String tenantId = SharedPreferenceManager.getDefaultTenantId(context);

        // The refresh replaces only this consignment's stored items, keeping other consignments'
        // items. toCompletable drops the returned list.
        return RetrofitClientBuilder.buildTrackablesClient(context, ConsignmentItemsApiClient.class)
                .deleteConsignmentItem("1", userAgent, tenantId, consignmentUuid, productId)
                .andThen(getBulkConsignmentItems(context, consignmentList))
                .doOnError(this::onDeleteItemError)
                .toCompletable()
                .doOnComplete(this::closeLoadingDialog)
                .subscribeOn(Schedulers.io());

    }

    /**
     * Same flow as deleteConsignmentItem, including the refresh of only this consignment's
     * stored items.
     */
    public Completable addConsignmentItem(Context context, String consignmentUuid, ConsignmentItem newItem) {
        StaticUtils.checkForDemoUserRequest(context);
        preValidateConnection(context);
        showLoadingDialog(context, context.getString(R.string.loading_dialog_saving_item));

        List<Consignment> consignmentList = new ArrayList<>();
        Consignment consignment = new Consignment();
        consignment.setUUID(consignmentUuid);
        consignmentList.add(consignment);

        // Built before the request; see toItemJson for when the product is left out.
        JsonObject consignmentItemJson = toItemJson(newItem);

        String tenantId = SharedPreferenceManager.getDefaultTenantId(context);

        return RetrofitClientBuilder.buildTrackablesClient(context, ConsignmentItemsApiClient.class)
                .addConsignmentItem("1", userAgent, tenantId, consignmentUuid, consignmentItemJson)
                .andThen(getBulkConsignmentItems(context, consignmentList))
                .doOnError(this::onAddItemError)
                .toCompletable()
                .doOnComplete(this::closeLoadingDialog)
                .subscribeOn(Schedulers.io());

    }

    public Completable editConsignmentItem(Context context, String uuid, String consignmentUuid, ConsignmentItem editItem) {
        StaticUtils.checkForDemoUserRequest(context);
        preValidateConnection(context);
        showLoadingDialog(context, context.getString(R.string.loading_dialog_saving_item));

        List<Consignment> consignmentList = new ArrayList<>();
        Consignment consignment = new Consignment();
        consignment.setUUID(consignmentUuid);
        consignmentList.add(consignment);

        JsonObject consignmentItemJson = toItemJson(editItem);

        String tenantId = SharedPreferenceManager.getDefaultTenantId(context);

        // The item uuid and the consignment uuid are both sent; the refresh then covers the whole
        // consignment.
        return RetrofitClientBuilder.buildTrackablesClient(context, ConsignmentItemsApiClient.class)
                .editConsignmentItem("1", userAgent, tenantId, consignmentUuid, uuid, consignmentItemJson)
                .andThen(getBulkConsignmentItems(context, consignmentList))
                .doOnError(this::onEditItemError)
                .toCompletable()
                .doOnComplete(this::closeLoadingDialog)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Item details and product must both be non-null, as the product id is read through them
     * unchecked. With a non-empty product id the whole item is serialized with default Gson;
     * otherwise the custom strategy below applies.
     */
    private JsonObject toItemJson(ConsignmentItem item) {
        return item.getConsignmentItemDetails().getProduct().getId() != null
                && !item.getConsignmentItemDetails().getProduct().getId().isEmpty()
                ? new Gson().toJsonTree(item).getAsJsonObject()
                : new GsonBuilder()
                    .addSerializationExclusionStrategy(new ExclusionStrategy() {
                        @Override
                        public boolean shouldSkipField(FieldAttributes field) {
                            // Fields named isChecked, in any letter case, are dropped only on the
                            // no-product-id path.
                            return field.getName()
                                    .equalsIgnoreCase("isChecked");
                        }

                        @Override
                        public boolean shouldSkipClass(Class<?> clazz) {
                            // Skipping the Product class leaves every product object out, so no
                            // product is sent for an item without a product id.
                            return clazz.equals(ConsignmentItemDetails.Product.class);
                        }
                    })
                    .create()
                    .toJsonTree(item)
                    .getAsJsonObject();
    }

    public Completable saveConsignmentServiceType(Context context, String consignmentUuid, ConsignmentItemPrintLabelsRequest labelsRequest) {
        StaticUtils.checkForDemoUserRequest(context);
        preValidateConnection(context);
        showLoadingDialog(context, context.getString(R.string.loading_dialog_saving_ticket));

        String tenantId = SharedPreferenceManager.getDefaultTenantId(context);

        // No refresh follows this call, only the API request and dialog handling.
        return RetrofitClientBuilder
                .buildTrackablesClient(context, ConsignmentItemsApiClient.class)
                .saveConsignmentServiceType("1", userAgent, tenantId, consignmentUuid, labelsRequest)
                .doOnError(this::onSaveServiceTypeError)
                .doOnComplete(this::closeLoadingDialog)
                .subscribeOn(Schedulers.io());
    }

    private Observable loadConsignmentItemsBulk(Context context, ConsignmentItemRequestBulk requestBulk) {
        return deferConsignmentItemsBulk(context, requestBulk);
    }

    /**
     * The client and tenant id are resolved when this method runs, while defer builds the request
     * only at subscription.
     */
    private Observable deferConsignmentItemsBulk(Context context, ConsignmentItemRequestBulk objectBulk) {
        StaticUtils.checkForDemoUserRequest(context);
        ConsignmentItemsApiClient apiClient = RetrofitClientBuilder.buildTrackablesClient(context, ConsignmentItemsApiClient.class);
        String tenantId = SharedPreferenceManager.getDefaultTenantId(context);
        return Observable.defer(() -> requestConsignmentItemsBulk(apiClient, tenantId, objectBulk));
    }

    /**
     * The fetched items are ignored; callers always get back the consignments they passed in.
     */
    private static List<Consignment> returnConsignments(List<Consignment> consignmentList, List v) {
        return consignmentList;
    }

    /**
     * Deletes only the stored items of the given consignments, even when the response is empty or
     * null, then saves.
     */
    private static void saveFetchedItems(ConsignmentItemService service, List<String> consignmentUuids, List items) {
        // Runs only when the request emits; a failed request leaves the stored items as they were.
        for (String uuid : consignmentUuids) service.deleteConsignmentItemsByConsignmentUUID(uuid);
        if (items != null && !items.isEmpty()) service.saveConsignmentItems(items);
    }

    private ObservableSource<List> fetchBulkForConsignmentUuids(Context context, List<String> batch) {
        return loadConsignmentItemsBulk(context, new ConsignmentItemRequestBulk(batch));
    }

    /**
     * Sends the same request as fetchBulkForConsignmentUuids; only the declared return type
     * differs.
     */
    private ObservableSource<? extends List> fetchBulkForConsignments(Context context, List<String> batch) {
        return loadConsignmentItemsBulk(context, new ConsignmentItemRequestBulk(batch));
    }

    /**
     * andThen starts the save only after the deletion completes, so new items are not removed by
     * it.
     */
    private static CompletableSource deleteAndSaveItems(ConsignmentItemService service, List<String> existingUuids, List items) {
        return service.deleteAllConsignmentItemsExceptLocalChangesItem(existingUuids)
                .andThen(service.saveConsignmentItemsCompletable(items));
    }

    /**
     * One request per subscription; subscribing again sends it again.
     */
    private ObservableSource requestConsignmentItemsBulk(ConsignmentItemsApiClient client, String tenantId, ConsignmentItemRequestBulk requestBulk) {
        return client.getConsignmentItemsBulk(
                "1",
                userAgent,
                tenantId,
                2000,
                1,
                requestBulk
        );
    }

    private void notifyBugsnag(final Throwable throwable) {
        Bugsnag.notify(throwable);
    }


    /**
     * Each error handler closes the dialog before registerError, so the dialog closes on error as
     * well as on completion.
     */
    private void onEditItemError(Throwable throwable) {
        closeLoadingDialog();
        registerError(throwable);
    }

    private void onDeleteItemError(Throwable throwable) {
        closeLoadingDialog();
        registerError(throwable);
    }

    private void onAddItemError(Throwable throwable) {
        closeLoadingDialog();
        registerError(throwable);
    }

    private void onSaveServiceTypeError(Throwable throwable) {
        closeLoadingDialog();
        registerError(throwable);
    }
}
