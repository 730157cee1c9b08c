/*
 * Maps one ad hoc charge line between JSON and Java through Gson. It holds the charge's type,
 * quantity, rate and total, together with a nested CustomerCharge object. The amounts are kept as
 * strings and nothing here relates them, so any arithmetic happens in the calling code.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdhocChargeDatum {

    /**
     * This is a primitive boolean, so a missing "apply_fuel_levy" key leaves it false.
     */
    @SerializedName("apply_fuel_levy")
    @Expose
    private boolean applyFuelLevy;
    /**
     * The charge type id is an int, while this record's own id is a String. A missing key gives 0.
     */
    @SerializedName("charge_type_id")
    @Expose
    private int chargeTypeId;
    /**
     * The nested "CustomerCharge" object is matched by its exact capitalised key and built into a
     * CustomerCharge instance.
     */
    @SerializedName("CustomerCharge")
    @Expose
    private CustomerCharge customerCharge;
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    @SerializedName("default_adhoc_charge_config_id")
    @Expose
    private String defaultAdhocChargeConfigId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    /**
     * The meta value stays raw text. If the payload holds structured data in it, that data is not
     * parsed here.
     */
    @SerializedName("meta")
    @Expose
    private String meta;
    @SerializedName("model_key")
    @Expose
    private String modelKey;
    /**
     * Quantity, rate and total are all strings, so a JSON number 2.5 arrives as "2.5". Compute
     * with BigDecimal or a parse call, not by string operations.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("total")
    @Expose
    private String total;

    public int getChargeTypeId() {
        return chargeTypeId;
    }

    public CustomerCharge getCustomerCharge() {
        return customerCharge;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getDefaultAdhocChargeConfigId() {
        return defaultAdhocChargeConfigId;
    }

    public String getId() {
        return id;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getMeta() {
        return meta;
    }

    public String getModelKey() {
        return modelKey;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRate() {
        return rate;
    }

    public String getTotal() {
        return total;
    }

    public boolean isApplyFuelLevy() {
        return applyFuelLevy;
    }

    public void setApplyFuelLevy(boolean applyFuelLevy) {
        this.applyFuelLevy = applyFuelLevy;
    }

    public void setChargeTypeId(int chargeTypeId) {
        this.chargeTypeId = chargeTypeId;
    }

    /**
     * This stores the given reference, so later changes to that CustomerCharge object are visible
     * through this charge.
     */
    public void setCustomerCharge(CustomerCharge customerCharge) {
        this.customerCharge = customerCharge;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDefaultAdhocChargeConfigId(String defaultAdhocChargeConfigId) {
        this.defaultAdhocChargeConfigId = defaultAdhocChargeConfigId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public void setModelKey(String modelKey) {
        this.modelKey = modelKey;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
