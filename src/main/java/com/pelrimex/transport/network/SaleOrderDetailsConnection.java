/*
 * Sends packing actions for one sale order to the server: details, start, cancel and finish
 * picking, save progress and complete packing. In demo mode, start, cancel, finish and save
 * progress go to a lazily created mock connection instead of the network. executeServerAction
 * settles the last_modified value, builds a Retrofit client and subscribes an observer chosen by
 * the action code. executeSaveAndFinishPacking chains a save and a finish, passing the save
 * response's timestamp on to the finish request. A successful finish may be post-processed to
 * store the returned consignment locally and fetch its items, blocking until both are done.
 * updateProductQuantity rebuilds the detail list from a delimited string, then either saves it to
 * the server or stores one packed quantity locally.
 */
package com.pelrimex.transport.network;

import android.content.Context;
import android.text.TextUtils;

import com.pelrimex.core_presentation.ui.utils.StringExtKt;
import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.DateTimeManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.extension.FloatExtKt;
import com.pelrimex.transport.domain.remote.model.ConsignmentItemTotals;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.entity.saleOrderProduct.Address;
import com.pelrimex.transport.entity.saleOrderProduct.Data;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderAddress;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse;
import com.pelrimex.transport.retrofit.SaleOrdersApiClient;
import com.pelrimex.transport.retrofit.builder.RetrofitClientBuilder;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.CustomerWmsSettingService;
import com.pelrimex.transport.service.SaleOrderService;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import io.reactivex.Completable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.TestOnly;

public class SaleOrderDetailsConnection extends GeneralActionTypeConnection {
    /**
     * Action codes: executeServerAction switches on them and getSubscriber receives them.
     * saveProgress always reports under SAVE_PROGRESS.
     */
    public final static int DETAILS = 1;
    public final static int START_PICKING = 2;
    public final static int CANCEL_PICKING = 3;
    public final static int FINISH_PICKING = 4;
    public final static int SAVE_PROGRESS = 5;
    public final static int COMPLETE_PACKING = 6;
    /**
     * Negative values, so they never collide with the positive action codes above.
     */
    public final static int NO_INTERNET_ERROR = -100;
    public final static int OVER_PACKING_ERROR = -200;

    /**
     * Created on first use by getMockConnection and released in destroy; it stays null when no
     * demo path or fake load has run.
     */
    private SaleOrderDetailsMockConnection mockConnection;
    /**
     * Supplies the current time in the server time zone, used for last_modified in save requests
     * and as a fallback elsewhere.
     */
    private final IDateTimeManager dateTimeManager = new DateTimeManager();
    /**
     * Every request path and every local lookup in this class is keyed by this one order id.
     */
    private final int saleOrderId;
    private final IAnalyticsManager analyticsManager;
    private final SaleOrderService saleOrderService;

    public SaleOrderDetailsConnection(Context context, int saleOrderId, IAnalyticsManager analyticsManager) {
        super(context);
        this.saleOrderId = saleOrderId;
        this.analyticsManager = analyticsManager;
        // The production constructor takes the shared service instance built for this analytics
        // manager.
        saleOrderService = SaleOrderService.getInstance(analyticsManager);
    }

    /**
     * Lets tests inject the service, but only the rapid packing branch of updateProductQuantity
     * uses this field. executeServerAction and processConsignment still call
     * SaleOrderService.getInstance directly.
     */
    @TestOnly
    public SaleOrderDetailsConnection(Context context, int saleOrderId, IAnalyticsManager analyticsManager, SaleOrderService saleOrderService) {
        super(context);
        this.saleOrderId = saleOrderId;
        this.analyticsManager = analyticsManager;
        this.saleOrderService = saleOrderService;
    }

    /**
     * Lazily creates one mock per connection and reuses it afterwards, so destroy can release it.
     */
    private SaleOrderDetailsMockConnection getMockConnection(Context context) {
        if (mockConnection == null) {
            mockConnection = new SaleOrderDetailsMockConnection(context, analyticsManager);
        }
        return mockConnection;
    }

