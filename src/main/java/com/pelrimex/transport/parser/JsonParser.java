/*
 * Converts server responses (string maps with "status" and "json" entries, raw JSON strings and
 * JSONObjects) into entity objects and status strings. For deliveries and tenants it also writes
 * the parsed rows to local storage. The heaviest path is parseDeliveries: it reads each delivery
 * in "data", saves that delivery's ad-hoc charge configs through AdhocChargeService at once, and
 * builds its consignments with addresses, charges and sale orders. Only after the whole loop are
 * the collected charges saved, the tenant's delivery records cleared and the new deliveries
 * stored. Several parsers catch JSONException per record, log it and keep the partly filled
 * object, so a missing required key leaves later fields of that record at their defaults rather
 * than dropping the record.
 */
package com.pelrimex.transport.parser;

import android.content.ContentValues;
import android.content.Context;

import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeConfig;
import com.pelrimex.transport.core_domain.service.EntityAdhocChargeConfig;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.domain.remote.model.ConsignmentItemTotals;
import com.pelrimex.transport.entity.AdhocCharge;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.Delivery;
import com.pelrimex.transport.entity.PushNotification;
import com.pelrimex.transport.entity.Tenant;
import com.pelrimex.transport.entity.UserAddress;
import com.pelrimex.transport.response.consignment.SaleOrder;
import com.pelrimex.transport.response.consignment.SaleOrderProduct;
import com.pelrimex.transport.service.AdhocChargeService;
import com.pelrimex.transport.service.DeliveryService;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class used for parsing JSON values
 */
public class JsonParser {
    /**
     * Not used for parsing itself; it is handed only to the AdhocChargeService that
     * parseDeliveries creates on each call.
     */
    private final IAnalyticsManager analyticsManager;
    /**
     * One Gson instance shared by parseConsignment and parseDeliveries, used to map a
     * consignment's "custom_fields" object onto ConsignmentItemTotals by field name.
     */
    private final Gson gson;

    /**
     * Both fields are set once here and never reassigned, so one parser can serve many calls; the
     * Gson instance is created per parser rather than passed in.
     */
    public JsonParser(IAnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
        gson = new Gson();
    }

    /**
     * Returns the "result" value of the JSON held under the map's "json" key, or null when the map
     * is null or empty. Unlike getResponseResultString, nothing is caught here. Text that is not a
     * JSON object, or an object without "result", reaches the caller as a JSONException.
     */
    public String getResponseResult(Map<String, String> response) throws Exception {

        String result = null;

        if (response != null && !response.isEmpty()) {

            String strJson = response.get("json");

            JSONObject json = new JSONObject(strJson);

            result = json.getString("result");
        }
        return result;
    }

    /**
     * Builds a readable status line that starts from the "status" entry and appends whatever
     * message can be found in "json". For example, status "500" with json
     * {"result":"{\"Info\":\"Bad token\"}"} yields "500 Response: Bad token". Every parse failure
     * is absorbed and falls back to appending rawer text, so malformed JSON never makes this
     * method throw.
     */
    public String getResponseResultString(Map<String, String> response) {

        String result = null;

        if (response != null && !response.isEmpty()) {
            // If "status" is absent, result starts as null and the concatenations below turn it
            // into the text "null" followed by the response part.
            result = response.get("status");

            // Without a "json" entry, the bare status value is returned unchanged.
            if (response.containsKey("json")) {
                try {
                    JSONObject json = new JSONObject(response.get("json"));

                    // The "result" value may itself be a JSON object encoded as a string; that
                    // nested object is tried next for an "Info" message.
                    if (json.has("result")) {
                        String response_result = json.getString("result");

                        // A JSONException in this block means "result" is not a JSON object or has
                        // no "Info" key. Either way the raw result text is appended instead, e.g.
                        // status "403" with {"result":"denied"} gives "403 Response: denied".
                        try {
                            json = new JSONObject(response_result);
                            String error = json.getString("Info");
                            result = result + " Response: " + error;
                        } catch (JSONException e) {
                            result = result + " Response: " + response_result;
                        }
                    } else {
                        // With no "result" key, the whole parsed object is appended in serialized
                        // form.
                        result = result + " Response: " + json.toString();
                    }
                } catch (JSONException e) {
                    // The "json" entry is not a JSON object at all, so its raw text is appended as
                    // received.
                    result = result + " Response: " + response.get("json");
                }
            }
        }
        return result;
    }

    /**
     * Extracts only the server's info message, without the status prefix. The search order is:
     * "Info" or "info" in the object encoded inside "result"; then the same keys in the outer
     * object when "result" does not parse; then the raw "result" text; then an empty string. A
     * "json" entry that is not valid JSON is not caught and propagates. A null or empty map gives
     * null.
     */
    public String getClientResponseResultString(Map<String, String> response) throws Exception {

        String result = null;

        if (response != null && !response.isEmpty()) {

            if (response.containsKey("json")) {
                JSONObject json = new JSONObject(response.get("json"));

                // The empty string is what remains when neither "result" nor an info key exists,
                // e.g. json {} returns "".
                result = "";
                if (json.has("result")) {

                    // If the nested parse fails, result keeps the raw "result" text and json still
                    // points at the outer object, so the lookup below searches the outer object.
                    // For example, {"result":"timeout"} returns "timeout".
                    try {
                        result = json.getString("result");
                        json = new JSONObject(result);

                    } catch (JSONException e) {
                    }
                }

                // When neither key exists, getString("info") throws and the value from the
                // previous step is kept.
                try {//first try to get info with capital I
                    result = json.has("Info") ? json.getString("Info") : json.getString("info");
                } catch (JSONException e) {
                }
            } else {
                // Without a "json" entry, the whole map is appended in its toString form, so the
                // caller still gets some text to show.
                result = "Response: " + response;
            }
        }
        return result;
    }

    /**
     * True only when "status" parses to the integer 200. A missing status makes Integer.valueOf
     * throw NumberFormatException, and so does non-numeric text such as "OK"; both are swallowed
     * and give false.
     */
    public boolean isResponseValueSuccess(Map<String, String> response) {

        boolean isSuccess = false;

        try {
            // The Integer is unboxed for the comparison with 200, so this is a numeric test rather
            // than an identity check.
            if (response != null) isSuccess = (Integer.valueOf(response.get("status")) == 200);
        } catch (Exception ignored) {
        }

        return isSuccess;
    }

