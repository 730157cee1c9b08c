/*
 * Holds one sale order record as Gson reads it from JSON: scalar order columns, plus a nested
 * address, customer and history status, and lists of product lines, consignments and ad hoc charge
 * entries. Each field's @SerializedName gives the exact JSON key, so Gson matches fields by that
 * key and not by the Java name. The getters and setters only read and write their own field, with
 * no checks, conversions or links between fields. Numbers and dates arrive as text in String
 * fields, loosely typed values sit in Object fields, and flags are primitive booleans, so every
 * caller does its own parsing.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.pelrimex.wavepick.domain.repository.remote.model.SaleOrderHistoryStatus;
import com.pelrimex.transport.core_domain.service.EntityAdhocChargeConfig;
import com.pelrimex.transport.entity.Consignment;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * The key is the capitalized "SaleOrderProduct", while scalar keys are snake_case; every
     * nested record in this class uses a capitalized key like this. The explicit null is the same
     * as the default, so a response without the key leaves the list null rather than empty.
     */
    @SerializedName("SaleOrderProduct")
    @Expose
    private List<SaleOrderProduct> saleOrderProduct = null;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("customer_urgent")
    @Expose
    private String customerUrgent;
    @SerializedName("order_urgent")
    @Expose
    private String orderUrgent;
    /**
     * Declared as Object, so Gson's ObjectTypeAdapter picks the runtime type from the JSON token.
     * A string stays a String, a number becomes a Double (42 reads as 42.0), an object becomes a
     * Map, an array becomes a List, and null stays null. The same holds for every other Object
     * field here, so callers must test with instanceof before casting.
     */
    @SerializedName("carrier_id")
    @Expose
    private Object carrierId;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("bill_id")
    @Expose
    private Object billId;
    @SerializedName("warehouse_id")
    @Expose
    private String warehouseId;
    @SerializedName("wave_pick_id")
    @Expose
    private String wavePickId;
    @SerializedName("sale_order_customer_invoice_status_id")
    @Expose
    private String saleOrderCustomerInvoiceStatusId;
    @SerializedName("sale_order_charge_scheme_id")
    @Expose
    private String saleOrderChargeSchemeId;
    @SerializedName("sale_order_expense_charge_scheme_id")
    @Expose
    private Object saleOrderExpenseChargeSchemeId;
    @SerializedName("sale_order_priority_status_id")
    @Expose
    private String saleOrderPriorityStatusId;
    @SerializedName("sale_order_history_status_id")
    @Expose
    private String saleOrderHistoryStatusId;
    @SerializedName("delivery_instruction")
    @Expose
    private String deliveryInstruction;
    @SerializedName("packing_instruction")
    @Expose
    private String packingInstruction;
    /**
     * Gson's String adapter also accepts a JSON number and keeps its text, so 12.5 reads as
     * "12.5". income, expense, value and adjustment must be parsed before any arithmetic, because
     * + on two of these strings concatenates: "3" + "4" gives "34", not 7.
     */
    @SerializedName("income")
    @Expose
    private String income;
    @SerializedName("expense")
    @Expose
    private String expense;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("adjustment")
    @Expose
    private String adjustment;
    /**
     * pickedSum, packedSum and totalQuantity are text as well. Comparing them as strings gives
     * lexical order, so "10" sorts before "9".
     */
    @SerializedName("picked_sum")
    @Expose
    private String pickedSum;
    @SerializedName("packed_sum")
    @Expose
    private String packedSum;
    @SerializedName("total_quantity")
    @Expose
    private String totalQuantity;
    /**
     * Timestamps stay as strings in whatever format the server sends, and nothing in this class
     * parses or compares them. String ordering matches time order only when the format sorts
     * lexically, as zero-padded year-first text does.
     */
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    @SerializedName("dispatched_datetime")
    @Expose
    private String dispatchedDatetime;
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    /**
     * As a primitive, a missing key leaves false, so "false" and "absent" look the same after
     * parsing. Gson's boolean adapter reads a JSON string through Boolean.parseBoolean, so "true"
     * gives true and any other text gives false.
     */
    @SerializedName("pickup")
    @Expose
    private boolean pickup;
    @SerializedName("pallets_wrapped")
    @Expose
    private String palletsWrapped;
    /**
     * Kept as text, so version values like "10" and "9" compare lexically unless a caller parses
     * them.
     */
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("cut_off_notification_sent")
    @Expose
    private boolean cutOffNotificationSent;
    @SerializedName("purchase_order_onhand_decremented")
    @Expose
    private boolean purchaseOrderOnhandDecremented;
    @SerializedName("attempted_to_deplete_pop_at_status_id")
    @Expose
    private String attemptedToDepletePopAtStatusId;
    @SerializedName("packer_id")
    @Expose
    private Object packerId;
    @SerializedName("labels_printed")
    @Expose
    private Object labelsPrinted;
    @SerializedName("pack_time_estimated")
    @Expose
    private String packTimeEstimated;
    @SerializedName("processing_start")
    @Expose
    private Object processingStart;
    @SerializedName("pack_time")
    @Expose
    private String packTime;
    @SerializedName("pack_email_sent")
    @Expose
    private String packEmailSent;
    /**
     * originalRecord is a String, so a JSON object under this key makes Gson throw while reading.
     * jsonData is an Object and accepts any shape.
     */
    @SerializedName("original_record")
    @Expose
    private String originalRecord;
    @SerializedName("json_data")
    @Expose
    private Object jsonData;
    @SerializedName("saleorder_filename")
    @Expose
    private Object saleorderFilename;
    @SerializedName("charges_finalized")
    @Expose
    private boolean chargesFinalized;
    /**
     * The ten custom fields each have their own key, from custom_field_1 to custom_field_10, and
     * are not held in a list. Adding another one needs a new field, annotation, getter and setter.
     */
    @SerializedName("custom_field_1")
    @Expose
    private String customField1;
    @SerializedName("custom_field_2")
    @Expose
    private String customField2;
    @SerializedName("custom_field_3")
    @Expose
    private String customField3;
    @SerializedName("custom_field_4")
    @Expose
    private String customField4;
    @SerializedName("custom_field_5")
    @Expose
    private String customField5;
    @SerializedName("custom_field_6")
    @Expose
    private String customField6;
    @SerializedName("custom_field_7")
    @Expose
    private String customField7;
    @SerializedName("custom_field_8")
    @Expose
    private String customField8;
    @SerializedName("custom_field_9")
    @Expose
    private String customField9;
    @SerializedName("custom_field_10")
    @Expose
    private String customField10;
    @SerializedName("customer_reference")
    @Expose
    private String customerReference;
    @SerializedName("invoice_filename")
    @Expose
    private String invoiceFilename;
    /**
     * Like the other boolean flags, this reads false when the key is missing.
     */
    @SerializedName("partially_ship")
    @Expose
    private boolean partiallyShip;
    @SerializedName("tote_barcode")
    @Expose
    private String toteBarcode;
    /**
     * SaleOrderAddress, Customer and AdhocChargeDatum have no import, so they resolve to classes
     * in this same package. SaleOrderHistoryStatus, Consignment and EntityAdhocChargeConfig come
     * from the imported packages, so moving this class changes which of these types resolve.
     */
    @SerializedName("SaleOrderAddress")
    @Expose
    private SaleOrderAddress saleOrderAddress;
    /**
     * The nested status object and saleOrderHistoryStatusId are filled from separate keys, and
     * nothing here keeps them in step. Setting one leaves the other unchanged. The same applies to
     * Customer and customerId.
     */
    @SerializedName("SaleOrderHistoryStatus")
    @Expose
    private SaleOrderHistoryStatus saleOrderHistoryStatus;
    @SerializedName("Consignment")
    @Expose
    private List<Consignment> consignment = null;
    @SerializedName("Customer")
    @Expose
    private Customer customer;
    @SerializedName("AdhocChargeData")
    @Expose
    private List<AdhocChargeDatum> adhocChargeData = null;
    /**
     * The Java name differs from the key: JSON "AdhocChargeConfig" fills entityAdhocChargeConfigs.
     * Renaming the field leaves parsing unchanged, but editing the annotation string changes which
     * key fills it.
     */
    @SerializedName("AdhocChargeConfig")
    @Expose
    private List<EntityAdhocChargeConfig> entityAdhocChargeConfigs = null;
    @SerializedName("invoice_id")
    @Expose
    private String invoiceId;
    @SerializedName("invoice_number")
    @Expose
    private String invoiceNumber;
    @SerializedName("required_ship_date")
    @Expose
    private String requiredShipDate;
    @SerializedName("required_delivery_date")
    @Expose
    private String requiredDeliveryDate;
    @SerializedName("delivery_run_id")
    @Expose
    private String deliveryRunId;
    /**
     * The flag and cashOnDeliveryValue are read from separate keys, and nothing here ties the
     * amount to the flag.
     */
    @SerializedName("cash_on_delivery")
    @Expose
    private boolean cashOnDelivery;
    @SerializedName("cash_on_delivery_value")
    @Expose
    private String cashOnDeliveryValue;
    @SerializedName("future_dispatch_date")
    @Expose
    private Object futureDispatchDate;
    @SerializedName("finish_pack_time")
    @Expose
    private String finishPackTime;
    @SerializedName("expected_carrier_id")
    @Expose
    private String expectedCarrierId;
    @SerializedName("expected_delivery_run_date")
    @Expose
    private String expectedDeliveryRunDate;
    @SerializedName("expected_delivery_run_id")
    @Expose
    private String expectedDeliveryRunId;
    /**
     * chargeError is null when the key is absent or the JSON value is null. It is otherwise
     * whatever text the server sent.
     */
    @SerializedName("charge_error")
    @Expose
    private String chargeError;

    /**
     * Returns the field reference itself, not a copy, so adding to or removing from the returned
     * list changes this object. A missing key returns null, not an empty list.
     */
    public List<AdhocChargeDatum> getAdhocChargeData() {
        return adhocChargeData;
    }

    public String getAdjustment() {
        return adjustment;
    }

    public String getAttemptedToDepletePopAtStatusId() {
        return attemptedToDepletePopAtStatusId;
    }

    /**
     * Returns whatever type Gson chose. A numeric id comes back as a Double, so toString on 7
     * gives "7.0", not "7".
     */
    public Object getBillId() {
        return billId;
    }

    public Object getCarrierId() {
        return carrierId;
    }

    public String getCashOnDeliveryValue() {
        return cashOnDeliveryValue;
    }

    public String getChargeError() {
        return chargeError;
    }

    /**
     * Returns the live list, or null when the response had no "Consignment" key.
     */
    public List<Consignment> getConsignment() {
        return consignment;
    }

    public String getCustomField1() {
        return customField1;
    }

    public String getCustomField10() {
        return customField10;
    }

    public String getCustomField2() {
        return customField2;
    }

    public String getCustomField3() {
        return customField3;
    }

    public String getCustomField4() {
        return customField4;
    }

    public String getCustomField5() {
        return customField5;
    }

    public String getCustomField6() {
        return customField6;
    }

    public String getCustomField7() {
        return customField7;
    }

    public String getCustomField8() {
        return customField8;
    }

    public String getCustomField9() {
        return customField9;
    }

    public Customer getCustomer() {
        return customer;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public String getCustomerUrgent() {
        return customerUrgent;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getDeliveryInstruction() {
        return deliveryInstruction;
    }

    public String getDeliveryRunId() {
        return deliveryRunId;
    }

    public String getDispatchedDatetime() {
        return dispatchedDatetime;
    }

    /**
     * Returns the list parsed from the "AdhocChargeConfig" key, as the live reference.
     */
    public List<EntityAdhocChargeConfig> getEntityAdhocChargeConfigs() {
        return entityAdhocChargeConfigs;
    }

    public String getExpectedCarrierId() {
        return expectedCarrierId;
    }

    public String getExpectedDeliveryRunDate() {
        return expectedDeliveryRunDate;
    }

    public String getExpectedDeliveryRunId() {
        return expectedDeliveryRunId;
    }

    public String getExpense() {
        return expense;
    }

    public String getFinishPackTime() {
        return finishPackTime;
    }

    public Object getFutureDispatchDate() {
        return futureDispatchDate;
    }

    /**
     * id is text. A JSON number 15 under "id" reads as "15", so it is compared with equals and not
     * ==.
     */
    public String getId() {
        return id;
    }

    public String getIncome() {
        return income;
    }

    public String getInvoiceFilename() {
        return invoiceFilename;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * jsonData may be a Map, a List, a String, a Double or null, depending on the JSON token Gson
     * read.
     */
    public Object getJsonData() {
        return jsonData;
    }

    public Object getLabelsPrinted() {
        return labelsPrinted;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getOrderUrgent() {
        return orderUrgent;
    }

    public String getOriginalRecord() {
        return originalRecord;
    }

    public String getPackEmailSent() {
        return packEmailSent;
    }

    public String getPackTime() {
        return packTime;
    }

    public String getPackTimeEstimated() {
        return packTimeEstimated;
    }

    public String getPackedSum() {
        return packedSum;
    }

    public Object getPackerId() {
        return packerId;
    }

    public String getPackingInstruction() {
        return packingInstruction;
    }

    public String getPalletsWrapped() {
        return palletsWrapped;
    }

    public String getPickedSum() {
        return pickedSum;
    }

    public Object getProcessingStart() {
        return processingStart;
    }

    public String getRequiredDeliveryDate() {
        return requiredDeliveryDate;
    }

    public String getRequiredShipDate() {
        return requiredShipDate;
    }

    public SaleOrderAddress getSaleOrderAddress() {
        return saleOrderAddress;
    }

    public String getSaleOrderChargeSchemeId() {
        return saleOrderChargeSchemeId;
    }

    public String getSaleOrderCustomerInvoiceStatusId() {
        return saleOrderCustomerInvoiceStatusId;
    }

    public Object getSaleOrderExpenseChargeSchemeId() {
        return saleOrderExpenseChargeSchemeId;
    }

    /**
     * Returns the nested status parsed from "SaleOrderHistoryStatus". It can be null even when
     * getSaleOrderHistoryStatusId returns a value, because the two come from separate keys.
     */
    public SaleOrderHistoryStatus getSaleOrderHistoryStatus() {
        return saleOrderHistoryStatus;
    }

    public String getSaleOrderHistoryStatusId() {
        return saleOrderHistoryStatusId;
    }

    public String getSaleOrderPriorityStatusId() {
        return saleOrderPriorityStatusId;
    }

    /**
     * A response without the key returns null, so loops over this list need a null check first.
     */
    public List<SaleOrderProduct> getSaleOrderProduct() {
        return saleOrderProduct;
    }

    public Object getSaleorderFilename() {
        return saleorderFilename;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public String getToteBarcode() {
        return toteBarcode;
    }

    public String getUuid() {
        return uuid;
    }

    public String getValue() {
        return value;
    }

    public String getVersion() {
        return version;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getWavePickId() {
        return wavePickId;
    }

    /**
     * Boolean getters use the "is" prefix and return primitives, so they never return null.
     */
    public boolean isCashOnDelivery() {
        return cashOnDelivery;
    }

    public boolean isChargesFinalized() {
        return chargesFinalized;
    }

    public boolean isCutOffNotificationSent() {
        return cutOffNotificationSent;
    }

    public boolean isPartiallyShip() {
        return partiallyShip;
    }

    public boolean isPickup() {
        return pickup;
    }

    public boolean isPurchaseOrderOnhandDecremented() {
        return purchaseOrderOnhandDecremented;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up here. Null is accepted.
     */
    public void setAdhocChargeData(List<AdhocChargeDatum> adhocChargeData) {
        this.adhocChargeData = adhocChargeData;
    }

    public void setAdjustment(String adjustment) {
        this.adjustment = adjustment;
    }

    public void setAttemptedToDepletePopAtStatusId(String attemptedToDepletePopAtStatusId) {
        this.attemptedToDepletePopAtStatusId = attemptedToDepletePopAtStatusId;
    }

    /**
     * Accepts any Object. When Gson writes this instance, it serializes the value by its runtime
     * type, so a Double 7.0 is written as 7.0.
     */
    public void setBillId(Object billId) {
        this.billId = billId;
    }

    public void setCarrierId(Object carrierId) {
        this.carrierId = carrierId;
    }

    /**
     * Changes only the flag. cashOnDeliveryValue keeps its old text.
     */
    public void setCashOnDelivery(boolean cashOnDelivery) {
        this.cashOnDelivery = cashOnDelivery;
    }

    public void setCashOnDeliveryValue(String cashOnDeliveryValue) {
        this.cashOnDeliveryValue = cashOnDeliveryValue;
    }

    public void setChargeError(String chargeError) {
        this.chargeError = chargeError;
    }

    public void setChargesFinalized(boolean chargesFinalized) {
        this.chargesFinalized = chargesFinalized;
    }

    public void setConsignment(List<Consignment> consignment) {
        this.consignment = consignment;
    }

    /**
     * No length or format check is made, and null is accepted, as with every custom field setter.
     */
    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
    }

    public void setCustomField10(String customField10) {
        this.customField10 = customField10;
    }

    public void setCustomField2(String customField2) {
        this.customField2 = customField2;
    }

    public void setCustomField3(String customField3) {
        this.customField3 = customField3;
    }

    public void setCustomField4(String customField4) {
        this.customField4 = customField4;
    }

    public void setCustomField5(String customField5) {
        this.customField5 = customField5;
    }

    public void setCustomField6(String customField6) {
        this.customField6 = customField6;
    }

    public void setCustomField7(String customField7) {
        this.customField7 = customField7;
    }

    public void setCustomField8(String customField8) {
        this.customField8 = customField8;
    }

    public void setCustomField9(String customField9) {
        this.customField9 = customField9;
    }

    /**
     * Replaces the nested customer only, and customerId is left as it was.
     */
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public void setCustomerUrgent(String customerUrgent) {
        this.customerUrgent = customerUrgent;
    }

    public void setCutOffNotificationSent(boolean cutOffNotificationSent) {
        this.cutOffNotificationSent = cutOffNotificationSent;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    public void setDeliveryRunId(String deliveryRunId) {
        this.deliveryRunId = deliveryRunId;
    }

    public void setDispatchedDatetime(String dispatchedDatetime) {
        this.dispatchedDatetime = dispatchedDatetime;
    }

    public void setEntityAdhocChargeConfigs(List<EntityAdhocChargeConfig> entityAdhocChargeConfigs) {
        this.entityAdhocChargeConfigs = entityAdhocChargeConfigs;
    }

    public void setExpectedCarrierId(String expectedCarrierId) {
        this.expectedCarrierId = expectedCarrierId;
    }

    public void setExpectedDeliveryRunDate(String expectedDeliveryRunDate) {
        this.expectedDeliveryRunDate = expectedDeliveryRunDate;
    }

    public void setExpectedDeliveryRunId(String expectedDeliveryRunId) {
        this.expectedDeliveryRunId = expectedDeliveryRunId;
    }

    public void setExpense(String expense) {
        this.expense = expense;
    }

    public void setFinishPackTime(String finishPackTime) {
        this.finishPackTime = finishPackTime;
    }

    public void setFutureDispatchDate(Object futureDispatchDate) {
        this.futureDispatchDate = futureDispatchDate;
    }

    /**
     * Takes any text, including null, and updates no other field, not even uuid.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setInvoiceFilename(String invoiceFilename) {
        this.invoiceFilename = invoiceFilename;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * Any object can be stored here. Readers must again check its type before casting.
     */
    public void setJsonData(Object jsonData) {
        this.jsonData = jsonData;
    }

    public void setLabelsPrinted(Object labelsPrinted) {
        this.labelsPrinted = labelsPrinted;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setOrderUrgent(String orderUrgent) {
        this.orderUrgent = orderUrgent;
    }

    public void setOriginalRecord(String originalRecord) {
        this.originalRecord = originalRecord;
    }

    public void setPackEmailSent(String packEmailSent) {
        this.packEmailSent = packEmailSent;
    }

    public void setPackTime(String packTime) {
        this.packTime = packTime;
    }

    public void setPackTimeEstimated(String packTimeEstimated) {
        this.packTimeEstimated = packTimeEstimated;
    }

    public void setPackedSum(String packedSum) {
        this.packedSum = packedSum;
    }

    public void setPackerId(Object packerId) {
        this.packerId = packerId;
    }

    public void setPackingInstruction(String packingInstruction) {
        this.packingInstruction = packingInstruction;
    }

    public void setPalletsWrapped(String palletsWrapped) {
        this.palletsWrapped = palletsWrapped;
    }

    public void setPartiallyShip(boolean partiallyShip) {
        this.partiallyShip = partiallyShip;
    }

    public void setPickedSum(String pickedSum) {
        this.pickedSum = pickedSum;
    }

    public void setPickup(boolean pickup) {
        this.pickup = pickup;
    }

    public void setProcessingStart(Object processingStart) {
        this.processingStart = processingStart;
    }

    public void setPurchaseOrderOnhandDecremented(boolean purchaseOrderOnhandDecremented) {
        this.purchaseOrderOnhandDecremented = purchaseOrderOnhandDecremented;
    }

    public void setRequiredDeliveryDate(String requiredDeliveryDate) {
        this.requiredDeliveryDate = requiredDeliveryDate;
    }

    public void setRequiredShipDate(String requiredShipDate) {
        this.requiredShipDate = requiredShipDate;
    }

    public void setSaleOrderAddress(SaleOrderAddress saleOrderAddress) {
        this.saleOrderAddress = saleOrderAddress;
    }

    public void setSaleOrderChargeSchemeId(String saleOrderChargeSchemeId) {
        this.saleOrderChargeSchemeId = saleOrderChargeSchemeId;
    }

    public void setSaleOrderCustomerInvoiceStatusId(String saleOrderCustomerInvoiceStatusId) {
        this.saleOrderCustomerInvoiceStatusId = saleOrderCustomerInvoiceStatusId;
    }

    public void setSaleOrderExpenseChargeSchemeId(Object saleOrderExpenseChargeSchemeId) {
        this.saleOrderExpenseChargeSchemeId = saleOrderExpenseChargeSchemeId;
    }

    /**
     * Replaces only the nested status object, so saleOrderHistoryStatusId may now disagree with
     * it.
     */
    public void setSaleOrderHistoryStatus(SaleOrderHistoryStatus saleOrderHistoryStatus) {
        this.saleOrderHistoryStatus = saleOrderHistoryStatus;
    }

    public void setSaleOrderHistoryStatusId(String saleOrderHistoryStatusId) {
        this.saleOrderHistoryStatusId = saleOrderHistoryStatusId;
    }

    public void setSaleOrderPriorityStatusId(String saleOrderPriorityStatusId) {
        this.saleOrderPriorityStatusId = saleOrderPriorityStatusId;
    }

    /**
     * Passing null makes getSaleOrderProduct return null. Passing a list shares that reference
     * with the caller.
     */
    public void setSaleOrderProduct(List<SaleOrderProduct> saleOrderProduct) {
        this.saleOrderProduct = saleOrderProduct;
    }

    public void setSaleorderFilename(Object saleorderFilename) {
        this.saleorderFilename = saleorderFilename;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setToteBarcode(String toteBarcode) {
        this.toteBarcode = toteBarcode;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * Stores the value as given and returns void, like every setter in this class, so setter calls
     * can't be chained.
     */
    public void setWavePickId(String wavePickId) {
        this.wavePickId = wavePickId;
    }
}