    /**
     * Runs in the map step of the FINISH_PICKING request, so its side effects finish before the
     * subscriber gets the response, which it returns unchanged. It acts only when the tenant
     * setting reads Trackables (case-insensitive), the info is success and data is present.
     */
    private SaleOrderGeneralResponse processConsignment(Context context, String tenantSlug, SaleOrderGeneralResponse onlineResponse) {
        if (SharedPreferenceManager.getTenantTrackables(context).equalsIgnoreCase("Trackables")
                && onlineResponse.getInfo().equalsIgnoreCase("success")
                && onlineResponse.getData() != null) {
            // Takes a fresh singleton lookup rather than the injected field, so a test-supplied
            // service is not used here.
            SaleOrderService saleOrderService1 = SaleOrderService.getInstance(analyticsManager);
            String customerCompanyUUID = saleOrderService1.getCustomerBySaleOrder(context, tenantSlug, String.valueOf(saleOrderId));
            // Looks up the customer that owns the order, then that customer's WMS setting; only
            // this setting decides whether the consignment is stored.
            boolean autoGenerateConsignment = CustomerWmsSettingService.getInstance().isAutoGenerateConsignment(context, tenantSlug, customerCompanyUUID);
            if (onlineResponse.getData().getConsignment() != null
                    && !onlineResponse.getData().getConsignment().isEmpty()) {
                // Only the first consignment is enriched and saved, although the whole list is
                // passed to the item fetch below.
                Consignment consignment = onlineResponse.getData().getConsignment().get(0);
                if (autoGenerateConsignment) {
                    CustomFieldsConnection customFieldsConnection = new CustomFieldsConnection(context);
                    // Blocks until the required custom fields are loaded, before the consignment
                    // is built and saved.
                    customFieldsConnection.getCustomFieldsRequiredForConsignment().blockingAwait();
                    ConsignmentService consignmentService = new ConsignmentService(context, analyticsManager);
                    if (onlineResponse.getData().getCustomer() != null) {
                        consignment.setCustomer_company_name(onlineResponse.getData().getCustomer().getName());
                    }
                    if (consignment.getDeliveryRun() != null) {
                        consignment.setDelivery_run_name(consignment.getDeliveryRun().getName());
                    }

                    consignment = fillConsignmentAddresses(consignment, onlineResponse);

                    String pallet = null;
                    String weight = null;

                    // Without custom fields, both pallet and weight stay null in the totals below.
                    if (consignment.getCustomFields() != null) {
                        pallet = consignment.getCustomFields().getPallets();
                        weight = consignment.getCustomFields().getWeight();
                    }

                    // The totals carry only pallets and weight, taken from the custom fields; the
                    // other two slots are left null.
                    ConsignmentItemTotals totals = new ConsignmentItemTotals(null, pallet, null, weight);
                    consignment.setConsignmentItemTotals(totals);

                    if (onlineResponse.getData().getCustomer() != null) {
                        consignment.setCustomerUUID(onlineResponse.getData().getCustomer().getUUID());
                    }
                    // Removes what is stored for this order before saving, so the new copy does
                    // not sit beside the old one.
                    consignmentService.deleteConsignmentWithSaleOrderID(saleOrderId);
                    consignmentService.saveSaleOrderConsignment(consignment).blockingAwait();

                    //No need to get response for items
                    ConsignmentItemConnection consignmentItemConnection = new ConsignmentItemConnection(context);
                    // Wrapping the Single in a Completable discards the item list; blockingAwait
                    // still waits for the fetch to finish or fail.
                    Completable.fromSingle(consignmentItemConnection.getBulkConsignmentItems(context,
                            onlineResponse.getData().getConsignment())).blockingAwait();
                }
            }
        }
        return onlineResponse;
    }

    /**
     * Builds a synthetic reply with info success_local and only the order id in data, with source
     * 0. Callers can tell it from a server reply by the info string.
     */
    private void respondLocalSuccess(ConnectionActionTypeResponse response) {
        SaleOrderGeneralResponse generalResponse = new SaleOrderGeneralResponse();
        generalResponse.setInfo("success_local");
        Data data = new Data();
        data.setId(String.valueOf(saleOrderId));
        generalResponse.setData(data);
        response.onSuccess(generalResponse, 0);
    }