    /**
     * Turns the "data" array of a configuration response into AdhocChargeConfig objects stamped
     * with the given tenant slug. A null response returns null. Unparsable text or a missing
     * "data" array leaves the array empty and returns an empty list, so callers face two different
     * "nothing" results.
     */
    public List<AdhocChargeConfig> parseAdhocChargeConfigs(Context context, String response, String tenant_slug) {
        if (response != null) {

            List<AdhocChargeConfig> adhoc_charge_configs = new ArrayList<>();
            // Starts empty so that, when the parse below fails, the loop runs zero times instead
            // of failing on a null array.
            JSONArray adhoc_charge_config_array = new JSONArray();

            JSONObject json;

            try {
                json = new JSONObject(response);
                adhoc_charge_config_array = json.getJSONArray("data");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            for (int i = 0; i < adhoc_charge_config_array.length(); i++) {

                JSONObject obj;
                // Created before the try so that an element failing part-way is still added with
                // whatever fields were set before the failure.
                AdhocChargeConfig adhoc_charge_config = new AdhocChargeConfig();

                try {
                    obj = adhoc_charge_config_array.getJSONObject(i);
                    adhoc_charge_config.setName(obj.optString("name"));
                    // optDouble yields NaN and optInt yields 0 when a key is missing, so absent
                    // rates and ids do not abort the element.
                    adhoc_charge_config.setRate(obj.optDouble("rate"));
                    adhoc_charge_config.setTenantSlug(tenant_slug);
                    adhoc_charge_config.setLastModified(obj.optString("last_modified"));
                    adhoc_charge_config.setConfigId(obj.optInt("id"));
                    adhoc_charge_config.setQuestionTypeId(obj.optInt("question_type_id"));

                    // Question types are narrowed to the text-field and timer constants. Any id
                    // equal to neither, such as a type the app has no handling for, is rewritten
                    // to the text-field type.
                    if (adhoc_charge_config.getQuestionTypeId() != Constant.ADHOC_CHARGE_QUESTION_TYPE_TEXT_FIELD
                            && adhoc_charge_config.getQuestionTypeId() != Constant.ADHOC_CHARGE_QUESTION_TYPE_TIMER) {
                        adhoc_charge_config.setQuestionTypeId(Constant.ADHOC_CHARGE_QUESTION_TYPE_TEXT_FIELD);
                    }

                    // getJSONObject throws when "ChargeSubclass" is missing. Because this is the
                    // last step, only the charge class id is lost; all other fields are kept.
                    adhoc_charge_config.setChargeClassId(obj.getJSONObject("ChargeSubclass").optInt("charge_class_id"));

                } catch (JSONException e) {
                    Logger.printInfo(context, "JsonParser->parseAdhocChargeConfigs" + " : " + e.getMessage());
                }

                // Added unconditionally, so the list length always equals the array length even
                // when elements are malformed.
                adhoc_charge_configs.add(adhoc_charge_config);
            }

            return adhoc_charge_configs;
        }

        // Null here, distinct from the empty list returned for unreadable text, means no response
        // text was passed in.
        return null;
    }

    /**
     * Reads the "online" flag through three layers of encoding: the map's "json" text holds
     * "result", which is JSON text holding "Data", which is JSON text holding "online". Nothing is
     * caught, so any missing layer or key throws to the caller, and the map must be non-null.
     */
    public boolean parseClockOn(Map<String, String> response) throws Exception {

        boolean isOnline = false;

        String strJson = response.get("json");

        JSONObject json = new JSONObject(strJson);
        String schedule = json.getString("result");
        json = new JSONObject(schedule);
        String data = json.getString("Data");
        json = new JSONObject(data);
        String result = json.getString("online");
        // Only a value whose string form is exactly "true" counts as online; any other text, such
        // as "1" or "TRUE", gives false.
        isOnline = "true".equals(result);

        return isOnline;
    }

    /* This will return only one consignment with an ID */
    public Consignment parseConsignment(JSONObject json) {
        // Expects the consignment under a "Consignment" key. Keys read with get* are required: id,
        // uuid, consignment_type_id, the delivery status id, Customer.name, PrimaryAddress id,
        // company name and geocoded, and custom_fields. The first one missing throws, the catch
        // below skips all later assignments, and the partly filled consignment is still returned
        // rather than null. Unlike parseDeliveries, this path sets no tenant slug or run sheet,
        // and reads only the primary address.
        Consignment consignment = new Consignment();

        try {
            JSONObject consignmentFields = json.getJSONObject("Consignment");
            consignment.setId(consignmentFields.getInt("id"));
            consignment.setUUID(consignmentFields.getString("uuid"));
            consignment.setCash_on_delivery(StaticUtils.getBooleanFromString(consignmentFields.optString("cash_on_delivery")));
            consignment.setCustomer_reference(consignmentFields.optString("customer_reference"));
            // A missing value defaults to 0.0; the double is narrowed to float, so very precise
            // amounts lose digits.
            consignment.setValue((float) consignmentFields.optDouble("value", 0.0));
            consignment.setBarcode_number(consignmentFields.optString("barcode_number"));
            consignment.setDelivery_run_date(consignmentFields.optString("delivery_run_date"));
            consignment.setSpecial_instruction(consignmentFields.optString("special_instructions"));
            // Order and group ids default to 0 when absent rather than throwing.
            consignment.setOrder_id(consignmentFields.optInt("order_id", 0));
            consignment.setGroup_consignment_id(consignmentFields.optInt("group_consignment_id", 0));
            consignment.setGroup(StaticUtils.getBooleanFromString(consignmentFields.optString("is_group")));
            consignment.setCash_on_delivery_value((float) consignmentFields.optDouble("cash_on_delivery_value", 0.0));
            consignment.setAuthority_to_leave(StaticUtils.getBooleanFromString(consignmentFields.optString("authority_to_leave")));
            consignment.setAuthority_to_leave_instruction(consignmentFields.optString("authority_to_leave_instructions"));
            consignment.setIsOnForwarder(StaticUtils.getBooleanFromString(consignmentFields.optString("is_onforwarder")));
            consignment.setComment_count(consignmentFields.optInt("comment_count", 0));

            // The thirty custom_field_N and thirty data_custom_field_N values are copied verbatim
            // as strings, empty when missing.
            consignment.setCustomField1(consignmentFields.optString("custom_field_1"));
            consignment.setCustomField2(consignmentFields.optString("custom_field_2"));
            consignment.setCustomField3(consignmentFields.optString("custom_field_3"));
            consignment.setCustomField4(consignmentFields.optString("custom_field_4"));
            consignment.setCustomField5(consignmentFields.optString("custom_field_5"));
            consignment.setCustomField6(consignmentFields.optString("custom_field_6"));
            consignment.setCustomField7(consignmentFields.optString("custom_field_7"));
            consignment.setCustomField8(consignmentFields.optString("custom_field_8"));
            consignment.setCustomField9(consignmentFields.optString("custom_field_9"));
            consignment.setCustomField10(consignmentFields.optString("custom_field_10"));

            consignment.setCustomField11(consignmentFields.optString("custom_field_11"));
            consignment.setCustomField12(consignmentFields.optString("custom_field_12"));
            consignment.setCustomField13(consignmentFields.optString("custom_field_13"));
            consignment.setCustomField14(consignmentFields.optString("custom_field_14"));
            consignment.setCustomField15(consignmentFields.optString("custom_field_15"));
            consignment.setCustomField16(consignmentFields.optString("custom_field_16"));
            consignment.setCustomField17(consignmentFields.optString("custom_field_17"));
            consignment.setCustomField18(consignmentFields.optString("custom_field_18"));
            consignment.setCustomField19(consignmentFields.optString("custom_field_19"));
            consignment.setCustomField20(consignmentFields.optString("custom_field_20"));

            consignment.setCustomField21(consignmentFields.optString("custom_field_21"));
            consignment.setCustomField22(consignmentFields.optString("custom_field_22"));
            consignment.setCustomField23(consignmentFields.optString("custom_field_23"));
            consignment.setCustomField24(consignmentFields.optString("custom_field_24"));
            consignment.setCustomField25(consignmentFields.optString("custom_field_25"));
            consignment.setCustomField26(consignmentFields.optString("custom_field_26"));
            consignment.setCustomField27(consignmentFields.optString("custom_field_27"));
            consignment.setCustomField28(consignmentFields.optString("custom_field_28"));
            consignment.setCustomField29(consignmentFields.optString("custom_field_29"));
            consignment.setCustomField30(consignmentFields.optString("custom_field_30"));

            consignment.setData_custom_field_1(consignmentFields.optString("data_custom_field_1"));
            consignment.setData_custom_field_2(consignmentFields.optString("data_custom_field_2"));
            consignment.setData_custom_field_3(consignmentFields.optString("data_custom_field_3"));
            consignment.setData_custom_field_4(consignmentFields.optString("data_custom_field_4"));
            consignment.setData_custom_field_5(consignmentFields.optString("data_custom_field_5"));
            consignment.setData_custom_field_6(consignmentFields.optString("data_custom_field_6"));
            consignment.setData_custom_field_7(consignmentFields.optString("data_custom_field_7"));
            consignment.setData_custom_field_8(consignmentFields.optString("data_custom_field_8"));
            consignment.setData_custom_field_9(consignmentFields.optString("data_custom_field_9"));
            consignment.setData_custom_field_10(consignmentFields.optString("data_custom_field_10"));

            consignment.setData_custom_field_11(consignmentFields.optString("data_custom_field_11"));
            consignment.setData_custom_field_12(consignmentFields.optString("data_custom_field_12"));
            consignment.setData_custom_field_13(consignmentFields.optString("data_custom_field_13"));
            consignment.setData_custom_field_14(consignmentFields.optString("data_custom_field_14"));
            consignment.setData_custom_field_15(consignmentFields.optString("data_custom_field_15"));
            consignment.setData_custom_field_16(consignmentFields.optString("data_custom_field_16"));
            consignment.setData_custom_field_17(consignmentFields.optString("data_custom_field_17"));
            consignment.setData_custom_field_18(consignmentFields.optString("data_custom_field_18"));
            consignment.setData_custom_field_19(consignmentFields.optString("data_custom_field_19"));
            consignment.setData_custom_field_20(consignmentFields.optString("data_custom_field_20"));

            consignment.setData_custom_field_21(consignmentFields.optString("data_custom_field_21"));
            consignment.setData_custom_field_22(consignmentFields.optString("data_custom_field_22"));
            consignment.setData_custom_field_23(consignmentFields.optString("data_custom_field_23"));
            consignment.setData_custom_field_24(consignmentFields.optString("data_custom_field_24"));
            consignment.setData_custom_field_25(consignmentFields.optString("data_custom_field_25"));
            consignment.setData_custom_field_26(consignmentFields.optString("data_custom_field_26"));
            consignment.setData_custom_field_27(consignmentFields.optString("data_custom_field_27"));
            consignment.setData_custom_field_28(consignmentFields.optString("data_custom_field_28"));
            consignment.setData_custom_field_29(consignmentFields.optString("data_custom_field_29"));
            consignment.setData_custom_field_30(consignmentFields.optString("data_custom_field_30"));

            consignment.setConsignment_type(consignmentFields.getInt("consignment_type_id"));
            // Consignment type 8 keeps the PTP status it already has; every other type is reset to
            // PTP_NONE. setConsignmentDeliveryStatus runs next and may overwrite it. For example,
            // type 3 with status id 102 ends with PTP_POD_SENT, while type 3 with an unmapped
            // status id stays PTP_NONE.
            if (consignment.getConsignment_type() != 8)
                consignment.setPTPStatus("PTP_NONE");

            // Must follow the type check above, so that mapped status ids win over the PTP_NONE
            // default.
            setConsignmentDeliveryStatus(consignment, consignmentFields.getInt("consignment_history_delivery_status_id"));

            JSONObject customerObject;
            customerObject = consignmentFields.getJSONObject("Customer");
            // The customer name is required; a missing Customer also skips the primary address and
            // the item totals after it.
            consignment.setCustomer_company_name(customerObject.getString("name"));

            JSONObject addressObject;
            addressObject = consignmentFields.getJSONObject("PrimaryAddress");
            consignment.setDelivery_address_id(addressObject.getInt("id"));
            consignment.setDelivery_address_company_name(addressObject.getString("address_company_name"));
            // geocoded is read with getBoolean here, whereas parseDeliveries converts it from a
            // string through StaticUtils. A value getBoolean rejects aborts the remaining address
            // fields and custom_fields.
            consignment.setDelivery_geocoded(addressObject.getBoolean("geocoded"));
            consignment.setDelivery_street_address(addressObject.optString("street_address"));
            consignment.setDelivery_suburb(addressObject.optString("suburb"));
            consignment.setDelivery_postcode(addressObject.optString("postcode"));
            // Missing coordinates become NaN rather than 0.
            consignment.setDelivery_latitude(addressObject.optDouble("latitude"));
            consignment.setDelivery_longitude(addressObject.optDouble("longitude"));
            consignment.setDelivery_telephone(addressObject.optString("telephone"));
            consignment.setDelivery_address_comment_count(addressObject.optInt("comment_count"));

            JSONObject customFieldsObject = consignmentFields.getJSONObject("custom_fields");
            // The object is serialized back to text and mapped by Gson. Keys with no matching
            // field in ConsignmentItemTotals are ignored, and fields with no matching key stay
            // unset.
            ConsignmentItemTotals itemTotals = gson.fromJson(customFieldsObject.toString(), ConsignmentItemTotals.class);
            consignment.setConsignmentItemTotals(itemTotals);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        return consignment;
    }

    /**
     * Parses a run-sheet response and also persists part of it, so it has side effects beyond its
     * return value. Each element of "data" becomes a Delivery; its ad-hoc charge configs are
     * stored right away under the delivery id and its charges are collected. Each nested
     * consignment is built, linked to the delivery by run sheet name and id, and returned.
     * Deliveries and charges are written to storage only after the loop.
     */
    public List<Consignment> parseDeliveries(Context context, JSONObject json, String tenant_slug) {

        // A null response returns before any storage call, so stored deliveries are left
        // untouched; the returned list is immutable.
        if (json == null) return Collections.emptyList();

        List<Delivery> deliveries = new ArrayList<>();
        List<Consignment> consignments = new ArrayList<>();
        List<AdhocCharge> allDeliveryAdhocCharges = new ArrayList<>();

        JSONArray data = new JSONArray();
        JSONArray consignmentArray = new JSONArray();

        // One service instance serves the whole call, both for the per-entity config writes inside
        // the loop and for the final charge update.
        AdhocChargeService adhocChargeService = new AdhocChargeService(context, analyticsManager);

        // If "data" is missing, the loop below runs zero times, yet the clearing and storing steps
        // after it still run with empty lists.
        try {
            data = json.getJSONArray("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < data.length(); i++) {
            JSONObject obj;
            Delivery deliveryObj = new Delivery();

            // Starts as an empty object so that, when the element cannot be read, the charge,
            // config and consignment lookups below fail with caught JSONExceptions instead of a
            // NullPointerException.
            obj = new JSONObject();

            try {
                obj = data.getJSONObject(i);
                // The id is required. If it is missing, the remaining delivery fields stay unset,
                // but the delivery is still stored below with its default id.
                deliveryObj.setDeliveryId(obj.getInt("id"));
                deliveryObj.setName(obj.optString("name"));
                deliveryObj.setDeliveryRunId(obj.optInt("delivery_run_id"));
                deliveryObj.setDeliveryRunName(obj.optString("delivery_run_name"));
                deliveryObj.setDeliveryRunDate(obj.optString("delivery_run_date"));
                deliveryObj.setUserId(obj.optInt("user_id"));
                deliveryObj.setVehicleId(obj.optInt("vehicle_id"));
                deliveryObj.setVehicleName(obj.optString("vehicle_name"));
                deliveryObj.setTenantSlug(tenant_slug);

            } catch (JSONException e) {
                Logger.printInfo(context, "JsonParser->parseDeliveries" + " : " + e.getMessage());
            }

            try { //parse Adhoc charges
                // Delivery-level charges go into the same list as consignment-level ones; unlike
                // those below, they are not given a tenant slug here.
                JSONArray entityAdhocChargeData = obj.getJSONArray("AdhocChargeData");

                for (int j = 0; j < entityAdhocChargeData.length(); j++) {
                    JSONObject adhocChargeObj = entityAdhocChargeData.getJSONObject(j);
                    AdhocCharge adhocChargeInfo = new AdhocCharge();

                    // quantity and rate become NaN, and the id fields 0, when absent.
                    adhocChargeInfo.setQuantity(adhocChargeObj.optDouble("quantity"));
                    adhocChargeInfo.setAdhocChargeConfigId(adhocChargeObj.optInt("default_adhoc_charge_config_id"));
                    adhocChargeInfo.setChargeTypeId(adhocChargeObj.optInt("charge_type_id"));
                    adhocChargeInfo.setModelId(adhocChargeObj.optInt("model_key"));
                    adhocChargeInfo.setLastModified(adhocChargeObj.optString("last_modified"));
                    adhocChargeInfo.setRate(adhocChargeObj.optDouble("rate"));

                    allDeliveryAdhocCharges.add(adhocChargeInfo);
                }
            } catch (JSONException e) {
                Logger.printInfo(context, "JsonParser->parseDeliveries->adhocCharges(delivery)" + " : " + e.getMessage());
            }

            // Configs are written to storage immediately, keyed by the delivery id as a string and
            // the model name "RunSheet", before the delivery itself is stored at the end of the
            // method.
            List<EntityAdhocChargeConfig> entityAdhocChargeConfigList = parseEntityAdhocChargeConfigs(context, obj);
            adhocChargeService.addEntityAdhocChargeConfigListToDB(entityAdhocChargeConfigList, String.valueOf(deliveryObj.getDeliveryId()), "RunSheet");

            // Added even when its fields failed to parse, so every element of "data" produces
            // exactly one Delivery.
            deliveries.add(deliveryObj);

            // delivery consignments
            consignmentArray = new JSONArray();
            // The array is replaced by a fresh empty one just above. A delivery without
            // "Consignment" then contributes nothing, instead of re-reading the previous
            // delivery's consignments.
            try {
                consignmentArray = obj.getJSONArray("Consignment");
            } catch (JSONException e) {
                Logger.printInfo(context, "JsonParser->parseDeliveries->consignments" + " : " + e.getMessage());
            }

            for (int k = 0; k < consignmentArray.length(); k++) {
                Consignment consignment = new Consignment();
                // Starts as an empty object so that, when the element itself cannot be read, the
                // address, charge, config and sale-order steps below run against an empty object
                // and each logs its own failure.
                JSONObject consignmentFields = new JSONObject();

                try {
                    consignmentFields = consignmentArray.getJSONObject(k);
                    // Everything up to the end of this try is one unit: the first missing required
                    // key skips every later assignment in it, including run sheet linkage and item
                    // totals. The address, charge and sale-order steps after the catch still run,
                    // and the consignment is still returned.
                    consignment.setId(consignmentFields.getInt("id"));
                    consignment.setUUID(consignmentFields.getString("uuid"));
                    consignment.setCash_on_delivery(StaticUtils.getBooleanFromString(consignmentFields.optString("cash_on_delivery")));
                    consignment.setCustomer_reference(consignmentFields.optString("customer_reference"));
                    consignment.setValue((float) consignmentFields.optDouble("value", 0.0));
                    consignment.setBarcode_number(consignmentFields.optString("barcode_number"));
                    consignment.setDelivery_run_date(consignmentFields.optString("delivery_run_date"));
                    consignment.setSpecial_instruction(consignmentFields.optString("special_instructions"));
                    consignment.setOrder_id(consignmentFields.optInt("order_id", 0));
                    consignment.setGroup_consignment_id(consignmentFields.optInt("group_consignment_id", 0));
                    consignment.setGroup(StaticUtils.getBooleanFromString(consignmentFields.optString("is_group")));
                    consignment.setCash_on_delivery_value((float) consignmentFields.optDouble("cash_on_delivery_value", 0.0));
                    consignment.setAuthority_to_leave(StaticUtils.getBooleanFromString(consignmentFields.optString("authority_to_leave")));
                    consignment.setAuthority_to_leave_instruction(consignmentFields.optString("authority_to_leave_instructions"));
                    // Only this path reads requires_customer_paper_pod; parseConsignment leaves it
                    // at its default.
                    consignment.setRequiresCustomerPaperPod(StaticUtils.getBooleanFromString(consignmentFields.optString("requires_customer_paper_pod")));
                    consignment.setIsOnForwarder(StaticUtils.getBooleanFromString(consignmentFields.optString("is_onforwarder")));
                    consignment.setComment_count(consignmentFields.optInt("comment_count", 0));
                    // Each consignment carries the tenant it was fetched for; parseConsignment
                    // does not set this.
                    consignment.setTenant_slug(tenant_slug);

                    consignment.setCustomField1(consignmentFields.optString("custom_field_1"));
                    consignment.setCustomField2(consignmentFields.optString("custom_field_2"));
                    consignment.setCustomField3(consignmentFields.optString("custom_field_3"));
                    consignment.setCustomField4(consignmentFields.optString("custom_field_4"));
                    consignment.setCustomField5(consignmentFields.optString("custom_field_5"));
                    consignment.setCustomField6(consignmentFields.optString("custom_field_6"));
                    consignment.setCustomField7(consignmentFields.optString("custom_field_7"));
                    consignment.setCustomField8(consignmentFields.optString("custom_field_8"));
                    consignment.setCustomField9(consignmentFields.optString("custom_field_9"));
                    consignment.setCustomField10(consignmentFields.optString("custom_field_10"));

                    consignment.setCustomField11(consignmentFields.optString("custom_field_11"));
                    consignment.setCustomField12(consignmentFields.optString("custom_field_12"));
                    consignment.setCustomField13(consignmentFields.optString("custom_field_13"));
                    consignment.setCustomField14(consignmentFields.optString("custom_field_14"));
                    consignment.setCustomField15(consignmentFields.optString("custom_field_15"));
                    consignment.setCustomField16(consignmentFields.optString("custom_field_16"));
                    consignment.setCustomField17(consignmentFields.optString("custom_field_17"));
                    consignment.setCustomField18(consignmentFields.optString("custom_field_18"));
                    consignment.setCustomField19(consignmentFields.optString("custom_field_19"));
                    consignment.setCustomField20(consignmentFields.optString("custom_field_20"));

                    consignment.setCustomField21(consignmentFields.optString("custom_field_21"));
                    consignment.setCustomField22(consignmentFields.optString("custom_field_22"));
                    consignment.setCustomField23(consignmentFields.optString("custom_field_23"));
                    consignment.setCustomField24(consignmentFields.optString("custom_field_24"));
                    consignment.setCustomField25(consignmentFields.optString("custom_field_25"));
                    consignment.setCustomField26(consignmentFields.optString("custom_field_26"));
                    consignment.setCustomField27(consignmentFields.optString("custom_field_27"));
                    consignment.setCustomField28(consignmentFields.optString("custom_field_28"));
                    consignment.setCustomField29(consignmentFields.optString("custom_field_29"));
                    consignment.setCustomField30(consignmentFields.optString("custom_field_30"));

                    consignment.setData_custom_field_1(consignmentFields.optString("data_custom_field_1"));
                    consignment.setData_custom_field_2(consignmentFields.optString("data_custom_field_2"));
                    consignment.setData_custom_field_3(consignmentFields.optString("data_custom_field_3"));
                    consignment.setData_custom_field_4(consignmentFields.optString("data_custom_field_4"));
                    consignment.setData_custom_field_5(consignmentFields.optString("data_custom_field_5"));
                    consignment.setData_custom_field_6(consignmentFields.optString("data_custom_field_6"));
                    consignment.setData_custom_field_7(consignmentFields.optString("data_custom_field_7"));
                    consignment.setData_custom_field_8(consignmentFields.optString("data_custom_field_8"));
                    consignment.setData_custom_field_9(consignmentFields.optString("data_custom_field_9"));
                    consignment.setData_custom_field_10(consignmentFields.optString("data_custom_field_10"));

                    consignment.setData_custom_field_11(consignmentFields.optString("data_custom_field_11"));
                    consignment.setData_custom_field_12(consignmentFields.optString("data_custom_field_12"));
                    consignment.setData_custom_field_13(consignmentFields.optString("data_custom_field_13"));
                    consignment.setData_custom_field_14(consignmentFields.optString("data_custom_field_14"));
                    consignment.setData_custom_field_15(consignmentFields.optString("data_custom_field_15"));
                    consignment.setData_custom_field_16(consignmentFields.optString("data_custom_field_16"));
                    consignment.setData_custom_field_17(consignmentFields.optString("data_custom_field_17"));
                    consignment.setData_custom_field_18(consignmentFields.optString("data_custom_field_18"));
                    consignment.setData_custom_field_19(consignmentFields.optString("data_custom_field_19"));
                    consignment.setData_custom_field_20(consignmentFields.optString("data_custom_field_20"));

                    consignment.setData_custom_field_21(consignmentFields.optString("data_custom_field_21"));
                    consignment.setData_custom_field_22(consignmentFields.optString("data_custom_field_22"));
                    consignment.setData_custom_field_23(consignmentFields.optString("data_custom_field_23"));
                    consignment.setData_custom_field_24(consignmentFields.optString("data_custom_field_24"));
                    consignment.setData_custom_field_25(consignmentFields.optString("data_custom_field_25"));
                    consignment.setData_custom_field_26(consignmentFields.optString("data_custom_field_26"));
                    consignment.setData_custom_field_27(consignmentFields.optString("data_custom_field_27"));
                    consignment.setData_custom_field_28(consignmentFields.optString("data_custom_field_28"));
                    consignment.setData_custom_field_29(consignmentFields.optString("data_custom_field_29"));
                    consignment.setData_custom_field_30(consignmentFields.optString("data_custom_field_30"));

                    /***** Pickup Jobs - Store PTP Status ***/
                    consignment.setConsignment_type(consignmentFields.getInt("consignment_type_id"));
                    // Same rule as in parseConsignment: only type 8 keeps its PTP status, and the
                    // status mapping on the next step may overwrite it.
                    if (consignment.getConsignment_type() != 8)
                        consignment.setPTPStatus("PTP_NONE");

                    setConsignmentDeliveryStatus(consignment, consignmentFields.getInt("consignment_history_delivery_status_id"));
                    // The consignment is tied to its parent delivery by the delivery's name and
                    // id. If the delivery's fields failed to parse, these carry the delivery's
                    // defaults.
                    consignment.setRun_sheet_name(deliveryObj.getName());
                    consignment.setRun_sheet_id(deliveryObj.getDeliveryId());

                    JSONObject customerObjectFields = consignmentFields.getJSONObject("Customer");
                    consignment.setCustomer_company_name(customerObjectFields.getString("name"));

                    // CustomerTmsSetting is required. When it is absent, these POD and cash
                    // settings, the delivery run name, the cash-on-delivery description and the
                    // item totals are all left unset.
                    JSONObject customerTmsSettingObj = customerObjectFields.getJSONObject("CustomerTmsSetting");
                    consignment.setAllow_blank_pod(StaticUtils.getBooleanFromString(customerTmsSettingObj.optString("allow_blank_pod")));
                    consignment.setAllow_cash_on_delivery(customerTmsSettingObj.optString("allow_cash_on_delivery"));
                    // Photos are required only when the setting is exactly 1; a missing or other
                    // value means false.
                    consignment.setRequire_pod_photos((customerTmsSettingObj.optInt("require_pod_photos", 0) == 1));
                    consignment.setPod_document_type(customerTmsSettingObj.optString("pod_document_type"));
                    // optBoolean gives false when the key is missing.
                    consignment.setShouldShowOrderDetails(customerTmsSettingObj.optBoolean("show_sale_order_details_for_consignment_on_mobile"));
                    consignment.setCustomerUUID(customerObjectFields.optString("uuid"));


                    // Set only when the key is present; otherwise the Consignment's own default
                    // applies.
                    if (consignmentFields.has("areChargesEditable")) {
                        consignment.setAreChargesEditable(consignmentFields.getBoolean("areChargesEditable"));
                    }

                    // Wrapped separately and catching any Exception, so a missing DeliveryRun does
                    // not stop the cash-on-delivery option and item totals that follow.
                    try {
                        JSONObject runObj = consignmentFields.getJSONObject("DeliveryRun");
                        String drName = runObj.optString("name");
                        // parseNil turns the text "null" into an empty string and doubles single
                        // quotes, e.g. "Dock's Run" becomes "Dock''s Run".
                        consignment.setDelivery_run_name(parseNil(drName));
                    } catch (Exception e) {
                        Logger.printInfo(context, e.getLocalizedMessage());
                    }

                    // Required like the customer settings: a missing cash-on-delivery option skips
                    // the item totals mapping.
                    JSONObject optionObjectFields = consignmentFields.getJSONObject("ConsignmentCashOnDeliveryOption");
                    consignment.setCod_description(optionObjectFields.optString("app_description"));

                    // Mapped with the shared Gson instance, the same way as in parseConsignment.
                    JSONObject customFieldsObject = consignmentFields.getJSONObject("custom_fields");
                    ConsignmentItemTotals itemTotals = gson.fromJson(customFieldsObject.toString(), ConsignmentItemTotals.class);
                    consignment.setConsignmentItemTotals(itemTotals);


                } catch (JSONException e) {
                    Logger.printInfo(context, "JsonParser->parseDeliveries" + " : " + e.getMessage());
                }

                // Addresses are read outside the main try, so a consignment whose basic fields
                // failed can still receive its addresses.
                JSONArray addressArray = new JSONArray();
                try {
                    addressArray = consignmentFields.getJSONArray("ConsignmentAddress");
                } catch (JSONException e) {
                    Logger.printInfo(context, "JsonParser->parseConsignments->addresses" + " : " + e.getMessage());
                }

                for (int l = 0; l < addressArray.length(); l++) {
                    JSONObject addressObj = new JSONObject();

                    // Stays 0 when the entry or its type cannot be read; the entry is then handled
                    // only if 0 equals one of the address-type constants.
                    int address_type_id = 0;

                    try {
                        addressObj = addressArray.getJSONObject(l);
                        address_type_id = addressObj.getInt("address_type_id");
                    } catch (JSONException e) {
                        Logger.printInfo(context, "JsonParser->parseDeliveries->address" + " : " + e.getMessage());
                    }

                    // Each address entry fills the delivery, pickup or on-forwarder fields
                    // according to its type. A second entry of the same type overwrites the first,
                    // and any other type is ignored.
                    if (address_type_id == Constant.CONSIGNMENT_ADDRESS_TYPE_DELIVERY) {

                        // destination/delivery Address
                        try {
                            // The nested "Address" is required; without it, none of this address's
                            // fields are set.
                            JSONObject deliveryAddress = addressObj.getJSONObject("Address");

                            consignment.setDelivery_address_company_name(deliveryAddress.optString("address_company_name"));
                            consignment.setDelivery_contact_name(deliveryAddress.optString("contact_name"));
                            // Here geocoded is converted from its string form, unlike the
                            // getBoolean read in parseConsignment.
                            consignment.setDelivery_geocoded(StaticUtils.getBooleanFromString(deliveryAddress.optString("geocoded")));
                            consignment.setDelivery_address_id(deliveryAddress.getInt("id"));
                            consignment.setDelivery_street_address(deliveryAddress.optString("street_address"));
                            consignment.setDelivery_suburb(deliveryAddress.optString("suburb"));
                            consignment.setDelivery_postcode(deliveryAddress.optString("postcode"));
                            consignment.setDelivery_latitude(deliveryAddress.optDouble("latitude"));
                            consignment.setDelivery_longitude(deliveryAddress.optDouble("longitude"));
                            consignment.setDelivery_telephone(deliveryAddress.optString("telephone"));

                            consignment.setDelivery_address_custom_fields1(deliveryAddress.optString("custom_field_1"));
                            consignment.setDelivery_address_custom_fields2(deliveryAddress.optString("custom_field_2"));
                            consignment.setDelivery_address_custom_fields3(deliveryAddress.optString("custom_field_3"));
                            consignment.setDelivery_address_custom_fields4(deliveryAddress.optString("custom_field_4"));
                            consignment.setDelivery_address_custom_fields5(deliveryAddress.optString("custom_field_5"));
                            consignment.setDelivery_address_custom_fields6(deliveryAddress.optString("custom_field_6"));
                            consignment.setDelivery_address_custom_fields7(deliveryAddress.optString("custom_field_7"));
                            consignment.setDelivery_address_custom_fields8(deliveryAddress.optString("custom_field_8"));
                            consignment.setDelivery_address_custom_fields9(deliveryAddress.optString("custom_field_9"));
                            consignment.setDelivery_address_custom_fields10(deliveryAddress.optString("custom_field_10"));
                            consignment.setDelivery_address_custom_fields11(deliveryAddress.optString("custom_field_11"));
                            consignment.setDelivery_address_custom_fields12(deliveryAddress.optString("custom_field_12"));
                            consignment.setDelivery_address_custom_fields13(deliveryAddress.optString("custom_field_13"));
                            consignment.setDelivery_address_custom_fields14(deliveryAddress.optString("custom_field_14"));
                            consignment.setDelivery_address_custom_fields15(deliveryAddress.optString("custom_field_15"));

                            // AddressZone and comment_count are read last and are required. Their
                            // absence loses only the zone code and comment count, because the
                            // fifteen custom fields above are already set.
                            JSONObject zoneObj = deliveryAddress.getJSONObject("AddressZone");
                            consignment.setDelivery_zone_code(zoneObj.optString("zone_code"));

                            consignment.setDelivery_address_comment_count(deliveryAddress.getInt("comment_count"));

                        } catch (JSONException e) {
                            Logger.printInfo(context, "JsonParser->parseDeliveries->deliveryAddress" + " : " + e.getMessage());
                        }
                    } else if (address_type_id == Constant.CONSIGNMENT_ADDRESS_TYPE_PICKUP) {
                        // pick-up and depot address
                        try {
                            // Filled like the delivery address, but in a different order, which
                            // changes what survives a failure.
                            JSONObject pickupAddress = addressObj.getJSONObject("Address");
                            consignment.setPickup_address_id(pickupAddress.getInt("id"));
                            consignment.setPickup_address_company_name(pickupAddress.optString("address_company_name"));
                            consignment.setPickup_contact_name(pickupAddress.optString("contact_name"));
                            consignment.setPickup_geocoded(StaticUtils.getBooleanFromString(pickupAddress.optString("geocoded")));
                            consignment.setPickup_street_address(pickupAddress.optString("street_address"));
                            consignment.setPickup_suburb(pickupAddress.optString("suburb"));
                            consignment.setPickup_postcode(pickupAddress.optString("postcode"));
                            consignment.setPickup_latitude(pickupAddress.optDouble("latitude"));
                            consignment.setPickup_longitude(pickupAddress.optDouble("longitude"));
                            consignment.setPickup_telephone(pickupAddress.optString("telephone"));

                            // Unlike the delivery branch, the zone and comment count come before
                            // the fifteen custom fields. A missing AddressZone or comment_count
                            // therefore also leaves the pickup custom fields unset.
                            JSONObject zoneObj = pickupAddress.getJSONObject("AddressZone");
                            consignment.setPickup_zone_code(zoneObj.optString("zone_code"));

                            consignment.setPickup_address_comment_count(pickupAddress.getInt("comment_count"));

                            consignment.setPickup_address_custom_fields1(pickupAddress.optString("custom_field_1"));
                            consignment.setPickup_address_custom_fields2(pickupAddress.optString("custom_field_2"));
                            consignment.setPickup_address_custom_fields3(pickupAddress.optString("custom_field_3"));
                            consignment.setPickup_address_custom_fields4(pickupAddress.optString("custom_field_4"));
                            consignment.setPickup_address_custom_fields5(pickupAddress.optString("custom_field_5"));
                            consignment.setPickup_address_custom_fields6(pickupAddress.optString("custom_field_6"));
                            consignment.setPickup_address_custom_fields7(pickupAddress.optString("custom_field_7"));
                            consignment.setPickup_address_custom_fields8(pickupAddress.optString("custom_field_8"));
                            consignment.setPickup_address_custom_fields9(pickupAddress.optString("custom_field_9"));
                            consignment.setPickup_address_custom_fields10(pickupAddress.optString("custom_field_10"));
                            consignment.setPickup_address_custom_fields11(pickupAddress.optString("custom_field_11"));
                            consignment.setPickup_address_custom_fields12(pickupAddress.optString("custom_field_12"));
                            consignment.setPickup_address_custom_fields13(pickupAddress.optString("custom_field_13"));
                            consignment.setPickup_address_custom_fields14(pickupAddress.optString("custom_field_14"));
                            consignment.setPickup_address_custom_fields15(pickupAddress.optString("custom_field_15"));


                        } catch (JSONException e) {
                            Logger.printInfo(context, "JsonParser->parseDeliveries->pickupAddress" + " : " + e.getMessage());
                        }
                    } else if (address_type_id == Constant.CONSIGNMENT_ADDRESS_TYPE_ONFORWARDER) {
                        // onforwarder and consolidator
                        try {
                            // The on-forwarder address records no comment count.
                            JSONObject ofAddress = addressObj.getJSONObject("Address");
                            consignment.setOf_address_id(ofAddress.getInt("id"));
                            consignment.setOf_address_company_name(ofAddress.optString("address_company_name"));
                            consignment.setOf_contact_name(ofAddress.optString("contact_name"));
                            consignment.setOf_geocoded(StaticUtils.getBooleanFromString(ofAddress.optString("geocoded")));
                            consignment.setOf_address_id(ofAddress.getInt("id"));
                            consignment.setOf_street_address(ofAddress.optString("street_address"));
                            consignment.setOf_suburb(ofAddress.optString("suburb"));
                            consignment.setOf_postcode(ofAddress.optString("postcode"));
                            consignment.setOf_latitude(ofAddress.optDouble("latitude"));
                            consignment.setOf_longitude(ofAddress.optDouble("longitude"));
                            consignment.setOf_telephone(ofAddress.optString("telephone"));

                            // As in the pickup branch, a missing AddressZone here leaves the
                            // fifteen custom fields after it unset.
                            JSONObject zoneObj = ofAddress.getJSONObject("AddressZone");
                            consignment.setOf_zone_code(zoneObj.optString("zone_code"));

                            consignment.setOf_address_custom_fields1(ofAddress.optString("custom_field_1"));
                            consignment.setOf_address_custom_fields2(ofAddress.optString("custom_field_2"));
                            consignment.setOf_address_custom_fields3(ofAddress.optString("custom_field_3"));
                            consignment.setOf_address_custom_fields4(ofAddress.optString("custom_field_4"));
                            consignment.setOf_address_custom_fields5(ofAddress.optString("custom_field_5"));
                            consignment.setOf_address_custom_fields6(ofAddress.optString("custom_field_6"));
                            consignment.setOf_address_custom_fields7(ofAddress.optString("custom_field_7"));
                            consignment.setOf_address_custom_fields8(ofAddress.optString("custom_field_8"));
                            consignment.setOf_address_custom_fields9(ofAddress.optString("custom_field_9"));
                            consignment.setOf_address_custom_fields10(ofAddress.optString("custom_field_10"));
                            consignment.setOf_address_custom_fields11(ofAddress.optString("custom_field_11"));
                            consignment.setOf_address_custom_fields12(ofAddress.optString("custom_field_12"));
                            consignment.setOf_address_custom_fields13(ofAddress.optString("custom_field_13"));
                            consignment.setOf_address_custom_fields14(ofAddress.optString("custom_field_14"));
                            consignment.setOf_address_custom_fields15(ofAddress.optString("custom_field_15"));
                        } catch (JSONException e) {
                            Logger.printInfo(context, "JsonParser->parseDeliveries->onforwarderAddress" + " : " + e.getMessage());
                        }
                    }
                }

                // Consignment-level charges are collected into the same list as delivery-level
                // ones and saved in one batch after all deliveries are parsed. Each is stamped
                // with the tenant slug.
                try { //parse Adhoc charges
                    JSONArray entityAdhocChargeData = consignmentFields.getJSONArray("AdhocChargeData");

                    for (int j = 0, entityAdhocChargeLength = entityAdhocChargeData.length(); j < entityAdhocChargeLength; j++) {
                        JSONObject adhocChargeObj = entityAdhocChargeData.getJSONObject(j);
                        AdhocCharge adhocChargeInfo = new AdhocCharge();

                        adhocChargeInfo.setQuantity(adhocChargeObj.optDouble("quantity"));
                        adhocChargeInfo.setAdhocChargeConfigId(adhocChargeObj.optInt("default_adhoc_charge_config_id"));
                        adhocChargeInfo.setChargeTypeId(adhocChargeObj.optInt("charge_type_id"));
                        adhocChargeInfo.setModelId(adhocChargeObj.optInt("model_key"));
                        adhocChargeInfo.setLastModified(adhocChargeObj.optString("last_modified"));
                        adhocChargeInfo.setRate(adhocChargeObj.optDouble("rate"));
                        adhocChargeInfo.setTenantSlug(tenant_slug);

                        allDeliveryAdhocCharges.add(adhocChargeInfo);
                    }
                } catch (JSONException e) {
                    Logger.printInfo(context, "JsonParser->parseDeliveries->adhocCharges(consignment)" + " : " + e.getMessage());
                }

                // Configs for the consignment are written at once, keyed by the consignment id and
                // the model name "Consignment". If the id failed to parse, the Consignment's
                // default id becomes the key.
                List<EntityAdhocChargeConfig> consignmentEntityAdhocChargeConfigList = parseEntityAdhocChargeConfigs(context, consignmentFields);
                adhocChargeService.addEntityAdhocChargeConfigListToDB(consignmentEntityAdhocChargeConfigList, String.valueOf(consignment.getId()), "Consignment");

                // Sale-order parsing comes last, so it never affects the fields above; its
                // failures are logged inside it.
                parseSaleOrderDetails(context, consignment, consignmentFields);

                // Every consignment element ends up in the result, even a partly parsed one.
                consignments.add(consignment);
            }
        }

        // All charges from every delivery and consignment are saved in one call, after the
        // per-entity config writes made inside the loop.
        adhocChargeService.updateAdhocChargesToDbFromServer(allDeliveryAdhocCharges);

        // The clear call comes before the store call and after all parsing, and is reached only
        // when json was non-null. The parsed consignments are not stored here but returned to the
        // caller.
        DeliveryService deliveryService = new DeliveryService(context);
        deliveryService.clearTenantDeliveryRecords(tenant_slug);
        deliveryService.storeDeliveriesToDB(deliveries);

        // Consignments of all deliveries are returned in one flat list, in delivery order;
        // deliveries themselves are not returned.
        return consignments;
    }

    //Used for jobs allocation.
    public List<Consignment> parseMultiConsignmentsForJobAllocation(JSONObject json) {
        // Builds lightweight consignments carrying only id and customer reference from the
        // "Consignment" array. A missing array, or an element without an id, ends the loop and
        // returns the consignments parsed before it. json itself must be non-null, since only
        // JSONException is caught.
        List<Consignment> consignments = new ArrayList<>();

        JSONArray consignmentArray;
        try {
            consignmentArray = json.getJSONArray("Consignment");
            for (int i = 0; i < consignmentArray.length(); i++) {

                Consignment consignment = new Consignment();
                JSONObject obj = consignmentArray.getJSONObject(i);
                consignment.setId(obj.getInt("id"));
                consignment.setCustomer_reference(obj.optString("customer_reference"));
                consignments.add(consignment);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return consignments;
    }

    /**
     * Prepares text for storage. The literal "null", in any letter case, becomes an empty string,
     * and every single quote is doubled, the escaping used inside SQL string literals. Examples:
     * "NULL" gives "" and "Dock's" gives "Dock''s". A null argument throws NullPointerException,
     * so callers must pass a string.
     */
    public String parseNil(String str) {
        String name = "";

        if (str.equalsIgnoreCase("null")) {
            str = name;
        }

        // Empty strings, including a converted "null", skip the quote escaping.
        if (str.length() != 0) {
            StringBuilder stringBuilder = new StringBuilder(str);
            str = stringBuilder.toString().replace("'", "''");
        }

        return str;
    }

    /**
     * Reads an entity's "AdhocChargeConfig" array into pairs of default config id and enabled
     * flag; it serves both deliveries and consignments. A missing array gives an empty list. A
     * failure mid-array returns the entries parsed before it, since the whole loop sits inside one
     * try.
     */
    private List<EntityAdhocChargeConfig> parseEntityAdhocChargeConfigs(Context context, JSONObject entityFields) {
        List<EntityAdhocChargeConfig> entityAdhocChargeConfigList = new ArrayList<>();

        try {
            JSONArray entityAdhocChargeConfigs = entityFields.getJSONArray("AdhocChargeConfig");

            for (int m = 0, chargeConfigLength = entityAdhocChargeConfigs.length(); m < chargeConfigLength; m++) {
                JSONObject obj = entityAdhocChargeConfigs.getJSONObject(m);
                EntityAdhocChargeConfig entityAdhocChargeConfig = new EntityAdhocChargeConfig();


                // Missing keys give 0 and false rather than an error.
                entityAdhocChargeConfig.setDefault_charge_id(obj.optInt("default_adhoc_charge_config_id"));
                entityAdhocChargeConfig.setEnabled(obj.optBoolean("enabled"));
                entityAdhocChargeConfigList.add(entityAdhocChargeConfig);
            }
        } catch (Exception e) {
            Logger.printInfo(context, "JsonParser->parseDeliveries->entityConfig(consignment)" + " : " + e.getMessage());
        }

        return entityAdhocChargeConfigList;
    }

    /**
     * Attaches a SaleOrder only when "SaleOrder", its "SaleOrderProduct" array, and its "id" and
     * "customer_reference" are all present; otherwise the consignment gets none. Products lacking
     * any of their five string keys are skipped one by one, so an order can be attached with fewer
     * products than the array holds, or with none.
     */
    private void parseSaleOrderDetails(Context context, Consignment consignment, JSONObject consignmentFields) {
        try {
            JSONObject obj = consignmentFields.getJSONObject("SaleOrder");

            JSONArray saleOrderProducts = obj.getJSONArray("SaleOrderProduct");

            List<SaleOrderProduct> products = new ArrayList<>();

            for (int j = 0; j < saleOrderProducts.length(); j++) {
                try {

                    JSONObject productObj = saleOrderProducts.getJSONObject(j);
                    products.add(new SaleOrderProduct(productObj.getString("id"), productObj.getString("description"), productObj.getString("type"), productObj.getString("measure"), productObj.getString("unit_quantity")));

                } catch (JSONException e) {
                    Logger.printInfo(context, "JsonParser->parseDeliveries->saleOrderDetails->Product" + " : " + e.getMessage());
                    continue;
                }
            }

            // Built after the product loop, so a missing order id or reference discards the
            // products already parsed.
            consignment.setSaleOrder(new SaleOrder(obj.getString("id"), obj.getString("customer_reference"), products));
        } catch (JSONException e) {
            Logger.printInfo(context, "JsonParser->parseDeliveries->sale order details" + " : " + e.getMessage());
        }
    }

    /**
     * Maps a server delivery-status id to the consignment's status and PTP status: 2 gives WAITING
     * with PTP_WAITING; 75, 99, 100 and 101 give POD_SENT with PTP_NONE; 102 gives POD_SENT with
     * PTP_POD_SENT; 85 gives POD_SENT with PTP_WAITING. Both parsers call it after their type-8
     * check.
     */
    public void setConsignmentDeliveryStatus(Consignment consignment, int deliveryStatusId) {
        switch (deliveryStatusId) {
            case 2:
                consignment.setStatus("WAITING");
                consignment.setPTPStatus("PTP_WAITING");
                break;
            case 75:
            case 99:
            case 100:
            case 101:
                consignment.setStatus("POD_SENT");
                consignment.setPTPStatus("PTP_NONE");
                break;
            case 102:
                consignment.setStatus("POD_SENT");
                consignment.setPTPStatus("PTP_POD_SENT");
                break;
            case 85:
                consignment.setStatus("POD_SENT");
                consignment.setPTPStatus("PTP_WAITING");
                break;
            // Any other id changes nothing, so the status and the caller's earlier PTP choice
            // stand.
            default:
                break;
        }
    }

    /**
     * Reads the "data" entry of a push payload map as JSON holding a "notifications" array, and
     * each item needs all six keys. The catch covers the whole loop and any Exception. A bad item,
     * a missing "data" entry or a null map ends parsing and returns the notifications built so
     * far, possibly none.
     */
    public List<PushNotification> parsePushNotificationsFromMap(Map<String, String> notificationMap) {
        List<PushNotification> notifications = new ArrayList<>();

        try {
            String notificationJsonString = notificationMap.get("data");

            JSONObject json = new JSONObject(notificationJsonString);
            JSONArray notificationArray = json.getJSONArray("notifications");

            for (int i = 0; i < notificationArray.length(); i++) {
                JSONObject notification = notificationArray.getJSONObject(i);
                String user = notification.getString("User");
                String modification = notification.getString("Modification");
                String consignment_id = notification.getString("ConsignmentId");
                String consignment_ref = notification.getString("ConsignmentRef");
                String date_time = notification.getString("Datetime");
                int type = notification.getInt("Type");

                PushNotification pushNotification = new PushNotification();
                pushNotification.setUser(user);
                pushNotification.setDate_time(date_time);
                pushNotification.setConsignmentId(consignment_id);
                pushNotification.setConsignmentRef(consignment_ref);
                pushNotification.setModifications(modification);
                pushNotification.setType(type);

                notifications.add(pushNotification);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return notifications;
    }

    /**
     * Reads the user's tenants from result.tenants, an object keyed per tenant. For each tenant it
     * writes the roles to the "user_roles" table and the warehouses to the "warehouses" table
     * while building the returned list. defaultSlug is compared with each tenant's id, not its
     * slug, to choose the default roles and warehouse. A tenant missing one of its six required
     * string fields throws to the outer catch, which ends the whole parse.
     */
    public List<Tenant> parseTenantListFromString(Context context, String response, String defaultSlug) {
        List<Tenant> tenantList = new ArrayList<>();
        Set<String> roleIds = new HashSet<>();

        JSONObject json = null;
        JSONObject resultObject;
        JSONObject tenantObject;

        try {
            json = new JSONObject(response);
            resultObject = json.getJSONObject("result");
            tenantObject = resultObject.getJSONObject("tenants");
            Iterator<String> tenants = tenantObject.keys();

            while (tenants.hasNext()) {
                String currentTenant = tenants.next();
                JSONObject currentTenantObject = tenantObject.getJSONObject(currentTenant);
                Tenant tenant = new Tenant();
                String id = currentTenantObject.getString("id");
                String slug = currentTenantObject.getString("slug");
                tenant.setId(id);
                tenant.setSlug(slug);
                tenant.setName(currentTenantObject.getString("name"));
                tenant.setNickname(currentTenantObject.getString("nickname"));
                tenant.setSubscription_id(currentTenantObject.getString("subscription_id"));
                tenant.setTenantFeatureId(currentTenantObject.getString("tenant_feature_ids"));
                // Added before its roles and warehouses are processed, so a failure in those still
                // keeps the tenant.
                tenantList.add(tenant);

                try {
                    JSONArray roleObject = currentTenantObject.getJSONArray("TenantsUserRoles");
                    for (int i = 0; i < roleObject.length(); i++) {
                        JSONObject obj = roleObject.getJSONObject(i);
                        int role_id = obj.getInt("id");

                        // Roles are collected only for the tenant whose id equals defaultSlug and
                        // whose slug is non-empty.
                        if (defaultSlug.equals(id) && !slug.equals("")) {
                            roleIds.add(String.valueOf(role_id));
                        }

                        // Called after every role, matching or not, with a copy of the set
                        // collected so far, so the preference always holds the full set gathered
                        // up to that role. If no tenant matches defaultSlug, an empty set is
                        // written as soon as any role is read.
                        SharedPreferenceManager.setDefaultRoles(context, new HashSet<>(roleIds));

                        ContentValues values = new ContentValues();
                        values.put("role_id", role_id);
                        values.put("name", obj.getString("name"));
                        values.put("tenant_id", id);
                        values.put("tenant_slug", slug);

                        // A separate DBManager is opened and closed for each row. The role name is
                        // read before it is opened, so a role without a name throws before any
                        // connection exists.
                        DBManager dbManager = new DBManager(context);
                        dbManager.addObject("user_roles", values);

                        dbManager.closeDB();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONArray warehouses = currentTenantObject.getJSONArray("TenantsUserWarehouses");

                    for (int i = 0; i < warehouses.length(); i++) {
                        JSONObject obj = warehouses.getJSONObject(i);
                        ContentValues values = new ContentValues();

                        String warehouse_id = obj.getString("id");
                        String warehouse_name = obj.getString("name");

                        // Only the first warehouse of the default tenant becomes the default
                        // warehouse, and only when its id is non-empty. Later warehouses of that
                        // tenant are stored but not made default.
                        if (defaultSlug.equals(id) && i == 0) {
                            if (warehouse_id != null && !warehouse_id.equals(""))
                                SharedPreferenceManager.setDefaultWarehouseInfo(context, warehouse_id, warehouse_name);
                        }

                        values.put("warehouse_id", warehouse_id);
                        values.put("name", warehouse_name);
                        values.put("tenant_slug", slug);

                        DBManager dbManager = new DBManager(context);
                        dbManager.addObject("warehouses", values);

                        dbManager.closeDB();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returned even after an outer failure, holding the tenants parsed before it.
        return tenantList;
    }

    /**
     * Reads the "result" array into UserAddress objects, each built from a "UserAddress" object
     * (id, name, address id, icon) and an "Address" object (name and coordinates). A null response
     * returns null; unparsable text or a missing "result" array gives an empty list. Entries
     * failing part-way keep the fields set before the failure, e.g. an element without "Address"
     * keeps its id and name but gets no coordinates.
     */
    public List<UserAddress> parseUserAddresses(Context context, String response) {

        if (response != null) {

            List<UserAddress> userAddresses = new ArrayList<>();
            JSONArray address_array = new JSONArray();

            JSONObject json;

            try {
                json = new JSONObject(response);
                address_array = json.getJSONArray("result");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            for (int i = 0; i < address_array.length(); i++) {

                JSONObject obj;
                UserAddress userAddress = new UserAddress();

                try {
                    obj = address_array.getJSONObject(i);
                    JSONObject userAddressObj = obj.getJSONObject("UserAddress");
                    userAddress.setId(userAddressObj.getInt("id"));
                    userAddress.setName(userAddressObj.optString("name"));
                    userAddress.setAddress_id(userAddressObj.optInt("address_id"));
                    userAddress.setIconName(userAddressObj.optString("icon"));

                    JSONObject addressObject = obj.getJSONObject("Address");
                    userAddress.setAddressName(addressObject.optString("name"));
                    // Missing coordinates are NaN, not 0.
                    userAddress.setLatitude(addressObject.optDouble("latitude"));
                    userAddress.setLongitude(addressObject.optDouble("longitude"));

                } catch (JSONException e) {
                    Logger.printInfo(context, "JsonParser->parseUserAddresses" + " : " + e.getMessage());
                }

                // Added even when the element failed, so the list length always equals the array
                // length.
                userAddresses.add(userAddress);
            }

            return userAddresses;
        }

        return null;
    }
}
