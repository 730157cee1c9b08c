/*
 * Describes one product line of a sale order as a Serializable bean that also carries picking,
 * packing, warehouse location, wave pick and tote data, plus ten custom field slots with their
 * names. Most members are plain accessors. Two of them compute a result:
 * buildProductStringPickedAndPacked encodes the line id with its packed and picked quantities into
 * a delimited token, and getCustomFieldMap copies the ten custom values into a fresh map, with
 * empty strings where values are missing. The two long constructors set only the core order and
 * location fields and the custom values; every other field stays at its default until a setter
 * runs.
 */
package com.pelrimex.transport.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Every field is a primitive or a String, so Java serialization of an instance needs no extra
 * handling for its members.
 */
public class SaleOrderDetail implements Serializable {

    /**
     * Record id; the constructor that takes no id leaves it at 0.
     */
    private int id;
    /**
     * Key of this line within the order, and the first segment of the token built by
     * buildProductStringPickedAndPacked.
     */
    private int saleOrderProductId;
    private int productId;
    private int saleOrderId;
    /**
     * Quantities are floats, so whole numbers print with a decimal in string concatenation; for
     * example, 5 becomes "5.0".
     */
    private float unitQuantity;
    private String tenantSlug;
    /**
     * Feeds the last segment of the token from buildProductStringPickedAndPacked, while packedQty
     * feeds the middle one.
     */
    private float pickedQty;
    private float packedQty;
    /**
     * Weights are held as Strings, unlike the float quantities above, and this class never parses
     * them.
     */
    private String packedWeight;
    private String packedUnitsWeight;
    private String variableWeightUnit;
    private String productCode;
    private String expiryDate;
    private String description;
    private String productPackagingId;
    private String warehouseLocationId;
    private String warehouseLocationName;
    private String warehouseLocationBarcode;
    /**
     * Read by both getRequireWeight and isRequireWeight, which return the same value.
     */
    private boolean requireWeight;
    /**
     * Ten value slots that getCustomFieldMap exposes under keys 1 to 10, in the same numbering.
     */
    private String customField1;
    private String customField2;
    private String customField3;
    private String customField4;
    private String customField5;
    private String customField6;
    private String customField7;
    private String customField8;
    private String customField9;
    private String customField10;
    /**
     * Names paired by number with customField1 to customField10; getCustomFieldMap leaves these
     * out, so callers look them up separately.
     */
    private String customFieldName1;
    private String customFieldName2;
    private String customFieldName3;
    private String customFieldName4;
    private String customFieldName5;
    private String customFieldName6;
    private String customFieldName7;
    private String customFieldName8;
    private String customFieldName9;
    private String customFieldName10;
    /**
     * Three bitmask values kept as Strings; this class stores and returns them without reading any
     * bits.
     */
    private String popCustomFieldOptionalBitmask;
    private String popCustomFieldRequireBitmask;
    private String popCustomFieldRequireOnOutgoingBitmask;
    /**
     * No constructor here sets a boolean, so hasUnconfirmed, requireWeight and wavePickComplete
     * all start false.
     */
    private boolean hasUnconfirmed;
    private String deliveryRunName;
    private String lastModified;
    private String customerName;
    private String customerId;
    private String wavePickProductStatusId;
    /**
     * Held as a String, so sorting on it as text would put "10" before "9".
     */
    private String warehouseLocationPickOrder;
    private boolean wavePickComplete;
    private String wavePickId;
    /**
     * An int, while wavePickId and the other wave pick fields are Strings; no constructor sets it,
     * so it reads 0 until setConsignmentId runs.
     */
    private int consignmentId;
    /**
     * A String kept apart from the float pickedQty; nothing here keeps the two in step.
     */
    private String wavePickQuantityPicked;
    private String warehouseLocationPickEfficiencyId;
    private String toteBarcode;