    /**
     * Pickup fields come from the sale order's address and delivery fields from the consignment's
     * primary address. Each block is skipped when its source is null, leaving those fields as they
     * were.
     */
    private Consignment fillConsignmentAddresses(Consignment consignment, SaleOrderGeneralResponse onlineResponse) {
        if (onlineResponse.getData().getSaleOrderAddress() != null
                && onlineResponse.getData().getSaleOrderAddress().getAddress() != null) {
            SaleOrderAddress saleOrderAddress = onlineResponse.getData().getSaleOrderAddress();
            Address address = saleOrderAddress.getAddress();
            consignment.setPickup_address_id(address.getId());
            consignment.setPickup_address_company_name(address.getAddressCompanyName());
            consignment.setPickup_geocoded(address.isGeocoded());
            consignment.setPickup_street_address(address.getStreetAddress());
            consignment.setPickup_suburb(address.getSuburb());
            consignment.setPickup_postcode(address.getPostcode());
            // TextUtils.isEmpty is true for null or "", so a missing coordinate becomes 0; "-33.5"
            // becomes -33.5. A non-numeric string makes Double.valueOf throw
            // NumberFormatException.
            double pickupLatitude = !TextUtils.isEmpty(address.getLatitude()) ? Double.valueOf(address.getLatitude()) : 0;
            consignment.setPickup_latitude(pickupLatitude);
            double pickupLongitude = !TextUtils.isEmpty(address.getLongitude()) ? Double.valueOf(address.getLongitude()) : 0;
            consignment.setPickup_longitude(pickupLongitude);
            consignment.setPickup_telephone(address.getTelephone());
            // The pickup zone code is set only when the address has a zone; otherwise the
            // consignment keeps its existing value.
            if (address.getAddressZone() != null) {
                consignment.setPickup_zone_code(address.getAddressZone().getZoneCode());
            }
        }
        if (consignment.getPrimaryAddress() != null) {
            consignment.setDelivery_address_company_name(consignment.getPrimaryAddress().getAddressCompanyName());
            consignment.setDelivery_street_address(consignment.getPrimaryAddress().getStreetAddress());
            consignment.setDelivery_suburb(consignment.getPrimaryAddress().getSuburb());
            consignment.setDelivery_postcode(consignment.getPrimaryAddress().getPostcode());
            // The delivery zone code comes from the primary address's own code, not from an
            // address zone object as the pickup code does.
            consignment.setDelivery_zone_code(consignment.getPrimaryAddress().getCode());
            double longitude = !TextUtils.isEmpty(consignment.getPrimaryAddress().getLongitude()) ? Double.valueOf(consignment.getPrimaryAddress().getLongitude()) : 0;
            consignment.setDelivery_longitude(longitude);
            double latitude = !TextUtils.isEmpty(consignment.getPrimaryAddress().getLatitude()) ? Double.valueOf(consignment.getPrimaryAddress().getLatitude()) : 0;
            consignment.setDelivery_latitude(latitude);
            consignment.setDelivery_geocoded(consignment.getPrimaryAddress().isGeocoded());
            consignment.setDelivery_telephone(consignment.getPrimaryAddress().getTelephone());
            consignment.setDelivery_address_id(consignment.getPrimaryAddress().getId());
        }
        return consignment;
    }

    @Override
    public void destroy() {
        // The parent is torn down first, then the mock if one was ever created.
        super.destroy();

        if (mockConnection != null) {
            mockConnection.destroy();
        }
    }

