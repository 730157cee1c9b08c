/*
 * Binds one JSON record to a plain Gson bean: Gson fills each private field by reflection from the
 * snake_case key in its @SerializedName, and the getters and setters only read or replace that
 * field. The nested keys Customer, SaleOrderHistoryStatus and SaleOrderAddress are bound to their
 * own bean types, so one parse builds the whole tree, with the address record reached through
 * getSaleOrderAddress(). Most scalars are kept as String, some as Object and six as boolean, and
 * nothing here parses, checks or converts them, so callers interpret every value. No method
 * depends on another or on call order.
 */
package com.pelrimex.transport.entity.picking;

import com.pelrimex.wavepick.domain.repository.remote.model.SaleOrderHistoryStatus;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * As an Object, this field takes its runtime type from the JSON token: a string gives String,
     * a number gives Double, true or false gives Boolean, an object gives a map, an array a list,
     * and null stays null. For example, bill_id 42 reads back as the Double 42.0, so callers must
     * test with instanceof before casting.
     */
    @SerializedName("bill_id")
    @Expose
    private Object billId;
    /**
     * Gson's String adapter also accepts a JSON number or boolean and stores its literal text, so
     * pallets_wrapped 3 becomes "3" and true becomes "true"; a JSON object or array under this key
     * makes the whole parse fail.
     */
    @SerializedName("pallets_wrapped")
    @Expose
    private String palletsWrapped;
    /**
     * An empty string is stored as received and stays distinct from null, which means the key was
     * absent or null.
     */
    @SerializedName("delivery_instruction")
    @Expose
    private String deliveryInstruction;
    @SerializedName("packing_instruction")
    @Expose
    private String packingInstruction;
    /**
     * Amounts held as text need parsing before any arithmetic, for example new
     * BigDecimal(getValue()); a null or empty value throws at that point, not during JSON parsing.
     */
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("income")
    @Expose
    private String income;
    @SerializedName("expense")
    @Expose
    private String expense;
    /**
     * This id and the nested customer object are independent fields; neither setter updates the
     * other, so they agree only as far as the JSON did.
     */
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    /**
     * Identifiers are text, so comparing two of them needs equals rather than ==, and "7" and "07"
     * count as different.
     */
    @SerializedName("warehouse_id")
    @Expose
    private String warehouseId;
    /**
     * Dates stay as raw server text with no format enforced here; sorting the strings orders them
     * by time only if every value shares one zero-padded, year-first layout.
     */
    @SerializedName("required_delivery_date")
    @Expose
    private String requiredDeliveryDate;
    /**
     * Both pack-time values are text, so any duration or time arithmetic needs the caller to parse
     * them.
     */
    @SerializedName("pack_time_estimated")
    @Expose
    private String packTimeEstimated;
    @SerializedName("pack_time")
    @Expose
    private String packTime;
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    /**
     * If the JSON holds an object rather than a string under this key, Gson's String adapter
     * cannot read it and the whole parse throws JsonSyntaxException.
     */
    @SerializedName("original_record")
    @Expose
    private String originalRecord;
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * Bound like billId: an absent or null value gives null, and a text timestamp gives a String.
     */
    @SerializedName("processing_start")
    @Expose
    private Object processingStart;
    @SerializedName("finish_pack_time")
    @Expose
    private String finishPackTime;
    /**
     * Unlike the six boolean fields, this flag-like value is text, so testing it means comparing
     * strings; a JSON true is stored as "true", not as a Boolean.
     */
    @SerializedName("customer_urgent")
    @Expose
    private String customerUrgent;
    /**
     * Quantities are text, so comparing them as strings goes wrong: "10".compareTo("9") is
     * negative because '1' sorts before '9'. Parse with Integer.parseInt or similar before
     * comparing totalQuantity, pickedSum and packedSum.
     */
    @SerializedName("total_quantity")
    @Expose
    private String totalQuantity;
    @SerializedName("invoice_id")
    @Expose
    private String invoiceId;
    @SerializedName("order_urgent")
    @Expose
    private String orderUrgent;
    @SerializedName("tote_barcode")
    @Expose
    private String toteBarcode;
    @SerializedName("picked_sum")
    @Expose
    private String pickedSum;
    @SerializedName("packed_sum")
    @Expose
    private String packedSum;
    @SerializedName("adjustment")
    @Expose
    private String adjustment;
    /**
     * The status id and the nested saleOrderHistoryStatus object are set separately; changing one
     * through its setter leaves the other as it was.
     */
    @SerializedName("sale_order_history_status_id")
    @Expose
    private String saleOrderHistoryStatusId;
    @SerializedName("sale_order_customer_invoice_status_id")
    @Expose
    private String saleOrderCustomerInvoiceStatusId;
    /**
     * Another text-typed flag, bound in the same way as customerUrgent.
     */
    @SerializedName("pack_email_sent")
    @Expose
    private String packEmailSent;
    @SerializedName("sale_order_priority_status_id")
    @Expose
    private String saleOrderPriorityStatusId;
    /**
     * This carrier id is an Object while expectedCarrierId is a String, so equals between them
     * fails even for the same JSON number: carrier_id 5 becomes the Double 5.0, while
     * expected_carrier_id 5 becomes "5".
     */
    @SerializedName("carrier_id")
    @Expose
    private Object carrierId;
    @SerializedName("expected_delivery_run_id")
    @Expose
    private String expectedDeliveryRunId;
    @SerializedName("expected_delivery_run_date")
    @Expose
    private String expectedDeliveryRunDate;
    @SerializedName("expected_carrier_id")
    @Expose
    private String expectedCarrierId;
    @SerializedName("required_ship_date")
    @Expose
    private Object requiredShipDate;
    /**
     * This amount and the boolean cashOnDelivery are separate keys; nothing here keeps them
     * consistent, so either may be set without the other.
     */
    @SerializedName("cash_on_delivery_value")
    @Expose
    private String cashOnDeliveryValue;
    @SerializedName("saleorder_filename")
    @Expose
    private Object saleorderFilename;
    @SerializedName("sale_order_charge_scheme_id")
    @Expose
    private Object saleOrderChargeSchemeId;
    @SerializedName("sale_order_expense_charge_scheme_id")
    @Expose
    private Object saleOrderExpenseChargeSchemeId;
    @SerializedName("attempted_to_deplete_pop_at_status_id")
    @Expose
    private Object attemptedToDepletePopAtStatusId;
    /**
     * The record's own id as text; SaleOrderAddress has its own sale_order_id, which is not
     * checked against this value.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("invoice_number")
    @Expose
    private Object invoiceNumber;
    @SerializedName("labels_printed")
    @Expose
    private Object labelsPrinted;
    @SerializedName("customer_reference")
    @Expose
    private String customerReference;
    @SerializedName("wave_pick_id")
    @Expose
    private String wavePickId;
    /**
     * Primitive booleans default to false, and Gson leaves them false both when the key is absent
     * and when its value is JSON null, so false cannot be told apart from missing. Gson also
     * accepts the strings "true" and "false" here.
     */
    @SerializedName("purchase_order_onhand_decremented")
    @Expose
    private boolean purchaseOrderOnhandDecremented;
    @SerializedName("pickup")
    @Expose
    private boolean pickup;
    @SerializedName("cash_on_delivery")
    @Expose
    private boolean cashOnDelivery;
    @SerializedName("charges_finalized")
    @Expose
    private boolean chargesFinalized;
    @SerializedName("partially_ship")
    @Expose
    private boolean partiallyShip;
    @SerializedName("cut_off_notification_sent")
    @Expose
    private boolean cutOffNotificationSent;
    @SerializedName("packer_id")
    @Expose
    private Object packerId;
    @SerializedName("dispatched_datetime")
    @Expose
    private Object dispatchedDatetime;
    @SerializedName("delivery_run_id")
    @Expose
    private Object deliveryRunId;
    @SerializedName("invoice_filename")
    @Expose
    private Object invoiceFilename;
    @SerializedName("charge_error")
    @Expose
    private String chargeError;
    @SerializedName("future_dispatch_date")
    @Expose
    private Object futureDispatchDate;
    /**
     * As an Object, a JSON object under json_data arrives as a map with String keys whose nested
     * numbers are Doubles, not as the raw JSON text.
     */
    @SerializedName("json_data")
    @Expose
    private Object jsonData;
    /**
     * Gson binds the nested object using the Customer class's own annotations; the field is null
     * when the key is absent or null.
     */
    @SerializedName("Customer")
    @Expose
    private Customer customer;
    /**
     * This type is imported from the wavepick package, so its JSON binding follows that class's
     * annotations.
     */
    @SerializedName("SaleOrderHistoryStatus")
    @Expose
    private SaleOrderHistoryStatus saleOrderHistoryStatus;
    /**
     * This key must hold a single JSON object; an array here makes Gson throw JsonSyntaxException
     * for the whole record.
     */
    @SerializedName("SaleOrderAddress")
    @Expose
    private SaleOrderAddress saleOrderAddress;

    /**
     * 
     * @return
     *     The billId
     */
    public Object getBillId() {
        return billId;
    }

    /**
     * 
     * @param billId
     *     The bill_id
     */
    public void setBillId(Object billId) {
        // No type check is done, so after this call getBillId() may return any object, not only
        // the types Gson produces.
        this.billId = billId;
    }

    /**
     * 
     * @return
     *     The palletsWrapped
     */
    public String getPalletsWrapped() {
        return palletsWrapped;
    }

    /**
     * 
     * @param palletsWrapped
     *     The pallets_wrapped
     */
    public void setPalletsWrapped(String palletsWrapped) {
        // Stored as given, with no trimming or validation; passing null clears the value.
        this.palletsWrapped = palletsWrapped;
    }

    /**
     * 
     * @return
     *     The deliveryInstruction
     */
    public String getDeliveryInstruction() {
        return deliveryInstruction;
    }

    /**
     * 
     * @param deliveryInstruction
     *     The delivery_instruction
     */
    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    /**
     * 
     * @return
     *     The packingInstruction
     */
    public String getPackingInstruction() {
        return packingInstruction;
    }

    /**
     * 
     * @param packingInstruction
     *     The packing_instruction
     */
    public void setPackingInstruction(String packingInstruction) {
        this.packingInstruction = packingInstruction;
    }

    /**
     * 
     * @return
     *     The value
     */
    public String getValue() {
        return value;
    }

    /**
     * 
     * @param value
     *     The value
     */
    public void setValue(String value) {
        // Any string is accepted, even "abc"; it fails only when a caller tries to parse it as a
        // number.
        this.value = value;
    }

    /**
     * 
     * @return
     *     The income
     */
    public String getIncome() {
        return income;
    }

    /**
     * 
     * @param income
     *     The income
     */
    public void setIncome(String income) {
        this.income = income;
    }

    /**
     * 
     * @return
     *     The expense
     */
    public String getExpense() {
        return expense;
    }

    /**
     * 
     * @param expense
     *     The expense
     */
    public void setExpense(String expense) {
        this.expense = expense;
    }

    /**
     * 
     * @return
     *     The customerId
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * 
     * @param customerId
     *     The customer_id
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * 
     * @return
     *     The warehouseId
     */
    public String getWarehouseId() {
        return warehouseId;
    }

    /**
     * 
     * @param warehouseId
     *     The warehouse_id
     */
    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * 
     * @return
     *     The requiredDeliveryDate
     */
    public String getRequiredDeliveryDate() {
        return requiredDeliveryDate;
    }

    /**
     * 
     * @param requiredDeliveryDate
     *     The required_delivery_date
     */
    public void setRequiredDeliveryDate(String requiredDeliveryDate) {
        this.requiredDeliveryDate = requiredDeliveryDate;
    }

    /**
     * 
     * @return
     *     The packTimeEstimated
     */
    public String getPackTimeEstimated() {
        return packTimeEstimated;
    }

    /**
     * 
     * @param packTimeEstimated
     *     The pack_time_estimated
     */
    public void setPackTimeEstimated(String packTimeEstimated) {
        this.packTimeEstimated = packTimeEstimated;
    }

    /**
     * 
     * @return
     *     The packTime
     */
    public String getPackTime() {
        return packTime;
    }

    /**
     * 
     * @param packTime
     *     The pack_time
     */
    public void setPackTime(String packTime) {
        this.packTime = packTime;
    }

    /**
     * 
     * @return
     *     The dateAdded
     */
    public String getDateAdded() {
        return dateAdded;
    }

    /**
     * 
     * @param dateAdded
     *     The date_added
     */
    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    /**
     * 
     * @return
     *     The lastModified
     */
    public String getLastModified() {
        return lastModified;
    }

    /**
     * 
     * @param lastModified
     *     The last_modified
     */
    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * 
     * @return
     *     The originalRecord
     */
    public String getOriginalRecord() {
        return originalRecord;
    }

    /**
     * 
     * @param originalRecord
     *     The original_record
     */
    public void setOriginalRecord(String originalRecord) {
        this.originalRecord = originalRecord;
    }

    /**
     * 
     * @return
     *     The version
     */
    public String getVersion() {
        return version;
    }

    /**
     * 
     * @param version
     *     The version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 
     * @return
     *     The processingStart
     */
    public Object getProcessingStart() {
        return processingStart;
    }

    /**
     * 
     * @param processingStart
     *     The processing_start
     */
    public void setProcessingStart(Object processingStart) {
        this.processingStart = processingStart;
    }

    /**
     * 
     * @return
     *     The finishPackTime
     */
    public String getFinishPackTime() {
        return finishPackTime;
    }

    /**
     * 
     * @param finishPackTime
     *     The finish_pack_time
     */
    public void setFinishPackTime(String finishPackTime) {
        this.finishPackTime = finishPackTime;
    }

    /**
     * 
     * @return
     *     The customerUrgent
     */
    public String getCustomerUrgent() {
        return customerUrgent;
    }

    /**
     * 
     * @param customerUrgent
     *     The customer_urgent
     */
    public void setCustomerUrgent(String customerUrgent) {
        this.customerUrgent = customerUrgent;
    }

    /**
     * 
     * @return
     *     The totalQuantity
     */
    public String getTotalQuantity() {
        return totalQuantity;
    }

    /**
     * 
     * @param totalQuantity
     *     The total_quantity
     */
    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    /**
     * 
     * @return
     *     The invoiceId
     */
    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * 
     * @param invoiceId
     *     The invoice_id
     */
    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * 
     * @return
     *     The orderUrgent
     */
    public String getOrderUrgent() {
        return orderUrgent;
    }

    /**
     * 
     * @param orderUrgent
     *     The order_urgent
     */
    public void setOrderUrgent(String orderUrgent) {
        this.orderUrgent = orderUrgent;
    }

    /**
     * 
     * @return
     *     The toteBarcode
     */
    public String getToteBarcode() {
        // This field has no setter, so outside Gson it keeps whatever value was parsed, or null.
        return toteBarcode;
    }

    /**
     * 
     * @return
     *     The pickedSum
     */
    public String getPickedSum() {
        return pickedSum;
    }

    /**
     * 
     * @param pickedSum
     *     The picked_sum
     */
    public void setPickedSum(String pickedSum) {
        this.pickedSum = pickedSum;
    }

    /**
     * 
     * @return
     *     The packedSum
     */
    public String getPackedSum() {
        return packedSum;
    }

    /**
     * 
     * @param packedSum
     *     The packed_sum
     */
    public void setPackedSum(String packedSum) {
        this.packedSum = packedSum;
    }

    /**
     * 
     * @return
     *     The adjustment
     */
    public String getAdjustment() {
        return adjustment;
    }

    /**
     * 
     * @param adjustment
     *     The adjustment
     */
    public void setAdjustment(String adjustment) {
        this.adjustment = adjustment;
    }

    /**
     * 
     * @return
     *     The saleOrderHistoryStatusId
     */
    public String getSaleOrderHistoryStatusId() {
        return saleOrderHistoryStatusId;
    }

    /**
     * 
     * @param saleOrderHistoryStatusId
     *     The sale_order_history_status_id
     */
    public void setSaleOrderHistoryStatusId(String saleOrderHistoryStatusId) {
        // Only the id string changes here; saleOrderHistoryStatus still holds whatever object it
        // had before.
        this.saleOrderHistoryStatusId = saleOrderHistoryStatusId;
    }

    /**
     * 
     * @return
     *     The saleOrderCustomerInvoiceStatusId
     */
    public String getSaleOrderCustomerInvoiceStatusId() {
        return saleOrderCustomerInvoiceStatusId;
    }

    /**
     * 
     * @param saleOrderCustomerInvoiceStatusId
     *     The sale_order_customer_invoice_status_id
     */
    public void setSaleOrderCustomerInvoiceStatusId(String saleOrderCustomerInvoiceStatusId) {
        this.saleOrderCustomerInvoiceStatusId = saleOrderCustomerInvoiceStatusId;
    }

    /**
     * 
     * @return
     *     The packEmailSent
     */
    public String getPackEmailSent() {
        return packEmailSent;
    }

    /**
     * 
     * @param packEmailSent
     *     The pack_email_sent
     */
    public void setPackEmailSent(String packEmailSent) {
        this.packEmailSent = packEmailSent;
    }

    /**
     * 
     * @return
     *     The saleOrderPriorityStatusId
     */
    public String getSaleOrderPriorityStatusId() {
        return saleOrderPriorityStatusId;
    }

    /**
     * 
     * @param saleOrderPriorityStatusId
     *     The sale_order_priority_status_id
     */
    public void setSaleOrderPriorityStatusId(String saleOrderPriorityStatusId) {
        this.saleOrderPriorityStatusId = saleOrderPriorityStatusId;
    }

    /**
     * 
     * @return
     *     The carrierId
     */
    public Object getCarrierId() {
        return carrierId;
    }

    /**
     * 
     * @param carrierId
     *     The carrier_id
     */
    public void setCarrierId(Object carrierId) {
        // Callers may store any type here, so readers cannot assume the Double or String that Gson
        // would produce.
        this.carrierId = carrierId;
    }

    /**
     * 
     * @return
     *     The expectedDeliveryRunId
     */
    public String getExpectedDeliveryRunId() {
        return expectedDeliveryRunId;
    }

    /**
     * 
     * @param expectedDeliveryRunId
     *     The expected_delivery_run_id
     */
    public void setExpectedDeliveryRunId(String expectedDeliveryRunId) {
        this.expectedDeliveryRunId = expectedDeliveryRunId;
    }

    /**
     * 
     * @return
     *     The expectedDeliveryRunDate
     */
    public String getExpectedDeliveryRunDate() {
        return expectedDeliveryRunDate;
    }

    /**
     * 
     * @param expectedDeliveryRunDate
     *     The expected_delivery_run_date
     */
    public void setExpectedDeliveryRunDate(String expectedDeliveryRunDate) {
        this.expectedDeliveryRunDate = expectedDeliveryRunDate;
    }

    /**
     * 
     * @return
     *     The expectedCarrierId
     */
    public String getExpectedCarrierId() {
        return expectedCarrierId;
    }

    /**
     * 
     * @param expectedCarrierId
     *     The expected_carrier_id
     */
    public void setExpectedCarrierId(String expectedCarrierId) {
        this.expectedCarrierId = expectedCarrierId;
    }

    /**
     * 
     * @return
     *     The requiredShipDate
     */
    public Object getRequiredShipDate() {
        return requiredShipDate;
    }

    /**
     * 
     * @param requiredShipDate
     *     The required_ship_date
     */
    public void setRequiredShipDate(Object requiredShipDate) {
        this.requiredShipDate = requiredShipDate;
    }

    /**
     * 
     * @return
     *     The cashOnDeliveryValue
     */
    public String getCashOnDeliveryValue() {
        return cashOnDeliveryValue;
    }

    /**
     * 
     * @param cashOnDeliveryValue
     *     The cash_on_delivery_value
     */
    public void setCashOnDeliveryValue(String cashOnDeliveryValue) {
        this.cashOnDeliveryValue = cashOnDeliveryValue;
    }

    /**
     * 
     * @return
     *     The saleorderFilename
     */
    public Object getSaleorderFilename() {
        return saleorderFilename;
    }

    /**
     * 
     * @param saleorderFilename
     *     The saleorder_filename
     */
    public void setSaleorderFilename(Object saleorderFilename) {
        this.saleorderFilename = saleorderFilename;
    }

    /**
     * 
     * @return
     *     The saleOrderChargeSchemeId
     */
    public Object getSaleOrderChargeSchemeId() {
        return saleOrderChargeSchemeId;
    }

    /**
     * 
     * @param saleOrderChargeSchemeId
     *     The sale_order_charge_scheme_id
     */
    public void setSaleOrderChargeSchemeId(Object saleOrderChargeSchemeId) {
        this.saleOrderChargeSchemeId = saleOrderChargeSchemeId;
    }

    /**
     * 
     * @return
     *     The saleOrderExpenseChargeSchemeId
     */
    public Object getSaleOrderExpenseChargeSchemeId() {
        return saleOrderExpenseChargeSchemeId;
    }

    /**
     * 
     * @param saleOrderExpenseChargeSchemeId
     *     The sale_order_expense_charge_scheme_id
     */
    public void setSaleOrderExpenseChargeSchemeId(Object saleOrderExpenseChargeSchemeId) {
        this.saleOrderExpenseChargeSchemeId = saleOrderExpenseChargeSchemeId;
    }

    /**
     * 
     * @return
     *     The attemptedToDepletePopAtStatusId
     */
    public Object getAttemptedToDepletePopAtStatusId() {
        return attemptedToDepletePopAtStatusId;
    }

    /**
     * 
     * @param attemptedToDepletePopAtStatusId
     *     The attempted_to_deplete_pop_at_status_id
     */
    public void setAttemptedToDepletePopAtStatusId(Object attemptedToDepletePopAtStatusId) {
        this.attemptedToDepletePopAtStatusId = attemptedToDepletePopAtStatusId;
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
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The invoiceNumber
     */
    public Object getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * 
     * @param invoiceNumber
     *     The invoice_number
     */
    public void setInvoiceNumber(Object invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * 
     * @return
     *     The labelsPrinted
     */
    public Object getLabelsPrinted() {
        return labelsPrinted;
    }

    /**
     * 
     * @param labelsPrinted
     *     The labels_printed
     */
    public void setLabelsPrinted(Object labelsPrinted) {
        this.labelsPrinted = labelsPrinted;
    }

    /**
     * 
     * @return
     *     The customerReference
     */
    public String getCustomerReference() {
        return customerReference;
    }

    /**
     * 
     * @param customerReference
     *     The customer_reference
     */
    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    /**
     * 
     * @return
     *     The wavePickId
     */
    public String getWavePickId() {
        return wavePickId;
    }

    /**
     * 
     * @param wavePickId
     *     The wave_pick_id
     */
    public void setWavePickId(String wavePickId) {
        this.wavePickId = wavePickId;
    }

    /**
     * 
     * @return
     *     The purchaseOrderOnhandDecremented
     */
    public boolean isPurchaseOrderOnhandDecremented() {
        // Returns false both for a real false and for a key that was missing or null in the JSON.
        return purchaseOrderOnhandDecremented;
    }

    /**
     * 
     * @param purchaseOrderOnhandDecremented
     *     The purchase_order_onhand_decremented
     */
    public void setPurchaseOrderOnhandDecremented(boolean purchaseOrderOnhandDecremented) {
        this.purchaseOrderOnhandDecremented = purchaseOrderOnhandDecremented;
    }

    /**
     * 
     * @return
     *     The pickup
     */
    public boolean isPickup() {
        return pickup;
    }

    /**
     * 
     * @param pickup
     *     The pickup
     */
    public void setPickup(boolean pickup) {
        this.pickup = pickup;
    }

    /**
     * 
     * @return
     *     The cashOnDelivery
     */
    public boolean isCashOnDelivery() {
        return cashOnDelivery;
    }

    /**
     * 
     * @param cashOnDelivery
     *     The cash_on_delivery
     */
    public void setCashOnDelivery(boolean cashOnDelivery) {
        this.cashOnDelivery = cashOnDelivery;
    }

    /**
     * 
     * @return
     *     The chargesFinalized
     */
    public boolean isChargesFinalized() {
        return chargesFinalized;
    }

    /**
     * 
     * @param chargesFinalized
     *     The charges_finalized
     */
    public void setChargesFinalized(boolean chargesFinalized) {
        this.chargesFinalized = chargesFinalized;
    }

    /**
     * 
     * @return
     *     The partiallyShip
     */
    public boolean isPartiallyShip() {
        return partiallyShip;
    }

    /**
     * 
     * @param partiallyShip
     *     The partially_ship
     */
    public void setPartiallyShip(boolean partiallyShip) {
        this.partiallyShip = partiallyShip;
    }

    /**
     * 
     * @return
     *     The cutOffNotificationSent
     */
    public boolean isCutOffNotificationSent() {
        return cutOffNotificationSent;
    }

    /**
     * 
     * @param cutOffNotificationSent
     *     The cut_off_notification_sent
     */
    public void setCutOffNotificationSent(boolean cutOffNotificationSent) {
        this.cutOffNotificationSent = cutOffNotificationSent;
    }

    /**
     * 
     * @return
     *     The packerId
     */
    public Object getPackerId() {
        return packerId;
    }

    /**
     * 
     * @param packerId
     *     The packer_id
     */
    public void setPackerId(Object packerId) {
        this.packerId = packerId;
    }

    /**
     * 
     * @return
     *     The dispatchedDatetime
     */
    public Object getDispatchedDatetime() {
        return dispatchedDatetime;
    }

    /**
     * 
     * @param dispatchedDatetime
     *     The dispatched_datetime
     */
    public void setDispatchedDatetime(Object dispatchedDatetime) {
        this.dispatchedDatetime = dispatchedDatetime;
    }

    /**
     * 
     * @return
     *     The deliveryRunId
     */
    public Object getDeliveryRunId() {
        return deliveryRunId;
    }

    /**
     * 
     * @param deliveryRunId
     *     The delivery_run_id
     */
    public void setDeliveryRunId(Object deliveryRunId) {
        this.deliveryRunId = deliveryRunId;
    }

    /**
     * 
     * @return
     *     The invoiceFilename
     */
    public Object getInvoiceFilename() {
        return invoiceFilename;
    }

    /**
     * 
     * @param invoiceFilename
     *     The invoice_filename
     */
    public void setInvoiceFilename(Object invoiceFilename) {
        this.invoiceFilename = invoiceFilename;
    }

    /**
     * 
     * @return
     *     The chargeError
     */
    public String getChargeError() {
        return chargeError;
    }

    /**
     * 
     * @param chargeError
     *     The charge_error
     */
    public void setChargeError(String chargeError) {
        this.chargeError = chargeError;
    }

    /**
     * 
     * @return
     *     The futureDispatchDate
     */
    public Object getFutureDispatchDate() {
        return futureDispatchDate;
    }

    /**
     * 
     * @param futureDispatchDate
     *     The future_dispatch_date
     */
    public void setFutureDispatchDate(Object futureDispatchDate) {
        this.futureDispatchDate = futureDispatchDate;
    }

    /**
     * 
     * @return
     *     The jsonData
     */
    public Object getJsonData() {
        // Returns the same instance held by this record, so changing a returned map also changes
        // this record.
        return jsonData;
    }

    /**
     * 
     * @param jsonData
     *     The json_data
     */
    public void setJsonData(Object jsonData) {
        this.jsonData = jsonData;
    }

    /**
     * 
     * @return
     *     The customer
     */
    public Customer getCustomer() {
        // Returns the same Customer instance, not a copy; edits made through it are visible to
        // every holder of this Datum.
        return customer;
    }

    /**
     * 
     * @param customer
     *     The Customer
     */
    public void setCustomer(Customer customer) {
        // customerId is not updated, so after this call it may no longer match the customer
        // object.
        this.customer = customer;
    }

    /**
     * 
     * @return
     *     The saleOrderHistoryStatus
     */
    public SaleOrderHistoryStatus getSaleOrderHistoryStatus() {
        return saleOrderHistoryStatus;
    }

    /**
     * 
     * @param saleOrderHistoryStatus
     *     The SaleOrderHistoryStatus
     */
    public void setSaleOrderHistoryStatus(SaleOrderHistoryStatus saleOrderHistoryStatus) {
        this.saleOrderHistoryStatus = saleOrderHistoryStatus;
    }

    /**
     * 
     * @return
     *     The saleOrderAddress
     */
    public SaleOrderAddress getSaleOrderAddress() {
        // Null when the JSON had no SaleOrderAddress, so check before calling getAddress() on the
        // result.
        return saleOrderAddress;
    }

    /**
     * 
     * @param saleOrderAddress
     *     The SaleOrderAddress
     */
    public void setSaleOrderAddress(SaleOrderAddress saleOrderAddress) {
        this.saleOrderAddress = saleOrderAddress;
    }

}
