/*
 * Plain mutable record for an ad hoc charge. It holds links to a charge config and a charge type,
 * a rate and an optional quantity, the owning model id and tenant slug, a last-modified text, and
 * upload id and type. Its accessors perform no validation or conversion, and the class is marked
 * deprecated.
 */
package com.pelrimex.transport.entity;

@Deprecated
public class AdhocCharge {
    private int id;

    private int adhocChargeConfigId;

    private int chargeTypeId;

    private double rate;

    /**
     * Boxed Double, so quantity can be null, unlike rate, which defaults to 0.0.
     */
    private Double quantity;

    private int modelId;

    private String tenantSlug;

    /**
     * Kept as a raw String, and nothing here parses or checks its format.
     */
    private String lastModified;

    /**
     * Like the other int ids, this is 0 until set.
     */
    private int uploadId;

    private int uploadType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAdhocChargeConfigId() {
        return adhocChargeConfigId;
    }

    public void setAdhocChargeConfigId(int adhocChargeConfigId) {
        this.adhocChargeConfigId = adhocChargeConfigId;
    }

    public int getChargeTypeId() {
        return chargeTypeId;
    }

    public void setChargeTypeId(int chargeTypeId) {
        this.chargeTypeId = chargeTypeId;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * May return null. Assigning the result to a primitive double would throw
     * NullPointerException.
     */
    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public int getUploadId() {
        return uploadId;
    }

    public void setUploadId(int uploadId) {
        this.uploadId = uploadId;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }
}