    /**
     * The finish request is sent only after the save succeeds, inside its callback. A save failure
     * is reported under SAVE_PROGRESS whatever source it came with. Finish results and errors
     * reach the caller's response directly.
     */
    public void executeSaveAndFinishPacking(Context context, List<SaleOrderDetail> saleOrderDetails, ConnectionActionTypeResponse<SaleOrderGeneralResponse> response) {
        String loadingMessage = context.getString(R.string.loading_data);
        saveProgress(context, loadingMessage, saleOrderDetails, new ConnectionActionTypeResponse<SaleOrderGeneralResponse>() {
            @Override
            public void onSuccess(SaleOrderGeneralResponse result, int source) {
                String currentDateTime = dateTimeManager.getCurrentDateTimeStringInServerTimeZone();
                String lastModified;
                // Prefers the timestamp the save response returned; a null result, null data or
                // empty value falls back to the current server-zone time.
                if (result != null && result.getData() != null && !TextUtils.isEmpty(result.getData().getLastModified())) {
                    lastModified = result.getData().getLastModified();
                } else {
                    lastModified = currentDateTime;
                }

                executeServerAction(context, FINISH_PICKING, context.getString(R.string.message_order_confirming_finished), lastModified, response);
            }

            @Override
            public void onError(int source, String errorMessage) {
                response.onError(SAVE_PROGRESS, errorMessage);
            }
        });
    }

    /**
     * Reads the stored order and uses its last_modified only when the entity exists and its id
     * matches this order. For example, stored order 42 on a connection for 42 gives its timestamp;
     * no stored row gives the current time.
     */
    public void executeServerAction(Context context, int connectionType, String loadingMessage,
                                    ConnectionActionTypeResponse<SaleOrderGeneralResponse> response) {
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        SaleOrderDbEntity saleOrderDbEntity = SaleOrderService.getInstance(analyticsManager).
                getSaleOrderDbEntityFromDB(context, tenantSlug, String.valueOf(saleOrderId));

        String lastModified;
        String currentDateTime = dateTimeManager.getCurrentDateTimeStringInServerTimeZone();
        if (saleOrderDbEntity != null && saleOrderId == saleOrderDbEntity.getSaleOrderId()) {
            lastModified = saleOrderDbEntity.getLastModified();
        } else {
            lastModified = currentDateTime;
        }
        executeServerAction(context, connectionType, loadingMessage, lastModified, response);

    }

    /**
     * Start, cancel and finish send last_modified in the fields map. DETAILS sends no fields, and
     * COMPLETE_PACKING sends an empty map to the finish endpoint. Each call builds its own client
     * and subscriber tagged with the action code.
     */
    public void executeServerAction(Context context, int connectionType, String loadingMessage,
                                    String saleOrderLastModifiedTime,
                                    ConnectionActionTypeResponse<SaleOrderGeneralResponse> response) {
        Logger.printInfo(context, "SaleOrderDetailsConnection.executeServerAction");

        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        Map<String, String> fields = new HashMap<>();
        fields.put("last_modified", saleOrderLastModifiedTime);

        SaleOrdersApiClient client = RetrofitClientBuilder.buildClient(context, SaleOrdersApiClient.class);
        DisposableObserver<SaleOrderGeneralResponse> subscriber = getSubscriber(response, connectionType);
        switch (connectionType) {
            // DETAILS and COMPLETE_PACKING have no demo branch, so they always use the network.
            case DETAILS:
                preValidateConnection(context);
                showLoadingDialog(context, loadingMessage);

                client.getSaleOrderDetails("1", userAgent, tenantSlug, saleOrderId)
                        .compose(applySchedulers())
                        .subscribe(subscriber);
                break;
            case START_PICKING:
                if (!StaticUtils.isDemo(context)) {
                    preValidateConnection(context);
                    showLoadingDialog(context, loadingMessage);

                    client.getStartPackingResponse("1", userAgent, tenantSlug, saleOrderId, fields)
                            .compose(applySchedulers())
                            .subscribe(subscriber);
                } else {
                    // In demo mode the mock receives the same subscriber, so callers get results
                    // through the same path as a network reply.
                    getMockConnection(context).updateFakePackingStatus(context, loadingMessage, 15, saleOrderId, subscriber);
                }
                break;
            case CANCEL_PICKING:
                if (!StaticUtils.isDemo(context)) {
                    preValidateConnection(context);
                    showLoadingDialog(context, loadingMessage);

                    client.getCancelPickingResponse("1", userAgent, tenantSlug, saleOrderId, fields)
                            .compose(applySchedulers())
                            .subscribe(subscriber);
                } else {
                    getMockConnection(context).updateFakePackingStatus(context, loadingMessage, 10, saleOrderId, subscriber);
                }
                break;
            case FINISH_PICKING:
                if (!StaticUtils.isDemo(context)) {
                    preValidateConnection(context);
                    showLoadingDialog(context, loadingMessage);

                    // Only the finish action runs processConsignment, before schedulers are
                    // applied; COMPLETE_PACKING calls the same endpoint without it.
                    client.getFinishPickingResponse("1", userAgent, tenantSlug, saleOrderId, fields)
                            .map((onlineResponse) -> processConsignment(context, tenantSlug, onlineResponse))
                            .compose(applySchedulers())
                            .subscribe(subscriber);
                } else {
                    getMockConnection(context).updateFakePackingStatus(context, loadingMessage, 20, saleOrderId, subscriber);
                }
                break;
            case COMPLETE_PACKING:
                preValidateConnection(context);
                showLoadingDialog(context, loadingMessage);
                // An empty map: this action sends no last_modified.
                Map<String, String> finshMap = new HashMap<>();
                client.getFinishPickingResponse("1", userAgent, tenantSlug, saleOrderId, finshMap)
                        .compose(applySchedulers())
                        .subscribe(subscriber);
                break;
        }
    }

