/*
 * Holds one sale-order line as Gson maps it from JSON, with each @SerializedName key bound to one
 * field and getters and setters that only read or replace values. Quantities, weights, ids and
 * times mostly stay strings for callers to parse, while labelsPrinted and weight are typed Object
 * and take whatever JSON shape arrives. The Product and PurchaseOrderProduct keys bring nested
 * objects, so one parse yields the line together with those records, beside their flat id fields.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleOrderProduct {

    @SerializedName("conditions")
    @Expose
    private String conditions;
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    @SerializedName("finish_pack_time")
    @Expose
    private String finishPackTime;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Typed Object here, while the same labels_printed key is a String in PurchaseOrderProduct; a
     * JSON number arrives as a Double and a string as a String, so the two classes can return
     * different types for it.
     */
    @SerializedName("labels_printed")
    @Expose
    private Object labelsPrinted;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    /**
     * packed_qty, packed_weight and picked_qty keep the JSON text; callers parse them, and null
     * means the key was absent or null.
     */
    @SerializedName("packed_qty")
    @Expose
    private String packedQty;
    @SerializedName("packed_weight")
    @Expose
    private String packedWeight;
    @SerializedName("picked_qty")
    @Expose
    private String pickedQty;
    /**
     * Nested Product object from the capitalised key, filled separately from product_id, so the
     * class does not ensure the two match; null when absent.
     */
    @SerializedName("Product")
    @Expose
    private Product product;
    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * Nested record parsed with PurchaseOrderProduct's own key mappings; purchase_order_product_id
     * below is filled independently from its own key.
     */
    @SerializedName("PurchaseOrderProduct")
    @Expose
    private PurchaseOrderProduct purchaseOrderProduct;
    @SerializedName("purchase_order_product_id")
    @Expose
    private String purchaseOrderProductId;
    @SerializedName("sale_order_approval_status_id")
    @Expose
    private String saleOrderApprovalStatusId;
    @SerializedName("sale_order_history_status_id")
    @Expose
    private String saleOrderHistoryStatusId;
    @SerializedName("sale_order_id")
    @Expose
    private String saleOrderId;
    @SerializedName("sale_order_product_type_id")
    @Expose
    private String saleOrderProductTypeId;
    @SerializedName("unit_quantity")
    @Expose
    private String unitQuantity;
    @SerializedName("variable_weight_unit")
    private String variableWeightUnit;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("wave_pick_complete")
    @Expose
    private String wavePickComplete;
    @SerializedName("wave_pick_id")
    @Expose
    private String wavePickId;
    @SerializedName("wave_pick_product_status_id")
    @Expose
    private String wavePickProductStatusId;
    @SerializedName("wave_pick_quantity_picked")
    @Expose
    private String wavePickQuantityPicked;
    /**
     * Object-typed like labelsPrinted: a numeric weight such as 12 arrives as the Double 12.0, and
     * a quoted weight as a String.
     */
    @SerializedName("weight")
    @Expose
    private Object weight;

    public String getConditions() {
        return conditions;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getFinishPackTime() {
        return finishPackTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns whatever type the JSON produced; cast only after an instanceof check.
     */
    public Object getLabelsPrinted() {
        return labelsPrinted;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getPackedQty() {
        return packedQty;
    }

    public String getPackedWeight() {
        return packedWeight;
    }

    public String getPickedQty() {
        return pickedQty;
    }

    public Product getProduct() {
        return product;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Returns the nested instance itself, so edits through it change what this line serializes.
     */
    public PurchaseOrderProduct getPurchaseOrderProduct() {
        return purchaseOrderProduct;
    }

    public String getPurchaseOrderProductId() {
        return purchaseOrderProductId;
    }

    public String getSaleOrderApprovalStatusId() {
        return saleOrderApprovalStatusId;
    }

    public String getSaleOrderHistoryStatusId() {
        return saleOrderHistoryStatusId;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public String getSaleOrderProductTypeId() {
        return saleOrderProductTypeId;
    }

    public String getUnitQuantity() {
        return unitQuantity;
    }

    /**
     * Null whenever the field was excluded from parsing or the key was absent.
     */
    public String getVariableWeightUnit() {
        return variableWeightUnit;
    }

    public String getVersion() {
        return version;
    }

    public String getWavePickComplete() {
        return wavePickComplete;
    }

    public String getWavePickId() {
        return wavePickId;
    }

    public String getWavePickProductStatusId() {
        return wavePickProductStatusId;
    }

    public String getWavePickQuantityPicked() {
        return wavePickQuantityPicked;
    }

    public Object getWeight() {
        return weight;
    }

    /**
     * Setters only assign, with no validation or null checks, and never touch the matching nested
     * object or id.
     */
    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setFinishPackTime(String finishPackTime) {
        this.finishPackTime = finishPackTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelsPrinted(Object labelsPrinted) {
        this.labelsPrinted = labelsPrinted;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setPackedQty(String packedQty) {
        this.packedQty = packedQty;
    }

    public void setPackedWeight(String packedWeight) {
        this.packedWeight = packedWeight;
    }

    public void setPickedQty(String pickedQty) {
        this.pickedQty = pickedQty;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Replaces the nested record only; purchaseOrderProductId keeps its old value unless set
     * separately.
     */
    public void setPurchaseOrderProduct(PurchaseOrderProduct purchaseOrderProduct) {
        this.purchaseOrderProduct = purchaseOrderProduct;
    }

    public void setPurchaseOrderProductId(String purchaseOrderProductId) {
        this.purchaseOrderProductId = purchaseOrderProductId;
    }

    public void setSaleOrderApprovalStatusId(String saleOrderApprovalStatusId) {
        this.saleOrderApprovalStatusId = saleOrderApprovalStatusId;
    }

    public void setSaleOrderHistoryStatusId(String saleOrderHistoryStatusId) {
        this.saleOrderHistoryStatusId = saleOrderHistoryStatusId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleOrderProductTypeId(String saleOrderProductTypeId) {
        this.saleOrderProductTypeId = saleOrderProductTypeId;
    }

    public void setUnitQuantity(String unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWavePickComplete(String wavePickComplete) {
        this.wavePickComplete = wavePickComplete;
    }

    public void setWavePickId(String wavePickId) {
        this.wavePickId = wavePickId;
    }

    public void setWavePickProductStatusId(String wavePickProductStatusId) {
        this.wavePickProductStatusId = wavePickProductStatusId;
    }

    public void setWavePickQuantityPicked(String wavePickQuantityPicked) {
        this.wavePickQuantityPicked = wavePickQuantityPicked;
    }

    /**
     * Accepts any object; Gson writes it out by its runtime type.
     */
    public void setWeight(Object weight) {
        this.weight = weight;
    }
}
