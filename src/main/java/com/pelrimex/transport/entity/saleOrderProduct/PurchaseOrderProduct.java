/*
 * Holds one purchase-order product record as Gson maps it from JSON: each @SerializedName key
 * binds one JSON property to one field, and the getters and setters only read or replace that
 * field, with no checks or conversions. Dates, ids and most quantities stay strings for callers to
 * parse. The four booleans and palletQty are primitives that fall back to false and 0.0 when the
 * key is absent. dateDepleted, parentId and unitQuantityConfirmed are typed Object and take
 * whatever JSON shape arrives. SaleOrderProduct holds one of these under its PurchaseOrderProduct
 * key.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument one and
 * then sets fields by reflection; a fresh instance has every reference field null and every
 * primitive at zero or false.
 */
public class PurchaseOrderProduct {

    @SerializedName("additional_info")
    @Expose
    private String additionalInfo;
    @SerializedName("adjustment")
    @Expose
    private String adjustment;
    @SerializedName("arrival_date")
    @Expose
    private String arrivalDate;
    @SerializedName("charge_new_storage")
    @Expose
    private String chargeNewStorage;
    /**
     * Primitive boolean: an absent key leaves false, and Gson skips a JSON null for a primitive
     * field, so false also covers null; on output it is always written, while null reference
     * fields are left out under Gson's default of not serializing nulls.
     */
    @SerializedName("confirmed")
    @Expose
    private boolean confirmed;
    /**
     * The ten custom_field keys are matched by name, not by declaration order, so custom_field_10
     * can sit here between 1 and 2 without changing which JSON value lands in which field.
     */
    @SerializedName("custom_field_1")
    @Expose
    private String customField1;
    @SerializedName("custom_field_10")
    @Expose
    private String customField10;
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
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("date_allocated")
    @Expose
    private String dateAllocated;
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    /**
     * Typed Object, so Gson's default Object handling picks the Java type from the JSON: a string
     * stays a String, a number becomes a Double (7 arrives as 7.0), an object becomes a Map, an
     * array a List, and null stays null; readers must check the type before casting.
     */
    @SerializedName("date_depleted")
    @Expose
    private Object dateDepleted;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("labels_printed")
    @Expose
    private String labelsPrinted;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    @SerializedName("location_already_used")
    @Expose
    private boolean locationAlreadyUsed;
    @SerializedName("original_date_allocated")
    @Expose
    private String originalDateAllocated;
    @SerializedName("pallet_id")
    @Expose
    private String palletId;
    /**
     * A JSON number such as 2.5 reads straight in, and Gson also accepts the same number written
     * inside a JSON string; a non-numeric string makes the whole parse throw JsonSyntaxException,
     * and an absent key or null leaves 0.0f.
     */
    @SerializedName("pallet_qty")
    @Expose
    private float palletQty;
    @SerializedName("pallet_qty_name")
    @Expose
    private String palletQtyName;
    @SerializedName("pallet_rental_applies")
    @Expose
    private boolean palletRentalApplies;
    /**
     * Handled like dateDepleted: a numeric parent id comes back as a Double such as 15.0, not a
     * String, so comparing it with the String id fields needs an explicit conversion.
     */
    @SerializedName("parent_id")
    @Expose
    private Object parentId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * The capitalised key holds a nested object deserialized into ProductPackaging, separate from
     * the flat product_packaging_id below; Gson fills each from its own key, so the class does not
     * keep the two consistent, and the object stays null when the key is absent.
     */
    @SerializedName("ProductPackaging")
    @Expose
    private ProductPackaging productPackaging;
    @SerializedName("product_packaging_id")
    @Expose
    private String productPackagingId;
    @SerializedName("product_status_id")
    @Expose
    private String productStatusId;
    @SerializedName("product_storage_charge_method")
    @Expose
    private String productStorageChargeMethod;
    @SerializedName("product_type_id")
    @Expose
    private String productTypeId;
    @SerializedName("product_unit_of_measure_id")
    @Expose
    private String productUnitOfMeasureId;
    @SerializedName("purchase_order_history_status_id")
    @Expose
    private String purchaseOrderHistoryStatusId;
    @SerializedName("purchase_order_id")
    @Expose
    private String purchaseOrderId;
    @SerializedName("scale_msg")
    @Expose
    private String scaleMsg;
    @SerializedName("send_warn_email")
    @Expose
    private String sendWarnEmail;
    @SerializedName("undercharging_storage")
    @Expose
    private boolean underchargingStorage;
    /**
     * Unlike the other unit_quantity fields it is typed Object, so a numeric value arrives as a
     * Double while its siblings keep the JSON text as a String.
     */
    @SerializedName("unit_quantity_confirmed")
    @Expose
    private Object unitQuantityConfirmed;
    /**
     * The unit_quantity values are kept as the JSON gave them; arithmetic needs parsing first, and
     * null means the key was missing or null rather than zero.
     */
    @SerializedName("unit_quantity_free")
    @Expose
    private String unitQuantityFree;
    @SerializedName("unit_quantity_initial")
    @Expose
    private String unitQuantityInitial;
    @SerializedName("unit_quantity_onhand")
    @Expose
    private String unitQuantityOnhand;
    @SerializedName("unit_quantity_packed")
    @Expose
    private String unitQuantityPacked;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("warehouse_id")
    @Expose
    private String warehouseId;
    /**
     * Nested object under the WarehouseLocation key, filled independently of warehouse_location_id
     * below in the same way as ProductPackaging; null when the key is absent.
     */
    @SerializedName("WarehouseLocation")
    @Expose
    private WarehouseLocation warehouseLocation;
    @SerializedName("warehouse_location_capacity_id")
    @Expose
    private String warehouseLocationCapacityId;
    @SerializedName("warehouse_location_id")
    @Expose
    private String warehouseLocationId;
    @SerializedName("warehouse_location_pick_efficiency_id")
    @Expose
    private String warehouseLocationPickEfficiencyId;

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getAdjustment() {
        return adjustment;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getChargeNewStorage() {
        return chargeNewStorage;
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

    public String getCustomerId() {
        return customerId;
    }

    public String getDateAllocated() {
        return dateAllocated;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Returns the stored value unchanged; its class depends on the JSON, so callers test with
     * instanceof before casting.
     */
    public Object getDateDepleted() {
        return dateDepleted;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getId() {
        return id;
    }

    public String getLabelsPrinted() {
        return labelsPrinted;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getOriginalDateAllocated() {
        return originalDateAllocated;
    }

    public String getPalletId() {
        return palletId;
    }

    /**
     * Returns 0.0f both for an absent key and for a JSON null, so a zero here cannot tell a
     * missing quantity from a real zero.
     */
    public float getPalletQty() {
        return palletQty;
    }

    public String getPalletQtyName() {
        return palletQtyName;
    }

    public Object getParentId() {
        return parentId;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Returns the held instance itself, so changes made through it show up in this record and in
     * its next serialization.
     */
    public ProductPackaging getProductPackaging() {
        return productPackaging;
    }

    public String getProductPackagingId() {
        return productPackagingId;
    }

    public String getProductStatusId() {
        return productStatusId;
    }

    public String getProductStorageChargeMethod() {
        return productStorageChargeMethod;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public String getProductUnitOfMeasureId() {
        return productUnitOfMeasureId;
    }

    public String getPurchaseOrderHistoryStatusId() {
        return purchaseOrderHistoryStatusId;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getScaleMsg() {
        return scaleMsg;
    }

    public String getSendWarnEmail() {
        return sendWarnEmail;
    }

    public Object getUnitQuantityConfirmed() {
        return unitQuantityConfirmed;
    }

    public String getUnitQuantityFree() {
        return unitQuantityFree;
    }

    public String getUnitQuantityInitial() {
        return unitQuantityInitial;
    }

    public String getUnitQuantityOnhand() {
        return unitQuantityOnhand;
    }

    public String getUnitQuantityPacked() {
        return unitQuantityPacked;
    }

    public String getVersion() {
        return version;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public WarehouseLocation getWarehouseLocation() {
        return warehouseLocation;
    }

    public String getWarehouseLocationCapacityId() {
        return warehouseLocationCapacityId;
    }

    public String getWarehouseLocationId() {
        return warehouseLocationId;
    }

    public String getWarehouseLocationPickEfficiencyId() {
        return warehouseLocationPickEfficiencyId;
    }

    /**
     * False may mean an explicit false, a missing key or a JSON null.
     */
    public boolean isConfirmed() {
        return confirmed;
    }

    public boolean isLocationAlreadyUsed() {
        return locationAlreadyUsed;
    }

    public boolean isPalletRentalApplies() {
        return palletRentalApplies;
    }

    public boolean isUnderchargingStorage() {
        return underchargingStorage;
    }

    /**
     * Every setter just assigns its argument: none trims, validates or rejects null, and none
     * updates related fields such as a matching id.
     */
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAdjustment(String adjustment) {
        this.adjustment = adjustment;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setChargeNewStorage(String chargeNewStorage) {
        this.chargeNewStorage = chargeNewStorage;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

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

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDateAllocated(String dateAllocated) {
        this.dateAllocated = dateAllocated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * Accepts any object; when Gson serializes this record it writes the value by its runtime
     * type, so a Map stored here becomes a JSON object and a String a JSON string.
     */
    public void setDateDepleted(Object dateDepleted) {
        this.dateDepleted = dateDepleted;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelsPrinted(String labelsPrinted) {
        this.labelsPrinted = labelsPrinted;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setLocationAlreadyUsed(boolean locationAlreadyUsed) {
        this.locationAlreadyUsed = locationAlreadyUsed;
    }

    public void setOriginalDateAllocated(String originalDateAllocated) {
        this.originalDateAllocated = originalDateAllocated;
    }

    public void setPalletId(String palletId) {
        this.palletId = palletId;
    }

    public void setPalletQty(float palletQty) {
        this.palletQty = palletQty;
    }

    public void setPalletQtyName(String palletQtyName) {
        this.palletQtyName = palletQtyName;
    }

    public void setPalletRentalApplies(boolean palletRentalApplies) {
        this.palletRentalApplies = palletRentalApplies;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Replaces only the nested object; productPackagingId keeps its old value unless
     * setProductPackagingId is also called.
     */
    public void setProductPackaging(ProductPackaging productPackaging) {
        this.productPackaging = productPackaging;
    }

    public void setProductPackagingId(String productPackagingId) {
        this.productPackagingId = productPackagingId;
    }

    public void setProductStatusId(String productStatusId) {
        this.productStatusId = productStatusId;
    }

    public void setProductStorageChargeMethod(String productStorageChargeMethod) {
        this.productStorageChargeMethod = productStorageChargeMethod;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setProductUnitOfMeasureId(String productUnitOfMeasureId) {
        this.productUnitOfMeasureId = productUnitOfMeasureId;
    }

    public void setPurchaseOrderHistoryStatusId(String purchaseOrderHistoryStatusId) {
        this.purchaseOrderHistoryStatusId = purchaseOrderHistoryStatusId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setScaleMsg(String scaleMsg) {
        this.scaleMsg = scaleMsg;
    }

    public void setSendWarnEmail(String sendWarnEmail) {
        this.sendWarnEmail = sendWarnEmail;
    }

    public void setUnderchargingStorage(boolean underchargingStorage) {
        this.underchargingStorage = underchargingStorage;
    }

    /**
     * Accepts any type, so code may store a number or a String here; readers of
     * getUnitQuantityConfirmed must handle both.
     */
    public void setUnitQuantityConfirmed(Object unitQuantityConfirmed) {
        this.unitQuantityConfirmed = unitQuantityConfirmed;
    }

    public void setUnitQuantityFree(String unitQuantityFree) {
        this.unitQuantityFree = unitQuantityFree;
    }

    public void setUnitQuantityInitial(String unitQuantityInitial) {
        this.unitQuantityInitial = unitQuantityInitial;
    }

    public void setUnitQuantityOnhand(String unitQuantityOnhand) {
        this.unitQuantityOnhand = unitQuantityOnhand;
    }

    public void setUnitQuantityPacked(String unitQuantityPacked) {
        this.unitQuantityPacked = unitQuantityPacked;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * Like setProductPackaging, this leaves warehouseLocationId untouched.
     */
    public void setWarehouseLocation(WarehouseLocation warehouseLocation) {
        this.warehouseLocation = warehouseLocation;
    }

    public void setWarehouseLocationCapacityId(String warehouseLocationCapacityId) {
        this.warehouseLocationCapacityId = warehouseLocationCapacityId;
    }

    public void setWarehouseLocationId(String warehouseLocationId) {
        this.warehouseLocationId = warehouseLocationId;
    }

    public void setWarehouseLocationPickEfficiencyId(String warehouseLocationPickEfficiencyId) {
        this.warehouseLocationPickEfficiencyId = warehouseLocationPickEfficiencyId;
    }
}