    /**
     * Always delegates to the mock, whether or not demo mode is on.
     */
    public void loadFakeSaleOrderProductsFromDB(Context context, String loadingMessage, DisposableSingleObserver<SaleOrderDbEntity> subscriber) {
        getMockConnection(context).loadFakeSaleOrderProductsFromDB(context, loadingMessage, subscriber);
    }

    /**
     * Turns each detail into a map with id, packed_qty and picked_qty, adding packed_weight only
     * for weighed products. It sends the list under SaleOrderProduct, stamped with the current
     * server-zone time rather than the stored timestamp.
     */
    public void saveProgress(Context context, String loadingMessage, List<SaleOrderDetail> saleOrderDetails,
                             ConnectionActionTypeResponse<SaleOrderGeneralResponse> subscriber) {
        Logger.printInfo(context, "SaleOrderDetailsConnection.saveProgress");
        if (!StaticUtils.isDemo(context)) {
            boolean isCombined = SharedPreferenceManager.isCombined(context);

            preValidateConnection(context);
            showLoadingDialog(context, loadingMessage);

            SaleOrdersApiClient client = RetrofitClientBuilder.buildClient(context, SaleOrdersApiClient.class);
            List<Map<String, String>> saleOrderList = new ArrayList<>();
            for (SaleOrderDetail saleOrderDetail : saleOrderDetails) {
                Map<String, String> hmSaleOrderProduct = new HashMap<>();
                hmSaleOrderProduct.put("id", String.valueOf(saleOrderDetail.getSaleOrderProductId()));
                // Passes the packed quantity through the shared BigDecimal formatting helpers and
                // back to float before it is turned into text.
                float packedQty = StaticUtils.getBigDecimalValue(StaticUtils.getFormattedBigDecimal(BigDecimal.valueOf(saleOrderDetail.getPackedQty()))).floatValue();
                hmSaleOrderProduct.put("packed_qty", String.valueOf(packedQty));
                // In combined mode the picked quantity is reported equal to the packed one;
                // otherwise the detail's own picked value is sent.
                if (isCombined) {
                    hmSaleOrderProduct.put("picked_qty", String.valueOf(packedQty));
                } else {
                    hmSaleOrderProduct.put("picked_qty", String.valueOf(saleOrderDetail.getPickedQty()));
                }
                if (saleOrderDetail.isRequireWeight()) {
                    hmSaleOrderProduct.put("packed_weight", saleOrderDetail.getPackedWeight());
                }
                saleOrderList.add(hmSaleOrderProduct);
            }

            Map<String, Object> fields = new HashMap<>();
            fields.put("last_modified", dateTimeManager.getCurrentDateTimeStringInServerTimeZone());
            fields.put("SaleOrderProduct", saleOrderList);

            String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
            DisposableObserver<SaleOrderGeneralResponse> subscribers = getSubscriber(subscriber, SAVE_PROGRESS);

            client.getSaveProgressConfirmationResponse("1", userAgent, tenantSlug, saleOrderId, fields)
                    .compose(applySchedulers())
                    .subscribe(subscribers);
        } else {
            // Demo mode hands the caller's response straight to the mock, with the order id as a
            // string.
            getMockConnection(context).fakeSaveProgress(context, String.valueOf(saleOrderId), SAVE_PROGRESS, loadingMessage,
                    saleOrderDetails, subscriber);
        }
    }