    /**
     * Joins saleOrderProductId, packedQty and pickedQty with double underscores and closes the
     * entry with a semicolon, with packed placed before picked. Floats print through
     * Float.toString, so id 42 with packed 3 and picked 5 gives "42__3.0__5.0;". Because each
     * entry ends with its own semicolon, entries appended together stay separable.
     */
    public String buildProductStringPickedAndPacked() {
        return getSaleOrderProductId() + "__" + getPackedQty() + "__" + getPickedQty() + ";";
    }


    public int getConsignmentId() {
        return consignmentId;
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

    /**
     * Builds a new HashMap on every call, so edits to the returned map never reach the fields. The
     * map always holds exactly ten entries, keyed 1 to 10, and callers never get null from it for
     * those keys.
     */
    public Map<Integer,String> getCustomFieldMap(){
        Map<Integer,String> customFieldMap = new HashMap<>();
        // TextUtils.isEmpty is true for null and for zero length, so either case stores ""; a
        // value of a single space has length one and is kept as it is.
        customFieldMap.put(1, !TextUtils.isEmpty(customField1) ? customField1 : "");
        customFieldMap.put(2, !TextUtils.isEmpty(customField2) ? customField2 : "");
        customFieldMap.put(3, !TextUtils.isEmpty(customField3) ? customField3 : "");
        customFieldMap.put(4, !TextUtils.isEmpty(customField4) ? customField4 : "");
        customFieldMap.put(5, !TextUtils.isEmpty(customField5) ? customField5 : "");
        customFieldMap.put(6, !TextUtils.isEmpty(customField6) ? customField6 : "");
        customFieldMap.put(7, !TextUtils.isEmpty(customField7) ? customField7 : "");
        customFieldMap.put(8, !TextUtils.isEmpty(customField8) ? customField8 : "");
        customFieldMap.put(9, !TextUtils.isEmpty(customField9) ? customField9 : "");
        customFieldMap.put(10,!TextUtils.isEmpty(customField10)? customField10: "");
        return customFieldMap;

    }

    public String getCustomFieldName1() {
        return customFieldName1;
    }

    public String getCustomFieldName10() {
        return customFieldName10;
    }

    public String getCustomFieldName2() {
        return customFieldName2;
    }

    public String getCustomFieldName3() {
        return customFieldName3;
    }

    public String getCustomFieldName4() {
        return customFieldName4;
    }

    public String getCustomFieldName5() {
        return customFieldName5;
    }

    public String getCustomFieldName6() {
        return customFieldName6;
    }

    public String getCustomFieldName7() {
        return customFieldName7;
    }

    public String getCustomFieldName8() {
        return customFieldName8;
    }

    public String getCustomFieldName9() {
        return customFieldName9;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDeliveryRunName() {
        return deliveryRunName;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getId() {
        return id;
    }

    public String getLastModified() {
        return lastModified;
    }

    /**
     * Read by buildProductStringPickedAndPacked for the middle segment of its token.
     */
    public float getPackedQty() {
        return packedQty;
    }

    public String getPackedUnitsWeight() {
        return packedUnitsWeight;
    }

    public String getPackedWeight() {
        return packedWeight;
    }

    public float getPickedQty() {
        return pickedQty;
    }

    public String getPopCustomFieldOptionalBitmask() {
        return popCustomFieldOptionalBitmask;
    }

    public String getPopCustomFieldRequireBitmask() {
        return popCustomFieldRequireBitmask;
    }

    public String getPopCustomFieldRequireOnOutgoingBitmask() {
        return popCustomFieldRequireOnOutgoingBitmask;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductPackagingId() {
        return productPackagingId;
    }

    /**
     * Same field as isRequireWeight, so the two names always return identical values.
     */
    public boolean getRequireWeight() {
        return requireWeight;
    }

    public int getSaleOrderId() {
        return saleOrderId;
    }

    public int getSaleOrderProductId() {
        return saleOrderProductId;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public String getToteBarcode() {
        return toteBarcode;
    }

    public float getUnitQuantity() {
        return unitQuantity;
    }

    public String getVariableWeightUnit() {
        return variableWeightUnit;
    }

    public String getWarehouseLocationBarcode() {
        return warehouseLocationBarcode;
    }

    public String getWarehouseLocationId() {
        return warehouseLocationId;
    }

    public String getWarehouseLocationName() {
        return warehouseLocationName;
    }

    public String getWarehouseLocationPickEfficiencyId() {
        return warehouseLocationPickEfficiencyId;
    }

    public String getWarehouseLocationPickOrder() {
        return warehouseLocationPickOrder;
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

    public boolean isHasUnconfirmed() {
        return hasUnconfirmed;
    }

    public boolean isRequireWeight() {
        return requireWeight;
    }

    public boolean isWavePickComplete() {
        return wavePickComplete;
    }

    public void setConsignmentId(int consignmentId) {
        this.consignmentId = consignmentId;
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

    public void setCustomFieldName1(String customFieldName1) {
        this.customFieldName1 = customFieldName1;
    }

    public void setCustomFieldName10(String customFieldName10) {
        this.customFieldName10 = customFieldName10;
    }

    public void setCustomFieldName2(String customFieldName2) {
        this.customFieldName2 = customFieldName2;
    }

    public void setCustomFieldName3(String customFieldName3) {
        this.customFieldName3 = customFieldName3;
    }

    public void setCustomFieldName4(String customFieldName4) {
        this.customFieldName4 = customFieldName4;
    }

    public void setCustomFieldName5(String customFieldName5) {
        this.customFieldName5 = customFieldName5;
    }

    public void setCustomFieldName6(String customFieldName6) {
        this.customFieldName6 = customFieldName6;
    }

    public void setCustomFieldName7(String customFieldName7) {
        this.customFieldName7 = customFieldName7;
    }

    public void setCustomFieldName8(String customFieldName8) {
        this.customFieldName8 = customFieldName8;
    }

    public void setCustomFieldName9(String customFieldName9) {
        this.customFieldName9 = customFieldName9;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDeliveryRunName(String deliveryRunName) {
        this.deliveryRunName = deliveryRunName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setHasUnconfirmed(boolean hasUnconfirmed) {
        this.hasUnconfirmed = hasUnconfirmed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setPackedQty(float packedQty) {
        this.packedQty = packedQty;
    }

    public void setPackedUnitsWeight(String packedUnitsWeight) {
        this.packedUnitsWeight = packedUnitsWeight;
    }

    public void setPackedWeight(String packedWeight) {
        this.packedWeight = packedWeight;
    }

    public void setPickedQty(float pickedQty) {
        this.pickedQty = pickedQty;
    }

    public void setPopCustomFieldOptionalBitmask(String popCustomFieldOptionalBitmask) {
        this.popCustomFieldOptionalBitmask = popCustomFieldOptionalBitmask;
    }

    public void setPopCustomFieldRequireBitmask(String popCustomFieldRequireBitmask) {
        this.popCustomFieldRequireBitmask = popCustomFieldRequireBitmask;
    }

    public void setPopCustomFieldRequireOnOutgoingBitmask(String popCustomFieldRequireOnOutgoingBitmask) {
        this.popCustomFieldRequireOnOutgoingBitmask = popCustomFieldRequireOnOutgoingBitmask;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductPackagingId(String productPackagingId) {
        this.productPackagingId = productPackagingId;
    }

    public void setRequireWeight(boolean requireWeight) {
        this.requireWeight = requireWeight;
    }

    public void setSaleOrderId(int saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleOrderProductId(int saleOrderProductId) {
        this.saleOrderProductId = saleOrderProductId;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }

    public void setToteBarcode(String toteBarcode) {
        this.toteBarcode = toteBarcode;
    }

    public void setUnitQuantity(float unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    public void setVariableWeightUnit(String variableWeightUnit) {
        this.variableWeightUnit = variableWeightUnit;
    }

    public void setWarehouseLocationBarcode(String warehouseLocationBarcode) {
        this.warehouseLocationBarcode = warehouseLocationBarcode;
    }

    public void setWarehouseLocationId(String warehouseLocationId) {
        this.warehouseLocationId = warehouseLocationId;
    }

    public void setWarehouseLocationName(String warehouseLocationName) {
        this.warehouseLocationName = warehouseLocationName;
    }

    public void setWarehouseLocationPickEfficiencyId(String warehouseLocationPickEfficiencyId) {
        this.warehouseLocationPickEfficiencyId = warehouseLocationPickEfficiencyId;
    }

    public void setWarehouseLocationPickOrder(String warehouseLocationPickOrder) {
        this.warehouseLocationPickOrder = warehouseLocationPickOrder;
    }

    public void setWavePickComplete(boolean wavePickComplete) {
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
     * Sets the id, the core order fields, the picked quantity, the expiry, the description, the
     * location name and barcode, and all ten custom values. Everything else keeps its default:
     * packedQty 0.0, every boolean false, consignmentId 0, and the remaining Strings, including
     * the custom field names and productCode, null.
     */
    public SaleOrderDetail(int id, int saleOrderProductId, int productId, int saleOrderId, float unitQuantity, String tenantSlug, float pickedQty, String expiryDate, String description, String warehouseLocationName, String warehouseLocationBarcode, String customField1, String customField2, String customField3, String customField4, String customField5, String customField6, String customField7, String customField8, String customField9, String customField10) {
        this.id = id;
        this.saleOrderProductId = saleOrderProductId;
        this.productId = productId;
        this.saleOrderId = saleOrderId;
        this.unitQuantity = unitQuantity;
        this.tenantSlug = tenantSlug;
        this.pickedQty = pickedQty;
        this.expiryDate = expiryDate;
        this.description = description;
        this.warehouseLocationName = warehouseLocationName;
        this.warehouseLocationBarcode = warehouseLocationBarcode;
        this.customField1 = customField1;
        this.customField2 = customField2;
        this.customField3 = customField3;
        this.customField4 = customField4;
        this.customField5 = customField5;
        this.customField6 = customField6;
        this.customField7 = customField7;
        this.customField8 = customField8;
        this.customField9 = customField9;
        this.customField10 = customField10;
    }

    /**
     * Same as the constructor above except that id stays 0. Since packedQty is never set, a line
     * built here with saleOrderProductId 7 and pickedQty 2 yields "7__0.0__2.0;" from
     * buildProductStringPickedAndPacked.
     */
    public SaleOrderDetail(int saleOrderProductId, int productId, int saleOrderId, float unitQuantity, String tenantSlug, float pickedQty, String expiryDate, String description, String warehouseLocationName, String warehouseLocationBarcode, String customField1, String customField2, String customField3, String customField4, String customField5, String customField6, String customField7, String customField8, String customField9, String customField10) {
        this.saleOrderProductId = saleOrderProductId;
        this.productId = productId;
        this.saleOrderId = saleOrderId;
        this.unitQuantity = unitQuantity;
        this.tenantSlug = tenantSlug;
        this.pickedQty = pickedQty;
        this.expiryDate = expiryDate;
        this.description = description;
        this.warehouseLocationName = warehouseLocationName;
        this.warehouseLocationBarcode = warehouseLocationBarcode;
        this.customField1 = customField1;
        this.customField2 = customField2;
        this.customField3 = customField3;
        this.customField4 = customField4;
        this.customField5 = customField5;
        this.customField6 = customField6;
        this.customField7 = customField7;
        this.customField8 = customField8;
        this.customField9 = customField9;
        this.customField10 = customField10;
    }

    /**
     * Leaves every field at its default, for callers that fill the object through setters.
     */
    public SaleOrderDetail() {
    }
}
