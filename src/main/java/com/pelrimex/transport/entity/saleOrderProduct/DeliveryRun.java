/*
 * Holds one delivery run record as Gson reads it from JSON: each field is bound to a snake_case
 * key by @SerializedName, and @Expose only matters when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation, which skips unannotated fields. Gson creates the object
 * through the implicit no-argument constructor and writes the fields directly by reflection, so
 * the getters and setters serve program code only, and changing them does not change what parsing
 * produces. Keys missing from the JSON leave their field null. Nearly every value, flags and
 * numbers included, is kept as text, so callers do their own conversion.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryRun {

    @SerializedName("alias_name")
    @Expose
    private String aliasName;
    @SerializedName("app_consignment_history_delivery_status_id")
    @Expose
    private String appConsignmentHistoryDeliveryStatusId;
    /**
     * Identifiers here are Strings rather than numbers, so a JSON number such as 7 arrives as the
     * text "7", and comparisons must use equals, not ==.
     */
    @SerializedName("carrier_id")
    @Expose
    private String carrierId;
    @SerializedName("charge_to_onforwarder_address")
    @Expose
    private String chargeToOnforwarderAddress;
    @SerializedName("consignment_history_delivery_status_id")
    @Expose
    private String consignmentHistoryDeliveryStatusId;
    @SerializedName("expense_rate_zone_id")
    @Expose
    private String expenseRateZoneId;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a string gives a
     * String, a number gives a Double by default (5 becomes 5.0), an object gives a map, an array
     * gives a list, and null stays null. Callers must check the runtime type before casting.
     */
    @SerializedName("export_format_id")
    @Expose
    private Object exportFormatId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ignore_require_driver_allocation")
    @Expose
    private String ignoreRequireDriverAllocation;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("onforwarder")
    @Expose
    private String onforwarder;
    /**
     * The seven operates_* day flags are Strings, not booleans. Gson turns JSON true into "true"
     * and 1 into "1", so Boolean.parseBoolean gives false for "1". Compare against the exact form
     * the JSON uses.
     */
    @SerializedName("operates_fridays")
    @Expose
    private String operatesFridays;
    @SerializedName("operates_mondays")
    @Expose
    private String operatesMondays;
    @SerializedName("operates_saturdays")
    @Expose
    private String operatesSaturdays;
    @SerializedName("operates_sundays")
    @Expose
    private String operatesSundays;
    @SerializedName("operates_thursdays")
    @Expose
    private String operatesThursdays;
    @SerializedName("operates_tuesdays")
    @Expose
    private String operatesTuesdays;
    @SerializedName("operates_wednesdays")
    @Expose
    private String operatesWednesdays;
    /**
     * The position is stored as text, so String.compareTo puts "10" before "9". Parse it to a
     * number before sorting runs by it.
     */
    @SerializedName("order")
    @Expose
    private String order;
    /**
     * Typed Object like exportFormatId, so a numeric zone id arrives as a Double: 3 becomes 3.0,
     * and its toString gives "3.0", not "3".
     */
    @SerializedName("rate_zone_id")
    @Expose
    private Object rateZoneId;
    @SerializedName("visible_to_customer")
    @Expose
    private String visibleToCustomer;
    /**
     * Kept as one String. Gson accepts a JSON string, number or boolean here, but an array or
     * object under this key makes parsing throw a JsonSyntaxException.
     */
    @SerializedName("warehouse_ids")
    @Expose
    private String warehouseIds;

    /**
     * 
     * @return
     *     The aliasName
     */
    public String getAliasName() {
        return aliasName;
    }

    /**
     * 
     * @return
     *     The appConsignmentHistoryDeliveryStatusId
     */
    public String getAppConsignmentHistoryDeliveryStatusId() {
        return appConsignmentHistoryDeliveryStatusId;
    }

    /**
     * 
     * @return
     *     The carrierId
     */
    public String getCarrierId() {
        return carrierId;
    }

    /**
     * 
     * @return
     *     The chargeToOnforwarderAddress
     */
    public String getChargeToOnforwarderAddress() {
        return chargeToOnforwarderAddress;
    }

    /**
     * 
     * @return
     *     The consignmentHistoryDeliveryStatusId
     */
    public String getConsignmentHistoryDeliveryStatusId() {
        return consignmentHistoryDeliveryStatusId;
    }

    /**
     * 
     * @return
     *     The expenseRateZoneId
     */
    public String getExpenseRateZoneId() {
        return expenseRateZoneId;
    }

    /**
     * 
     * @return
     *     The exportFormatId
     */
    public Object getExportFormatId() {
        // Returns the stored reference itself. When the JSON held an object or array, this is the
        // map or list Gson built, so changes made through it show up in this instance.
        return exportFormatId;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The ignoreRequireDriverAllocation
     */
    public String getIgnoreRequireDriverAllocation() {
        return ignoreRequireDriverAllocation;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @return
     *     The onforwarder
     */
    public String getOnforwarder() {
        return onforwarder;
    }

    /**
     * 
     * @return
     *     The operatesFridays
     */
    public String getOperatesFridays() {
        return operatesFridays;
    }

    /**
     * 
     * @return
     *     The operatesMondays
     */
    public String getOperatesMondays() {
        return operatesMondays;
    }

    /**
     * 
     * @return
     *     The operatesSaturdays
     */
    public String getOperatesSaturdays() {
        return operatesSaturdays;
    }

    /**
     * 
     * @return
     *     The operatesSundays
     */
    public String getOperatesSundays() {
        return operatesSundays;
    }

    /**
     * 
     * @return
     *     The operatesThursdays
     */
    public String getOperatesThursdays() {
        return operatesThursdays;
    }

    /**
     * 
     * @return
     *     The operatesTuesdays
     */
    public String getOperatesTuesdays() {
        return operatesTuesdays;
    }

    /**
     * 
     * @return
     *     The operatesWednesdays
     */
    public String getOperatesWednesdays() {
        return operatesWednesdays;
    }

    /**
     * 
     * @return
     *     The order
     */
    public String getOrder() {
        return order;
    }

    /**
     * 
     * @return
     *     The rateZoneId
     */
    public Object getRateZoneId() {
        return rateZoneId;
    }

    /**
     * 
     * @return
     *     The visibleToCustomer
     */
    public String getVisibleToCustomer() {
        return visibleToCustomer;
    }

    /**
     * 
     * @return
     *     The warehouseIds
     */
    public String getWarehouseIds() {
        return warehouseIds;
    }

    /**
     * 
     * @param aliasName
     *     The alias_name
     */
    public void setAliasName(String aliasName) {
        // Setters assign without any checks, and null is accepted and clears the value. Gson does
        // not call them while parsing.
        this.aliasName = aliasName;
    }

    /**
     * 
     * @param appConsignmentHistoryDeliveryStatusId
     *     The app_consignment_history_delivery_status_id
     */
    public void setAppConsignmentHistoryDeliveryStatusId(String appConsignmentHistoryDeliveryStatusId) {
        this.appConsignmentHistoryDeliveryStatusId = appConsignmentHistoryDeliveryStatusId;
    }

    /**
     * 
     * @param carrierId
     *     The carrier_id
     */
    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    /**
     * 
     * @param chargeToOnforwarderAddress
     *     The charge_to_onforwarder_address
     */
    public void setChargeToOnforwarderAddress(String chargeToOnforwarderAddress) {
        this.chargeToOnforwarderAddress = chargeToOnforwarderAddress;
    }

    /**
     * 
     * @param consignmentHistoryDeliveryStatusId
     *     The consignment_history_delivery_status_id
     */
    public void setConsignmentHistoryDeliveryStatusId(String consignmentHistoryDeliveryStatusId) {
        this.consignmentHistoryDeliveryStatusId = consignmentHistoryDeliveryStatusId;
    }

    /**
     * 
     * @param expenseRateZoneId
     *     The expense_rate_zone_id
     */
    public void setExpenseRateZoneId(String expenseRateZoneId) {
        this.expenseRateZoneId = expenseRateZoneId;
    }

    /**
     * 
     * @param exportFormatId
     *     The export_format_id
     */
    public void setExportFormatId(Object exportFormatId) {
        // Accepts any Object. If this instance is later written by Gson, the value is serialized
        // by its runtime type, so a Map becomes a JSON object and a String a JSON string.
        this.exportFormatId = exportFormatId;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @param ignoreRequireDriverAllocation
     *     The ignore_require_driver_allocation
     */
    public void setIgnoreRequireDriverAllocation(String ignoreRequireDriverAllocation) {
        this.ignoreRequireDriverAllocation = ignoreRequireDriverAllocation;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @param onforwarder
     *     The onforwarder
     */
    public void setOnforwarder(String onforwarder) {
        this.onforwarder = onforwarder;
    }

    /**
     * 
     * @param operatesFridays
     *     The operates_fridays
     */
    public void setOperatesFridays(String operatesFridays) {
        // Store day flags in the same text form that parsing produced for the other days, since
        // readers compare them as text and "true" and "1" are not equal.
        this.operatesFridays = operatesFridays;
    }

    /**
     * 
     * @param operatesMondays
     *     The operates_mondays
     */
    public void setOperatesMondays(String operatesMondays) {
        this.operatesMondays = operatesMondays;
    }

    /**
     * 
     * @param operatesSaturdays
     *     The operates_saturdays
     */
    public void setOperatesSaturdays(String operatesSaturdays) {
        this.operatesSaturdays = operatesSaturdays;
    }

    /**
     * 
     * @param operatesSundays
     *     The operates_sundays
     */
    public void setOperatesSundays(String operatesSundays) {
        this.operatesSundays = operatesSundays;
    }

    /**
     * 
     * @param operatesThursdays
     *     The operates_thursdays
     */
    public void setOperatesThursdays(String operatesThursdays) {
        this.operatesThursdays = operatesThursdays;
    }

    /**
     * 
     * @param operatesTuesdays
     *     The operates_tuesdays
     */
    public void setOperatesTuesdays(String operatesTuesdays) {
        this.operatesTuesdays = operatesTuesdays;
    }

    /**
     * 
     * @param operatesWednesdays
     *     The operates_wednesdays
     */
    public void setOperatesWednesdays(String operatesWednesdays) {
        this.operatesWednesdays = operatesWednesdays;
    }

    /**
     * 
     * @param order
     *     The order
     */
    public void setOrder(String order) {
        // Takes the position as text, so pass String.valueOf(n) for a number to match the parsed
        // form.
        this.order = order;
    }

    /**
     * 
     * @param rateZoneId
     *     The rate_zone_id
     */
    public void setRateZoneId(Object rateZoneId) {
        this.rateZoneId = rateZoneId;
    }

    /**
     * 
     * @param visibleToCustomer
     *     The visible_to_customer
     */
    public void setVisibleToCustomer(String visibleToCustomer) {
        this.visibleToCustomer = visibleToCustomer;
    }

    /**
     * 
     * @param warehouseIds
     *     The warehouse_ids
     */
    public void setWarehouseIds(String warehouseIds) {
        // Replaces the whole stored text. Nothing here merges it with the earlier value.
        this.warehouseIds = warehouseIds;
    }

}