    /**
     * Update selected product Quantity
     */
    public int updateProductQuantity(Context context, String selectedproductId, String orderProductsPackedQtys,
                                     float newPackedQty, float currentPackedQty, float previousPackedQty, float orderedQty,
                                     ConnectionActionTypeResponse<SaleOrderGeneralResponse> subscriber) {
        // Returns 0 on every path; results arrive only through the response. The string holds
        // ";"-separated entries of the form id__packed__picked.
        List<SaleOrderDetail> orderDetails = new ArrayList<>();

        // If nothing changed, for example previous, current and new all 2, a local success is
        // reported and no request or save is made.
        if (previousPackedQty == currentPackedQty && newPackedQty == currentPackedQty) {
            respondLocalSuccess(subscriber);
            return 0;
        }
        String[] sortedProducts = orderProductsPackedQtys.split(";");

        float packedQty = 0;
        for (int j = 0; j < sortedProducts.length; j++) {
            SaleOrderDetail saleOrderDetail = new SaleOrderDetail();
            String[] description = sortedProducts[j].split("__");
            // Entries that do not split into exactly three parts are skipped and left out of the
            // saved list.
            if (description.length == 3) {
                String orderProductId = description[0];
                String packedQtyOrder = description[1];
                String pickedQtyOrder = description[2];

                // Integer.parseInt throws NumberFormatException when the id part is not an
                // integer.
                saleOrderDetail.setSaleOrderProductId(Integer.parseInt(orderProductId));

                // The match is on the id string, ignoring case.
                if (selectedproductId.equalsIgnoreCase(orderProductId)) {
                    // Example: previous 1, new 0.5, current 1.5. Current differs from previous, so
                    // the packed value is 1 + 0.5 = 1.5, rounded to three places. When current
                    // equals previous, current is stored as is.
                    if (currentPackedQty == previousPackedQty) {
                        saleOrderDetail.setPackedQty(FloatExtKt.toRoundedFloat(currentPackedQty, 3));
                    } else {
                        saleOrderDetail.setPackedQty(FloatExtKt.toRoundedFloat(previousPackedQty + newPackedQty, 3));
                    }
                    // The selected product's picked quantity is set to the ordered quantity, not
                    // to the value in the string.
                    saleOrderDetail.setPickedQty(orderedQty);
                    // Keeps the selected product's packed value for the rapid packing save; it
                    // stays 0 if no entry matches the selected id.
                    packedQty = saleOrderDetail.getPackedQty();
                } else {
                    // Products other than the selected one keep the quantities encoded in the
                    // string.
                    saleOrderDetail.setPackedQty(StringExtKt.toFloatOrZero(packedQtyOrder));
                    saleOrderDetail.setPickedQty(StringExtKt.toFloatOrZero(pickedQtyOrder));
                }
                orderDetails.add(saleOrderDetail);
            }
        }
        // Without rapid packing, the whole rebuilt list goes to the server through saveProgress.
        // With rapid packing, only the selected product's quantity is stored locally and a local
        // success is reported without a request.
        if (!SharedPreferenceManager.isSORapidPacking(context)) {
            String loadingMessage = context.getResources().getString(R.string.loading_data);
            saveProgress(context, loadingMessage, orderDetails, subscriber);
        } else {
            // toPlainString avoids exponent notation, so 1.5 is stored as "1.5".
            saleOrderService.savePackedQty(context, selectedproductId, String.valueOf(saleOrderId),
                    BigDecimal.valueOf(packedQty).toPlainString());
            respondLocalSuccess(subscriber);
        }

        return 0;
    }
}
